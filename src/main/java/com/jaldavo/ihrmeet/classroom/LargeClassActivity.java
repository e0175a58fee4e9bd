package com.jaldavo.ihrmeet.classroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.util.CryptoUtil;

/**
 * A large class: the teacher's video, the student's own video with the hand-up, the chat room
 * beside them, the share link and the speaker. A student raises a hand to speak: the microphone,
 * off when a large class starts, is on while the hand is up. While this screen is in front, the
 * "myFunction" broadcast of a push brings the large class of its meeting id in its place.
 */
public class LargeClassActivity extends BaseClassActivity {
    public FrameLayout layout_video_teacher;
    public FrameLayout layout_video_student;
    public TextView tv_share_link;
    public Button iv_btn_speaker;
    public TabLayout layout_tab;
    public FrameLayout layout_chat_room;
    public FrameLayout layout_materials;
    public LinearLayout layout_hand_up;

    public RtcVideoView video_teacher;
    public RtcVideoView video_student;

    /** Leaves this class and enters the one of the pushed meeting id, as HomeActivity would. */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String meetId = intent.getStringExtra("meetid");
            Intent meeting = new Intent(LargeClassActivity.this, LargeClassActivity.class)
                    .putExtra("roomName", meetId)
                    .putExtra("channelId", "2" + CryptoUtil.md5(meetId))
                    .putExtra("userName", getMyUserName())
                    .putExtra("userId", getMyUserId())
                    .putExtra("classType", 2)
                    .putExtra("rtcToken", getIntent().getStringExtra("rtcToken"))
                    .putExtra("whiteboardSdkToken", "");
            // This device is one participant of one channel, so it leaves before the next joins.
            classContext.release();
            startActivity(meeting);
            finish();
        }
    };

    @Override
    public int resolveLayoutId() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return R.layout.activity_large_class_portrait;
        }
        return R.layout.activity_large_class_landscape;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        title_view.setTitle(getRoomName());
        tv_share_link.setText(title_view.getShareLink());
        tv_share_link.setOnClickListener(view -> title_view.shareLink());
        iv_btn_speaker.setActivated(classContext.getSpeakerLocalVideo());

        video_teacher = new RtcVideoView(this);
        video_teacher.init(R.layout.layout_video_small_class, false);
        video_teacher.setName(getString(R.string.teacher));
        layout_video_teacher.addView(video_teacher, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        video_student = new RtcVideoView(this);
        video_student.init(R.layout.layout_video_small_class, false);
        video_student.setName(getMyUserName());
        video_student.muteVideo(classContext.isMuteLocalVideo() == 0);
        video_student.muteAudio(classContext.isMuteLocalAudio() == 0);
        video_student.showLocal();
        layout_video_student.addView(video_student, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getSupportFragmentManager().beginTransaction().replace(R.id.layout_chat_room, chatRoomFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("myFunction"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onPause();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_speaker:
                boolean speakerOn = !classContext.getSpeakerLocalVideo();
                classContext.setSpeakerLocalVideo(speakerOn);
                iv_btn_speaker.setActivated(speakerOn);
                break;
            case R.id.layout_hand_up:
                boolean handUp = !layout_hand_up.isSelected();
                layout_hand_up.setSelected(handUp);
                classContext.muteLocalAudio(!handUp);
                video_student.muteAudio(!handUp);
                break;
        }
    }

    @Override
    public void onTeacherInit(Teacher teacher) {
        video_teacher.setName(teacher.account);
        video_teacher.showRemote(teacher.uid);
    }
}
