package com.jaldavo.ihrmeet.classroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteBoardFragmentTest {

    /** Until the class screens host it, a plain activity shows the board in a layout_whiteboard. */
    private static WhiteBoardFragment showBoard(AppDriver app) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        AppCompatActivity host = app.top(AppCompatActivity.class);
        FrameLayout layout_whiteboard = new FrameLayout(host);
        layout_whiteboard.setId(R.id.layout_whiteboard);
        host.setContentView(layout_whiteboard);
        WhiteBoardFragment board = new WhiteBoardFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.layout_whiteboard, board).commitNow();
        app.settle();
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
        assertEquals("1/1", page(app));
        assertTrue(app.find("appliance_pencil").isSelected());
        assertTrue(app.find("color_black").isSelected());

        app.tap("appliance_eraser").tap("color_blue");
        assertTrue(app.find("appliance_eraser").isSelected());
        assertFalse(app.find("appliance_pencil").isSelected());
        assertTrue(app.find("color_blue").isSelected());
        assertFalse(app.find("color_black").isSelected());

        app.tap("iv_next");
        assertEquals("2/2", page(app));
        app.tap("iv_start");
        assertEquals("1/2", page(app));
        app.tap("iv_end");
        assertEquals("2/2", page(app));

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
        app.tap("iv_previous");
        assertEquals("1/1", page(app));
        app.tap("iv_next").tap("iv_next").tap("iv_start").tap("iv_next");
        assertEquals("2/3", page(app));
    }
}
