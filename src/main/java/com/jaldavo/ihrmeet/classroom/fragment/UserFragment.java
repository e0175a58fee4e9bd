/*
 * Shows the room's members in a RecyclerView through MemberSimpleAdapter and lets the user change
 * a member's audio or video from an action sheet. initData takes the starting list from the
 * fragment arguments, and setUserList or setUserList1 replace it later. A choice in the sheet
 * opened by onItemClick flips the member's flag and reports it through the static
 * onDataReceiveListener. showActionSheet and showActionSheet1 instead switch the host
 * BaseClassActivity's own microphone or camera through its classContext and refresh one row.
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
import com.jaldavo.ihrmeet.base.UpdateMineInterface;
import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.adapter.MemberSimpleAdapter;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.ClickAdapterListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class UserFragment extends BaseFragment implements OnItemChildClickListener, ClickAdapterListener {
    @BindView(R.id.rcv_users)
    public RecyclerView rcv_users;
    public User mMember;
    public static final String CHANNEL_ID = "channelId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String RTC_TOKEN = "rtcToken";
    /**
     * Static, so one listener serves every instance and the last registration wins; the sheet
     * opened by onItemClick calls it on each choice, so it must be registered before an item is
     * picked.
     */
    public static UpdateMineInterface onDataReceiveListener;

    public MemberSimpleAdapter adapter;
    public List<User> mUsers = new ArrayList<>();
    public boolean isAudio;
    public boolean isVideo;
    /**
     * Cleared each time onItemClick opens a sheet; together with isAudioUpdated it tells
     * updateMine which flag the choice flipped.
     */
    public boolean isVideoUpdate = false;
    public boolean isAudioUpdated;
    /**
     * Uid that setUserList1 moves to the top; 0 until setLocalUserUuid is called.
     */
    public int localUserUuid;
    /**
     * isMuteAudio and isMuteVideo hold the host's local mute state as read when showActionSheet1
     * opens; its click handler acts on these snapshots.
     */
    public int isMuteAudio;
    public int isMuteVideo;
    public ClickAdapterListener clickAdapterListener;

    public static void setOnDataReceiveListener(UpdateMineInterface listener) {
        onDataReceiveListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // With arguments but no "users" entry, getSerializable returns null, so mUsers becomes
            // null and the setUserList call below is skipped; without arguments the empty list
            // from the field stays.
            mUsers = (List<User>) getArguments().getSerializable("users");
        }
        clickAdapterListener = this;

        adapter = new MemberSimpleAdapter(getActivity(), getMyUserId(), mUsers);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcv_users.setLayoutManager(linearLayoutManager);
        adapter.setClickAdapterListener(this);
        rcv_users.setAdapter(adapter);
        if (mUsers != null) {
            setUserList(mUsers);
        }
    }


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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * For the audio and video buttons it reads the host's current local mute state and calls the
     * mute method with false when that state is 0 and true otherwise; the camera button switches
     * cameras. Hosts other than BaseClassActivity get no action.
     */
    public void onItemChildClick2(BaseQuickAdapter adapter, View view, int position) {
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


    @Override
    public void onItemClick(int position, User mMember) {
        ActionSheetFragment actionSheetFragment = ActionSheetFragment.getInstance(
                R.menu.member_control
        );

        // Titles come from the member's flags: audio 1 shows mute_audio, otherwise unmute_audio;
        // video 1 shows close_video, otherwise open_video. The host, board and room entries are
        // removed from member_control.
        isAudio = mMember.audio == 1;
        isVideo = mMember.video == 1;
        actionSheetFragment.resetMenuTitle(new HashMap<Integer, Integer>() {{
            put(R.id.menu_mic, isAudio ? R.string.mute_audio : R.string.unmute_audio);
            put(R.id.menu_video, isVideo ? R.string.close_video : R.string.open_video);
        }});

        actionSheetFragment.removeMenu(new ArrayList<Integer>() {{
            add(R.id.menu_host);
            add(R.id.menu_board);
            add(R.id.menu_room);
        }});
        isVideoUpdate = false;
        isAudioUpdated = false;
        // toggles the member's audio or video flag, refreshes the list and reports the change
        actionSheetFragment.setOnItemClickListener((view, index, item) -> {
            // Every item other than menu_mic lands in the video branch. Example: a member with
            // audio 1 and video 0 choosing the mic entry ends with audio 0 and isAudioUpdated
            // true.
            if (item == R.id.menu_mic) {
                isAudioUpdated = true;
                if (mMember.audio == 1) {
                    mMember.audio = 0;
                } else {
                    mMember.audio = 1;
                }
            } else {
                isVideoUpdate = true;
                if (mMember.video == 1) {
                    mMember.video = 0;
                } else {
                    mMember.video = 1;
                }
            }
            // Puts the edited member back over every entry with the same uid, so mUsers holds this
            // object even if it held another instance for that member.
            ListIterator<User> listIterator = mUsers.listIterator();
            while (listIterator.hasNext()) {
                User member = listIterator.next();
                if (member.uid == mMember.uid) {
                    listIterator.set(mMember);
                }
            }
            if (mMember != null) {
                setUserList(mUsers);
            }

            onDataReceiveListener.updateMine(mMember, isVideoUpdate, isAudioUpdated);
        });

        actionSheetFragment.show(getChildFragmentManager(), null);
    }
    public void onItemClick1(int position, User user) {
        if (user != null) {
            showActionSheet(user, position);
        }
    }

    /**
     * Same trimmed member_control sheet titled from the user's flags, but a choice switches the
     * host activity's own microphone or camera instead of only the flag.
     */
    private void showActionSheet(User user, int index) {
        ActionSheetFragment actionSheetFragment = ActionSheetFragment.getInstance(
                R.menu.member_control
        );

        isAudio = user.audio == 1;
        isVideo = user.video == 1;
        actionSheetFragment.resetMenuTitle(new HashMap<Integer, Integer>() {{
            put(R.id.menu_mic, isAudio ? R.string.mute_audio : R.string.unmute_audio);
            put(R.id.menu_video, isVideo ? R.string.close_video : R.string.open_video);
        }});

        actionSheetFragment.removeMenu(new ArrayList<Integer>() {{
            add(R.id.menu_host);
            add(R.id.menu_board);
            add(R.id.menu_room);
        }});

        actionSheetFragment.setOnItemClickListener((view, position, id) -> {
            try {
                if (id == R.id.menu_mic) {
                    // The host's current mute state sets the direction: when isMuteLocalAudio
                    // returns 0, muteLocalAudio(false) is called and audio becomes 1, otherwise
                    // muteLocalAudio(true) and 0; video follows the same rule.
                    if (((BaseClassActivity) getActivity()).classContext.isMuteLocalAudio() == 0) {
                        if (context instanceof BaseClassActivity) {
                            ((BaseClassActivity) getActivity()).classContext.muteLocalAudio(false);
                            user.audio = 1;
                        }
                    } else {
                        if (context instanceof BaseClassActivity) {
                            ((BaseClassActivity) getActivity()).classContext.muteLocalAudio(true);
                            user.audio = 0;
                        }
                    }
                } else if (id == R.id.menu_video) {
                    if (((BaseClassActivity) getActivity()).classContext.isMuteLocalVideo() == 0) {
                        ((BaseClassActivity) getActivity()).classContext.muteLocalVideo(false);
                        user.video = 1;
                    } else {
                        ((BaseClassActivity) getActivity()).classContext.muteLocalVideo(true);
                        user.video = 0;
                    }
                }
            } catch (Exception e) {
            }
            // Any exception above, such as from casting a host that is not a BaseClassActivity, is
            // dropped, and the row at index is still refreshed, also for items other than mic and
            // video.
            adapter.modifyItem(index, user);
        });

        actionSheetFragment.show(getChildFragmentManager(), null);
    }

    /**
     * Reads the host's mute state once, when the sheet opens, and titles from it: a state of 1
     * shows mute_audio and close_video. The context is cast without a check, so the host must be a
     * BaseClassActivity.
     */
    private void showActionSheet1(User user, int index) {
        ActionSheetFragment actionSheetFragment = ActionSheetFragment.getInstance(
                R.menu.member_control
        );

        isMuteAudio = ((BaseClassActivity) context).classContext.isMuteLocalAudio();
        isMuteVideo = ((BaseClassActivity) context).classContext.isMuteLocalVideo();
        isAudio = isMuteAudio == 1;
        isVideo = isMuteVideo == 1;
        actionSheetFragment.resetMenuTitle(new HashMap<Integer, Integer>() {{
            put(R.id.menu_mic, isAudio ? R.string.mute_audio : R.string.unmute_audio);
            put(R.id.menu_video, isVideo ? R.string.close_video : R.string.open_video);
        }});

        actionSheetFragment.removeMenu(new ArrayList<Integer>() {{
            add(R.id.menu_host);
            add(R.id.menu_board);
            add(R.id.menu_room);
        }});

        actionSheetFragment.setOnItemClickListener((view, position, id) -> {
            if (id == R.id.menu_mic) {
                // Acts on the state captured when the sheet opened: 0 calls muteLocalAudio(false)
                // and sets audio to 1, anything else calls muteLocalAudio(true) and sets 0.
                if (isMuteAudio == 0) {
                    ((BaseClassActivity) context).classContext.muteLocalAudio(false);
                } else {
                    ((BaseClassActivity) context).classContext.muteLocalAudio(true);
                }
                if (isMuteAudio == 0) {
                    user.audio = 1;
                } else {
                    user.audio = 0;
                }
            } else if (id == R.id.menu_video) {
                if (isMuteVideo == 0) {
                    ((BaseClassActivity) context).classContext.muteLocalVideo(false);
                } else {
                    ((BaseClassActivity) context).classContext.muteLocalVideo(true);
                }
                if (isMuteVideo == 0) {
                    user.video = 1;
                } else {
                    user.video = 0;
                }
            } else {
                // Other items leave the user and the row untouched.
                return;
            }
            adapter.modifyItem(index, user);
        });

        actionSheetFragment.show(getChildFragmentManager(), null);
    }

    /**
     * Later sheet choices in onItemClick search this new list, since mUsers now points to it.
     */
    public void setUserList(List<User> userList) {
        this.mUsers = userList;
        adapter.setNewData(userList);
        adapter.notifyDataSetChanged();
    }

    public void setUserList1(List<User> userList) {
        // Posts the work to the UI thread, so callers on other threads can use it; the fragment
        // must be attached for getActivity.
        getActivity().runOnUiThread(() -> {
            // A copy of the references, so the swaps below leave the caller's list and mUsers in
            // their order.
            List<User> tempList = new ArrayList<>(userList.size());
            for (User user : userList) { // clone a new list
                tempList.add(user);
            }

            for (int i = 0; i < tempList.size(); i++) {
                // Swaps the local user into index 0. Example: uids [5, 7, 9] with localUserUuid 9
                // become [9, 7, 5]. If several entries match, the last one ends first.
                if (tempList.get(i).uid == localUserUuid && i != 0) {
                    Collections.swap(tempList, 0, i);
                }
            }
            adapter.setNewData(tempList);
        });
    }

    public void setLocalUserUuid(int localUserUuid) {
        this.localUserUuid = localUserUuid;
    }
}
