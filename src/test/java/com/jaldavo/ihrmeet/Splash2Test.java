/*
 * Walks the intro pages and the language switch from a fresh launch. The language chosen on the
 * intro stays through log-in and can be switched again on the log-in screen and on the home
 * settings tab.
 */
package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;

public class Splash2Test extends HomeAreaTest {
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void introPagesLeadToLogIn() {
        AppDriver app = new AppDriver().launch();
        assertEquals("Keep track of your business", text(app, "head1"));
        // go2_btn leads to a page whose next button reads Start. go1_btn then shows the second
        // heading checked below.
        app.tap("go2_btn");
        assertEquals("Start", text(app, "next_btn"));
        app.tap("go1_btn");
        assertEquals("Share your schedule and updates", text(app, "head1"));
        // Two next taps from there reach LoginActivity.
        app.tap("next_btn").tap("next_btn");
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void languageSwitchesOnEachScreen() {
        AppDriver app = new AppDriver().launch().tap("tv_lang");
        assertEquals("تابع أعمالك", text(app, "head1"));
        // After switching, the heading is in the other language and the switch offers English.
        assertEquals("English", text(app, "tv_lang"));
        app.tap("skip_btn").tap("skip_btn").tap("skip_btn");
        assertEquals("تسجيل الدخول", text(app, "btn_login"));
        app.tap("btn_login");
        // The local empty-email toast also follows the chosen language.
        assertEquals("يجب ألا يكون البريد الإلكتروني فارغًا", app.toast());
        app.tap("tv_lang");
        assertEquals("Log in", text(app, "btn_login"));
        app.type("et_email", "demo@example.com").type("et_password", "secret123").tap("btn_login").waitFor(1500);
        app.tap("rb_setting").tap("tv_lang");
        // Switching the language on the settings tab keeps HomeActivity on top with its labels
        // redrawn.
        assertTrue(app.top() instanceof HomeActivity);
        assertEquals("الرئيسية", text(app, "rb_home"));
    }
}
