/*
 * Small-class screen: resolveLayoutId picks a portrait or default layout. setupViews fills the
 * title, share link and speaker state, lays the video tiles out in a two-column grid fed by
 * ClassVideoAdapter, and places the whiteboard and chat fragments. As a SmallClassContext
 * listener, the screen receives each new user media list and hands it to the adapter, which diffs
 * it into the grid.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.adapter.ClassVideoAdapter;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.context.SmallClassContext;

import java.util.List;

/**
 * A small class: a grid of the teacher's and the students' video, the whiteboard, the chat room
 * (iv_float shows and hides it), the share link and the speaker.
 */
public class SmallClassActivity extends BaseClassActivity implements SmallClassContext.SmallClassEventListener {
    public RecyclerView rcv_videos;
    public TextView tv_share_link;
    public Button iv_btn_speaker;
    public View layout_im;
    public TabLayout layout_tab;

    public ClassVideoAdapter adapter;

    @Override
    public int resolveLayoutId() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return R.layout.activity_small_class_portrait;
        }
        return R.layout.activity_small_class;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        title_view.setTitle(getRoomName());
        tv_share_link.setText(title_view.getShareLink());
        tv_share_link.setOnClickListener(view -> title_view.shareLink());
        iv_btn_speaker.setActivated(classContext.getSpeakerLocalVideo());

        // The integer math runs left to right, so the width is split before scaling: a 1080 px
        // grid gives 1080/2 = 540, then 540*3/4 = 405 px tall tiles.
        rcv_videos.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // 4:3 tiles across the grid.
                return new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getWidth() / getSpanCount() * 3 / 4);
            }
        });
        // The adapter gets the local user id so that user's tile shows the camera preview rather
        // than a remote stream.
        adapter = new ClassVideoAdapter(getMyUserId());
        rcv_videos.setAdapter(adapter);

        getSupportFragmentManager().beginTransaction().replace(R.id.layout_whiteboard, whiteboardFragment)
                .replace(R.id.layout_chat_room, chatRoomFragment).commit();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_speaker:
                // Same toggle as the large class: the context's speaker flag is inverted, stored
                // and shown on the button.
                boolean speakerOn = !classContext.getSpeakerLocalVideo();
                classContext.setSpeakerLocalVideo(speakerOn);
                iv_btn_speaker.setActivated(speakerOn);
                break;
            case R.id.iv_float:
                layout_im.setVisibility(layout_im.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onUsersMediaChanged(List<User> users) {
        // Each new list replaces the adapter's, and the adapter works out the changed tiles
        // itself.
        adapter.setUsers(users);
    }

    @Override
    public void onGrantWhiteboard(boolean granted) {
    }
}
