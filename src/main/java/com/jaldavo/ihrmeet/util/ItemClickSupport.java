package com.jaldavo.ihrmeet.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** SKELETON: to be filled in. */
public class ItemClickSupport {
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);

        void onItemDoubleClicked(RecyclerView recyclerView, int position, View v);
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport();
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        return this;
    }
}
