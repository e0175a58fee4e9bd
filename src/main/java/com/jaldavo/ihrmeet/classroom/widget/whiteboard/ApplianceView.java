/*
 * Single-choice tool row. After inflation every child gets this view as its click listener, and
 * each click marks the tapped child selected and all its siblings unselected.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The whiteboard's tool bar. Its children, given in the layout, are the appliances (pencil, text,
 * rectangle, eraser); a tap selects one and unselects the others. The first is selected at start.
 */
public class ApplianceView extends LinearLayout implements View.OnClickListener {
    public ApplianceView(Context context) {
        super(context);
    }

    public ApplianceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This replaces any click listener a child already had, and children added after inflation
        // get none.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
        if (getChildCount() > 0) {
            onClick(getChildAt(0));
        }
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            // The test is by identity, so tapping the tool that is already selected keeps it
            // selected.
            getChildAt(i).setSelected(getChildAt(i) == view);
        }
    }
}
