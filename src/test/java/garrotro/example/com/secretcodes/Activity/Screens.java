/*
 * Static helpers shared by the activity tests. Two of them set state that an activity reads while
 * it is set up, so they must run before it is built. The rest read results back from a built
 * activity. rows binds every adapter position into a fresh view holder instead of reading laid-out
 * children, so rows off screen count too.
 */
package garrotro.example.com.secretcodes.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garrotro.example.com.secretcodes.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** What the tests read off a screen, and the network and theme they set up before it starts. */
final class Screens {

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo makes getActiveNetworkInfo non-null and connected. Null
        // means no active network, which InterstitialAd and the banner treat as offline.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void storeTheme(String index) {
        // The file and key must match what the activities read. The index is a string such as "5",
        // and commit() writes at once, so the next activity built sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("CurrDateFormat", Context.MODE_PRIVATE)
                .edit().putString("CheckDateFormat", index).commit();
    }

    /** The action bar colour of the theme that the screen runs in. */
    static int primaryColour(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, a colour reference is followed to its final ARGB value in
        // data, which can then be compared with colour(id).
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    static int colour(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** Every row of the list, each as its texts joined by " | ", bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // These public wrappers call the adapter's onCreateViewHolder and onBindViewHolder.
            // The view type is asked for each position.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static String texts(View view) {
        // Every leaf of a row must be a TextView. Any other leaf that is not a ViewGroup fails the
        // cast below.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(texts(((ViewGroup) view).getChildAt(i)));
        }
        // A code row with two TextViews gives "*#0238# | check Loopback", and a one-TextView maker
        // row gives just the name. Hidden TextViews count too.
        return String.join(" | ", texts);
    }
}
