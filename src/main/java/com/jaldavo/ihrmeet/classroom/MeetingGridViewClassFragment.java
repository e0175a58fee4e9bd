/*
 * Runs one page of a meeting's video grid. initView builds a meeting-type class context for the
 * local user, registers this fragment as its listener and joins with the channel, user and token
 * from the host activity's intent. initData reads the page bounds and any user list from the
 * arguments and sets up a two-column grid that does not scroll. Each media change filters all
 * users, gives the adapter the slice between the bounds and keeps the filtered list. onDestroy
 * releases the context and empties the adapter.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.adapter.ClassVideoAdapter;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.fragment.UserListFragment1;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.classroom.strategy.context.SmallClassContext;
import com.jaldavo.ihrmeet.util.CustomSpanSize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of video tiles in a two-column grid, covering the filtered users from fromIndex
 * up to toIndex, as the class channel it joins with the host's extras reports them. Only the
 * media-change callback does any work.
 */
public class MeetingGridViewClassFragment extends BaseFragment implements
        SmallClassContext.SmallClassEventListener{
    public static final String CHANNEL_ID = "channelId";
    public static final String USER_NAME = "userName";
    public static final String USER_ID = "userId";
    public static final String RTC_TOKEN = "rtcToken";
    public ClassContext classContext;

    @BindView(R.id.rcv_videos)
    public RecyclerView rcv_videos;
    public int span = 2;
    /**
     * These are the page bounds used as subList indexes, with fromIndex inclusive and toIndex
     * exclusive. Both stay 0 when the arguments lack them, which yields an empty page.
     */
    public int fromIndex,toIndex;

    public static final int SPAN_COUNT = 2;// 每行Span个数
    public ClassVideoAdapter adapter;

    public CustomSpanSize mCustomSpanSize;
    public GridLayoutManager mGridLayoutManager;
    public LinearLayoutManager mLayoutManager;
    public GridLayoutManager mGrid;
    public GridLayoutManager newmLayoutManager;
    public UserListFragment1 userListFragment;
    /**
     * Starts as the list from the arguments, or null if there is none, and is replaced by each
     * filtered list from onUsersMediaChanged.
     */
    public List<User> mUsers;

    public static MeetingGridViewClassFragment newInstance(int fromIndex, int toIndex) {
        MeetingGridViewClassFragment fragment = new MeetingGridViewClassFragment();
        Bundle args = new Bundle();
        args.putInt("fromIndex", fromIndex);
        args.putInt("toIndex", toIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is stored as Serializable, so the cast needs a Serializable List implementation
     * such as ArrayList; any other list throws ClassCastException here.
     */
    public static MeetingGridViewClassFragment newInstance(int fromIndex, int toIndex, List<User> userList) {
        MeetingGridViewClassFragment fragment = new MeetingGridViewClassFragment();
        Bundle args = new Bundle();
        args.putInt("fromIndex", fromIndex);
        args.putInt("toIndex", toIndex);
        args.putSerializable("users", (Serializable) userList);
        fragment.setArguments(args);
        return fragment;
    }


    public static MeetingGridViewClassFragment newInstance(List<User> userList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("users", (Serializable)userList);
        MeetingGridViewClassFragment fragment = new MeetingGridViewClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_meeting_video;
    }

    @Override
    public void initView() {
        // The local user is wrapped as a Student of the SMALL type inside a MEET-type context. The
        // listener is set before joinChannel so callbacks fired while joining reach this fragment.
        classContext = new ClassContextFactory(getActivity()).getClassContext(ClassType.MEET, getChannelId(), new Student(getMyUserId(), getMyUserName(), ClassType.SMALL));
        classContext.setClassEventListener(this);
        classContext.joinChannel(getRtcToken());
    }

    @Override
    public void initData() {
        try{
            if(getArguments() != null){
                // getInt falls back to 0 for a missing key.
                fromIndex = getArguments().getInt("fromIndex");
                toIndex = getArguments().getInt("toIndex");
            }

        }catch (Exception e){

        }

        if(getArguments() != null){
            // This is an unchecked cast of the list stored under users; it yields null when
            // newInstance was given no list.
            mUsers = (List<User>) getArguments().getSerializable("users");
        }

        adapter = new ClassVideoAdapter( getMyUserId());
        // Vertical scrolling is disabled, so every tile of the page must fit in the visible area,
        // and the decoration below sizes the tiles to do so.
        mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rcv_videos.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Each tile is half the parent in each direction after removing 12 px, the sum of
                // the 3 px insets on both sides of two tiles. For a 1080 x 1920 parent, a tile is
                // 534 x 954, and two tiles plus their insets span exactly 1080 x 1920. The size is
                // reset on every offset pass, so it follows the parent's current size.
                int width = (parent.getWidth() - 2 * 6) / 2;
                int height = (parent.getHeight() - 2 * 6) / 2;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                outRect.set(3,3,3,3);

            }
        });
        rcv_videos.setHasFixedSize(true);
        rcv_videos.setLayoutManager(mLayoutManager);
        rcv_videos.setAdapter(adapter);
    }

    /**
     * Each getter reads the host activity's intent on every call; getMyUserId returns 0 when the
     * extra is missing.
     */
    public String getChannelId() {
        return getActivity().getIntent().getStringExtra(CHANNEL_ID);
    }

    public int getMyUserId() {
        return getActivity().getIntent().getIntExtra(USER_ID,0);
    }

    public String getMyUserName() {
        return getActivity().getIntent().getStringExtra(USER_NAME);
    }

    public String getRtcToken() {
        return getActivity().getIntent().getStringExtra(RTC_TOKEN);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(adapter != null) {
            // Setting the same adapter again discards the current item views and lays them out
            // anew, so the decoration recomputes tile sizes for the new screen shape.
            rcv_videos.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(classContext != null) {
            classContext.release();
        }
        //清空所有用户
        try{
            mUsers.clear();
            adapter.setUsers(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }

    }

    @Override
    public void onClassStateChanged(boolean isClassOn) {

    }

    @Override
    public void onScreenShareJoined(int sharerId) {

    }

    @Override
    public void onScreenShareOffline(int sharerId) {

    }

    @Override
    public void onNetworkQualityChanged(int quality) {
    }


    @Override
    public void onWhiteboardIdChanged(String newBoardId) {

    }

    @Override
    public void onTeacherInit(Teacher teacher) {

    }

    @Override
    public void onChannelMsgReceived(ChannelMsg msg) {

    }

    @Override
    public void onMuteAllChat(boolean isMuteAllChat) {

    }

    @Override
    public void onMuteLocalChat(boolean isMuteLocalChat) {

    }

    @Override
    public void onLockWhiteboard(boolean isLocked) {

    }

    @Override
    public void onGrantWhiteboard(boolean isGranted) {

    }

    @Override
    public void onUsersMediaChanged(List<User> allUsers) {

        // 过滤出视频要显示的用户
        List<User> hostUserAndMyselfUserList = new ArrayList<User>();
        // A user is kept if it is a Teacher, has the uid of a Student built from the local user
        // id, or is online in RTC. The order of allUsers is kept, and that order decides which
        // page each user lands on.
        for (User user : allUsers) {
            if (user instanceof Teacher || user.uid == new Student(getMyUserId(), getMyUserName(), ClassType.SMALL).uid || user.isRtcOnline) {
                hostUserAndMyselfUserList.add(user);
            }
        }

        try{
            if(adapter != null){
                // Both bounds are clamped to the list size, so a short list gives a partial or
                // empty page. With 5 users, bounds 4 and 8 give subList(4, 5), one tile, and
                // bounds 8 and 12 give subList(5, 5), no tiles. If fromIndex exceeds toIndex,
                // subList throws and the catch leaves the adapter unchanged.
                adapter.setUsers(hostUserAndMyselfUserList.subList(Math.min(fromIndex, hostUserAndMyselfUserList.size()), Math.min(toIndex, hostUserAndMyselfUserList.size())));
            }


        }catch (Exception e){

        }

        // mUsers keeps the whole filtered list rather than the page slice, and it is set even when
        // no adapter exists yet.
        mUsers = hostUserAndMyselfUserList;
    }


}
