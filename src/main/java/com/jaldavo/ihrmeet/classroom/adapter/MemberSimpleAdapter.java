/*
 * Feeds a RecyclerView with one row per User, showing the account name and two mute buttons whose
 * activated state is on when the user's audio or video flag equals 1. The row whose uid equals
 * localUid also shows the host icon, and only that row reports taps: row taps go to the
 * ClickAdapterListener and mute-button taps to the OnItemChildClickListener. The list can be
 * edited one item at a time with modifyItem or replaced with setNewData. updateLocale casts the
 * context to BaseClassActivity and turns the local user's flags into mute calls on its
 * classContext.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.ClickAdapterListener;

import java.util.List;

public class MemberSimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows whose user.uid equals this value get the host icon and react to taps; it stays 0 when
     * the two-argument constructor is used.
     */
    public int localUid;
    public List<User> mUser;
    public List<User> newData;

    /**
     * Static, so shared by every adapter instance: the three-argument constructor resets
     * isLocalUpdated, and updateLocale sets both flags.
     */
    public static boolean isLocalUpdated = false;
    public static boolean isMyVideopdated = false;

    public Context mContext;

    public ClickAdapterListener clickAdapterListener;
    public OnItemChildClickListener onItemChildClickListener;

    public MemberSimpleAdapter(Context baseClassActivity, int uid, List<User> users) {
        localUid = uid;
        mUser = users;
        isLocalUpdated = false;
        mContext = baseClassActivity;
    }

    public MemberSimpleAdapter(Context mContext, List<User> users) {
        mUser = users;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item_user_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the user at that index and redraws just that row; the index must lie inside the
     * current list or set throws.
     */
    public void modifyItem(int positon, User data) {
        mUser.set(positon, data);
        notifyItemChanged(positon);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        User user = mUser.get(position);
        itemHolder.tv_name.setText(user.account);

        if (user.uid == localUid) {
            itemHolder.iv_host.setVisibility(View.VISIBLE);
            itemHolder.iv_btn_mute_audio.setVisibility(View.VISIBLE);
            itemHolder.iv_btn_mute_video.setVisibility(View.VISIBLE);
            try {
                itemHolder.iv_btn_mute_audio.setActivated(user.audio == 1);
                itemHolder.iv_btn_mute_video.setActivated(user.video == 1);
            } catch (Exception e) {
            }
        } else {
            itemHolder.iv_host.setVisibility(View.GONE);
            itemHolder.iv_btn_mute_audio.setVisibility(View.VISIBLE);
            itemHolder.iv_btn_mute_video.setVisibility(View.VISIBLE);
            itemHolder.iv_btn_mute_audio.setActivated(user.audio == 1);
            itemHolder.iv_btn_mute_video.setActivated(user.video == 1);

        }

        // A new listener is set on every bind, capturing this row's user and position, so a
        // recycled view never reports its previous user; clickAdapterListener must be set before
        // the local row is tapped, or the call throws NullPointerException.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only the local user's own row reacts to clicks
                if (user.uid == localUid) {
                    clickAdapterListener.onItemClick(position, user);
                }

            }
        });
        // Where a listener is set, the local row's mute buttons report their taps to it.
        if (onItemChildClickListener != null) {
            // One listener serves both buttons: it passes the tapped button view and the position,
            // with null for the adapter argument.
            View.OnClickListener childClick = v -> {
                if (user.uid == localUid) {
                    onItemChildClickListener.onItemChildClick(null, v, position);
                }
            };
            itemHolder.iv_btn_mute_audio.setOnClickListener(childClick);
            itemHolder.iv_btn_mute_video.setOnClickListener(childClick);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mUser != null ? mUser.size() : 0;
    }

    /**
     * ButterKnife.bind fills the four annotated fields from itemView when the holder is built, so
     * they are ready before the first onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.iv_btn_mute_audio)
        public ImageView iv_btn_mute_audio;
        @BindView(R.id.iv_btn_mute_video)
        public ImageView iv_btn_mute_video;
        @BindView(R.id.iv_host)
        public ImageView iv_host;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setClickAdapterListener(ClickAdapterListener clickAdapterListener) {
        this.clickAdapterListener = clickAdapterListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Keeps the given list by reference and redraws every row; the newData field is left
     * unchanged.
     */
    public void setNewData(List<User> newData) {
        mUser = newData;
        notifyDataSetChanged();
    }

    /**
     * mContext must be a BaseClassActivity or the casts below throw ClassCastException. Example:
     * isVideo true with localUser.video 0 calls muteLocalVideo(true), while video 1 only sets
     * isMyVideopdated. For audio, 1 calls muteLocalAudio(false) and any other value calls
     * muteLocalAudio(true).
     */
    public void updateLocale(boolean isVideo, boolean isAudio, User localUser) {
        isLocalUpdated = true;
        if (isVideo) {
            if (localUser.video == 1) {
                isMyVideopdated = true;
            } else {
                ((BaseClassActivity) mContext).classContext.muteLocalVideo(true);
            }
        }
        if (isAudio) {
            if (localUser.audio == 1) {
                ((BaseClassActivity) mContext).classContext.muteLocalAudio(false);
            } else {
                ((BaseClassActivity) mContext).classContext.muteLocalAudio(true);
            }
        }


    }
}
