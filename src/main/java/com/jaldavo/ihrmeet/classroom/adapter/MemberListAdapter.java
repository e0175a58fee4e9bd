/*
 * Shows members in a RecyclerView through data binding, with stable ids taken from each member's
 * numeric userId. On a new list, rows are matched by userId and compared field by field, and a row
 * click reports its view, position and id to the listener from setOnItemClickListener.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.base.OnItemClickListener;
import com.jaldavo.ihrmeet.classroom.data.Member;
import com.jaldavo.ihrmeet.databinding.LayoutMemberListItemBinding;

import java.util.Objects;

/**
 * @description: 成员列表适配器
 */
public class MemberListAdapter extends ListAdapter<Member, MemberListAdapter.ViewHolder> {
    public OnItemClickListener listener;

    public MemberListAdapter() {
        super(new DiffCallback());
        // Stable ids must be set before any observer is attached, which calling it in the
        // constructor ensures.
        this.setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutMemberListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Member item = getItem(position);
        holder.binding.setMember(item);
        // Applies the member to the views now rather than on the next frame, so the row shows the
        // new member when it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public Member getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // userId must be a decimal number that fits in a long: "1024" gives id 1024, while a
        // non-numeric or null userId throws NumberFormatException.
        return Long.parseLong(getItem(position).userId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutMemberListItemBinding binding;

        /**
         * 列表子类item条目通过点击事件监听
         */
        public ViewHolder(LayoutMemberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is read at click time, so one set after the rows exist still receives
            // clicks; getAdapterPosition is -1 if the row was just removed.
            this.binding.setClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(view, getAdapterPosition(), getItemId());
                }
            });
        }
    }

    /**
     * No change payload is given, so any field difference rebinds the whole row.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<Member> {

        @Override
        public boolean areItemsTheSame(@NonNull Member oldItem, @NonNull Member newItem) {
            return TextUtils.equals(oldItem.userId, newItem.userId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Member oldItem, @NonNull Member newItem) {
            return TextUtils.equals(oldItem.userName, newItem.userName)
                    && Objects.equals(oldItem.role, newItem.role)
                    && Objects.equals(oldItem.enableChat, newItem.enableChat)
                    && Objects.equals(oldItem.enableVideo, newItem.enableVideo)
                    && Objects.equals(oldItem.enableAudio, newItem.enableAudio)
                    && Objects.equals(oldItem.grantBoard, newItem.grantBoard)
                    && Objects.equals(oldItem.grantScreen, newItem.grantScreen);
        }
    }
}
