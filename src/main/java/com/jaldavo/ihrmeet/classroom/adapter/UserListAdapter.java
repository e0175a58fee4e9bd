package com.jaldavo.ihrmeet.classroom.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

/** SKELETON: to be filled in. */
public class UserListAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public UserListAdapter(int localUid) {
        super(R.layout.item_user_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, User user) {
    }
}
