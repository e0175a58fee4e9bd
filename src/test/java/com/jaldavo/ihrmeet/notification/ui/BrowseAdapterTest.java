/*
 * Broadcasts two pushes before HomeActivity starts and opens its notifications tab. The tests then
 * read the row titles the list lays out to check their order, the refresh and the clearing, and
 * they tap rows to see whether a link opens or a meeting is joined.
 */
package com.jaldavo.ihrmeet.notification.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.HomeActivity;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.firebase.Push;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The notifications tab of HomeActivity on a phone, fed by pushes that arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class BrowseAdapterTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own driver and its
     * own pushes.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void twoPushesArrived() {
        Push.phoneHasLauncher();
        Push.loggedIn();
        // The pushes are broadcast before the activity starts, so the tab must show pushes that
        // arrived earlier. The first carries a link extra and the second a meetid extra, and the
        // tap test depends on both.
        driver.broadcast(Push.message("Agenda", "Read it", "link", "example.com/agenda"))
                .broadcast(Push.message("Class", "Join us", "meetid", "large-room"))
                .start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                .tap("rb_noti");
    }

    @Test
    public void tabListsNewestFirstRefreshesOnPullAndClears() {
        HomeActivity home = driver.opened(HomeActivity.class);
        // The second push is listed first, which fixes the newest-first order.
        assertEquals(Arrays.asList("Class", "Agenda"), titles());
        assertEquals(View.VISIBLE, home.clear_all_noti.getVisibility());

        // This push arrives while the tab is open, and onRefresh, called directly here, reloads
        // the list with it on top.
        driver.broadcast(Push.message("Later", "Third"));
        home.onRefresh();
        assertEquals(Arrays.asList("Later", "Class", "Agenda"), titles());

        driver.tap("btn_clear_all");
        assertEquals(Arrays.asList(), titles());
        assertEquals(View.VISIBLE, home.no_data_cv.getVisibility());
        assertEquals(View.GONE, home.clear_all_noti.getVisibility());
    }

    @Test
    public void tappingOneOpensItsLinkOrJoinsItsMeeting() {
        // Settles the driver and lays out the rows before the children are read.
        titles();
        RecyclerView list = (RecyclerView) driver.find("list");
        list.getChildAt(1).findViewById(R.id.item).performClick();
        driver.settle();
        assertTrue(driver.outsideIntents().contains("android.intent.action.VIEW http://example.com/agenda"));
        assertNull(driver.opened(HomeActivity.class).mNotiID);

        // Child 0 is the Class row. Its meetid should reach mNotiID and open LargeClassActivity on
        // that room.
        list.getChildAt(0).findViewById(R.id.item).performClick();
        driver.settle();
        assertEquals("large-room", driver.opened(HomeActivity.class).mNotiID);
        assertEquals("large-room", driver.top(LargeClassActivity.class).getRoomName());
    }

    /** The titles of the rows that the Alerts tab lays out on the screen. */
    private List<String> titles() {
        driver.settle();
        // getChildCount counts only the rows laid out on screen, so the @Config screen size must
        // fit every row a test expects.
        RecyclerView list = (RecyclerView) driver.find("list");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
