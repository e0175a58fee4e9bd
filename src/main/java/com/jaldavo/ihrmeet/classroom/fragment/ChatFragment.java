/*
 * Chat panel fragment on the shared BaseFragment: it names fragment_chat as its layout and binds
 * the message list, input field and send button through ButterKnife. That layout must therefore
 * provide rcv_msg, edit_send_msg and send_button.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;

/**
 * Chat panel of fragment_chat: the message list, the text field and the send button.
 */
public class ChatFragment extends BaseFragment {
    @BindView(R.id.rcv_msg)
    public RecyclerView rcv_msg;
    @BindView(R.id.edit_send_msg)
    public EditText edit_send_msg;
    @BindView(R.id.send_button)
    public Button sendBtn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
