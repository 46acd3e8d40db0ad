/*
 * Builds the home screen. It applies the saved color theme and subscribes to two messaging topics.
 * It loads a banner ad and an interstitial ad. It also lists a fixed set of names in a
 * RecyclerView, and tapping a row opens CodesActivity with that row's name. The theme index comes
 * from the same shared preferences file and key that SettingsActivity writes, so both screens pick
 * the same style. The settings menu item shows the interstitial when it has loaded, and the
 * interstitial's close listener then starts SettingsActivity and finishes this screen. Back
 * presses are routed to a dialog instead of closing the activity.
 */
package garrotro.example.com.secretcodes.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;

import garrotro.example.com.secretcodes.Adapter.RecyclerTouchListener;
import garrotro.example.com.secretcodes.Adapter.RecylerAdapterList;
import garrotro.example.com.secretcodes.R;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the application. It is used to build the store and share links, so menu
     * and dialog actions read it only after onCreate has run.
     */
    static String packageName;
    public String preferencesName,appTheme;
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreate and appended to the store search query used by the More item and by the
     * back dialog's More App button.
     */
    static String publisherName;
    AdView mAdView;
    /**
     * Created and loaded in onCreate. The settings item shows it once isLoaded() reports true, and
     * the listener set at the end of onCreate navigates onward when it closes.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Fixes the shared preferences file name before onCreate reads it. SettingsActivity uses the
     * same name, which is how a chosen theme reaches this screen.
     */
    public MainActivity(){
        preferencesName="CurrDateFormat";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.Topic));
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.Topic1));
        // The stored value is a theme index held as a string. A missing key yields "9", which
        // selects LightBlue.
        SharedPreferences settings = getApplication().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        appTheme = settings.getString("CheckDateFormat","9");
        // setTheme has to run before setContentView so that the inflated layout uses the chosen
        // style. A value outside "0" to "14" matches no branch and leaves the theme declared for
        // the activity. For example, a stored "10" selects Magenta.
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
        }else if(appTheme.equals("10")){
            setTheme(R.style.Magenta);
        }else if(appTheme.equals("11")){
            setTheme(R.style.RedOrange);
        }else if(appTheme.equals("12")){
            setTheme(R.style.Grey);
        }else if(appTheme.equals("13")){
            setTheme(R.style.Silver);
        }else if(appTheme.equals("14")){
            setTheme(R.style.LightRed);
        }
        setContentView(R.layout.activity_main);
        // The interstitial starts loading here so it may be ready by the time the user opens
        // settings. If it has not finished loading, the settings item skips it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.share_interstitial));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        publisherName = "ExampleStudio";

        packageName=getApplication().getPackageName();

        // The banner request is sent before the connectivity check. With no active or connecting
        // network, the view is hidden rather than left empty.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&  activeNetwork.isConnectedOrConnecting();
        if(!isConnected  ){
            mAdView.setVisibility(View.GONE);
        }


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getCompanies() builds a fresh list of 18 names on each call, and the adapter receives
        // the copy made here.
        RecylerAdapterList adapter = new RecylerAdapterList(this, getCompanies());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this,recyclerView,new RecyclerTouchListener.ClickListener(){

            @Override
            public void onClick(View view, int position) {
                Intent in = new Intent(MainActivity.this, CodesActivity.class);
                // Calls getCompanies() again and indexes it by the tapped position. This matches
                // the adapter's row because both lists are built in the same order. Reordering the
                // entries changes what each row passes to CodesActivity under the "company" extra.
                in.putExtra("company",getCompanies().get(position));
                startActivity(in);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Closing the interstitial completes the settings navigation begun in
        // onOptionsItemSelected: it opens SettingsActivity and finishes this screen.
        // SettingsActivity's back handler starts a new MainActivity to come back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this,SettingsActivity.class));
                finish();
            }

        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.rateUs){
            // Opens this app's store page through the market: scheme. If no app handles that
            // scheme, the ActivityNotFoundException branch opens the same page as a web URL.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together with
            // MULTIPLE_TASK opens it in a task of its own.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        else if(id == R.id.exit){
            // Routes to the review dialog instead of closing, the same as the hardware back key.
            onBackPressed();
        }
        else if(id== R.id.settings){
            // The banner is hidden first. If the interstitial has loaded, navigation to
            // SettingsActivity waits for its close callback; otherwise it happens here at once.
            mAdView.setVisibility(View.GONE);
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }else {
                startActivity(new Intent(MainActivity.this,SettingsActivity.class));
                finish();
            }


        }
        else if(id == R.id.more){
            // Searches the store by the publisher name in publisherName, with the same
            // store-app-then-web fallback as Rate Us.
            Uri uri = Uri.parse("market://search?q=pub:\"" + publisherName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/search?q=pub:\"" + publisherName)));
            }
        }
        else if(id== R.id.share){
            // Shares the web store link as plain text through a system chooser.
            String shareBody = "http://play.google.com/store/apps/details?id=" + packageName;
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share using"));
        }
        // Each branch falls through to the superclass, so handled items return its result rather
        // than true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns a new mutable list on each call. Its order defines the row positions used by the
     * adapter and by the click handler in onCreate.
     */
    public ArrayList<String> getCompanies() {
        ArrayList<String> companies = new ArrayList<>();
        companies.add("Q Mobile");
        companies.add("Samsung");
        companies.add("IPhone");
        companies.add("Sony");
        companies.add("HTc");
        companies.add("Oppo");
        companies.add("Lenovo");
        companies.add("China");
        companies.add("Generic");
        companies.add("Huawei");
        companies.add("Motorolla");
        companies.add("Microsoft/Windows");
        companies.add("LG");
        companies.add("Blackberry");
        companies.add("Nokia");
        companies.add("Mi");
        companies.add("Google");
        companies.add("Vivo");

        return companies;
    }
    @Override
    public void onBackPressed() {
        exitByBackKey();
    }

    /**
     * Builds a three-button dialog. Review opens the store page with the web fallback, Exit
     * finishes the activity, and More App runs the publisher search. Because onBackPressed does
     * not call super, the back key leaves this screen through the Exit button.
     */
    protected void exitByBackKey() {
        AlertDialog alertbox = new AlertDialog.Builder(this).create();
        alertbox.setTitle("Review");
        alertbox.setMessage("if You like this app give me a review thanks!");
        alertbox.setButton(DialogInterface.BUTTON_POSITIVE, "Review",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try
                        {
                            startActivity(goToMarket);
                        }
                        catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                });

        alertbox.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                finish();
            }
        });

        alertbox.setButton(DialogInterface.BUTTON_NEUTRAL, "More App",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                Uri uri = Uri.parse("market://search?q=pub:\"" + publisherName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/search?q=pub:\"" + publisherName)));
                }
            }
        });
        alertbox.show();
    }

}
