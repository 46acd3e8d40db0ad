/*
 * Feeds every touch that reaches the RecyclerView to a GestureDetector but never claims the touch
 * stream, so scrolling and the rows' own views keep working. Each detector callback hit-tests the
 * touch point to find the row under it. The position is the adapter position, which can be
 * RecyclerView.NO_POSITION (-1) while a row is being removed or the data is changing.
 */
package garrotro.example.com.secretcodes.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a RecyclerView into row events: a tap gives the row's view and adapter
 * position to onClick, a long press gives them to onLongClick. Touches outside any row give
 * nothing.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    private final GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // The detector's return value is dropped in onInterceptTouchEvent, so this true
                // has no effect on how the event travels.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Because this is always false, the RecyclerView never routes the rest of a gesture to
        // this listener, and onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
