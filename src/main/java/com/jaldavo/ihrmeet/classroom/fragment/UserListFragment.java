/*
 * Lists users in a RecyclerView through UserListAdapter and routes row buttons to the host
 * activity's local audio, video and camera controls. initView creates and joins a class context of
 * its own, with this fragment as its event listener, and builds the adapter. initData then
 * attaches the adapter and starts it with an empty list. The context the fragment created is
 * released in onDestroy.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.adapter.UserListAdapter;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends BaseFragment implements OnItemChildClickListener, ClassEventListener {
    @BindView(R.id.rcv_users)
    public RecyclerView rcv_users;

    public static final String CHANNEL_ID = "channelId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String RTC_TOKEN = "rtcToken";

    public UserListAdapter adapter;
    public ClassContext classContext;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void initView() {
        // Builds the context from the intent's channel id and a Student made of this user's id and
        // name, then registers for its events before joining with the RTC token.
        classContext = new ClassContextFactory(getActivity()).getClassContext(3,
                getChannelId(),
                new Student(getMyUserId(),
                        getMyUserName(),
                        2));
        classContext.setClassEventListener(this);
        classContext.joinChannel(getRtcToken());
        // The adapter exists only when the host is a BaseClassActivity; initData and setUserList
        // use it, so they need that host and need initView to have run first.
        if (context instanceof BaseClassActivity) {
            adapter = new UserListAdapter(((BaseClassActivity) context).getMyUserId());
            adapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rcv_users.setLayoutManager(linearLayoutManager);
        rcv_users.setAdapter(adapter);
        setUserList(new ArrayList<User>());
    }


    public String getChannelId() {
        return getActivity().getIntent().getStringExtra(CHANNEL_ID);
    }

    public int getMyUserId() {
        // Returns 0 when the intent has no USER_ID extra.
        return getActivity().getIntent().getIntExtra(USER_ID, 0);
    }

    public String getMyUserName() {
        return getActivity().getIntent().getStringExtra(USER_NAME);
    }

    public String getRtcToken() {
        return getActivity().getIntent().getStringExtra(RTC_TOKEN);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The view's selected state is passed straight to the mute calls, which go to the host
        // activity's classContext, not the one this fragment created.
        if (context instanceof BaseClassActivity) {
            boolean isSelected = view.isSelected();
            switch (view.getId()) {
                case R.id.iv_btn_mute_audio:
                    ((BaseClassActivity) context).classContext.muteLocalAudio(isSelected);
                    break;
                case R.id.iv_btn_mute_video:
                    ((BaseClassActivity) context).classContext.muteLocalVideo(isSelected);
                    break;
                case R.id.iv_btn_switch_camera:
                    ((BaseClassActivity) context).classContext.switchCamera();
                    break;
            }
        }

    }

    /**
     * Each ClassEventListener callback here is empty, so events from this fragment's context
     * change nothing on screen.
     */
    @Override
    public void onClassStateChanged(boolean isOpenClass) {

    }

    @Override
    public void onTeacherInit(Teacher teacher) {

    }

    @Override
    public void onMuteAllChat(boolean mute) {

    }

    @Override
    public void onMuteLocalChat(boolean mute) {

    }

    @Override
    public void onLockWhiteboard(boolean lock) {

    }

    @Override
    public void onWhiteboardIdChanged(String whiteboardId) {

    }

    @Override
    public void onChannelMsgReceived(ChannelMsg channelMsg) {

    }

    @Override
    public void onNetworkQualityChanged(int quality) {

    }

    @Override
    public void onScreenShareJoined(int shareId) {

    }

    @Override
    public void onScreenShareOffline(int shareId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initView created the context.
        if (classContext != null) {
            classContext.release();
        }
    }

    /**
     * Hands the list to the adapter, which replaces the rows shown.
     */
    public void setUserList(List<User> userList) {
        adapter.setNewData(userList);
    }
}
