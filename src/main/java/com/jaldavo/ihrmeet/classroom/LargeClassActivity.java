/*
 * Large-class screen on BaseClassActivity: resolveLayoutId picks a portrait or landscape layout.
 * setupViews fills the title and share link, builds the teacher and student video views in code
 * and adds them to their frames, then places the whiteboard and chat fragments. onClick toggles
 * the speaker and the raised hand, writing each new state both to classContext and to the matching
 * view. onTeacherInit points the teacher tile at the teacher's remote stream once the teacher is
 * known.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

/**
 * A large class: the teacher's video, the whiteboard, the student's own video with the hand-up,
 * the chat room beside them, the share link and the speaker. A student raises a hand to speak: the
 * microphone, off when a large class starts, is on while the hand is up.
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

    @Override
    public int resolveLayoutId() {
        // The orientation is read on each creation, so a rotation that recreates the activity
        // switches between the two layouts.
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
        // The button's activated state mirrors classContext's speaker flag, and onClick keeps the
        // two in step.
        iv_btn_speaker.setActivated(classContext.getSpeakerLocalVideo());

        video_teacher = new RtcVideoView(this);
        video_teacher.init(R.layout.layout_video_small_class, false);
        video_teacher.setName(getString(R.string.teacher));
        layout_video_teacher.addView(video_teacher, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        video_student = new RtcVideoView(this);
        video_student.init(R.layout.layout_video_small_class, false);
        video_student.setName(getMyUserName());
        // A value of 0 from classContext marks the tile muted; any other value leaves it live.
        video_student.muteVideo(classContext.isMuteLocalVideo() == 0);
        video_student.muteAudio(classContext.isMuteLocalAudio() == 0);
        video_student.showLocal();
        layout_video_student.addView(video_student, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getSupportFragmentManager().beginTransaction().replace(R.id.layout_whiteboard, whiteboardFragment)
                .replace(R.id.layout_chat_room, chatRoomFragment).commit();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_speaker:
                // The new state is the inverse of the context's stored value; it is then written
                // back to the context and shown on the button.
                boolean speakerOn = !classContext.getSpeakerLocalVideo();
                classContext.setSpeakerLocalVideo(speakerOn);
                iv_btn_speaker.setActivated(speakerOn);
                break;
            case R.id.layout_hand_up:
                // The panel's selected state is the hand-up flag: raising the hand unmutes both
                // the microphone and the own tile's audio, and lowering it mutes both.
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
