/*
 * Shows the meeting chat, a message list with a text field and send button, and keeps messages in
 * a local SQLite table so they reappear when the view is rebuilt. initView creates the adapter,
 * and initData attaches it, reads the mute flag from the arguments and replays up to 200 stored
 * rows through addMessage. Sent messages go out through MsgMediator and, like those from
 * onChannelMsgReceived, pass through addMessage, which also saves them unless a replay is running.
 * The mute callbacks combine global and local mute to enable or disable the input field.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.ReplayActivity;
import com.jaldavo.ihrmeet.classroom.adapter.MessageListAdapter;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.mediator.MsgMediator;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;
import com.jaldavo.ihrmeet.notification.misc.DatabaseHelper;

import org.json.JSONObject;

public class ChatRoomMeetFragment extends BaseFragment implements OnItemChildClickListener, View.OnKeyListener, ClassEventListener  {
    /**
     * Monitor for database writes; a string literal is interned, so every instance of this
     * fragment locks on the same object.
     */
    public static final String LOCK = "lock";
    /**
     * Row limit for fillPrevData, kept as text because SQLiteDatabase.query takes its limit as a
     * String.
     */
    public static final String PAGE_SIZE = "200";
    public static final String CHANNEL_ID = "channelId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String RTC_TOKEN = "rtcToken";

    @BindView(R.id.rcv_msg)
    public RecyclerView rcv_msg;
    @BindView(R.id.edit_send_msg)
    public EditText edit_send_msg;
    @BindView(R.id.send_button2)
    public MaterialButton sendBtn;

    public MessageListAdapter adapter;

    public ClassContext classContext;

    /**
     * Mute-all state as read from the arguments in initData; isMuteAll starts from it and then
     * follows onMuteAllChat.
     */
    public boolean is_mute_all;

    public boolean isMuteAll;
    /**
     * Set by onMuteLocalChat; the input is enabled only when both this and isMuteAll are false.
     */
    public boolean isMuteLocal;
    /**
     * Static, so it is shared by all instances; true between onStart and onStop, and
     * onChannelMsgReceived drops messages while it is false.
     */
    public static boolean isForeground;

    /**
     * Rebuilds the list from the stored rows; any database error stops the replay and leaves the
     * list as far as it got.
     */
    private void fillPrevData() {
        try {
            SQLiteOpenHelper mDbHelper = new DatabaseHelper(context);
            SQLiteDatabase db = mDbHelper.getReadableDatabase();

            // Returns the newest PAGE_SIZE (200) rows, newest _id first; the loop adds them from
            // the last row back, so oldest first. The bound is Integer.MAX_VALUE passed as text,
            // "2147483647".
            Cursor cursor = db.query(
                    "messages_posted",   // The table to query
                    new String[]{"_id", "user_name"},             // The array of columns to return (pass null to get all)
                    "_id < ?",              // The columns for the WHERE clause
                    new String[]{Integer.MAX_VALUE + ""},          // The values for the WHERE clause
                    null,           // don't group the rows
                    null,            // don't filter by row groups
                    "_id DESC",              // The sort order
                    PAGE_SIZE);                // The maximum number of rows to return.

            // moveToLast starts at the oldest of the returned rows; an empty result skips the
            // loop.
            if (cursor != null && cursor.moveToLast()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    // Marks a replay so addMessage does not write these rows back to the table.
                    inialList = true;
                    ChannelMsg c = new ChannelMsg(cursor.getString(0), cursor.getString(1));
                    try {
                        // Column 1 holds the saved text, parsed as JSON with account, content and
                        // isMe; missing keys give empty strings or false, and a row that is not
                        // JSON is skipped.
                        JSONObject jsonObject = new JSONObject(cursor.getString(1));
                        String account = jsonObject.optString("account");
                        String content = jsonObject.optString("content");
                        boolean isMe = jsonObject.optBoolean("isMe");
                        addMessage(new ChannelMsg(account, content, isMe));
                    } catch (Exception e) {
                        // Not doing anything when the formatting goes wrong.
                    }
                    cursor.moveToPrevious();
                }
                inialList = false;
            }
            cursor.close();
            db.close();
            mDbHelper.close();
        } catch (Exception e) {
        }
    }


    /**
     * tableName names the table and columnName the column that receives jsonString. A null
     * jsonString writes nothing, and insert failures are ignored.
     */
    private void log(String tableName, String columnName, String jsonString) {
        if (jsonString != null) {
            try {
                synchronized (LOCK) {
                    SQLiteOpenHelper mDbHelper = new DatabaseHelper(getActivity());
                    SQLiteDatabase db = mDbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put(columnName, jsonString);
                    db.insert(tableName, "null", values);
                    db.close();
                    mDbHelper.close();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_chatroom;
    }

    // Set while restoring stored messages so they are not written back to the database
    public boolean inialList = false;

    /**
     * Adds msg on the UI thread, scrolls to it and, outside a replay, saves msg.toString() to
     * messages_posted; sent, received and restored messages all come through here.
     */
    public void addMessage(ChannelMsg msg) {

       runOnUi(() -> {
            // The views are null after unbind, so a message arriving after the view is gone is
            // dropped, including its save.
            if (rcv_msg == null) {
                return;
            }
            adapter.addData(msg);
            rcv_msg.scrollToPosition(adapter.getItemPosition(msg));
            try {
                if (!inialList) {
                    log("messages_posted", "user_name", msg.toString());
                }
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void initView() {
        adapter = new MessageListAdapter();
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Items are laid out from the bottom, so a short chat sits next to the input field.
        layoutManager.setStackFromEnd(true);
        rcv_msg.setLayoutManager(layoutManager);
        rcv_msg.setAdapter(adapter);
        // Without arguments both mute flags keep their default false.
        if (getArguments()!=null) {
            is_mute_all = getArguments().getBoolean("is_mute_all");
            isMuteAll = is_mute_all;
        }
        // Runs after the adapter is attached so restored messages go into the list on screen.
        fillPrevData();

        edit_send_msg.setOnKeyListener(this);
        if (edit_send_msg != null) {
            // Only the mute-all flag counts here; local mute is applied later by setMuteLocal.
            edit_send_msg.setEnabled(!is_mute_all);
            edit_send_msg.setHint(!is_mute_all ? R.string.hint_im_message : R.string.chat_muting);
        }
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A disabled field means chat is muted, so the click does nothing.
                if (edit_send_msg.isEnabled()) {
                    String content = edit_send_msg.getText().toString();
                    // Blank or whitespace-only text is not sent; other text is sent untrimmed.
                    if (content.trim().length() > 0) {
                        ChannelMsg msg = new ChannelMsg(getMyUserName(), content);
                        // Sent to the channel, then shown and saved locally, then the field is
                        // cleared.
                        MsgMediator.sendMessage(msg);
                        addMessage(msg);
                        edit_send_msg.setText("");
                    }
                }
            }
        });
    }

    /**
     * Needs an attached activity; returns null when the launching intent has no such extra.
     */
    public String getChannelId() {
        return getActivity().getIntent().getStringExtra(ChatRoomMeetFragment.CHANNEL_ID);
    }

    public int getMyUserId() {
        return getActivity().getIntent().getIntExtra(ChatRoomMeetFragment.USER_ID, 0);
    }

    public String getMyUserName() {
        return getActivity().getIntent().getStringExtra(ChatRoomMeetFragment.USER_NAME);
    }

    public String getRtcToken() {
        return getActivity().getIntent().getStringExtra(ChatRoomMeetFragment.RTC_TOKEN);
    }

    /**
     * Opens a whiteboard replay when a message text is tapped, only if the arguments carry
     * whiteboardSdkToken and the message has a link.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_content:
                Bundle args = getArguments();
                if(args != null && args.containsKey("whiteboardSdkToken")) {
                    Object object = adapter.getItem(position);

                    if (object instanceof ChannelMsg) {
                        ChannelMsg msg = (ChannelMsg) object;

                        if (!TextUtils.isEmpty(msg.link)) {
                            // The link is split on "/": for "/x/abc/1000/2000" the parts are "",
                            // "x", "abc", "1000", "2000", giving uid "abc", start 1000 and end
                            // 2000; fewer than five parts or non-numeric times throw.
                            String[] str = msg.link.split("/");
                            String uid = str[2];
                            long startTime = Long.parseLong(str[3]);
                            long endTime = Long.parseLong(str[4]);
                            Intent intent = new Intent(context, ReplayActivity.class);
                            intent.putExtra("whiteboardUid", uid);
                            intent.putExtra("whiteboardSdkToken", args.getString("whiteboardSdkToken"));
                            intent.putExtra("whiteboardStartTime", startTime);
                            intent.putExtra("whiteboardEndTime", endTime);
                            intent.putExtra("whiteboardUrl", msg.url);
                            startActivity(intent);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends on Enter key-down when the field is enabled and holds non-blank text, consuming that
     * key; every other key returns false so normal typing goes on.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (!edit_send_msg.isEnabled()) {
            return false;
        }

        String content = edit_send_msg.getText().toString();

        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (content.trim().length() > 0) {
                ChannelMsg msg = new ChannelMsg(getMyUserName(), content);
                MsgMediator.sendMessage(msg);
                addMessage(msg);
                edit_send_msg.setText("");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg msg) {
        // Messages received while no instance is started are neither added nor saved.
        if (isForeground) {
            addMessage(msg);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The field is enabled only if neither global nor local mute is on; unlike setMuteLocal this
     * updates the view directly rather than through runOnUi.
     */
    public void setMuteAll(boolean muted) {
        isMuteAll = muted;

        if (edit_send_msg != null) {
            edit_send_msg.setEnabled(!muted && !isMuteLocal);
            edit_send_msg.setHint(!muted && !isMuteLocal ? R.string.hint_im_message : R.string.chat_muting);
        }
    }

    /**
     * For example, with isMuteAll true, setMuteLocal(false) still leaves the field disabled.
     */
    public void setMuteLocal(boolean muted) {
        isMuteLocal = muted;

        setEditTextEnable(!isMuteAll && !muted);
    }

    /**
     * Posts the change through runOnUi; a field already cleared by unbind is skipped.
     */
    private void setEditTextEnable(boolean enabled) {
        runOnUi(() -> {
            if (edit_send_msg != null) {
                edit_send_msg.setEnabled(enabled);
                edit_send_msg.setHint(enabled ? R.string.hint_im_message : R.string.chat_muting);
            }
        });
    }

    @Override
    public void onTeacherInit(Teacher teacher) {

    }

    @Override
    public void onClassStateChanged(boolean state) {

    }

    @Override
    public void onStart() {
        super.onStart();
        isForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isForeground = false;
    }

    @Override
    public void onNetworkQualityChanged(int quality) {

    }


    @Override
    public void onWhiteboardIdChanged(String whiteboardId) {

    }

    @Override
    public void onLockWhiteboard(boolean lock) {

    }

    /**
     * Both chat-mute callbacks delegate to the setters, which combine the two mute flags.
     */
    @Override
    public void onMuteAllChat(boolean mute) {
        setMuteAll(mute);
    }

    @Override
    public void onMuteLocalChat(boolean muteLocalChat) {
        setMuteLocal(muteLocalChat);
    }

    @Override
    public void onScreenShareJoined(int uid) {

    }

    @Override
    public void onScreenShareOffline(int uid) {

    }
}
