/*
 * Checks that a full grid page on a 360x780dp portrait phone shows all six tiles. Five guests join
 * both channels before MeetingActivity starts; together with the local user (userId 1) that is
 * exactly one page of three rows of two. The tiles are then gathered with
 * MeetingActivityTest.collect, which counts only shown tiles.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** The grid's pages on a tall phone, where a page holds three rows of two. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MeetingGridTest {
    @Test
    public void aFullPageShowsEveryTileOnIt() {
        AppDriver app = new AppDriver();
        // uids 2 to 6 give five guests; with userId 1 that makes six tiles.
        for (int uid = 2; uid <= 6; uid++) {
            RtmManager rtm = new RtmManager();
            rtm.login(null, uid, null);
            rtm.joinChannel(MeetingActivityTest.CHANNEL, new Student(uid, "Guest " + uid, 1).toJsonString());
            new RtcManager().joinChannel(MeetingActivityTest.CHANNEL, uid);
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class)
                .putExtra("roomName", "meet-room").putExtra("channelId", MeetingActivityTest.CHANNEL)
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 3)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);
        List<RtcVideoView> tiles = new ArrayList<>();
        MeetingActivityTest.collect(app.top().getWindow().getDecorView(), tiles);
        assertEquals(6, tiles.size());
        // Index 5 is the last tile in view order, and it belongs to uid 6, the last guest to join.
        assertEquals("Guest 6", tiles.get(5).tv_name.getText().toString());
    }
}
