/*
 * Checks the path from a replay message in ChatActivity to ReplayActivity and the player controls
 * there. tapReplayMessage delivers a ChannelMsg carrying a replay link and a video URL, then calls
 * the fragment's child-click handler on that row's tv_content. The test checks that ReplayActivity
 * receives the whiteboard uid, token and time range and plays the video. Playback time is advanced
 * with seconds, which idles the main looper. A chat opened without a whiteboard token opens no
 * replay, and a replay started directly stops at the end of its range.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomMeetFragment;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {
    /**
     * The test expects this URL as the player's current media item.
     */
    private static final String VIDEO = "http://localhost:18080/class.mp4";

    /** The extras MeetingActivity.startChatActivity gives the chat screen. */
    private static Intent chatIntent(boolean withBoardToken) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("is_mute_all", false)
                .putExtra("roomName", "1234567890")
                .putExtra("channelId", "3e807f1fcf82d132f9bb018ca6738a19f")
                .putExtra("userName", "demo")
                .putExtra("userId", 1)
                .putExtra("classType", 3)
                .putExtra("rtcToken", "rtc-token-placeholder");
        return withBoardToken ? intent.putExtra("whiteboardSdkToken", "board-token") : intent;
    }

    /** A recorded class arrives in the chat and its text is tapped. */
    private static void tapReplayMessage(AppDriver app) {
        ChatActivity chat = app.top(ChatActivity.class);
        ChannelMsg msg = new ChannelMsg("sara", "Recorded class");
        // Segments after the room name become whiteboardUid, whiteboardStartTime and
        // whiteboardEndTime, as the intent checks show.
        msg.link = "replay/1234567890/board-uid/1000/61000";
        msg.url = VIDEO;
        chat.onChannelMsgReceived(msg);
        app.settle();
        ChatRoomMeetFragment fragment = chat.chatroomFragment;
        // The message's row, and what the list's child click on its tv_content calls.
        View tv_content = fragment.adapter.createViewHolder(fragment.rcv_msg, 0).itemView.findViewById(R.id.tv_content);
        fragment.onItemChildClick(fragment.adapter, tv_content, 0);
        app.settle();
    }

    /** Lets the replay run for about that many seconds. */
    private static void seconds(int seconds) {
        // One-second looper steps let the progress updates scheduled in between run, so the time
        // labels advance.
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    private static String text(AppDriver app, String idName) {
        return ((TextView) app.find(idName)).getText().toString();
    }

    @Test
    public void replayLinkInChatOpensTheVideoAndTheBoardReplayWithPlayPauseAndSeek() {
        AppDriver app = new AppDriver().start(chatIntent(true));
        tapReplayMessage(app);

        ReplayActivity replay = app.top(ReplayActivity.class);
        Intent intent = replay.getIntent();
        assertEquals("board-uid", intent.getStringExtra("whiteboardUid"));
        assertEquals("board-token", intent.getStringExtra("whiteboardSdkToken"));
        assertEquals(1000, intent.getLongExtra("whiteboardStartTime", 0));
        assertEquals(61000, intent.getLongExtra("whiteboardEndTime", 0));
        assertSame(replay.player, replay.video_view.getPlayer());
        assertEquals(VIDEO, replay.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("00:00", text(app, "tv_current_time"));
        // The total is end minus start: 61000 - 1000 = 60000 ms, shown as 01:00.
        assertEquals("01:00", text(app, "tv_total_time"));

        app.tap("btn_play");
        seconds(3);
        assertEquals("00:03", text(app, "tv_current_time"));
        // Pausing at 00:03 keeps the label there through three more seconds.
        app.tap("btn_play_pause");
        seconds(3);
        assertEquals("00:03", text(app, "tv_current_time"));

        SeekBar sb_time = (SeekBar) app.find("sb_time");
        // Called as a user drag (fromUser true) to 30000 ms, the seek updates the label to 00:30.
        shadowOf(sb_time).getOnSeekBarChangeListener().onProgressChanged(sb_time, 30000, true);
        assertEquals("00:30", text(app, "tv_current_time"));

        app.tap("iv_back");
        assertEquals(ChatActivity.class, app.top().getClass());
    }

    @Test
    public void chatOpenedWithoutABoardTokenOpensNoReplay() {
        AppDriver app = new AppDriver().start(chatIntent(false));
        tapReplayMessage(app);
        // Without a token the tap leaves ChatActivity on top.
        assertEquals(ChatActivity.class, app.top().getClass());
    }

    @Test
    public void replayStopsAtTheEndAndPlayStartsItOver() {
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), ReplayActivity.class)
                .putExtra("whiteboardStartTime", 1000L)
                .putExtra("whiteboardEndTime", 6000L));
        app.tap("btn_play");
        seconds(10);
        assertEquals("00:05", text(app, "tv_current_time"));
        assertEquals(View.VISIBLE, app.find("btn_play").getVisibility());

        // Play after the end restarts from zero, so one second later the label reads 00:01.
        app.tap("btn_play");
        seconds(1);
        assertEquals("00:01", text(app, "tv_current_time"));
    }
}
