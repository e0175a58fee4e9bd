package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** SKELETON: to be filled in. */
public class SmallClassActivity extends BaseClassActivity {
    public RecyclerView rcv_videos;
    public TextView tv_share_link;
    public Button iv_btn_speaker;
    public View layout_im;
    public TabLayout layout_tab;

    public void onClick(View view) {
    }
}
