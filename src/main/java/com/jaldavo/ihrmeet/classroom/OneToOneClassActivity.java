/*
 * One-to-one class screen: setupViews sets the title and initialises the teacher and student video
 * views. It shows the local camera in the student tile and places the whiteboard and chat
 * fragments. onClick toggles the chat panel, and onTeacherInit switches the teacher tile to that
 * teacher's remote stream.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

/**
 * A one-to-one class: the teacher's video beside the student's own, the whiteboard, and the chat
 * room, which iv_float shows and hides.
 */
public class OneToOneClassActivity extends BaseClassActivity {
    public RtcVideoView video_teacher;
    public RtcVideoView video_student;
    public View layout_im;

    @Override
    public int resolveLayoutId() {
        return R.layout.activity_one2one_class;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        title_view.setTitle(getRoomName());

        video_teacher.init(R.layout.layout_video_small_class, false);
        video_teacher.setName(getString(R.string.teacher));

        video_student.init(R.layout.layout_video_small_class, false);
        video_student.setName(getMyUserName());
        // muteVideo and muteAudio receive true when classContext reports 0, so the local tile
        // starts in the context's mute state.
        video_student.muteVideo(classContext.isMuteLocalVideo() == 0);
        video_student.muteAudio(classContext.isMuteLocalAudio() == 0);
        video_student.showLocal();

        getSupportFragmentManager().beginTransaction().replace(R.id.layout_whiteboard, whiteboardFragment)
                .replace(R.id.layout_chat_room, chatRoomFragment).commit();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_float) {
            // Only VISIBLE turns into GONE; GONE or INVISIBLE both turn into VISIBLE.
            layout_im.setVisibility(layout_im.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onTeacherInit(Teacher teacher) {
        video_teacher.setName(teacher.account);
        video_teacher.showRemote(teacher.uid);
    }
}
