/*
 * BaseQuickAdapter for chat messages: getDefItemViewType splits rows by isMe.
 * onCreateDefViewHolder inflates the layout for each type, and convert fills name and text the
 * same way for both types.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;

/**
 * Chat rows: my own messages (isMe) on item_chat_me, the others' on item_chat_other, each with the
 * sender's name and the text. A tap on the text reaches the child-click listener.
 */
public class MessageListAdapter extends BaseQuickAdapter<ChannelMsg, BaseViewHolder> {
    private static final int TYPE_OTHER = 0;
    private static final int TYPE_ME = 1;

    public MessageListAdapter() {
        // The layout passed here is replaced per view type in onCreateDefViewHolder.
        super(R.layout.item_chat_other);
        addChildClickViewIds(R.id.tv_content);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItem(position).isMe ? TYPE_ME : TYPE_OTHER;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_ME ? R.layout.item_chat_me : R.layout.item_chat_other);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChannelMsg msg) {
        // convert sets the same ids on either layout, so both item_chat_me and item_chat_other
        // need tv_name and tv_content.
        holder.setText(R.id.tv_name, msg.account);
        holder.setText(R.id.tv_content, msg.content);
    }
}
