package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.PlayerView;

/** SKELETON: to be filled in. */
public class ReplayActivity extends AppCompatActivity {
    public PlayerView video_view;

    public void onClick(View view) {
    }
}
