/*
 * Opens CodesActivity with a "company" extra and reads its title, rows, theme colour and banner
 * through Screens. The theme index and network state are set before open, because setup runs the
 * activity's whole start-up and it reads them then. Robolectric gives each test a fresh
 * application, so the second test starts with no stored theme.
 */
package garrotro.example.com.secretcodes.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import garrotro.example.com.secretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodesActivityTest {

    private static CodesActivity open(String company) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodesActivity.class).putExtra("company", company);
        // setup() runs the activity through resume, so the list adapter is already set when rows
        // are read.
        return Robolectric.buildActivity(CodesActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheMakersCodesInOrderInTheStoredThemeWithNoBannerOffline() {
        Screens.storeTheme("4");
        Screens.setOnline(false);
        CodesActivity activity = open("Samsung");
        List<String> rows = Screens.rows(activity);
        assertEquals("Samsung", activity.getTitle().toString());
        assertEquals(10, rows.size());
        // The row text is the code, then the label, joined in the order the TextViews appear in
        // item_code.
        assertEquals("*#0238# | check Loopback", rows.get(0));
        assertEquals("*#7284 # | check Factory Key String", rows.get(9));
        assertEquals(Screens.colour(R.color.DarkGreen), Screens.primaryColour(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aMakerThatMatchesNoListShowsNoRows() {
        // The maker key is matched with case intact, so lowercase "samsung" yields an empty
        // adapter, not an error.
        assertTrue(Screens.rows(open("samsung")).isEmpty());
    }
}
