/*
 * Shows the settings screen, which has a row that opens a dialog of fifteen theme buttons and a
 * row that opens WebprivcyActivity. Each theme button writes its index string, "0" through "14",
 * to the same shared preferences file and key that onCreate here and in MainActivity read, so the
 * button mapping and the setTheme branches must stay in step. After saving, a button raises
 * scheduledRestart, calls onResume directly to relaunch the app's launch activity, and then
 * finishes this screen. Back starts MainActivity again, because MainActivity finished itself
 * before opening this screen.
 */
package garrotro.example.com.secretcodes.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import garrotro.example.com.secretcodes.R;

public class SettingsActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public Button backButton;
    /**
     * themeSelected holds the index string chosen most recently, and appTheme holds the one read
     * at startup. preferencesName is fixed by the constructor.
     */
    public String preferencesName,themeSelected,appTheme;
    public LinearLayout dateFormat,helpMe;
    /**
     * The open theme chooser, dismissed in onDestroy since a theme button finishes this screen
     * while the chooser is still shown.
     */
    AlertDialog themeDialog;
    /**
     * Raised by each theme button just before it calls onResume. onResume lowers it again, so the
     * relaunch happens once per choice and a later lifecycle resume does nothing extra.
     */
    public Boolean scheduledRestart = false;

    /**
     * Uses the same preferences file name as MainActivity so that both screens see the saved
     * theme.
     */
    public SettingsActivity(){
        preferencesName="CurrDateFormat";
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key defaults to "9", which is LightBlue, matching MainActivity's default.
        SharedPreferences settings = getApplication().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        appTheme = settings.getString("CheckDateFormat","9");
        // The theme must be applied before setContentView inflates the layout. A stored value
        // outside "0" to "14" sets nothing, and the activity keeps its declared theme. For
        // example, after the Grey button writes "12", the next launch of this screen takes the
        // Grey branch.
        if(appTheme.equals("0")){
            setTheme(R.style.Black);
        }else if(appTheme.equals("1")){
            setTheme(R.style.Orange);
        }else if(appTheme.equals("2")){
            setTheme(R.style.Golden);
        }else if(appTheme.equals("3")){
            setTheme(R.style.LightGreen);
        }else if(appTheme.equals("4")){
            setTheme(R.style.DarkGreen);
        }else if(appTheme.equals("5")){
            setTheme(R.style.Red);
        }else if(appTheme.equals("6")){
            setTheme(R.style.Blue);
        }else if(appTheme.equals("7")){
            setTheme(R.style.Purple);
        }else if(appTheme.equals("8")){
            setTheme(R.style.Brown);
        }else if(appTheme.equals("9")){
            setTheme(R.style.LightBlue);
        }
        else if(appTheme.equals("10")){
            setTheme(R.style.Magenta);
        }
        else if(appTheme.equals("11")){
            setTheme(R.style.RedOrange);
        }
        else if(appTheme.equals("12")){
            setTheme(R.style.Grey);
        }
        else if(appTheme.equals("13")){
            setTheme(R.style.Silver);
        }
        else if(appTheme.equals("14")){
            setTheme(R.style.LightRed);
        }
        setContentView(R.layout.activity_settings);
        // The first row opens the theme chooser, and the second opens WebprivcyActivity.
        dateFormat = findViewById(R.id.dateFormat);
        helpMe = findViewById(R.id.helpMe);

        dateFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new dialog and inflates a fresh button layout, so the
                // listeners are attached anew on every opening.
                AlertDialog.Builder builder =new AlertDialog.Builder(SettingsActivity.this);
                builder.setTitle("Choose Application Theme");
                // Inflated with a null parent because the dialog attaches the view itself through
                // setView.
                View view=getLayoutInflater().inflate(R.layout.item_date_format,null);
                Button BlackTheme = view.findViewById(R.id.blackTheme);
                Button OrangeTheme = view.findViewById(R.id.orangeTheme);
                Button GoldenTheme = view.findViewById(R.id.goldenTheme);
                Button LightGreenTheme = view.findViewById(R.id.lightGreenTheme);
                Button DarkGreenTheme = view.findViewById(R.id.darkGreenTheme);
                Button RedTheme = view.findViewById(R.id.redTheme);
                Button BlueTheme = view.findViewById(R.id.blueTheme);
                Button PurpleTheme = view.findViewById(R.id.purpleTheme);
                Button BrownTheme = view.findViewById(R.id.brownTheme);
                Button LightBlueTheme = view.findViewById(R.id.lightBlueTheme);
                Button MagentaTheme = view.findViewById(R.id.magentaTheme);
                Button RedOrangeTheme = view.findViewById(R.id.redOrangeTheme);
                Button GreyTheme = view.findViewById(R.id.greyTheme);
                Button SilverTheme = view.findViewById(R.id.silverTheme);
                Button LightRedTheme = view.findViewById(R.id.lightRedTheme);
                builder.setView(view);

                // Each button below follows the same five steps and differs only in the index it
                // stores, from "0" here up to "14" for LightRedTheme. That index must equal the
                // branch that selects the same style in both onCreate ladders.
                BlackTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "0";
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so activities relaunched in this process already read
                        // the new value.
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        // The flag is set before the direct onResume call because that call is
                        // what checks it. Without the flag, onResume would only run the superclass
                        // and the app would not relaunch.
                        scheduledRestart = true;
                        onResume();
                        // Finishing removes this screen, which was themed with the previous value.
                        finish();
                    }
                });

                OrangeTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "1";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                GoldenTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "2";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                LightGreenTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "3";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                DarkGreenTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "4";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                RedTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "5";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                BlueTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "6";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                PurpleTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "7";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                BrownTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "8";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                // Index "9" is also the default read when nothing has been saved, but choosing it
                // still writes the key and relaunches.
                LightBlueTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "9";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                // Indexes "10" to "14" are two-character strings. The readers compare them with
                // equals, so "10" does not match the "1" branch.
                MagentaTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "10";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                RedOrangeTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "11";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                GreyTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "12";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                SilverTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "13";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();
                        finish();
                    }
                });
                // This is the last button, and "14" is the highest value either onCreate ladder
                // recognizes.
                LightRedTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        themeSelected = "14";
                        SharedPreferences settings = getApplicationContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("CheckDateFormat", themeSelected);
                        editor.apply();
                        scheduledRestart = true;
                        onResume();

                        finish();
                    }
                });

                // Cancel closes the dialog without writing anything, so scheduledRestart stays
                // false and no relaunch follows.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                // The reference is overwritten on each opening, so onDestroy dismisses the most
                // recently shown chooser.
                themeDialog = builder.show();

            }
        });
        helpMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pushed on top of this screen without finishing it, so pressing back there
                // returns here.
                startActivity(new Intent(SettingsActivity.this,WebprivcyActivity.class));
            }
        });
    }

    /**
     * MainActivity finished itself before starting this screen, in both the interstitial path and
     * the direct path. Back therefore creates a new MainActivity, which rereads the saved theme in
     * its onCreate.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relaunch the app so the newly saved theme is applied
        if (scheduledRestart) {
            scheduledRestart = false;
            // Asks the package manager for the app's launcher intent and starts it with CLEAR_TOP.
            // If that activity is already in the task, it and everything above it are finished,
            // and a new instance is created that reads the saved theme.
            Intent i = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the chooser was never opened.
        if (themeDialog != null) {
            themeDialog.dismiss();
        }
        super.onDestroy();
    }
}
