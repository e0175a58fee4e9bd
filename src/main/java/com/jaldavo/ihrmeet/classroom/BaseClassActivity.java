package com.jaldavo.ihrmeet.classroom;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.fragment.WhiteBoardFragment;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/** SKELETON: to be filled in. */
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

    @Override
    public int getLayoutId() {
        return resolveLayoutId();
    }

    public int resolveLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initView() {
        setupViews();
    }

    public void setupViews() {
    }

    @Override
    public void initData() {
    }

    public int getClassType() {
        return getIntent().getIntExtra("classType", 0);
    }

    public int getRoleType() {
        return getClassType();
    }

    public Student getLocalStudent() {
        return getStudent();
    }

    public Student getStudent() {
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

    public boolean isMuteAll() {
        return false;
    }

    public boolean isMuteLocale() {
        return false;
    }

    public void showLeaveDialog() {
    }

    public void removeFromParent(View view) {
    }

    @Override
    public void onClassStateChanged(boolean state) {
    }

    @Override
    public void onTeacherInit(Teacher teacher) {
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

    @Override
    public void onMuteAllChat(boolean mute) {
    }

    @Override
    public void onMuteLocalChat(boolean muteLocalChat) {
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg msg) {
    }

    @Override
    public void onScreenShareJoined(int uid) {
    }

    @Override
    public void onScreenShareOffline(int uid) {
    }
}
