/*
 * A fragment whose layout, fragment_member_list, supplies the member list and the chat button;
 * initView and initData set nothing up.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;

/**
 * Member panel of fragment_member_list: the member list with the invite and chat buttons.
 */
public class MemberListFragment extends BaseFragment {
    /**
     * Both fields stay null until the fragment's views are bound from the layout.
     */
    @BindView(R.id.rcv_users)
    public RecyclerView rcv_users;
    @BindView(R.id.btn_chat)
    public Button btn_chat;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
