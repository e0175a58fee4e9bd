/*
 * Shows one RtcVideoView tile per user in a grid and keeps the rows in step with the class's user
 * list. setUsers keeps only teachers, the local user and users online in RTC, then submits that
 * list so DiffCallback can work out changes by uid. Binding a row sets mute states, name and
 * background, then attaches the tile to a video stream through VideoMediator. A broadcast receiver
 * marks the user named in a speaking broadcast and rebinds that row, sharing mHolder, active_id
 * and pos with the binding code.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.mediator.VideoMediator;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of user video views. Rows come from ListAdapter's current list; setUsers also keeps a copy
 * in userList.
 */
public class GridVideoAdapter extends ListAdapter<User, GridVideoAdapter.ViewHolder> {
    public Context mContext;
    public int localUid;
    public List<User> userList;
    /**
     * Uid from the last speaking broadcast; pos holds its row index in the current list.
     */
    public int active_id;
    public int pos;
    public String mTitle;
    /**
     * Last holder bound; the receiver only checks that it is non-null, that is, that some row has
     * been bound.
     */
    public ViewHolder mHolder;


    public GridVideoAdapter(Context context, int localUid) {
        super(new GridVideoAdapter.DiffCallback());
        this.mContext = context;
        this.localUid = localUid;
        this.userList = new ArrayList<>();
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RtcVideoView view = new RtcVideoView(mContext);
        view.init(R.layout.layout_video_small_class, false, parent);// todo 这里的布局是不是应该是可以调节的

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        mHolder = holder;
        holder.bind(getItem(position));

        // 添加到显示canvas
        if (getItem(position).uid == localUid) {
            // In this overload the local user's tile is set up as a remote view with uid 0.
            VideoMediator.setupRemoteVideo(holder.view, 0);
        } else {
            VideoMediator.setupRemoteVideo(holder.view, getItem(position).uid);
        }
    }

    /**
     * RecyclerView calls this overload for every bind, with an empty payload list on a full bind;
     * payloads are not read, so each call redoes the whole row, and here the local user gets
     * setupLocalVideo.
     */
    @Override
    public void onBindViewHolder(@NonNull GridVideoAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        mHolder = holder;
        holder.bind(getItem(position));

        // 添加到显示canvas
        if (getItem(position).uid == localUid) {
            VideoMediator.setupLocalVideo(holder.view);
        } else {
            VideoMediator.setupRemoteVideo(holder.view, getItem(position).uid);
        }
    }

    /**
     * 当列表进行更新时会更新进来。
     */
    public void setUsers(List<User> users) {
        List<User> newUserList = new ArrayList<>();
        for (User user : users) {
            // Example: with localUid 9, an offline Teacher 5, an offline student 7, the local user
            // 9 and an online student 3 give rows 5, 9, 3 in input order.
            if (user instanceof Teacher || user.uid == localUid || user.isRtcOnline) {
                newUserList.add(user);
            }
        }
        userList.clear();
        // userList and the submitted list are separate ArrayLists holding the same User objects,
        // so reordering one does not reorder the other.
        userList.addAll(newUserList);
        // The rows are the ListAdapter's current list, so the new list is submitted to it and its
        // DiffCallback works out the updates.
        submitList(new ArrayList<>(newUserList));
    }

    public User getItemMethod(int pos) {
        return getItem(pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RtcVideoView view;

        public ViewHolder(@NonNull RtcVideoView itemView) {
            super(itemView);
            this.view = itemView;
        }

        public void bind(User item) {
            // A value of 0 means muted; any other value counts as on.
            view.muteVideo(item.video == 0);
            view.muteAudio(item.audio == 0);
            view.setName(item.account);
            // 设置占位语
            view.setVideoBackground(item, item.isSpeaking, view.isAudioMuted());
        }
    }

    /**
     * Rows match by uid and count as changed when video, audio or account differ; isSpeaking is
     * not compared, so the receiver rebinds speaking rows itself.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<User> {

        @Override
        public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
            return oldItem.uid == newItem.uid;
        }

        @Override
        public boolean areContentsTheSame(@NonNull User oldItem, @NonNull User newItem) {
            return oldItem.video == newItem.video
                    && oldItem.audio == newItem.audio
                    && oldItem.account.equals(newItem.account);
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull User oldItem, @NonNull User newItem) {
            // DiffUtil asks for a payload only after areContentsTheSame returned false, which
            // needs one of these three fields to differ, so those calls get true.
            if (oldItem.video != newItem.video
                    || oldItem.audio != newItem.audio
                    || !oldItem.account.equals(newItem.account)) {
                return true;
            }
            return null;
        }
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public BroadcastReceiver mSpeakingMessageReceiver = new BroadcastReceiver() {
        public User user;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A uid of 0 or below, including a missing extra read as 0, is ignored.
            active_id = intent.getExtras().getInt("uid");
            if (active_id > 0) {
                List<User> users_list = getCurrentList();
                if (users_list != null && users_list.size() > 0) {
                    for (int i = 0; i < users_list.size(); i++) {


                        // The first row with that uid wins: uids [5, 9, 7] and a broadcast for 7
                        // give pos 2. The flag is set on the User object held by the current list.
                        if (users_list.get(i).uid == active_id) {
                            pos = i;
                            user = users_list.get(i);
                            user.isSpeaking = true;
                            if (mHolder != null) {
                                // Rebinds the speaker's own row, which draws its flag.
                                notifyItemChanged(pos);
                            }
                            break;
                        }
                    }
                }
            }
        }
    };

}
