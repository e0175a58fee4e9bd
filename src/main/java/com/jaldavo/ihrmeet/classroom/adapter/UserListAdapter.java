/*
 * BaseQuickAdapter for the user list: convert shows each name, and the three media buttons with
 * their mute state appear only on the row whose uid equals localUid. setOnItemChildClick flips a
 * mute button's selection before passing the click on.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

/**
 * Rows of the class's users: name, and for the local user the buttons to mute the microphone, mute
 * the camera and switch the camera. A mute button is selected while muted; a tap flips it before
 * the child-click listener reads it, so the listener gets the new mute state.
 */
public class UserListAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public int localUid;

    public UserListAdapter(int localUid) {
        super(R.layout.item_user_list);
        this.localUid = localUid;
        addChildClickViewIds(R.id.iv_btn_mute_audio, R.id.iv_btn_mute_video, R.id.iv_btn_switch_camera);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, User user) {
        // Remote rows hide all three buttons, so these child clicks can only come from the local
        // row.
        boolean isLocal = user.uid == localUid;
        holder.setText(R.id.tv_name, user.account);
        holder.setGone(R.id.iv_btn_mute_audio, !isLocal);
        holder.setGone(R.id.iv_btn_mute_video, !isLocal);
        holder.setGone(R.id.iv_btn_switch_camera, !isLocal);
        // Selected means muted: a stored value of 0 selects the button.
        holder.getView(R.id.iv_btn_mute_audio).setSelected(user.audio == 0);
        holder.getView(R.id.iv_btn_mute_video).setSelected(user.video == 0);
    }

    @Override
    protected void setOnItemChildClick(@NonNull View v, int position) {
        // The camera switch has no on/off look, so it is passed on without flipping.
        if (v.getId() != R.id.iv_btn_switch_camera) {
            v.setSelected(!v.isSelected());
        }
        super.setOnItemChildClick(v, position);
    }
}
