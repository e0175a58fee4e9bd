/*
 * Holds the views of one item_browse row for BrowseAdapter: the title, body and date text views,
 * which it fills in, and the item container, which takes the row's click listener.
 */
package com.jaldavo.ihrmeet.notification.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;

public class BrowseViewHolder extends RecyclerView.ViewHolder {
    public TextView body;
    public TextView date;
    public TextView icon;
    public LinearLayout item;
    public TextView title;

    public BrowseViewHolder(View v) {
        super(v);
        this.item = v.findViewById(R.id.item);
        this.icon = v.findViewById(R.id.icon);
        this.title = v.findViewById(R.id.tv_title);
        this.body = v.findViewById(R.id.tv_body);
        this.date = v.findViewById(R.id.tv_date);
    }
}
