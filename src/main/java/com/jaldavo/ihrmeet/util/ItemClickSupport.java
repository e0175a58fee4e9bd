/*
 * Gives a RecyclerView item clicks without help from the adapter. A child-attach listener installs
 * one shared click handler on each item view. That handler turns the view into an adapter position
 * and tracks the last click to spot double clicks.
 */
package com.jaldavo.ihrmeet.util;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item clicks for a RecyclerView: each attached item view gets a click listener that reports its
 * adapter position; a second click on the same item within the double-tap time also reports a
 * double click.
 */
public class ItemClickSupport {
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);

        void onItemDoubleClicked(RecyclerView recyclerView, int position, View v);
    }

    public final RecyclerView mRecyclerView;
    public OnItemClickListener mOnItemClickListener;
    /**
     * The last clicked position and its time, kept between clicks to detect a double click.
     */
    public int mLastPosition = RecyclerView.NO_POSITION;
    public long mLastClickTime;

    public final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = mRecyclerView.getChildAdapterPosition(v);
            // NO_POSITION comes for a view that is being removed or not yet bound to a position;
            // such clicks are ignored.
            if (mOnItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            long now = System.currentTimeMillis();
            // E.g. with a 300 ms timeout, clicks on position 3 at 1000 and 1200 ms give a click
            // and then a double click. A third click at 1400 ms is again a double, since the time
            // is renewed on every click.
            boolean twice = position == mLastPosition && now - mLastClickTime < ViewConfiguration.getDoubleTapTimeout();
            mLastPosition = position;
            mLastClickTime = now;
            mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            if (twice) {
                mOnItemClickListener.onItemDoubleClicked(mRecyclerView, position, v);
            }
        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Only views attached after this point get the handler, and it replaces any click listener
        // they had.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }
}
