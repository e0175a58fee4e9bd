package com.jaldavo.ihrmeet.classroom.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;

/** SKELETON: to be filled in. */
public class MessageListAdapter extends BaseQuickAdapter<ChannelMsg, BaseViewHolder> {
    public MessageListAdapter() {
        super(R.layout.item_msg_other);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChannelMsg msg) {
    }
}
