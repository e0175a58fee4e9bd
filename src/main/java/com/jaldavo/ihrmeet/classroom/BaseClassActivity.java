/*
 * classContext is the single link to the channel. It reports events back through the
 * ClassEventListener methods here and is released on three paths: the leave dialog, the
 * pushed-meeting switch and onDestroy. Because of this, release also runs in onDestroy after
 * either of the first two. Network quality goes to title_view; mute states go into muteAll and
 * muteLocale and on to chatRoomFragment, and messages go into that fragment. Subclasses choose the
 * layout, place the fragments made in setupViews and override the empty event methods they need.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.fragment.ChatFragment;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomFragment;
import com.jaldavo.ihrmeet.classroom.fragment.MemberListFragment;
import com.jaldavo.ihrmeet.classroom.fragment.WhiteBoardFragment;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;
import com.jaldavo.ihrmeet.util.CryptoUtil;

/**
 * Base of every class screen. Before the layout is set, it builds classContext for the extras
 * (classType through getRoleType, channelId, the local student from getLocalStudent), listens to it
 * and joins the channel with the rtcToken extra; the channel is released when the screen is
 * destroyed. Back asks before leaving.
 */
public abstract class BaseClassActivity extends BaseActivity implements ClassEventListener {
    @BindView(R.id.title_view)
    public TitleView title_view;
    @BindView(R.id.layout_whiteboard)
    public FrameLayout layout_whiteboard;
    @BindView(R.id.layout_share_video)
    public FrameLayout layout_share_video;

    public ClassContext classContext;
    public SurfaceView shareVideoView;
    public WhiteBoardFragment whiteboardFragment;
    public Fragment chatRoomFragment;
    public Fragment usersFragment;
    public Fragment chatFragment;
    /**
     * Set only by onMuteAllChat and onMuteLocalChat, and read through isMuteAll and isMuteLocale.
     */
    public boolean muteAll;
    public boolean muteLocale;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, so classContext already exists when BaseActivity.onCreate
        // runs initView and initData.
        classContext = new ClassContextFactory(this).getClassContext(getRoleType(),
                getIntent().getStringExtra("channelId"), getLocalStudent());
        classContext.setClassEventListener(this);
        classContext.joinChannel(getIntent().getStringExtra("rtcToken"));
        super.onCreate(savedInstanceState);
    }

    /**
     * While a large or small class is in front, a push's "myFunction" broadcast brings the large
     * class of its meeting id in this one's place, as HomeActivity's notification join would.
     */
    public BroadcastReceiver pushedMeetingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String meetId = intent.getStringExtra("meetid");
            // The new screen reuses this one's user id, user name and rtcToken. Only the room
            // changes: it is named by meetid, and its channelId is "2" followed by CryptoUtil.md5
            // of meetid.
            Intent meeting = new Intent(BaseClassActivity.this, LargeClassActivity.class)
                    .putExtra("roomName", meetId)
                    .putExtra("channelId", "2" + CryptoUtil.md5(meetId))
                    .putExtra("userName", getMyUserName())
                    .putExtra("userId", getMyUserId())
                    .putExtra("classType", ClassType.LARGE)
                    .putExtra("rtcToken", getIntent().getStringExtra("rtcToken"))
                    .putExtra("whiteboardSdkToken", "");
            // This device is one participant of one channel, so it leaves before the next joins.
            classContext.release();
            // finish() takes this screen off the stack, so going back from the new meeting does
            // not return to this one.
            startActivity(meeting);
            finish();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so only the class screen in front reacts to a push;
        // onPause removes the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushedMeetingReceiver, new IntentFilter("myFunction"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushedMeetingReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy unbinds the views.
        classContext.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        showLeaveDialog();
    }

    @Override
    public int getLayoutId() {
        // Goes through resolveLayoutId to getLayoutResId, so a subclass may override either step.
        return resolveLayoutId();
    }

    public int resolveLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initView() {
        // Runs after binding, from BaseActivity.onCreate.
        setupViews();
    }

    /** Makes the fragments that a class screen places, or removes from its containers. */
    public void setupViews() {
        // Only creates the fragments; placing them in containers is left to subclasses.
        whiteboardFragment = new WhiteBoardFragment();
        chatRoomFragment = new ChatRoomFragment();
        usersFragment = new MemberListFragment();
        chatFragment = new ChatFragment();
    }

    @Override
    public void initData() {
    }

    public int getClassType() {
        // Returns 0 when the extra is missing.
        return getIntent().getIntExtra("classType", 0);
    }

    public int getRoleType() {
        // The factory gets the class type as the role, unless a subclass overrides this.
        return getClassType();
    }

    public Student getLocalStudent() {
        return getStudent();
    }

    public Student getStudent() {
        // Built from the userId, userName and classType extras.
        return new Student(getMyUserId(), getMyUserName(), getClassType());
    }

    public int getMyUserId() {
        return getIntent().getIntExtra("userId", 0);
    }

    public String getMyUserName() {
        return getIntent().getStringExtra("userName");
    }

    public String getRoomName() {
        return getIntent().getStringExtra("roomName");
    }

    /** The teacher has muted everyone's chat. */
    public boolean isMuteAll() {
        return muteAll;
    }

    /** The teacher has muted this user's chat. */
    public boolean isMuteLocale() {
        return muteLocale;
    }

    /** Asks whether to leave; leaving releases the channel and closes the screen. */
    public void showLeaveDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.leave_room_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.leave, (dialog, which) -> {
                    classContext.release();
                    finish();
                })
                .show();
    }

    public void removeFromParent(View view) {
        // Android rejects adding a view that already has a parent, so a view moved between
        // containers is detached here first. A null view, or one whose parent is not a ViewGroup,
        // is ignored.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onClassStateChanged(boolean state) {
    }

    @Override
    public void onTeacherInit(Teacher teacher) {
    }

    @Override
    public void onNetworkQualityChanged(int quality) {
        title_view.setNetworkQuality(quality);
    }

    @Override
    public void onWhiteboardIdChanged(String whiteboardId) {
    }

    @Override
    public void onLockWhiteboard(boolean lock) {
    }

    /** Kept, and passed on to the screen's chat room. */
    @Override
    public void onMuteAllChat(boolean mute) {
        muteAll = mute;
        // chatRoomFragment is typed Fragment and a subclass may replace it; when it is not a
        // ChatRoomFragment, only the flag is kept.
        if (chatRoomFragment instanceof ChatRoomFragment) {
            ((ChatRoomFragment) chatRoomFragment).setMuteAll(mute);
        }
    }

    @Override
    public void onMuteLocalChat(boolean muteLocalChat) {
        muteLocale = muteLocalChat;
        if (chatRoomFragment instanceof ChatRoomFragment) {
            ((ChatRoomFragment) chatRoomFragment).setMuteLocal(muteLocalChat);
        }
    }

    /** Shows the message in the screen's chat room. */
    @Override
    public void onChannelMsgReceived(ChannelMsg msg) {
        // When chatRoomFragment is not a ChatRoomFragment, the message is dropped.
        if (chatRoomFragment instanceof ChatRoomFragment) {
            ((ChatRoomFragment) chatRoomFragment).addMessage(msg);
        }
    }

    @Override
    public void onScreenShareJoined(int uid) {
    }

    @Override
    public void onScreenShareOffline(int uid) {
    }
}
