/*
 * Launches MainActivity under Robolectric and checks its theme, topic subscriptions, banner, maker
 * list, row gestures, menu items and the intents they start. Started activities are never run.
 * Each check reads the next intent the activity's shadow recorded, after idling the main looper so
 * that posted work has run. Theme and network are set through Screens before launch, because the
 * activity reads them while it is set up.
 */
package garrotro.example.com.secretcodes.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupMenu;
import android.widget.TextView;

import garrotro.example.com.secretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The web store page. The share text and the browser fallback for rating must both equal it.
     */
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=garrotro.example.com.secretcodes";
    /**
     * A market: link that only a store app handles. Robolectric starts any intent unless activity
     * checking is turned on, so this link succeeds by default.
     */
    private static final String STORE_APP_PAGE = "market://details?id=garrotro.example.com.secretcodes";
    private static final String PUBLISHER = "market://search?q=pub:\"ExampleStudio";

    /**
     * With no intent, setup() still runs through resume, so the list's rows exist as laid-out
     * children.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each call takes one recorded intent and returns null when none is left.
     */
    private static Intent started(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The point is 20 px inside the row's top-left corner, in the RecyclerView's own coordinates,
     * which is what findChildViewUnder hit-tests. DOWN and UP of one gesture must share the same
     * down time.
     */
    private static void touch(RecyclerView list, int action, View row, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, row.getLeft() + 20, row.getTop() + 20, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void launchesInTheDefaultThemeSubscribedWithTheMakersAndNoBannerOffline() {
        Screens.setOnline(false);
        MainActivity activity = launch();
        assertEquals(Screens.colour(R.color.LightBlue), Screens.primaryColour(activity));
        // ShadowLog collects the Log.i lines that FirebaseMessaging writes under this tag.
        String logs = ShadowLog.getLogsForTag("FirebaseMessaging").toString();
        // The ";" after the topic anchors its end. Without it, a topic "a" would also match a log
        // line for "ab".
        assertTrue(logs, logs.contains("subscribed to " + activity.getString(R.string.Topic) + ";"));
        assertTrue(logs, logs.contains("subscribed to " + activity.getString(R.string.Topic1) + ";"));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        List<String> rows = Screens.rows(activity);
        assertEquals(18, rows.size());
        // Comparing with the activity's own list checks both the order and the text of every row.
        assertEquals(activity.getCompanies(), rows);
    }

    @Test
    public void launchesInTheStoredThemeWithTheBannerOnline() {
        // Index "0" gives Black, as "4" gives DarkGreen in CodesActivityTest and "5" gives Red in
        // SettingsActivityTest.
        Screens.storeTheme("0");
        Screens.setOnline(true);
        MainActivity activity = launch();
        assertEquals(Screens.colour(R.color.Black), Screens.primaryColour(activity));
        // The banner is shown only when a network is active at launch.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aTapOnARowOpensThatMakersCodesAndALongPressNothing() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This is the second laid-out row. The extra checked at the end shows that it belongs to
        // Samsung.
        View samsung = list.getChildAt(1);

        long down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, samsung, down);
        // Moving the clock by the long-press timeout plus 100 ms lets the detector's delayed
        // long-press message fire while the finger is down. The UP that follows then gives no tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(list, MotionEvent.ACTION_UP, samsung, down);
        // A long press reaches onLongClick, and MainActivity starts nothing from it.
        assertNull(started(activity));

        down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, samsung, down);
        // DOWN then UP with no time between them is a single tap, so onSingleTapUp fires on the
        // UP.
        touch(list, MotionEvent.ACTION_UP, samsung, down);
        Intent intent = started(activity);
        assertEquals(CodesActivity.class.getName(), intent.getComponent().getClassName());
        // This is the same extra key that CodesActivityTest passes to CodesActivity.
        assertEquals("Samsung", intent.getStringExtra("company"));
    }

    @Test
    public void theMenuHasItsFiveTitledItems() {
        MainActivity activity = launch();
        // The popup is never shown, so a null anchor is enough. Only its empty Menu is needed to
        // inflate into.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        int[] ids = {R.id.rateUs, R.id.more, R.id.share, R.id.settings, R.id.exit};
        // The exact count means an added or removed item also fails this test.
        assertEquals(ids.length, menu.size());
        for (int id : ids) {
            assertFalse(menu.findItem(id).getTitle().toString().isEmpty());
        }
    }

    @Test
    public void settingsShowsTheLoadedInterstitialAndOpensWhenItCloses() {
        Screens.setOnline(true);
        MainActivity activity = launch();
        // clickMenuItem passes an item with this id to onOptionsItemSelected, as a real tap would.
        shadowOf(activity).clickMenuItem(R.id.settings);
        // Online, InterstitialAd counts as loaded, so show() opens its dialog. Closing that dialog
        // leads to SettingsActivity.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(SettingsActivity.class.getName(), started(activity).getComponent().getClassName());
        // MainActivity finishes as it opens settings, which is why back in settings starts a new
        // main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsOpensAtOnceWhenNoInterstitialLoaded() {
        Screens.setOnline(false);
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.settings);
        // Offline, nothing is loaded, so no dialog is shown and settings opens directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SettingsActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLinksOpenTheStoreAppOrElseTheWebStore() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals(STORE_APP_PAGE, started(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.more);
        assertEquals(PUBLISHER, started(activity).getDataString());

        // No store app: only a browser handles the links.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        // Adds a browser activity that handles only http VIEW intents, so market: links have no
        // handler.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity intents carry CATEGORY_DEFAULT, and a filter matches them only if
        // it lists that category.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // From here on, starting an intent that nothing handles throws ActivityNotFoundException.
        // The expected http links show that the activity then retries with the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals(STORE_PAGE, started(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.more);
        assertEquals("http://play.google.com/store/search?q=pub:\"ExampleStudio", started(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = started(activity);
        // The SEND intent is wrapped in a chooser, and the chooser's title travels as EXTRA_TITLE.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAndBackAskForAReviewWhoseButtonsDoWhatTheySay() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.exit);
        AlertDialog review = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the appcompat dialog's title view.
        assertEquals("Review", ((TextView) review.findViewById(R.id.alertTitle)).getText().toString());
        // Activity checking is off in this test, so the market: link starts as it is.
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(STORE_APP_PAGE, started(activity).getDataString());

        // Back shows the same review dialog instead of leaving.
        activity.onBackPressed();
        review = (AlertDialog) ShadowDialog.getLatestDialog();
        review.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(PUBLISHER, started(activity).getDataString());
        // Neither the positive nor the neutral button closes the activity.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog buttons call their listener through a message posted to the main looper. The idle
        // lets the negative button's finish run; started() does the same idle for the other
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
