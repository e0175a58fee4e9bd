package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

/** SKELETON: to be filled in. */
public class OneToOneClassActivity extends BaseClassActivity {
    public RtcVideoView video_teacher;
    public RtcVideoView video_student;
    public View layout_im;

    public void onClick(View view) {
    }
}
