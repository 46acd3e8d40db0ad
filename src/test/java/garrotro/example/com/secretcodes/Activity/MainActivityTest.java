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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=garrotro.example.com.secretcodes";
    private static final String PUBLISHER = "market://search?q=pub:\"ExampleStudio";

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent started(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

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
        String logs = ShadowLog.getLogsForTag("FirebaseMessaging").toString();
        assertTrue(logs, logs.contains("subscribed to " + activity.getString(R.string.Topic) + ";"));
        assertTrue(logs, logs.contains("subscribed to " + activity.getString(R.string.Topic1) + ";"));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(18, Screens.rows(activity).size());
        assertEquals(activity.getCompanies(), Screens.rows(activity));
    }

    @Test
    public void launchesInTheStoredThemeWithTheBannerOnline() {
        Screens.storeTheme("0");
        Screens.setOnline(true);
        MainActivity activity = launch();
        assertEquals(Screens.colour(R.color.Black), Screens.primaryColour(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aTapOnARowOpensThatMakersCodesAndALongPressNothing() {
        MainActivity activity = launch();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        View samsung = list.getChildAt(1);

        long down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, samsung, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(list, MotionEvent.ACTION_UP, samsung, down);
        assertNull(started(activity));

        down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, samsung, down);
        touch(list, MotionEvent.ACTION_UP, samsung, down);
        Intent intent = started(activity);
        assertEquals(CodesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Samsung", intent.getStringExtra("company"));
    }
}
