/*
 * Shows the users passed in the fragment arguments through MemberSimpleAdapter and routes row
 * buttons to the host activity's local audio, video and camera controls. initView creates and
 * joins a class context of its own with this fragment as listener. initData reads the list and
 * builds and attaches the adapter. setUserList replaces the list later, onResume binds the adapter
 * again, and onDestroy releases the fragment's context.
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
import com.jaldavo.ihrmeet.classroom.adapter.MemberSimpleAdapter;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment1 extends BaseFragment implements OnItemChildClickListener, ClassEventListener {
    @BindView(R.id.rcv_users)
    public RecyclerView rcv_users;

    public static final String CHANNEL_ID = "channelId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String RTC_TOKEN = "rtcToken";

    public MemberSimpleAdapter adapter;
    public ClassContext classContext;
    /**
     * Starts empty and is replaced by the "users" argument in initData and by setUserList.
     */
    public List<User> mUsers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void initView() {
        // Builds the context from the intent's channel id and a Student made of this user's id and
        // name, and registers for its events before joining with the RTC token.
        classContext = new ClassContextFactory(getActivity()).getClassContext(3,
                getChannelId(),
                new Student(getMyUserId(),
                        getMyUserName(),
                        2));
        classContext.setClassEventListener(this);
        classContext.joinChannel(getRtcToken());

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // With arguments but no "users" entry, getSerializable returns null and the adapter is
            // built with a null list.
            mUsers = (List<User>) getArguments().getSerializable("users");
        }
        // The adapter is created only for a BaseClassActivity host; rcv_users.setAdapter,
        // setUserList and onResume then use it.
        if (context instanceof BaseClassActivity) {
            adapter = new MemberSimpleAdapter(getActivity(), ((BaseClassActivity) context).getMyUserId(), mUsers);
            adapter.setOnItemChildClickListener(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcv_users.setLayoutManager(linearLayoutManager);
        rcv_users.setAdapter(adapter);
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
        // For the audio and video buttons the host's current local mute state picks the call: 0
        // leads to the mute method with false, anything else to true. Example: isMuteLocalVideo
        // returning 1 calls muteLocalVideo(true).
        if (context instanceof BaseClassActivity) {
            boolean isSelected = view.isSelected();
            switch (view.getId()) {
                case R.id.iv_btn_mute_audio:
                    if (((BaseClassActivity) context).classContext.isMuteLocalAudio() == 0) {
                        ((BaseClassActivity) context).classContext.muteLocalAudio(false);
                    } else {
                        ((BaseClassActivity) context).classContext.muteLocalAudio(true);
                    }

                    break;
                case R.id.iv_btn_mute_video:
                    if (((BaseClassActivity) context).classContext.isMuteLocalVideo() == 0) {
                        ((BaseClassActivity) context).classContext.muteLocalVideo(false);
                    } else {
                        ((BaseClassActivity) context).classContext.muteLocalVideo(true);
                    }
                    break;
                case R.id.iv_btn_switch_camera:
                    ((BaseClassActivity) context).classContext.switchCamera();
                    break;
            }
        }

    }

    /**
     * Every ClassEventListener callback here is empty, so events from this fragment's context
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

    public void setUserList(List<User> userList) {
        // Keeps mUsers on the new list and tells the adapter to redraw every row; needs the
        // adapter built in initData.
        this.mUsers = userList;
        adapter.setNewData(userList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips release when the fragment is destroyed before initView created the context.
        if (classContext != null) {
            classContext.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume binds the rows again from the adapter's list, the one last set through
        // setUserList.
        rcv_users.setAdapter(adapter);
    }
}
