/*
 * A ConstraintLayout whose content is added later: init inflates the given layout into this view,
 * binds layout_share_video from it, and shows that frame only for a remote share. The constructors
 * only pass through, so init must run before layout_share_video is used.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavo.ihrmeet.R;

public class ShareScreenView extends ConstraintLayout {

    @BindView(R.id.layout_share_video)
    public FrameLayout layout_share_video;


    public ShareScreenView(Context context) {
        super(context);
    }

    public ShareScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(@LayoutRes int resId, boolean isRemote) {
        inflate(getContext(), resId, this);
        // Binding has to come after inflation, because the ids only exist in this view once
        // resId's layout is added.
        ButterKnife.bind(this);
        if (layout_share_video != null) {
            // When isRemote is false the frame is set to GONE, so it takes no space in the layout.
            layout_share_video.setVisibility(isRemote ? View.VISIBLE : View.GONE);
        }
    }


}
