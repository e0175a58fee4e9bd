/*
 * Runs the meeting screen: it picks a portrait or landscape layout, wires the call buttons and
 * hosts a MeetingFragment that is fed the current participants. Participant updates enter through
 * onUsersMediaChanged, are filtered into userList, get speaking flags from speakingUids and are
 * passed to the fragments and the static onDataReceiveListener. The participant container shares a
 * weighted LinearLayout with either a pinned video or the screen-share panel, and the pin and
 * full-screen buttons move the weights between 0.5, 0.55 and 1. Mute controls read and change
 * local state through classContext, where 0 is drawn as off. Static fields outlive an instance,
 * and onDestroy resets them.
 */
package com.jaldavo.ihrmeet.classroom;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.EduApplication;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.HanfleUIInterface;
import com.jaldavo.ihrmeet.base.UpdateMineInterface;
import com.jaldavo.ihrmeet.base.UpdateViewInterface;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.fragment.UserFragment;
import com.jaldavo.ihrmeet.classroom.fragment.nav.MeetingFragment;
import com.jaldavo.ihrmeet.classroom.mediator.VideoMediator;
import com.jaldavo.ihrmeet.classroom.strategy.context.SmallClassContext;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import io.agora.base.PreferenceManager;
import io.agora.sdk.manager.RtcManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import q.rorbin.badgeview.QBadgeView;

public class MeetingActivity extends BaseClassActivity implements SmallClassContext.SmallClassEventListener,
        BottomNavigationView.OnNavigationItemSelectedListener, UpdateViewInterface, UpdateMineInterface, HanfleUIInterface {
    @BindView(R.id.constraint)
    public LinearLayout constraint;
    @BindView(R.id.nav_view)
    public BottomNavigationView nav_view;
    @BindView(R.id.iv_btn_switch_camera)
    public AppCompatImageView iv_btn_switch_camera;
    @BindView(R.id.iv_btn_switch_camera1)
    public AppCompatImageView iv_btn_switch_camera1;
    @BindView(R.id.fragment_container_view_large)
    public FrameLayout fragment_container_view_large;
    @BindView(R.id.fragment_container_view_tag)
    public FrameLayout fragment_container_view_tag;
    @BindView(R.id.me_view)
    public FrameLayout me_view;
    @BindView(R.id.locale_view)
    public FrameLayout locale_view;
    @BindView(R.id.mute_audio_btn)
    public MaterialButton mute_audio_btn;
    @BindView(R.id.end_call_btn)
    public MaterialButton end_call_btn;
    @BindView(R.id.mute_video_btn)
    public MaterialButton mute_video_btn;
    @BindView(R.id.iv_btn_speaker)
    public MaterialButton iv_btn_speaker;
    @BindView(R.id.view_bg_info)
    public MaterialCardView view_bg_info;
    @BindView(R.id.bottom_view)
    public LinearLayout bottom_view;
    @BindView(R.id.top_cv1)
    public LinearLayout top_cv1;
    @BindView(R.id.share_view)
    @Nullable
    public LinearLayout share_view;
    @BindView(R.id.constraint_layout)
    public ConstraintLayout constraint_layout;
    @BindView(R.id.user_share_screen_name_tv)
    public TextView user_share_screen_name_tv;
    @BindView(R.id.tv_room_name)
    public TextView tv_room_name;
    @BindView(R.id.tv_room_name1)
    public TextView tv_room_name1;
    @BindView(R.id.tv_share)
    public AppCompatImageView tv_share;
    @BindView(R.id.tv_share1)
    public AppCompatImageView tv_share1;
    @BindView(R.id.member_iv)
    public AppCompatImageView member_iv;
    @BindView(R.id.member_iv1)
    public AppCompatImageView member_iv1;
    @BindView(R.id.chat_iv)
    public AppCompatImageView chat_iv;
    @BindView(R.id.chat_iv1)
    public AppCompatImageView chat_iv1;
    @BindView(R.id.close)
    public AppCompatImageView iv_close;
    @BindView(R.id.full_screen_btn)
    public MaterialButton full_screen_btn;
    @BindView(R.id.top_land_view)
    public RelativeLayout top_land_view;
    @BindView(R.id.top_portrait_view)
    public RelativeLayout top_portrait_view;
    /**
     * menu_mic and menu_video are first bound from the layout and then reassigned in setupViews to
     * the items found inside nav_view. The later assignment is the one the toggle code uses.
     */
    @BindView(R.id.menu_mic)
    public View menu_mic;
    @BindView(R.id.menu_video)
    public View menu_video;
    @BindView(R.id.space_view)
    public Space space_view;
    /**
     * setupViews sets this to the activity itself.
     */
    public UpdateMineInterface onUpdateMine;

    public UserFragment userListFragment;
    public MeetingFragment meetingFragment;
    /**
     * After onUsersMediaChanged, this holds the same list object as userList. It is sent to
     * MemberListActivity as the "users" extra and is null until the first update.
     */
    public List<User> mUsers;
    /**
     * This is the participant shown large in me_view. A non-null value, like is_share_visable,
     * tells onResume and onConfigurationChanged that a split layout must be restored.
     * onScreenShareJoined and onDestroy clear it.
     */
    public User me_user;
    /**
     * This is the userList entry whose uid equals getMyUserId, found when a screen share is shown.
     * setupLocalMediaChanged uses it to refresh the small local preview.
     */
    public User localUser;
    /**
     * This is the participant drawn in video_teacher. setupRenderMediaChanged matches incoming
     * users against its uid.
     */
    public User renderUser;
    /**
     * setupRenderView records the user it was last asked to render here.
     */
    public User testUser;

    /**
     * This is static, so a listener set through setOnDataReceiveListener is shared by every
     * instance. It stays null until set, and onUsersMediaChanged swallows whatever its call
     * throws.
     */
    public static HanfleUIInterface onDataReceiveListener;
    public ArrayList<User> userList;
    /**
     * Because this is static, the large pinned view outlives the activity that created it.
     * onDestroy sets it to null.
     */
    public static RtcVideoView video_teacher;
    public RtcVideoView video_student;
    public RtcVideoView locale_video;
    public RtcVideoView me;
    public QBadgeView qBadgeView;
    public boolean isViewFull, gone;
    /**
     * This is true from onScreenShareJoined until onScreenShareOffline or onDestroy, and
     * showOwnScreenShare sets it false. Being static, it is shared across instances.
     */
    public static boolean is_share_visable;
    public int size = 1;
    public Configuration configuration;
    /**
     * This is the bundle given to onCreate, and setupViews tests it to decide whether to add the
     * meeting fragment with a back-stack entry.
     */
    public Bundle saveInstance;
    /**
     * autoHideRunnable reposts itself on this handler, and onDestroy removes that callback.
     */
    public Handler handler;
    public Context activityContext;
    /**
     * This counts channel messages that arrive while ChatActivity is not on top. The badge shows
     * the count, and startChatActivity resets it to 0.
     */
    public int unreadCount = 0;
    /**
     * This is the uid of the remote screen share, set in onScreenShareJoined. hideScreenShare and
     * showScreenShare act only while it is above 0.
     */
    public int mUid;
    /**
     * This holds the uids currently reported as speaking. onUsersMediaChanged uses it to reapply
     * isSpeaking to each newly filtered list.
     */
    public List<Integer> speakingUids = new ArrayList<>();

    /**
     * Builds a new userList on every call and keeps a user when any of three tests passes: the
     * user is a Teacher who is not RTC-online, the user's uid equals that of a Student built from
     * the local id, or the user is RTC-online. For example, an offline Student with another uid is
     * dropped, while an offline Teacher is kept.
     */
    @Override
    public void onUsersMediaChanged(List<User> users) {
         userList = new ArrayList<>();
        for (User user : users) {
            if ((user instanceof Teacher && !user.isRtcOnline) || (user.uid == new Student(getMyUserId(), getMyUserName(), ClassType.SMALL).uid||
                    user.isRtcOnline)) {
                userList.add(user);
            }
        }

        // This loop sets isSpeaking to true for every user whose uid is in speakingUids. It never
        // clears the flag; clearing happens in mSpeakingMessageReceiver.
        for(User user:userList){
            if(speakingUids!=null&&speakingUids.size()>0){
                for(int i:speakingUids){
                    if(i == user.uid) user.isSpeaking =true;
                }
            }
        }
        mUsers=userList;

        // Each consumer receives the same filtered list instance, so a later change to a user
        // object is seen by all of them.
        if (userListFragment != null) {
            userListFragment.setUserList(userList);
        }
        if (meetingFragment != null) {
            meetingFragment.setUsers(userList);
        }
        // This refreshes the pinned and preview tiles and the menu states from the new list before
        // the external listener runs.
        setupLocalMediaChanged(userList);

        // onDataReceiveListener is null until setOnDataReceiveListener runs. The catch absorbs
        // that case and any failure inside the listener.
        try {
            onDataReceiveListener.updateList(userList);
        } catch (Exception e) {

        }
    }

    /**
     * These static helpers forward to the instance's private methods. The click listeners call
     * them with MeetingActivity.this.
     */
    public static void openMemberList(MeetingActivity meetingActivity) {
        meetingActivity.startMemberctivity();
    }

    public static void openLocaleView(MeetingActivity meetingActivity, User localUser) {
        meetingActivity.setupLocaleView(localUser);
    }

    public static void openChat(MeetingActivity meetingActivity) {
        meetingActivity.startChatActivity();
    }

    public static void shareRoom(MeetingActivity meetingActivity) {
        meetingActivity.shareRoomMethod();
    }

    /**
     * ClassType.MEET is also the classType extra, and its value 3 the channelId prefix, for chat
     * and the member list. Keep them in step.
     */
    @Override
    public int getClassType() {
        return ClassType.MEET;
    }

    @Override
    public Student getLocalStudent() {
        // Each call builds a new Student from the stored id and name, tagged ClassType.SMALL
        // rather than the MEET type that getClassType returns.
        return new Student(getMyUserId(), getMyUserName(), ClassType.SMALL);
    }



    /**
     * Resets the screen to the non-fullscreen state with the local preview hidden, and then
     * applies the given orientation. In portrait the top bar sits above a vertical stack; in
     * landscape it uses the side bar and a horizontal row. With addUsers set, it also clears the
     * fragment's pinned user and reloads its list.
     */
    private void handleOrientaion(Configuration newConfig, boolean addUsers) {
        // This clears fullscreen in both orientations, even though resolveLayoutId sets it for
        // landscape.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fragment_container_view_tag.setVisibility(View.VISIBLE);
        locale_view.setVisibility(View.GONE);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            top_cv1.setVisibility(View.VISIBLE);
            top_portrait_view.setVisibility(View.VISIBLE);
            top_land_view.setVisibility(View.GONE);
            constraint.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f);

            // A weight of 0.55 is shared by the share panel, the large container and, when either
            // is visible, the participant container. Equal weights split the row or column evenly.
            // When neither is visible, the participant container takes weight 1 alone.
            LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);
            share_view.setLayoutParams(splitParams);
            fragment_container_view_large.setLayoutParams(splitParams);


            if (fragment_container_view_large.getVisibility() == View.VISIBLE || share_view.getVisibility() == View.VISIBLE) {
                fragment_container_view_tag.setLayoutParams(splitParams);
            } else
                fragment_container_view_tag.setLayoutParams(param);

        } else {
            top_cv1.setVisibility(View.GONE);
            top_land_view.setVisibility(View.VISIBLE);
            top_portrait_view.setVisibility(View.GONE);
            constraint.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f);

            LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);
            share_view.setLayoutParams(splitParams);
            fragment_container_view_large.setLayoutParams(splitParams);


            if (fragment_container_view_large.getVisibility() == View.VISIBLE || share_view.getVisibility() == View.VISIBLE) {
                fragment_container_view_tag.setLayoutParams(splitParams);
            } else
                fragment_container_view_tag.setLayoutParams(param);

            ConstraintSet set = new ConstraintSet();
            set.clone(constraint_layout);
            set.clear(R.id.bottom_view, ConstraintSet.BOTTOM);
            set.clear(R.id.top_cv1, ConstraintSet.TOP);
            set.connect(R.id.constraint, ConstraintSet.TOP, R.id.constraint_layout, ConstraintSet.TOP, 0);


        }

        // With no pinned user, setUsers and refreshList make the fragment draw every participant
        // again.
        if(addUsers){
            if (meetingFragment != null) {
                meetingFragment.setupRenderUser(null);
                if(userList!=null)
                    meetingFragment.setUsers(userList);
                meetingFragment.refreshList();
            }
        }


    }



    /**
     * Rebuilds me_view from scratch for meUser and leaves it hidden; a null user changes nothing.
     * The old view is detached first, because the new tile is added to the same container. The
     * tile shows the local camera when the uid equals getMyUserId and that user's remote stream
     * otherwise.
     */
    private void initalView(User meUser) {
        if (meUser == null) {
            return;
        }
        try {
            if (me != null) {
                removeFromParent(me);
            }
            me_view.removeAllViews();
        } catch (Exception e) {

        }
        me = new RtcVideoView(this);
        me.init(R.layout.layout_video_small_class, false, true);
        me.setName(meUser.account);
        me.muteVideo(meUser.video == 0);
        me.muteAudio(meUser.audio == 0);
        if (meUser.uid == getMyUserId()) {
            VideoMediator.setupLocalVideo(me);
        } else {
            VideoMediator.setupRemoteVideo(me, meUser.uid);
        }
        me_view.addView(me, MATCH_PARENT, MATCH_PARENT);
        me_view.setVisibility(View.GONE);
        MaterialButton pinUserBtn = me.findViewById(R.id.pin_user_btn);
        // Unpinning restores the participant container to weight 1, hides both pinned containers,
        // drops the tile and makes the fragment list every user again.
        pinUserBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pinUserBtn.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f);
                fragment_container_view_tag.setLayoutParams(params);
                fragment_container_view_tag.setVisibility(View.VISIBLE);
                fragment_container_view_large.setVisibility(View.GONE);
                me_view.setVisibility(View.GONE);

                try {
                    if (me != null) {
                        removeFromParent(me);

                    }
                    me_view.removeAllViews();
                } catch (Exception e) {

                }
                if (meetingFragment != null) {
                    meetingFragment.setupRenderUser(null);
                    if(userList!=null)
                        meetingFragment.setUsers(userList);
                    meetingFragment.refreshList();
                }
            }
        });


    }


    /**
     * The context must be a BaseClassActivity. Any other context throws a ClassCastException,
     * which the catch absorbs, so nothing is muted.
     */
    public static void muteAudio(Context context, boolean shouldMuteAudio) {
        try {
            ((BaseClassActivity) context).classContext.muteLocalAudio(shouldMuteAudio);
        } catch (Exception e) {

        }

    }

    public static void muteVideo(Context context, boolean shouldMuteVideo) {
        try {
            ((BaseClassActivity) context).classContext.muteLocalVideo(shouldMuteVideo);

        } catch (Exception e) {

        }


    }

    public class CheckInternetConnection extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public void onPostExecute(Boolean result) {


        }

        @Override
        public Boolean doInBackground(Void... unused) {
            throw new NullPointerException();
        }
    }




    /**
     * Besides choosing the layout, this forces the locale and the fullscreen flag. Any language
     * other than "en" (ignoring case) becomes "ar"; for example "EN" stays "en" and "fr" becomes
     * "ar". Portrait returns activity_group_meeting and clears fullscreen, while landscape returns
     * the landscape layout and keeps fullscreen.
     */
    @Override
    public int resolveLayoutId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            setLocale("en");
            AppUtil.setCurrentLang("en");
            AppUtil.changeLocale(this,"en");
        } else {
            setLocale("ar");
            AppUtil.setCurrentLang("ar");
            AppUtil.changeLocale(this,"ar");
        }
        setApplicationLanguage(AppUtil.getCurrentLanguage());


        // The orientation is read after the locale update, and the configuration is stored in the
        // field.
        configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return R.layout.activity_group_meeting;
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return R.layout.activity_group_meeting_landscape;
        }
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setupViews() {
        super.setupViews();
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            setLocale("en");
            AppUtil.setCurrentLang("en");
            AppUtil.changeLocale(this,"en");
        } else {
            setLocale("ar");
            AppUtil.setCurrentLang("ar");
            AppUtil.changeLocale(this,"ar");
        }
        setStatusBarTransparent();

        onUpdateMine = this;
        activityContext = this;

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        fragment_container_view_large.setVisibility(View.GONE);
        qBadgeView = new QBadgeView(this);

        // If the room name throws, only the title is skipped, and the rest of the setup continues.
        try {
            tv_room_name.setText(getRoomName());
            if(tv_room_name1!=null)
                tv_room_name1.setText(getRoomName());
        } catch (Exception e) {
        }

        menu_mic = nav_view.findViewById(R.id.menu_mic);
        menu_video = nav_view.findViewById(R.id.menu_video);
        View menu_chat = nav_view.findViewById(R.id.menu_chat);

        // A return of 0 from isMuteLocalVideo or isMuteLocalAudio is drawn as off: not activated,
        // off icon, gray icon on a white background. Any other value is drawn as on: activated, on
        // icon, white icon on gray. The click handlers use the same reading.
        try {
            if (classContext.isMuteLocalVideo() == 0)
                 menu_video.setActivated(false);
            else
                menu_video.setActivated(true);

            if (classContext.isMuteLocalAudio() == 0)
                menu_mic.setActivated(false);
            else
                menu_mic.setActivated(true);
        } catch (Exception e) {
        }


        try {
            if (classContext.isMuteLocalVideo() == 0) {
                mute_video_btn.setActivated(false);
                mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_off));
                ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.gray_505050);
                ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.white);
                mute_video_btn.setIconTint(colorStateList);
                mute_video_btn.setBackgroundTintList(colorStateList1);

            } else {
                mute_video_btn.setActivated(true);
                mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_on));
                ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
                ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.gray_505050);
                mute_video_btn.setIconTint(colorStateList);
                mute_video_btn.setBackgroundTintList(colorStateList1);
            }
        } catch (Exception e) {

        }
        try {
        if (classContext.isMuteLocalAudio() == 0) {
            mute_audio_btn.setActivated(false);
            mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_off));
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.gray_505050);
            ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.white);
            mute_audio_btn.setIconTint(colorStateList);
            mute_audio_btn.setBackgroundTintList(colorStateList1);

        } else {
            mute_audio_btn.setActivated(true);
            mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_on));
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
            ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.gray_505050);
            mute_audio_btn.setIconTint(colorStateList);
            mute_audio_btn.setBackgroundTintList(colorStateList1);

        }
        } catch (Exception e) {

        }

        // On a fresh start the fragment is created and added with a back-stack entry. The
        // unconditional block below then places the same instance again. After a restore, that
        // second block creates the fragment only if none exists yet.
        if(saveInstance == null) {
             meetingFragment = new MeetingFragment();
            Bundle arguments = new Bundle();
            meetingFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_view_tag, meetingFragment).addToBackStack(null).show(meetingFragment).commit();
        }

        if(meetingFragment == null ) meetingFragment = new MeetingFragment();
        Bundle arguments = new Bundle();
        meetingFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_view_tag, meetingFragment).show(meetingFragment).commit();

        // The speaker toggle does nothing while audio_rounte is 0, the route that mMessageReceiver
        // draws as a headset. The start value of -1 counts as non-zero, so the toggle works before
        // any route broadcast arrives. It flips classContext's speaker flag and the icon to match.
        iv_btn_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (audio_rounte != 0) {
                        boolean speakerOn = classContext.getSpeakerLocalVideo();
                        if (speakerOn) {
                            iv_btn_speaker.setIcon(getResources().getDrawable(R.drawable.ic_phone_in_talk_gray));
                            ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                            ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                            iv_btn_speaker.setIconTint(colorStateList);
                            iv_btn_speaker.setBackgroundTintList(colorStateList1);
                            classContext.setSpeakerLocalVideo(false);
                        } else {
                            classContext.setSpeakerLocalVideo(true);
                            iv_btn_speaker.setIcon(getResources().getDrawable(R.drawable.ic_speaker_on));
                            ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                            ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                            iv_btn_speaker.setIconTint(colorStateList);
                            iv_btn_speaker.setBackgroundTintList(colorStateList1);

                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // The portrait and landscape top bars each have a switch-camera button. Both call
        // classContext.switchCamera.
        iv_btn_switch_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                classContext.switchCamera();
            }
        });

        iv_btn_switch_camera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                classContext.switchCamera();
            }
        });

        // The close icon and the end-call button both open the leave dialog instead of ending the
        // call at once.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (activityContext instanceof BaseClassActivity) {
                        ((BaseClassActivity) activityContext).showLeaveDialog();
                    }
                } catch (Exception e) {
                }

            }
        });

        end_call_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (activityContext instanceof BaseClassActivity) {
                        ((BaseClassActivity) activityContext).showLeaveDialog();
                    }
                } catch (Exception e) {
                }

            }
        });

        // The handler reads the current state and then flips it. A state of 0 unmutes the
        // microphone and draws it as on; any other state mutes it and draws it as off. The icon
        // changes before classContext is called.
        mute_audio_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (classContext.isMuteLocalAudio() == 0) {
                        mute_audio_btn.setActivated(true);
                        mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_on));
                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        mute_audio_btn.setIconTint(colorStateList);
                        mute_audio_btn.setBackgroundTintList(colorStateList1);
                        // activityContext is set to this in setupViews, so this guard passes once
                        // setupViews has run.
                        if (activityContext instanceof BaseClassActivity) {
                            classContext.muteLocalAudio(false);
                        }
                    } else {
                        mute_audio_btn.setActivated(false);
                        mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_off));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        mute_audio_btn.setIconTint(colorStateList);
                        mute_audio_btn.setBackgroundTintList(colorStateList1);


                        if (activityContext instanceof BaseClassActivity) {
                            classContext.muteLocalAudio(true);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        mute_video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (classContext.isMuteLocalVideo() == 0) {
                        mute_video_btn.setActivated(true);
                        mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_on));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        mute_video_btn.setIconTint(colorStateList);
                        mute_video_btn.setBackgroundTintList(colorStateList1);
                        classContext.muteLocalVideo(false);
                    } else {
                        mute_video_btn.setActivated(false);
                        mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_off));
                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        mute_video_btn.setIconTint(colorStateList);
                        mute_video_btn.setBackgroundTintList(colorStateList1);
                        classContext.muteLocalVideo(true);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Member, chat and share icons exist once per top bar (portrait and landscape) and open
        // the same screens.
        member_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openMemberList(MeetingActivity.this);
                } catch (Exception e) {
                }

            }
        });

        member_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openMemberList(MeetingActivity.this);
                } catch (Exception e) {
                }

            }
        });


        chat_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openChat(MeetingActivity.this);
                } catch (Exception e) {
                }
            }
        });

        chat_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openChat(MeetingActivity.this);
                } catch (Exception e) {
                }
            }
        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareRoom(MeetingActivity.this);
            }
        });

        tv_share1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareRoom(MeetingActivity.this);
            }
        });

        // In landscape, tapping the shared screen toggles the bottom bar while the user grid is hidden
        share_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle acts only in landscape, while the share panel is visible and the
                // participant container is gone, which is the state the full-screen button
                // produces.
                if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                    if (share_view.getVisibility() == View.VISIBLE) {
                        if (fragment_container_view_tag.getVisibility() == View.GONE) {
                            if (bottom_view.getVisibility() == View.GONE) {
                                bottom_view.setVisibility(View.VISIBLE);
                            } else {
                                bottom_view.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Calls the base handler first, then counts the message as unread unless ChatActivity is the
     * top activity of the running task. If the task lookup throws, nothing is counted.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onChannelMsgReceived(ChannelMsg msg) {
        super.onChannelMsgReceived(msg);
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            if (!cn.getClassName().equalsIgnoreCase("com.jaldavo.ihrmeet.classroom.ChatActivity")) {
                unreadCount = unreadCount + 1;

                 // The badge attaches to the chat icon of the current orientation's top bar. The
                 // count carries over from earlier messages; for example, a third unseen message
                 // shows 3.
                 if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
                     qBadgeView.bindTarget(this.chat_iv);
                 } else {
                     qBadgeView.bindTarget(chat_iv1);
                 }


                qBadgeView.setBadgeBackground(getResources().getDrawable(R.drawable.ic_dot_red_small));

                qBadgeView.setBadgeNumber(unreadCount);


            }
        } catch (Exception e) {

        }

    }


    /**
     * Starts ChatActivity with the room, user and mute state. The chat channel id is "3" followed
     * by CryptoUtil.md5 of the room name, the same value the member list uses. The badge is hidden
     * and the count reset before the activity starts.
     */
    private void startChatActivity() {
        Intent chatIntent = new Intent();
        chatIntent.setClass(this, ChatActivity.class);
        boolean isMuteAll = isMuteAll();
        boolean isMuteLocale = isMuteLocale();
        chatIntent.putExtra("is_mute_all", isMuteAll);
        chatIntent.putExtra("is_mute_locale", isMuteLocale);
        String userName = PreferenceManager.get(AppUtil.USER_NAME, "");
        // String.valueOf turns a null room name into the text "null" for roomName, while md5
        // receives the raw value.
        chatIntent.putExtra("roomName", String.valueOf(getRoomName()))
                .putExtra("channelId", "3" + CryptoUtil.md5(getRoomName()))
                .putExtra("userName", userName)
                .putExtra("userId", getMyUserId())
                .putExtra("classType", ClassType.MEET)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token));
        // The whiteboard token is passed through from this activity's own launching intent; the
        // member list receives an empty string instead.
        chatIntent.putExtra("whiteboardSdkToken", getIntent().getStringExtra("whiteboardSdkToken"));
        try {
            qBadgeView.hide(false);
            unreadCount = 0;
        } catch (Exception e) {
        }
        startActivity(chatIntent);
    }

    /**
     * Every path shows the same chooser with a room link built from getRoomName. With more than
     * one ACTION_SEND handler it shows the chooser and returns. If the query throws, the catch
     * shows it. With zero or one handler, the last block shows it with errors swallowed.
     */
    private void shareRoomMethod() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            if (getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_ALL).size() > 1) {
                sendIntent.setType("text/plain");
                String sAux = "https://live.conference.example/#/room/" + getRoomName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Meeting Link:");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return;
            }


        } catch (Exception e) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String sAux = "https://live.conference.example/#/room/" + getRoomName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Meeting Link:");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return;
        }

        try {


            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String sAux = "https://live.conference.example/#/room/" + getRoomName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Meeting Link:");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {

        }
    }

    /**
     * Registers updateMine as MemberListActivity's static callback before starting it, so mute
     * changes made there reach this screen's buttons. mUsers is sent as Serializable; it is an
     * ArrayList after onUsersMediaChanged and null before, and both pass the cast.
     */
    private void startMemberctivity() {
        Intent memberIntent = new Intent();
        memberIntent.setClass(this, MemberListActivity.class);
        MemberListActivity.setOnDataReceiveListener(this::updateMine);
        String userName = PreferenceManager.get(AppUtil.USER_NAME, "");
        memberIntent.putExtra("roomName", String.valueOf(getRoomName()))
                .putExtra("channelId", "3" + CryptoUtil.md5(getRoomName()))
                .putExtra("users", (Serializable) mUsers)
                .putExtra("userName", userName)
                .putExtra("userId", getMyUserId())
                .putExtra("classType", ClassType.MEET)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        startActivity(memberIntent);
    }


    /**
     * During a remote share, this redraws the share panel for mUid. Otherwise it takes the
     * fragment's current render user into me_user, gives the participant container its split
     * weight and shows that user in me_view.
     */
    @Override
    public void updateView(User user) {
        if (is_share_visable) {
            viewScreenShare(mUid);
        } else {
            me_user = meetingFragment.getRenderUser();
            updateMeView(me_user);
            setupMeView(me_user);

        }

    }

    /**
     * Hides the large container and gives the participant container weight 0.55 in both
     * orientations, leaving the other part for me_view.
     */
    private void updateMeView(User meUser) {

        fragment_container_view_large.setVisibility(View.GONE);
        LinearLayout.LayoutParams param;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

        } else {
            param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);
        }
        fragment_container_view_tag.setLayoutParams(param);


    }

    /**
     * Pins teacherUser's remote stream into the large container, unless the share panel is
     * showing. A new RtcVideoView replaces the old one each time, and the participant and large
     * containers both take weight 0.55.
     */
    private void setupRemoteRenderView(User teacherUser) {
        if (share_view.getVisibility() == View.GONE) {
            try {
                if (video_teacher != null) {
                    removeFromParent(video_teacher);

                }
                fragment_container_view_large.removeAllViews();
            } catch (Exception e) {

            }
            video_teacher = new RtcVideoView(this);
            video_teacher.init(R.layout.layout_video_small_class, false, true);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

            fragment_container_view_tag.setLayoutParams(param);
            fragment_container_view_large.setLayoutParams(param);

            MaterialButton pinUserBtn = video_teacher.findViewById(R.id.pin_user_btn);
            // Unpinning gives the participant container weight 1, hides the large container and
            // makes the fragment list everyone again.
            pinUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pinUserBtn.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f);
                    fragment_container_view_tag.setLayoutParams(params);
                    fragment_container_view_large.setVisibility(View.GONE);


                    if (meetingFragment != null) {
                        meetingFragment.setupRenderUser(null);
                        if(userList!=null)
                            meetingFragment.setUsers(userList);
                        meetingFragment.refreshList();
                    }
                }
            });

            pinUserBtn.setVisibility(View.VISIBLE);
            renderUser = teacherUser;
            video_teacher.setName(teacherUser.account);
            video_teacher.muteVideo(teacherUser.video == 0);
            video_teacher.muteAudio(teacherUser.audio == 0);
            video_teacher.showRemote(teacherUser.uid);

            // This check must run before the container is made visible below. It is true only when
            // nothing was pinned yet, so the fragment reloads with the pinned user just once.
            if (meetingFragment != null && fragment_container_view_large.getVisibility() != View.VISIBLE) {
                meetingFragment.setupRenderUser(teacherUser);
                if(userList!=null)
                    meetingFragment.setUsers(userList);
                meetingFragment.reload();
            }


            fragment_container_view_large.setVisibility(View.VISIBLE);
            fragment_container_view_large.addView(video_teacher, MATCH_PARENT, MATCH_PARENT);
        }
    }

    /**
     * Works like setupRemoteRenderView but pins the local camera through showLocal. It sets
     * weights only on the participant container, and it records teacherUser in testUser even when
     * the share panel blocks the pin.
     */
    private void setupRenderView(User teacherUser) {
        testUser = teacherUser;
        if (share_view.getVisibility() == View.GONE) {
            try {
                if (video_teacher != null) {
                    removeFromParent(video_teacher);

                }
                fragment_container_view_large.removeAllViews();
            } catch (Exception e) {

            }
            video_teacher = new RtcVideoView(this);
            video_teacher.init(R.layout.layout_video_small_class, false, true);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);
            fragment_container_view_tag.setLayoutParams(param);

            MaterialButton pinUserBtn = video_teacher.findViewById(R.id.pin_user_btn);
            pinUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pinUserBtn.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f);
                    fragment_container_view_tag.setLayoutParams(params);
                    fragment_container_view_tag.setVisibility(View.VISIBLE);
                    if (meetingFragment != null) {
                        meetingFragment.setupRenderUser(null);
                        if(userList!=null)
                            meetingFragment.setUsers(userList);
                        meetingFragment.refreshList();
                    }
                }
            });

            pinUserBtn.setVisibility(View.VISIBLE);
            this.renderUser = teacherUser;
            video_teacher.setName(teacherUser.account);
            video_teacher.muteVideo(teacherUser.video == 0);
            video_teacher.muteAudio(teacherUser.audio == 0);

            if (meetingFragment != null && fragment_container_view_large.getVisibility() != View.VISIBLE) {
                meetingFragment.setupRenderUser(teacherUser);
                if(userList!=null)
                    meetingFragment.setUsers(userList);
                meetingFragment.reload();
            }

            video_teacher.showLocal();
            fragment_container_view_large.setVisibility(View.VISIBLE);
            fragment_container_view_large.addView(video_teacher, MATCH_PARENT, MATCH_PARENT);
        }
    }

    /**
     * Updates the pinned tile's mute icons from the user whose uid matches renderUser. If
     * renderUser or video_teacher is null, the exception is absorbed and nothing changes.
     */
    private void setupRenderMediaChanged(List<User> users) {
        try {
            for (User user : users) {
                if (renderUser.uid == user.uid) {
                    video_teacher.muteVideo(user.video == 0);
                    video_teacher.muteAudio(user.audio == 0);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Refreshes two tiles from a new user list. The local preview takes its mute state from
     * classContext rather than the list, and only while locale_view is visible. me_view takes the
     * matching user's audio and video fields. Afterwards the menu items are redrawn and the app
     * language is reapplied to the base resources.
     */
    private void setupLocalMediaChanged(List<User> users) {
        try {
            for (User user : users) {
                try {



                    if (localUser != null && localUser.uid == user.uid&&locale_video!=null) {
                        int isMuteVideo = classContext.isMuteLocalVideo();
                        int isMuteAudio = classContext.isMuteLocalAudio();
                        if (locale_video != null && locale_view.getVisibility() == View.VISIBLE) {
                            // Passing isMuteVideo == 0 as the mute flag follows the same rule as
                            // the buttons, where 0 is drawn as off.
                            locale_video.muteVideo(isMuteVideo == 0);
                            locale_video.muteAudio(isMuteAudio == 0);
                        }
                    }
                    if (me_user != null && me_user.uid == user.uid) {
                        if (me != null && me_view.getVisibility() == View.VISIBLE) {
                            me.muteVideo(user.video == 0);
                            me.muteAudio(user.audio == 0);
                            // The loop stops only after me_view is updated. A localUser match that
                            // comes later in the list is then skipped.
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

        } catch (Exception e) {

        }
        try {
            if (classContext.isMuteLocalVideo() == 0)
                menu_video.setActivated(false);
            else
                menu_video.setActivated(true);

            if (classContext.isMuteLocalAudio() == 0)
                menu_mic.setActivated(false);
            else
                menu_mic.setActivated(true);
            Configuration conf = new Configuration();
                Locale locale = new Locale(AppUtil.getCurrentLanguage());

                conf.locale = locale;
                getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
                conf.setLayoutDirection(locale);
        } catch (Exception e) {

        }

    }

    /**
     * Shows a small local camera preview while the share panel is visible, and does nothing for a
     * null user. The preview uses the layout_video_locale tile and always shows the local camera,
     * whatever meUser's uid is.
     */
    private void setupLocaleView(User meUser) {
        if (share_view.getVisibility() == View.VISIBLE) {
            if (meUser == null) {
                return;
            }
            try {
                if (locale_video != null) {
                    removeFromParent(locale_video);

                }
                locale_view.removeAllViews();
            } catch (Exception e) {

            }
            locale_video = new RtcVideoView(this);
            locale_video.init(R.layout.layout_video_locale, false);
            locale_video.setName(meUser.account);
            locale_video.muteVideo(meUser.video == 0);
            locale_video.muteAudio(meUser.audio == 0);
            VideoMediator.setupLocalVideo(locale_video);
            locale_view.setVisibility(View.VISIBLE);
            locale_view.addView(locale_video, MATCH_PARENT, MATCH_PARENT);
        }
    }

    /**
     * Pins meUser into me_view while the share panel is hidden; a null user is ignored. The old
     * tile is detached and a new one is built. The fragment gets the pinned user only if me_view
     * was not already visible, so switching between pinned users skips that refresh.
     */
    private void setupMeView(User meUser) {
        if (share_view.getVisibility() == View.GONE) {
            if (meUser == null) {
                return;
            }
            try {
                if (me != null) {
                    removeFromParent(me);

                }
                me_view.removeAllViews();
            } catch (Exception e) {

            }
            me = new RtcVideoView(this);
            me.init(R.layout.layout_video_small_class, false, true);
            MaterialButton pinUserBtn = me.findViewById(R.id.pin_user_btn);
            pinUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pinUserBtn.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f);
                    fragment_container_view_tag.setLayoutParams(params);
                    fragment_container_view_tag.setVisibility(View.VISIBLE);
                    me_view.setVisibility(View.GONE);

                    try {
                        if (me != null) {
                            removeFromParent(me);

                        }
                        me_view.removeAllViews();
                    } catch (Exception e) {

                    }
                    if (meetingFragment != null) {
                        meetingFragment.setupRenderUser(null);
                        if(userList!=null)
                            meetingFragment.setUsers(userList);
                        meetingFragment.refreshList();
                    }
                }
            });
            me.setName(meUser.account);
            me.muteVideo(meUser.video == 0);
            me.muteAudio(meUser.audio == 0);
            if (meUser.uid == getMyUserId()) {
                VideoMediator.setupLocalVideo(me);
            } else {
                VideoMediator.setupRemoteVideo(me, meUser.uid);
            }
            me_view.addView(me, MATCH_PARENT, MATCH_PARENT);

            if (meetingFragment != null && me_view.getVisibility() != View.VISIBLE) {
                meetingFragment.setupRenderUser(meUser);
                if(userList!=null)
                    meetingFragment.setUsers(userList);
                meetingFragment.refresh();
            }

            me_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On Lollipop and later, the status bar area is drawn by the app with a transparent colour.
     * Older versions get the translucent-status flag instead.
     */
    private void setStatusBarTransparent() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must come before any content view is set, so it runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setStatusBarTransparent();
        super.onCreate(savedInstanceState);
        saveInstance = savedInstanceState;
    }

    /**
     * The receivers are unregistered first, and the static share and pinned state is then reset,
     * because those fields would otherwise carry into the next MeetingActivity. Each block has its
     * own catch, so a failure in one does not skip the next. If the first unregister throws,
     * classContext.setMine(null) is skipped.
     */
    @Override
    public void onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mSpeakingMessageReceiver);
            classContext.setMine(null);
        } catch (Exception e) {

        }
        if (classContext != null) {
            classContext.release();
        }
        // is_share_visable and video_teacher are static, so they must be cleared here or a new
        // instance would start in the share or pinned state.
        is_share_visable = false;
        me_user =null;
        video_teacher = null;
        try {
            handler.removeCallbacks(autoHideRunnable);
        } catch (Exception e) {

        }

        try {
            removeFromParent(share_view);
            removeFromParent(shareVideoView);
            layout_share_video.setVisibility(View.GONE);
            share_view.setVisibility(View.GONE);
            shareVideoView = null;
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Uses the same reading as the buttons: 0 unmutes and activates the item, and anything
        // else mutes. Chat and member items open their screens. It returns true for every id, so
        // the item shows as selected.
        switch (item.getItemId()) {
            case R.id.menu_video:
                if (classContext.isMuteLocalVideo() == 0) {
                    menu_video.setActivated(true);
                    classContext.muteLocalVideo(false);
                } else {
                    menu_video.setActivated(false);
                    classContext.muteLocalVideo(true);
                }
                break;
            case R.id.menu_mic:
                if (classContext.isMuteLocalAudio() == 0) {
                    menu_mic.setActivated(true);
                    if (activityContext instanceof BaseClassActivity) {
                        classContext.muteLocalAudio(false);
                    }
                } else {
                    menu_mic.setActivated(false);
                    if (activityContext instanceof BaseClassActivity) {
                        classContext.muteLocalAudio(true);
                    }
                }
                break;
            case R.id.menu_chat:
                startChatActivity();
                break;
            case R.id.menu_member:
                startMemberctivity();
                break;
        }
        return true;
    }

    @Override
    public void onGrantWhiteboard(boolean granted) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the audio-route receiver is paired with onResume; it stops while the screen is
        // paused and is registered again on resume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                    new IntentFilter("audio_route"));

            // When a user is pinned or a share is showing, the fragment gets "new_config" = true
            // in fresh arguments, and the participant container gets its 0.55 split weight back.
            if ((me_user != null||is_share_visable) && meetingFragment != null) {
                Bundle arguments = new Bundle();
                arguments.putBoolean("new_config", true);
                meetingFragment.setArguments(arguments);
            }

            if ((me_user != null||is_share_visable)) {
                LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

                    fragment_container_view_tag.setLayoutParams(splitParams);
            }


            // The mute buttons are redrawn from classContext, because another screen such as the
            // member list may have changed the state while this one was paused.
            try {
                if (classContext.isMuteLocalVideo() == 0) {
                    mute_video_btn.setActivated(false);
                    mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_off));
                    ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.gray_505050);
                    ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.white);
                    mute_video_btn.setIconTint(colorStateList);
                    mute_video_btn.setBackgroundTintList(colorStateList1);

                } else {
                    mute_video_btn.setActivated(true);
                    mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_on));
                    ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
                    ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.gray_505050);
                    mute_video_btn.setIconTint(colorStateList);
                    mute_video_btn.setBackgroundTintList(colorStateList1);
                }
            } catch (Exception e) {

            }

            try {
                if (classContext.isMuteLocalAudio() == 0) {
                    mute_audio_btn.setActivated(false);
                    mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_off));
                    ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.gray_505050);
                    ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.white);
                    mute_audio_btn.setIconTint(colorStateList);
                    mute_audio_btn.setBackgroundTintList(colorStateList1);

                } else {
                    mute_audio_btn.setActivated(true);
                    mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_on));
                    ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
                    ColorStateList colorStateList1 = ContextCompat.getColorStateList(this, R.color.gray_505050);
                    mute_audio_btn.setIconTint(colorStateList);
                    mute_audio_btn.setBackgroundTintList(colorStateList1);

                }
            } catch (Exception e) {

            }


            Configuration conf = new Configuration();
                Locale locale = new Locale(AppUtil.getCurrentLanguage());

                conf.locale = locale;
                getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
                conf.setLayoutDirection(locale);

        } catch (Exception e) {

        }
    }

    /**
     * Restores the normal grid when a screen share ends. The fragment is added again if
     * full-screen mode had removed it, the participant container gets weight 1 with its child
     * groups shown, and the large, share, whiteboard and info views are hidden. The share renderer
     * is dropped only if its tag matches uid. Any exception stops the remaining steps silently.
     */
    @Override
    public void onScreenShareOffline(int uid) {
        try {
            if (!meetingFragment.isAdded() && fragment_container_view_tag.getVisibility() == View.GONE) {
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_view_tag, meetingFragment).show(meetingFragment).commit();
            }
            locale_view.setVisibility(View.GONE);

            is_share_visable = false;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f);

            LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

            share_view.setLayoutParams(splitParams);
            fragment_container_view_tag.setLayoutParams(params);
            fragment_container_view_tag.setVisibility(View.VISIBLE);

            // The full-screen toggle hid the container's ViewGroup children, so they are made
            // visible again here.
            int count = fragment_container_view_tag.getChildCount();
            for (int i = 0; i < count; i++) {

                final View child = fragment_container_view_tag.getChildAt(i);
            if (child instanceof ViewGroup) {

              child.setVisibility(View.VISIBLE);

            }
            }


            if (fragment_container_view_large.getVisibility() == View.VISIBLE) {
                fragment_container_view_large.setVisibility(View.GONE);
            }


            layout_share_video.setVisibility(View.GONE);

            if (share_view != null)
                share_view.setVisibility(View.GONE);
            layout_whiteboard.setVisibility(View.GONE);
            view_bg_info.setVisibility(View.GONE);

            // The renderer carries the sharer's uid as its tag. An offline event for a different
            // uid leaves the current renderer in place.
            Object tag = shareVideoView.getTag();
            if (tag instanceof Integer && ((Integer) tag).intValue() == uid) {
                layout_whiteboard.setVisibility(View.GONE);
                layout_share_video.setVisibility(View.GONE);
                if (share_view != null)
                    share_view.setVisibility(View.GONE);

                removeFromParent(shareVideoView);
                shareVideoView = null;
            }

            if(meetingFragment!=null) {
                if (userList != null)
                    meetingFragment.setUsers(userList);
                meetingFragment.refreshViewWithSharing(null, userList);
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onScreenShareJoined(int uid) {
        // The flag and mUid must be set, and me_user cleared, before viewScreenShare runs, so that
        // updateView, onResume and onConfigurationChanged treat the split as a share.
        is_share_visable = true;
        me_user = null;
        mUid = uid;
        viewScreenShare(mUid);
    }



    /**
     * Applies user's state to the buttons and to classContext, and only for the parts flagged by
     * updateVideo and updateAudio. Here a field value of 0 means mute: audio == 0 calls
     * muteLocalAudio(true). MemberListActivity calls this through the callback registered in
     * startMemberctivity, and a null user changes nothing.
     */
    @Override
    public void updateMine(User user, boolean updateVideo, boolean updateAudio) {
        if (user != null) {
            if (updateAudio) {
                try {
                    if (user.audio == 0) {
                        mute_audio_btn.setActivated(false);
                        mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_off));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        mute_audio_btn.setIconTint(colorStateList);
                        mute_audio_btn.setBackgroundTintList(colorStateList1);
                        classContext.muteLocalAudio(true);

                    } else {
                        mute_audio_btn.setActivated(true);
                        mute_audio_btn.setIcon(getResources().getDrawable(R.drawable.ic_mic_on));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        mute_audio_btn.setIconTint(colorStateList);
                        mute_audio_btn.setBackgroundTintList(colorStateList1);
                        classContext.muteLocalAudio(false);
                    }
                } catch (Exception e) {

                }
            }


            if (updateVideo) {
                try {
                    if (user.video == 0) {
                        mute_video_btn.setActivated(false);
                        mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_off));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        mute_video_btn.setIconTint(colorStateList);
                        mute_video_btn.setBackgroundTintList(colorStateList1);
                        classContext.muteLocalVideo(true);

                    } else {
                        mute_video_btn.setActivated(true);
                        mute_video_btn.setIcon(getResources().getDrawable(R.drawable.ic_video_on));

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                        ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        mute_video_btn.setIconTint(colorStateList);
                        mute_video_btn.setBackgroundTintList(colorStateList1);

                        classContext.muteLocalVideo(false);
                    }
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public void refreshItems(User user) {
        // Redraws the fragment with its current render user and this activity's userList. The user
        // argument is not read.
        meetingFragment.refreshView(meetingFragment.getRenderUser(), userList);
    }

    /**
     * Rebinds the existing me tile to me_user without building a new view, and only while the
     * share panel is hidden and both are set. The local camera is used when me_user is the local
     * user; otherwise that user's remote stream is used.
     */
    public void refreshMeView(User user) {
        if (share_view.getVisibility() == View.GONE) {
            if (me_user != null && me != null) {
                me.setName(me_user.account);
                me.muteVideo(me_user.video == 0);
                me.muteAudio(me_user.audio == 0);
                if (me_user.uid == getMyUserId()) {
                    VideoMediator.setupLocalVideo(me);
                } else {
                    VideoMediator.setupRemoteVideo(me, me_user.uid);
                }
                me_view.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Receives the "audio_route" broadcast and stores its "audio" int in audio_rounte. A value of
     * 0 shows the headset icon, gray on white, and 1 shows the speaker icon, white on gray. Any
     * other value is stored but leaves the icon unchanged. An intent without extras leaves both
     * unchanged.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                audio_rounte = intent.getExtras().getInt("audio");
                switch (audio_rounte) {

                    case 0: {
                        try {
                            iv_btn_speaker.setIcon(getResources().getDrawable(R.drawable.ic_headset_white));

                            ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                            ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                            iv_btn_speaker.setIconTint(colorStateList1);
                            iv_btn_speaker.setBackgroundTintList(colorStateList);
                        } catch (Exception e) {

                        }
                        break;
                    }
                    case 1: {
                        try {
                            iv_btn_speaker.setIcon(getResources().getDrawable(R.drawable.ic_speaker_on));

                            ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                            ColorStateList colorStateList1 = ContextCompat.getColorStateList(MeetingActivity.this, R.color.white);
                            iv_btn_speaker.setIconTint(colorStateList1);
                            iv_btn_speaker.setBackgroundTintList(colorStateList);
                        } catch (Exception e) {

                        }
                        break;
                    }
                }
            }

        }
    };

    /**
     * Tracks speaking state from "uid" and "is_active". An active report with a positive uid that
     * is not yet tracked flags the first matching user, records the uid and refreshes the
     * fragment; a repeat of the same uid returns at once. An inactive report for a tracked uid
     * clears the flag and removes the uid.
     */
    public BroadcastReceiver mSpeakingMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int speakRtcUid = intent.getExtras().getInt("uid");
            boolean isSpeaking = intent.getExtras().getBoolean("is_active");

            if (isSpeaking == true) {
                if (speakRtcUid > 0) {


                if (speakingUids != null&&speakingUids.size()>0&&speakingUids.contains(speakRtcUid)) return;
                    if(userList!=null&&userList.size()>0) {

                        for (User user : userList) {
                            if (user.uid == speakRtcUid) {
                                user.isSpeaking = true;
                                // A uid is recorded only when some user in userList has it. A
                                // report for an unknown uid refreshes the fragment but is not
                                // remembered.
                                speakingUids.add(speakRtcUid);
                                break;
                            }
                        }
                        if(userList!=null)
                        meetingFragment.setUsers(userList);
                        meetingFragment.updateUserList();
                    }
                }
            } else {
                try {
                    if (speakingUids != null&&speakingUids.size()>0&&speakingUids.contains(speakRtcUid)) {
                        for (int i = 0; i < userList.size(); i++) {
                            if (userList.get(i).uid == speakRtcUid) {
                                try {
                                userList.get(i).isSpeaking = false;
                                    // indexOf gives a position, so remove(int) drops that entry.
                                    // Passing the int uid straight to remove would delete by
                                    // index, not by value.
                                    speakingUids.remove(speakingUids.indexOf(speakRtcUid));
                                    break;
                                } catch (Exception e) {}

                            }
                        }
                        if(userList!=null)
                        meetingFragment.setUsers(userList);
                        meetingFragment.updateUserList();
                    }
                } catch (Exception e) {

                }
            }
        }
    };

    /**
     * This starts at -1, which the speaker toggle treats as a usable route. mMessageReceiver
     * replaces it with the broadcast value.
     */
    public int audio_rounte = -1;

    /**
     * Shows the remote share for uid next to the participant container, with weight 0.5 each. The
     * renderer is created once and reused. Any pinned tile is torn down, because the share takes
     * its place. The full-screen toggle is installed again on each call, and the renderer is
     * tagged with uid and bound to that user's stream.
     */
    private void viewScreenShare(int uid) {
        if (shareVideoView == null) {
            shareVideoView = RtcManager.instance().createRendererView(this);
        }
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.5f);
        fragment_container_view_tag.setLayoutParams(param);
        fragment_container_view_tag.setVisibility(View.VISIBLE);
        space_view.setVisibility(View.VISIBLE);
        if (share_view != null)
            share_view.setLayoutParams(param);



        // A pinned large video or me tile cannot stay beside the share, so it is hidden, detached
        // and the fragment lists everyone again.
        if (fragment_container_view_large.getVisibility() == View.VISIBLE||me_view.getVisibility() == View.VISIBLE) {
            fragment_container_view_large.setVisibility(View.GONE);

            if (me_view != null)
                  me_view.setVisibility(View.GONE);

            if (me != null) {

                me.removeAllViews();
                removeFromParent(me);

            }


            if (meetingFragment != null) {
                meetingFragment.setupRenderUser(null);
                if (userList != null)
                    meetingFragment.setUsers(userList);
                meetingFragment.refreshList();
            }
        }


        layout_share_video.setVisibility(View.VISIBLE);
            if (share_view != null)
                share_view.setVisibility(View.VISIBLE);
            view_bg_info.setVisibility(View.VISIBLE);


        // There is no break here, so if several entries share the local uid, the last one becomes
        // localUser.
        if(userList!=null&&userList.size()>0) {
            for (User user : userList) {
                if (user.uid == getMyUserId()) {
                    localUser = user;
                }
            }
        }

        full_screen_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(userList!=null&&userList.size()>0) {
                    for (User user : userList) {
                        if (user.uid == getMyUserId()) {
                            localUser = user;
                            break;
                        }
                    }
                }
                // A visible participant container means the split view, so the tap switches to
                // full-screen share; otherwise it switches back. Full screen removes the fragment,
                // hides the container and its child groups, and gives the share panel weight 1.
                if(fragment_container_view_tag.getVisibility()==View.VISIBLE) {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1f);

                    // The fragment is removed, not just hidden, so the restore branch below and
                    // onScreenShareOffline must add it back.
                    getSupportFragmentManager().beginTransaction()
                            .remove(meetingFragment)
                            .hide(meetingFragment).commit();
                     fragment_container_view_tag.setVisibility(View.GONE);


                    int count = fragment_container_view_tag.getChildCount();
                    for (int i = 0; i < count; i++) {

                        final View child = fragment_container_view_tag.getChildAt(i);
                    if (child != null) {
                        if(child instanceof  ViewGroup)
                         fragment_container_view_tag.getChildAt(i).setVisibility(View.GONE);

                }
                }

                    if (share_view != null)
                        share_view.setLayoutParams(param);
                    share_view.setVisibility(View.VISIBLE);
                    layout_share_video.setVisibility(View.VISIBLE);
                    // In portrait the bottom bar stays and the share video takes weight 0.7 of its
                    // parent's height. In landscape the bar is hidden and the participant row is
                    // stretched to bottom_view's bottom edge, so the share fills the area behind
                    // it.
                    if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
                        bottom_view.setVisibility(View.VISIBLE);
                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            view_bg_info.setBackgroundTintList(colorStateList);
                        LinearLayout.LayoutParams shareVideoParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0, 0.7f);
                        layout_share_video.setLayoutParams(shareVideoParams);

                    } else {
                        bottom_view.setVisibility(View.GONE);
                        share_view.setPadding(0,0,0,0);
                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, android.R.color.transparent);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            view_bg_info.setBackgroundTintList(colorStateList);
                        ConstraintSet set = new ConstraintSet();
                        set.clone(constraint_layout);
                        set.clear(R.id.constraint,ConstraintSet.BOTTOM);
                        set.connect(R.id.constraint, ConstraintSet.BOTTOM, R.id.bottom_view, ConstraintSet.BOTTOM, 0);
                        set.applyTo(constraint_layout);

                    }

                    // Only portrait full-screen shows the small local camera preview over the
                    // share.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        locale_view.setVisibility(View.VISIBLE);
                        openLocaleView(MeetingActivity.this, localUser);
                    }
                } else {
                    // This restores the split view: the share video goes back to weight 1, the
                    // local preview is removed, the fragment is added back, and the container's
                    // child groups are shown again.
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0, 1f);

                    layout_share_video.setLayoutParams(param);

                    ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        view_bg_info.setBackgroundTintList(colorStateList);

                    try {
                        if (locale_video != null) {
                            removeFromParent(locale_video);

                        }
                        locale_view.removeAllViews();
                    } catch (Exception e) {

                    }


                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container_view_tag, meetingFragment)
                            .show(meetingFragment).commit();

                    bottom_view.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams halfParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 0.5f);

                    LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

                    fragment_container_view_tag.setLayoutParams(splitParams);
                    fragment_container_view_tag.setVisibility(View.VISIBLE);
                    if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                        // setMargins takes pixels, so in landscape the share panel keeps 60 px at
                        // its bottom, plus 70 px of padding set further down.
                        halfParams.setMargins(0, 0, 0, 60);
                    }
                    share_view.setLayoutParams(halfParams);

                    // The share panel was made visible when full screen was entered, so this
                    // normally replaces the 0.55 weight above with 0.5. Both sides then get equal
                    // halves.
                    if (fragment_container_view_large.getVisibility() == View.VISIBLE || share_view.getVisibility() == View.VISIBLE) {
                        fragment_container_view_tag.setLayoutParams(halfParams);
                    }


                    int count = fragment_container_view_tag.getChildCount();
                    for (int i = 0; i < count; i++) {

                        final View child = fragment_container_view_tag.getChildAt(i);
                        if (child != null) {

                            if(child instanceof ViewGroup)
                            fragment_container_view_tag.getChildAt(i).setVisibility(View.VISIBLE);

                        }
                    }

                    ConstraintSet set = new ConstraintSet();
                    set.clone(constraint_layout);
                    set.clear(R.id.constraint,ConstraintSet.BOTTOM);
                    // This ties the participant row's bottom to the top of the bottom bar, undoing
                    // the full-screen constraint that let it reach the bar's bottom edge.
                    set.connect(R.id.constraint, ConstraintSet.BOTTOM, R.id.bottom_view, ConstraintSet.TOP, 0);
                    set.applyTo(constraint_layout);
                    if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                        share_view.setPadding(0,0,0,70);
                    }
                    // Closing the preview asks the fragment for the local user and redraws the
                    // list with nobody pinned.
                    if(locale_view.getVisibility() == View.VISIBLE) {
                        locale_view.setVisibility(View.GONE);
                        meetingFragment.getMine();
                        if (meetingFragment != null)
                            meetingFragment.refreshView(null, userList);
                    }
                }
            }
        });


        // removeFromParent must come before addView, because a view can have only one parent. The
        // reused renderer may still be attached from an earlier share.
        layout_whiteboard.setVisibility(View.GONE);
        removeFromParent(shareVideoView);
        // The uid tag is what onScreenShareOffline and hideScreenShare compare against before they
        // tear the renderer down.
        shareVideoView.setTag(uid);

            layout_share_video.addView(shareVideoView, MATCH_PARENT, MATCH_PARENT);
        RtcManager.instance().setupRemoteVideo(shareVideoView, 2, uid);

        if (meetingFragment != null) {

            meetingFragment.setupRenderUser(null);
            meetingFragment.refreshViewWithSharing(null, userList);
        }


    }
    /**
     * Detaches the remote share renderer and drops it, so showScreenShare builds a fresh one. This
     * happens only when the panel is visible, mUid is positive and the renderer's tag equals mUid.
     * A missing renderer throws, and the catch absorbs it.
     */
    public void hideScreenShare() {
        try {


            if (layout_share_video.getVisibility() == View.VISIBLE && mUid > 0) {
                Object tag = shareVideoView.getTag();
                if (tag instanceof Integer && ((Integer) tag).intValue() == mUid) {
                    layout_share_video.setVisibility(View.GONE);
                    removeFromParent(shareVideoView);
                    shareVideoView = null;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reattaches the remote share for mUid when the panel is hidden, creating the renderer if
     * hideScreenShare dropped it. With mUid at 0 or less, nothing happens.
     */
    public void showScreenShare() {
        try {


            if (mUid > 0) {


                if (layout_share_video.getVisibility() == View.GONE) {
                    if (shareVideoView == null) {
                        shareVideoView = RtcManager.instance().createRendererView(this);
                    }

                    if (shareVideoView != null) {
                        layout_whiteboard.setVisibility(View.GONE);
                        layout_share_video.setVisibility(View.VISIBLE);
                        removeFromParent(shareVideoView);
                        shareVideoView.setTag(mUid);
                        layout_share_video.addView(shareVideoView, MATCH_PARENT, MATCH_PARENT);
                        RtcManager.instance().setupRemoteVideo(shareVideoView, 2, mUid);
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The listener is static, so it stays set across instances until replaced.
     */
    public static void setOnDataReceiveListener(HanfleUIInterface dataReceiveListener) {
        MeetingActivity.onDataReceiveListener = dataReceiveListener;
    }

    // Hides the bottom bar in landscape while the shared screen fills the view
    public Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself every 5000 ms before checking, so the loop runs until
            // onDestroy removes it. It hides the bar only in landscape full-screen share.
            handler.postDelayed(this, 5000);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && share_view.getVisibility() == View.VISIBLE
                    && fragment_container_view_tag.getVisibility() == View.GONE && bottom_view.getVisibility() == View.VISIBLE) {
                bottom_view.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rebuilds the whole screen for the new configuration. resolveLayoutId picks the layout
        // for the new orientation and also reapplies the locale and fullscreen flags.
        // ButterKnife.bind must follow setContentView so the fields point at the new views, and
        // setupViews must follow bind because it reads them.
        super.onConfigurationChanged(newConfig);
        setLocale1(AppUtil.getCurrentLanguage());
        setContentView(resolveLayoutId());
        ButterKnife.bind(this);
        setupViews();

       if (me_user != null||is_share_visable) {
           if(meetingFragment!=null) {
               Bundle arguments = new Bundle();
               arguments.putBoolean("new_config", true);
               meetingFragment.setArguments(arguments);
           }
        }
       // A pinned user or an active share keeps the split after rebuilding. The participant
       // container gets weight 0.55 and the share panel 0.45, with a 60 px bottom margin in
       // landscape.
       if(me_user != null||is_share_visable) {

               LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);

               LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT, 0.45f);

               fragment_container_view_tag.setLayoutParams(splitParams);
               fragment_container_view_tag.setVisibility(View.VISIBLE);
                if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                   shareParams.setMargins(0, 0, 0, 60);
               }
               share_view.setLayoutParams(shareParams);

       }

        // The old chat icons were replaced by the new layout. The badge is detached and then bound
        // to the chat icon of the new orientation, keeping the current unread count.
        if (qBadgeView != null) {
            qBadgeView.hide(false);
            try {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    qBadgeView.bindTarget(this.chat_iv);
                } else {
                    qBadgeView.bindTarget(chat_iv1);
                }
                qBadgeView.setBadgeBackground(getResources().getDrawable(R.drawable.ic_dot_red_small));
                qBadgeView.setBadgeNumber(unreadCount);
            } catch (Exception e) {
            }
        }


    }

    /**
     * Writes the locale for lang into both the activity's resources and the application's
     * resources, so strings loaded from either context use the same language.
     */
    private void setApplicationLanguage(String lang) {
        Resources appRes = getResources();
        Configuration appConf = appRes.getConfiguration();
        Locale newLocale = new Locale(lang);
        appConf.setLocale(newLocale);
        appRes.updateConfiguration(appConf, appRes.getDisplayMetrics());

        appConf.setLayoutDirection(newLocale);
        Resources context = getApplicationContext().getResources();
        Configuration conf = context.getConfiguration();
        conf.setLocale(newLocale);
        context.updateConfiguration(conf, context.getDisplayMetrics());
    }

    @SuppressLint("NewApi")
    public static void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        // Locale.setDefault changes the default locale for the whole process, and the application
        // resources are updated from the application instance.
        Locale.setDefault(myLocale);
        Context context = EduApplication.getInstance();
        Resources res= context.getResources();
        Configuration conf=res.getConfiguration();
        conf.setLocale(myLocale);
        context.getResources().updateConfiguration(conf,res.getDisplayMetrics());
        conf.setLayoutDirection(myLocale);
    }

    /**
     * Updates only this activity's resources, through the configuration's locale field.
     * onConfigurationChanged runs it before inflating the new layout.
     */
    public void setLocale1(String languageToLoad) {
        Locale locale = new Locale(languageToLoad);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Pins teacherUser into the large container while the share video is hidden, at weight 0.55
     * beside the participant container. The local camera is used when the uid equals the launching
     * intent's "userId" extra (0 if absent); otherwise the remote stream is used. isViewFull is
     * set to true.
     */
    public void setupRenderLargeVideo(User teacherUser) {
        if(layout_share_video.getVisibility() == View.GONE) {


            try {
                if (video_teacher != null) {
                    removeFromParent(video_teacher);

                }
                fragment_container_view_large.removeAllViews();
            } catch (Exception e) {

            }
            video_teacher = new RtcVideoView(this);
            video_teacher.init(R.layout.layout_video_small_class, false, true);
            MaterialButton pinUserBtn = video_teacher.findViewById(R.id.pin_user_btn);
            pinUserBtn.setVisibility(View.VISIBLE);
            // Unpinning sets the participant container to weight 1, hides the large container and
            // then runs setupViews again. That repeats every listener and fragment transaction of
            // the screen.
            pinUserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pinUserBtn.setVisibility(View.GONE);
                    fragment_container_view_large.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    fragment_container_view_tag.setLayoutParams(param);
                    fragment_container_view_large.setVisibility(View.GONE);

                    if (meetingFragment != null) {
                        setupViews();
                    }

                }
            });
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0.55f);
            fragment_container_view_tag.setLayoutParams(param);
            fragment_container_view_large.setLayoutParams(param);
            video_teacher.setName(teacherUser.account);
            video_teacher.muteVideo(teacherUser.video == 0);
            video_teacher.muteAudio(teacherUser.audio == 0);
            if (teacherUser.uid == getIntent().getIntExtra("userId", 0)) {
                VideoMediator.setupLocalVideo(video_teacher);
            } else {
                VideoMediator.setupRemoteVideo(video_teacher, teacherUser.uid);
            }

            fragment_container_view_large.addView(video_teacher, MATCH_PARENT, MATCH_PARENT);

            // refreshView runs before setUsers here, so the fragment redraws with the list it
            // already holds.
            if (meetingFragment != null && fragment_container_view_large.getVisibility() != View.VISIBLE) {
                meetingFragment.refreshView(teacherUser, userList);
                if(userList!=null)
                    meetingFragment.setUsers(userList);
            }

            isViewFull = true;
            fragment_container_view_large.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Stores the pinned user and redraws the fragment with localUser as its render user, using the
     * current userList.
     */
    public void updateMeUser(User user) {
        me_user = user;
        if (meetingFragment != null) {
            if(userList!=null)
            meetingFragment.setUsers(userList);
            meetingFragment.refreshView(localUser, userList);
        }
    }
    /**
     * Shows the local user's own screen share. The renderer is tagged and bound to localUser.uid,
     * and a local camera tile is added to the same container. is_share_visable is set false, so
     * updateView treats this as no remote share. Any pinned tile is torn down first, and the two
     * panels split at weight 0.5 each.
     */
    public void showOwnScreenShare(User localUser) {
        is_share_visable = false;


        if (shareVideoView == null) {
            shareVideoView = RtcManager.instance().createRendererView(this);
        }
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.5f);

        fragment_container_view_tag.setLayoutParams(param);
        if (share_view != null)
            share_view.setLayoutParams(param);



        if (fragment_container_view_large.getVisibility() == View.VISIBLE||me_view.getVisibility() == View.VISIBLE) {
            fragment_container_view_large.setVisibility(View.GONE);

            if (me_view != null)
                  me_view.setVisibility(View.GONE);

            if (me != null) {

                me.removeAllViews();
                removeFromParent(me);

            }


            if (meetingFragment != null) {
                meetingFragment.setupRenderUser(null);
                if (userList != null)
                    meetingFragment.setUsers(userList);
                meetingFragment.refreshList();
            }
        }

        layout_share_video.setVisibility(View.VISIBLE);
        if (share_view != null)
            share_view.setVisibility(View.VISIBLE);
        view_bg_info.setVisibility(View.VISIBLE);


        // When any entry has the local id, the field takes the given localUser. The loop stops at
        // the first entry matching localUser.uid, after setting the presenting label.
        if(userList!=null&&userList.size()>0) {
            for (User user : userList) {
                if (user.uid == getMyUserId()) {
                    this.localUser = localUser;
                }
                if(user.uid == localUser.uid) {
                    user_share_screen_name_tv.setText(localUser.account+" "+getResources().getString(R.string.is_presenting));
                    break;
                }
            }
        }

        // This toggle does not remove the fragment. It only hides the participant container and
        // gives the share weight 1. In landscape the row stretches to the bottom bar's bottom
        // edge, and the restore branch returns both to 0.5.
        full_screen_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(userList!=null&&userList.size()>0) {
                    for (User user : userList) {
                        if (user.uid == getMyUserId()) {
                            MeetingActivity.this.localUser = user;
                            break;
                        }
                    }
                }
                if (fragment_container_view_tag.getVisibility() == View.VISIBLE) {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    fragment_container_view_tag.setVisibility(View.GONE);

                    fragment_container_view_tag.setLayoutParams(param);
                    if (share_view != null)
                        share_view.setLayoutParams(param);
                    if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {

                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, R.color.gray_505050);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            view_bg_info.setBackgroundTintList(colorStateList);
                    } else {
                        ColorStateList colorStateList = ContextCompat.getColorStateList(MeetingActivity.this, android.R.color.transparent);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            view_bg_info.setBackgroundTintList(colorStateList);
                        ConstraintSet set = new ConstraintSet();
                        set.clone(constraint_layout);
                        set.clear(R.id.constraint,ConstraintSet.BOTTOM);
                        set.connect(R.id.constraint, ConstraintSet.BOTTOM, R.id.bottom_view, ConstraintSet.BOTTOM, 0);
                        set.applyTo(constraint_layout);
                    }
                } else {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, 0.5f);
                    share_view.setLayoutParams(param);


                    if (fragment_container_view_large.getVisibility() == View.VISIBLE || share_view.getVisibility() == View.VISIBLE) {
                        fragment_container_view_tag.setLayoutParams(param);
                    }
                    fragment_container_view_tag.setVisibility(View.VISIBLE);
                    fragment_container_view_tag.setLayoutParams(param);

                    ConstraintSet set = new ConstraintSet();
                    set.clone(constraint_layout);
                    set.clear(R.id.constraint, ConstraintSet.BOTTOM);
                    set.connect(R.id.constraint, ConstraintSet.BOTTOM, R.id.bottom_view, ConstraintSet.TOP, 0);
                    set.applyTo(constraint_layout);

                    locale_view.setVisibility(View.GONE);
                }
            }
        });

        layout_whiteboard.setVisibility(View.GONE);
        removeFromParent(shareVideoView);

        shareVideoView.setTag(localUser.uid);
        layout_share_video.addView(shareVideoView, MATCH_PARENT, MATCH_PARENT);
        RtcManager.instance().setupRemoteVideo(shareVideoView, 2, localUser.uid);

        // The camera tile is created once and reused; removeFromParent frees it before it is added
        // on top of the share renderer.
        if (video_student == null) {
            video_student = new RtcVideoView(this);
            video_student.init(R.layout.layout_locale_user_view, true );

        }
        video_student.muteVideo(false);
        video_student.muteAudio(localUser.audio == 0);
        video_student.showLocal();



        removeFromParent(video_student);
        layout_share_video.addView(video_student, MATCH_PARENT, MATCH_PARENT);



        if (meetingFragment != null) {
            if (userList != null)
                meetingFragment.setUsers(userList);
            meetingFragment.refreshView(localUser, userList);
        }

        }


    /**
     * Only asks the fragment to refresh; the list argument is not used here.
     */
    @Override
    public void updateList(List<User> userList) {
        if(meetingFragment!=null)
            meetingFragment.refresh();


    }
}
