/*
 * RecyclerView adapter for the class video grid: setUsers diffs the new user list against the held
 * copy and dispatches only the changed positions. onCreateViewHolder makes a bare RtcVideoView per
 * tile. onBindViewHolder sets the tile's mute state and name, then routes it through VideoMediator
 * to the local preview or a remote stream by comparing uid with localUid.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.mediator.VideoMediator;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Video tiles of a class grid, one per user given to setUsers, in that order. The local user's
 * tile shows the camera preview, the others their remote stream. A tile is made the list's width
 * and half its height; a caller may size it otherwise.
 */
public class ClassVideoAdapter extends RecyclerView.Adapter<ClassVideoAdapter.ViewHolder> {
    public int localUid;
    public List<User> users = new ArrayList<>();

    public ClassVideoAdapter(int localUid) {
        this.localUid = localUid;
    }

    public void setUsers(List<User> users) {
        // The diff is taken before the list is replaced, since it compares old and new.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new UsersDiffCallback(this.users, users));
        // A copy is kept, so later changes to the caller's list do not alter what the adapter
        // shows until setUsers is called again.
        this.users = new ArrayList<>(users);
        // Dispatching after the swap lets the resulting binds read the new list.
        diff.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RtcVideoView view = new RtcVideoView(parent.getContext());
        view.init(R.layout.layout_video_small_class, false, parent);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        User user = users.get(position);
        // 0 means muted, for both video and audio.
        holder.view.muteVideo(user.video == 0);
        holder.view.muteAudio(user.audio == 0);
        holder.view.setName(user.account);
        // Comparing uid to the id given at construction picks the tile's source; a recycled holder
        // is set up again for its new user.
        if (user.uid == localUid) {
            VideoMediator.setupLocalVideo(holder.view);
        } else {
            VideoMediator.setupRemoteVideo(holder.view, user.uid);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RtcVideoView view;

        public ViewHolder(@NonNull RtcVideoView itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
}
