/*
 * Enters a large class on a fixed-size screen and drives its whiteboard through the tool, colour
 * and page buttons, read back through the selected states and the tv_page text in "current/total"
 * form. showBoard checks that the board sits in layout_whiteboard with a real height, then hands
 * it to the tests. One test covers tools, colours, page moves and hiding the controls. The other
 * covers the page edges: previous stops at page 1, and next adds a page only from the last one.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.LargeClassActivityTest;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 360x780 dp screen gives the board a non-zero height, which showBoard asserts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class WhiteBoardFragmentTest {

    /** A large class entered with HomeActivity's extras; its board is in layout_whiteboard. */
    private static WhiteBoardFragment showBoard(AppDriver app) {
        app.start(LargeClassActivityTest.classIntent(LargeClassActivity.class, "large-room", 2));
        WhiteBoardFragment board = app.top(LargeClassActivity.class).whiteboardFragment;
        assertEquals(R.id.layout_whiteboard, ((View) board.getView().getParent()).getId());
        assertTrue(board.white_board_view.isShown() && board.white_board_view.getHeight() > 0);
        return board;
    }

    private static String page(AppDriver app) {
        return ((TextView) app.find("tv_page")).getText().toString();
    }

    @Test
    public void boardShowsToolsColoursAndPagesAndHidesThemWhenInputsAreDisabled() {
        AppDriver app = new AppDriver();
        WhiteBoardFragment board = showBoard(app);

        assertEquals(View.GONE, board.pb_loading.getVisibility());
        // A fresh board has one page and starts with the pencil and black selected.
        assertEquals("1/1", page(app));
        assertTrue(app.find("appliance_pencil").isSelected());
        assertTrue(app.find("color_black").isSelected());

        // Selecting a tool or colour deselects the one chosen before, so only one of each is
        // selected at a time.
        app.tap("appliance_eraser").tap("color_blue");
        assertTrue(app.find("appliance_eraser").isSelected());
        assertFalse(app.find("appliance_pencil").isSelected());
        assertTrue(app.find("color_blue").isSelected());
        assertFalse(app.find("color_black").isSelected());

        // Next on the last page adds a page: 1/1 becomes 2/2. iv_start goes to page 1 and iv_end
        // to the last page without adding any.
        app.tap("iv_next");
        assertEquals("2/2", page(app));
        app.tap("iv_start");
        assertEquals("1/2", page(app));
        app.tap("iv_end");
        assertEquals("2/2", page(app));

        // Disabling inputs hides the tool, colour and page bars; enabling brings them back.
        board.disableDeviceInputs(true);
        assertEquals(View.GONE, board.appliance_view.getVisibility());
        assertEquals(View.GONE, board.color_select_view.getVisibility());
        assertEquals(View.GONE, board.page_control_view.getVisibility());
        board.disableDeviceInputs(false);
        assertEquals(View.VISIBLE, board.appliance_view.getVisibility());
    }

    @Test
    public void previousStopsAtTheFirstPageAndNextInsideThePagesAddsNone() {
        AppDriver app = new AppDriver();
        showBoard(app);
        // Previous on the first page stays at 1/1.
        app.tap("iv_previous");
        assertEquals("1/1", page(app));
        // Two nexts from 1/1 make 3/3, start goes to 1/3, and the last next moves inside the pages
        // to 2/3 without adding a page.
        app.tap("iv_next").tap("iv_next").tap("iv_start").tap("iv_next");
        assertEquals("2/3", page(app));
    }
}
