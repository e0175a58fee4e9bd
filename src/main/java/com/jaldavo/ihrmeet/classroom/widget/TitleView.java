/*
 * Title bar built from one of two layouts, picked by the orientation at construction. setTitle
 * stores the room name, which both the label and the share link use. The share button builds a
 * send-text chooser from that name, and the close button hands leaving to the hosting activity.
 * Network quality is drawn only when the chosen layout has a quality icon.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.annotaion.room.NetworkQuality;

/**
 * The title bar of a class screen: the room name, the share link and the close button, which asks
 * to leave. The landscape bar also shows the network quality and the time since the class was
 * entered; the portrait bar has no room for them.
 */
public class TitleView extends FrameLayout {
    public TextView tv_room_name;
    public TextView tv_share_link;
    public ImageView iv_close;
    public ImageView iv_quality;
    public TimeView time_view;

    public String roomName;

    public TitleView(Context context) {
        super(context);
        init();
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // The orientation is read once, so turning the device does not swap the layout unless the
        // view is created again.
        boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        inflate(getContext(), portrait ? R.layout.layout_title_portrait : R.layout.layout_title_landscape, this);
        tv_room_name = findViewById(R.id.tv_room_name);
        tv_share_link = findViewById(R.id.tv_share_link);
        iv_close = findViewById(R.id.iv_close);
        // iv_quality and time_view stay null if the inflated layout lacks their ids;
        // setNetworkQuality checks for that.
        iv_quality = findViewById(R.id.iv_quality);
        time_view = findViewById(R.id.time_view);
        tv_share_link.setOnClickListener(view -> shareLink());
        // The view must live in a BaseClassActivity context, or this cast fails when close is
        // tapped.
        iv_close.setOnClickListener(view -> ((BaseClassActivity) getContext()).showLeaveDialog());
    }

    public void setTitle(String roomName) {
        // getShareLink reads this field at each share, so setTitle must run before the share
        // button is used.
        this.roomName = roomName;
        tv_room_name.setText(roomName);
    }

    public String getShareLink() {
        return getContext().getString(R.string.room_link, roomName);
    }

    /** Offers the room's link to the apps that send text. */
    public void shareLink() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.share_meeting_link));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareLink());
        getContext().startActivity(Intent.createChooser(sendIntent, getContext().getString(R.string.share_via)));
    }

    /** A NetworkQuality level; only the landscape bar shows it. */
    public void setNetworkQuality(int quality) {
        if (iv_quality == null) {
            return;
        }
        switch (quality) {
            case NetworkQuality.GOOD:
                iv_quality.setImageResource(R.drawable.ic_quality_good);
                break;
            case NetworkQuality.POOR:
                iv_quality.setImageResource(R.drawable.ic_quality_poor);
                break;
            case NetworkQuality.BAD:
                iv_quality.setImageResource(R.drawable.ic_quality_bad);
                break;
            default:
                // Any other value, including levels not listed above, shows the unknown icon.
                iv_quality.setImageResource(R.drawable.ic_quality_unknown);
                break;
        }
    }
}
