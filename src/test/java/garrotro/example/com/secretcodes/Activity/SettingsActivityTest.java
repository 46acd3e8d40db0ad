/*
 * Drives SettingsActivity. Its chooser row opens a dialog of fifteen theme buttons, and a pick is
 * stored in the preferences file and key that Screens uses, after which settings relaunches
 * MainActivity and finishes. The effect of the theme is checked by building the main, codes and
 * settings screens again, since each reads the stored index when it starts. Cancel, help and back
 * are checked separately.
 */
package garrotro.example.com.secretcodes.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import garrotro.example.com.secretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static AlertDialog openChooser(SettingsActivity settings) {
        // The click shows the dialog at once, so the latest dialog is the chooser.
        settings.findViewById(R.id.dateFormat).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose Application Theme", ((TextView) chooser.findViewById(R.id.alertTitle)).getText().toString());
        return chooser;
    }

    /**
     * Returns null when nothing is stored, which the cancel test relies on.
     */
    private static String storedTheme() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CurrDateFormat", Context.MODE_PRIVATE)
                .getString("CheckDateFormat", null);
    }

    @Test
    public void aPickedThemeIsStoredAndRelaunchesTheAppInIt() {
        SettingsActivity settings = open();
        AlertDialog chooser = openChooser(settings);
        // The button order matches the stored indexes seen across the tests: blackTheme "0",
        // darkGreenTheme "4", redTheme "5".
        int[] buttons = {R.id.blackTheme, R.id.orangeTheme, R.id.goldenTheme, R.id.lightGreenTheme, R.id.darkGreenTheme,
                R.id.redTheme, R.id.blueTheme, R.id.purpleTheme, R.id.brownTheme, R.id.lightBlueTheme, R.id.magentaTheme,
                R.id.redOrangeTheme, R.id.greyTheme, R.id.silverTheme, R.id.lightRedTheme};
        for (int button : buttons) {
            // isShown is true only if the view and every ancestor are visible and attached to a
            // window.
            assertTrue(chooser.findViewById(button).isShown());
        }
        chooser.findViewById(R.id.redTheme).performClick();
        assertEquals("5", storedTheme());
        Intent relaunch = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are closed.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());

        int red = Screens.colour(R.color.Red);
        // The MainActivity built from the relaunch intent picks up the stored index.
        assertEquals(red, Screens.primaryColour(Robolectric.buildActivity(MainActivity.class, relaunch).setup().get()));
        // "Mi" is only there to let the screen open. The theme does not depend on the maker.
        Intent codes = new Intent(settings, CodesActivity.class).putExtra("company", "Mi");
        assertEquals(red, Screens.primaryColour(Robolectric.buildActivity(CodesActivity.class, codes).setup().get()));
        assertEquals(red, Screens.primaryColour(open()));
    }

    @Test
    public void cancelChangesNothing() {
        SettingsActivity settings = open();
        openChooser(settings).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the posted button message run before checking that nothing changed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(storedTheme());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void theHelpRowOpensTheShippedHelpPage() throws Exception {
        SettingsActivity settings = open();
        settings.findViewById(R.id.helpMe).performClick();
        Intent help = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebprivcyActivity.class.getName(), help.getComponent().getClassName());
        WebprivcyActivity page = Robolectric.buildActivity(WebprivcyActivity.class, help).setup().get();
        // The WebView is the content frame's only child because WebprivcyActivity passes it
        // straight to setContentView.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the URL instead of loading it, so the asset itself is checked on its
        // own below.
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // Throws IOException if privacy.html is missing from the assets, which fails the test.
        page.getAssets().open("privacy.html").close();
    }

    @Test
    public void backStartsANewMainScreen() {
        SettingsActivity settings = open();
        settings.onBackPressed();
        // Settings starts a new main screen because MainActivity finished itself when it opened
        // settings.
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
