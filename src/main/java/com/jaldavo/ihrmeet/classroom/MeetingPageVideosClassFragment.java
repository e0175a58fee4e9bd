/*
 * Shows each meeting participant's video tile in the rcv_videos RecyclerView and keeps that list
 * in step with the meeting's media events. initView builds a MEET class context for the local
 * user, registers this fragment as its event listener and joins the channel. The channel id, user
 * id, name and token all come from the host activity's intent. initData restores the users passed
 * to newInstance, creates the adapter and installs a starting layout. Each onUsersMediaChanged
 * call then replaces the adapter's list and picks a linear or two-column grid layout, and
 * onDestroy releases the context and empties the list.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassEventListener;
import com.jaldavo.ihrmeet.classroom.strategy.context.SmallClassContext;
import com.jaldavo.ihrmeet.util.AbsolutefitLayourManager;
import com.jaldavo.ihrmeet.util.CustomSpanSize;
import com.jaldavo.ihrmeet.util.SpanningGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeetingPageVideosClassFragment extends BaseFragment implements SmallClassContext.SmallClassEventListener, ClassEventListener {

    /**
     * Intent extra keys read by the getters below from the host activity's intent, not from this
     * fragment's arguments; the host must supply them before initView joins the channel.
     */
    public static final String CHANNEL_ID = "channelId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String RTC_TOKEN = "rtcToken";

    public UserListFragment1 userListFragment;

    public List<User> mUsers;

    public ClassVideoAdapter adapter;
    /**
     * Set in initView; if the factory call throws it stays null, which is why onDestroy checks it
     * before release.
     */
    public ClassContext classContext;


    public GridLayoutManager mGrid;

    public LinearLayoutManager mLayoutManager;

    public GridLayoutManager  mGridLayoutManager;

    public GridLayoutManager newmLayoutManager;

    public enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }

    /**
     * Records which of the two layouts setRecyclerViewLayoutManager last applied.
     */
    public MeetingPageVideosClassFragment.LayoutManagerType mCurrentLayoutManagerType;
    @BindView(R.id.rcv_videos)
    public RecyclerView rcv_videos;
    public CustomSpanSize mCustomSpanSize;
    public int span = 2;

    @Override
    public void initView() {
        try {
            // The local user joins as a SMALL-type Student inside a MEET context. Any exception
            // from building, registering or joining is caught and ignored, so a failed join shows
            // no error here.
            classContext = new ClassContextFactory(getActivity()).getClassContext(ClassType.MEET, getChannelId(), new Student(getMyUserId(), getMyUserName(), ClassType.SMALL));
            // Registered before joinChannel so that events raised by the join already find this
            // fragment.
            classContext.setClassEventListener(this);
            classContext.joinChannel(getRtcToken());
        } catch (Exception e) {

        }
    }

    /**
     * The cast to Serializable throws ClassCastException if the list's class does not implement
     * it; an ArrayList passes. initData reads the list back under the same "users" key.
     */
    public static MeetingPageVideosClassFragment newInstance(List<User> users){

        Bundle args = new Bundle();
        args.putSerializable("users", (Serializable) users);
        MeetingPageVideosClassFragment fragment = new MeetingPageVideosClassFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_video;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();

        if(null!= args){

            mUsers = (List<User>) getArguments().getSerializable("users");
        }
        // A retained instance survives configuration changes, which is why the adapter and
        // userListFragment are created only when still null: the retained ones are reused.
        setRetainInstance(true);
        if(null==adapter) {
            adapter = new ClassVideoAdapter(getMyUserId());
        }
        if(null==userListFragment)
            userListFragment=new UserListFragment1();


        mGridLayoutManager = new SpanningGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        LinearLayoutManager   newLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcv_videos.setNestedScrollingEnabled(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float xdpi = getResources().getDisplayMetrics().density;
        newmLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mCustomSpanSize = new CustomSpanSize();
        newmLayoutManager.setSpanSizeLookup(mCustomSpanSize);

        rcv_videos.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());

        mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;

        mLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };


        // Installs a new LinearLayoutManager on rcv_videos, replacing the grid just assigned to
        // mLayoutManager, so tiles start one per row until onUsersMediaChanged picks a layout.
        setRecyclerViewLayoutManager(mCurrentLayoutManagerType);
        // Its checkLayoutParams resizes every child before accepting it: width becomes the
        // manager's full width and height is the manager's height divided by the row count.
        // Returning true makes RecyclerView keep these edited params.
        mGrid = new SpanningGridLayoutManager(getActivity(),2) {

            // Splits the available height evenly between the rows of two tiles each
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                if(getItemCount()==1){
                    lp.height = getHeight();
                }else if(getItemCount()==2){
                    lp.height = getHeight() / 2;
                }else  if(getItemCount()<=0)
                {
                    return true;
                }else {

                    // Both branches compute the row count rounded up: 5 items give (5 + 1) / 2 = 3
                    // rows, so each tile gets a third of the height; 4 items give 4 / 2 = 2 rows,
                    // each half the height.
                    if(getItemCount() % 2 != 0){
                        lp.height = getHeight() / ((getItemCount() + 1) / 2) ;
                    }else{
                        lp.height = getHeight() / (getItemCount() / 2) ;
                    }

                }
                lp.width = getWidth();
                return true;
            }
        };
        StaggeredGridLayoutManager mStaggeredLayourManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        final  AbsolutefitLayourManager absolutefitLayourManager=new AbsolutefitLayourManager(getActivity(),2);
        rcv_videos.setHasFixedSize(true);
        // The adapter is attached after the layout manager; users from the arguments are pushed
        // only when present.
        rcv_videos.setAdapter(adapter);


        if (mUsers != null) {
            adapter.setUsers(mUsers);
        }

    }

    /**
     * Each getter re-reads the host activity's intent, so it works only while the fragment is
     * attached; getMyUserId returns 0 when the extra is missing.
     */
    public String getChannelId() {
        return getActivity().getIntent().getStringExtra(CHANNEL_ID);
    }

    public int getMyUserId() {
        return getActivity().getIntent().getIntExtra(USER_ID, 0);
    }

    public String getMyUserName() {
        return getActivity().getIntent().getStringExtra(USER_NAME);
    }

    public String getRtcToken() {
        return getActivity().getIntent().getStringExtra(RTC_TOKEN);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Setting the same adapter again makes RecyclerView drop and rebind all its views, so the
        // tiles are rebuilt for the new configuration.
        if(null!=adapter){
            rcv_videos.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != classContext) {
            classContext.release();
        }
        // The try block lets destruction finish even when mUsers or adapter is null. mUsers may be
        // the very list passed to onUsersMediaChanged, so clearing it also empties that caller's
        // list.
        try{
            mUsers.clear();
            adapter.setUsers(new ArrayList<User>());
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }
    }

    /**
     * This and the other listener callbacks through onScreenShareOffline have empty bodies;
     * onUsersMediaChanged is the only event this fragment acts on.
     */
    @Override
    public void onClassStateChanged(boolean isLiving) {

    }

    @Override
    public void onChannelMsgReceived(ChannelMsg message) {

    }

    @Override
    public void onTeacherInit(Teacher teacher) {

    }

    @Override
    public void onWhiteboardIdChanged(String wid) {

    }

    @Override
    public void onGrantWhiteboard(boolean enable) {

    }

    @Override
    public void onMuteAllChat(boolean muted) {

    }

    @Override
    public void onMuteLocalChat(boolean muted) {

    }

    @Override
    public void onLockWhiteboard(boolean lock) {

    }

    @Override
    public void onNetworkQualityChanged(int quality) {

    }





    @Override
    public void onScreenShareJoined(int localUserUuid) {

    }

    @Override
    public void onScreenShareOffline(int localUserUuid) {

    }

    /**
     * The adapter list is replaced before the layout switch, so it changes even if the switch
     * throws; exceptions from the switch are caught and ignored.
     */
    @Override
    public void onUsersMediaChanged(List<User> users) {
        adapter.setUsers(users);
        mUsers = users;
        try{
            // Exactly two users get a LinearLayoutManager, one tile per row. Any other count,
            // including 0, 1 or 3, gets a two-column grid; for example, 3 users fill two tiles in
            // the first row and one in the second.
            setRecyclerViewLayoutManager(users.size()==2?LayoutManagerType.LINEAR_LAYOUT_MANAGER:LayoutManagerType.GRID_LAYOUT_MANAGER);
            adapter.notifyDataSetChanged();
            newmLayoutManager.requestLayout();
        }catch (IllegalArgumentException ex){

        }catch (Exception exception){

        }

    }

    /**
     * Creates a new manager on every call and attaches it to rcv_videos, so the previous manager
     * and its scroll position are dropped. The default branch matches no current constant and
     * falls back to linear.
     */
    public void setRecyclerViewLayoutManager(MeetingPageVideosClassFragment.LayoutManagerType layoutManagerType) {
        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                mLayoutManager = new GridLayoutManager(getActivity(), 2);
                mCurrentLayoutManagerType = MeetingPageVideosClassFragment.LayoutManagerType.GRID_LAYOUT_MANAGER;
                break;
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCurrentLayoutManagerType = MeetingPageVideosClassFragment.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                break;
            default:
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCurrentLayoutManagerType = MeetingPageVideosClassFragment.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        }

        rcv_videos.setLayoutManager(mLayoutManager);
    }


}
