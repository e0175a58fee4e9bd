package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** SKELETON: to be filled in. */
public class LargeClassActivity extends BaseClassActivity {
    public FrameLayout layout_video_teacher;
    public FrameLayout layout_video_student;
    public TextView tv_share_link;
    public Button iv_btn_speaker;
    public TabLayout layout_tab;
    public FrameLayout layout_chat_room;
    public FrameLayout layout_materials;
    public LinearLayout layout_hand_up;

    public void onClick(View view) {
    }
}
