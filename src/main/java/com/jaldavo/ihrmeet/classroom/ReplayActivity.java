/*
 * Replay screen on BaseActivity: initView builds an ExoPlayer, attaches it to the player view and
 * places ReplayBoardFragment. initData then loads the whiteboardUrl extra into that player, and
 * onDestroy releases it. initData relies on the player created in initView.
 */
package com.jaldavo.ihrmeet.classroom;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.classroom.fragment.ReplayBoardFragment;

/**
 * Replay of a recorded class: the class video from whiteboardUrl at the top, the board replay
 * (ReplayBoardFragment, which reads the start and end times from this intent) below it.
 */
public class ReplayActivity extends BaseActivity {
    @BindView(R.id.video_view)
    public PlayerView video_view;

    public SimpleExoPlayer player;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_replay;
    }

    @Override
    public void initView() {
        player = new SimpleExoPlayer.Builder(this).build();
        video_view.setPlayer(player);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_whiteboard, new ReplayBoardFragment())
                .commit();
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("whiteboardUrl");
        // With a missing or empty extra nothing is loaded, and the player stays idle with no
        // media.
        if (!TextUtils.isEmpty(url)) {
            player.setMediaItem(MediaItem.fromUri(url));
            // prepare starts loading the media, but playback waits until playWhenReady is set, for
            // example by the user pressing play.
            player.prepare();
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player holds no decoders or network resources and cannot be used
        // again.
        player.release();
    }
}
