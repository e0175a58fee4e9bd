/*
 * Chat-room fragment: initView creates the MessageListAdapter, and initData attaches it to the
 * bound list with bottom stacking and applies the current mute state to the input. sendMessage
 * sends typed text through MsgMediator and appends it locally. setEditTextEnable combines the two
 * mute flags and is called by both setters, so typing is allowed only while neither flag is set.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.adapter.MessageListAdapter;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.mediator.MsgMediator;

/**
 * The chat room of a class screen: the messages of the class's channel and the field to send one.
 * The class screen hands it the messages it receives and the teacher's chat mutes.
 */
public class ChatRoomFragment extends BaseFragment {
    @BindView(R.id.rcv_msg)
    public RecyclerView rcv_msg;
    @BindView(R.id.edit_send_msg)
    public EditText edit_send_msg;
    @BindView(R.id.send_button2)
    public MaterialButton sendBtn;

    public MessageListAdapter adapter;

    public boolean isMuteAll;
    public boolean isMuteLocal;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chatroom;
    }

    @Override
    public void initView() {
        adapter = new MessageListAdapter();
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short history pinned to the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        rcv_msg.setLayoutManager(layoutManager);
        rcv_msg.setAdapter(adapter);
        // Mutes that arrived before the views existed were only stored, so they take effect here.
        setEditTextEnable(!isMuteAll && !isMuteLocal);
        sendBtn.setOnClickListener(view -> sendMessage());
    }

    /** Sends the typed text to the others in the channel and shows it; blank text is not sent. */
    public void sendMessage() {
        String content = edit_send_msg.getText().toString();
        // The enabled check blocks sending while muted even if text remains. trim only tests for
        // blankness; the untrimmed text is what is sent.
        if (edit_send_msg.isEnabled() && content.trim().length() > 0) {
            // The fragment's context must be a BaseClassActivity, or this cast fails.
            ChannelMsg msg = new ChannelMsg(((BaseClassActivity) context).getMyUserName(), content);
            MsgMediator.sendMessage(msg);
            addMessage(msg);
            edit_send_msg.setText("");
        }
    }

    /** Shows a message at the end of the list; one that comes before the views is dropped. */
    public void addMessage(ChannelMsg msg) {
        runOnUi(() -> {
            if (rcv_msg == null) {
                return;
            }
            adapter.addData(msg);
            // Scrolls to the last index; for example, a fifth message lands at position 4.
            rcv_msg.scrollToPosition(adapter.getItemCount() - 1);
        });
    }

    public void setMuteAll(boolean muted) {
        isMuteAll = muted;
        setEditTextEnable(!isMuteAll && !isMuteLocal);
    }

    public void setMuteLocal(boolean muted) {
        isMuteLocal = muted;
        setEditTextEnable(!isMuteAll && !isMuteLocal);
    }

    private void setEditTextEnable(boolean enabled) {
        // The field is null before the views are bound; the flags keep the state for initData to
        // apply.
        if (edit_send_msg != null) {
            edit_send_msg.setEnabled(enabled);
            edit_send_msg.setHint(enabled ? R.string.hint_im_message : R.string.chat_muting);
        }
    }
}
