/*
 * Starts a small class in landscape with a classmate (uid 2) already in its media channel and
 * checks the title bar. The test reads the network quality icon, lets 65 seconds of main looper
 * time pass to read the class timer, and then leaves through the close button's dialog. The
 * classmate's manager confirms that the local user leaves the channel only after the positive
 * answer.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import static com.jaldavo.ihrmeet.classroom.LargeClassActivityTest.classIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.SmallClassActivity;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.agora.sdk.manager.RtcManager;

/** The landscape title bar of a class screen, with a classmate in the class. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TitleViewTest {

    @Test
    public void showsTheNetworkQualityAndTheTimeInTheClassAndClosesThroughTheLeaveDialog() {
        AppDriver app = new AppDriver();
        RtcManager classmate = new RtcManager();
        // The channel is the class type 1 followed by the md5 of the room name, so it matches the
        // class started next.
        classmate.joinChannel("1" + CryptoUtil.md5("small-room"), 2);
        app.start(classIntent(SmallClassActivity.class, "small-room", 1)).waitFor(300);
        SmallClassActivity small = app.top(SmallClassActivity.class);
        TitleView title = small.title_view;
        // The icon is compared by the drawable resource it was created from.
        assertEquals(R.drawable.ic_quality_good, shadowOf(title.iv_quality.getDrawable()).getCreatedFromResId());
        // Idling the looper for 65 seconds moves the timer to "01:05" in minutes:seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01:05", title.time_view.tv_time.getText().toString());

        // button2 cancels the leave dialog and the class stays; button1 confirms it, finishing the
        // screen and leaving the channel.
        app.tap("iv_close").tap("button2");
        assertFalse(small.isFinishing());
        app.tap("iv_close").tap("button1").waitFor(100);
        assertTrue(small.isFinishing());
        assertFalse(classmate.isUserOnline(1));
    }
}
