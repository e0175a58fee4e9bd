/*
 * Gives the home-area tests one log-in path shared by their subclasses.
 */
package com.jaldavo.ihrmeet;

import com.jaldavo.ihrmeet.host.AppDriver;


/** Runs the screens of the home area beside the backend's replacement. */
public abstract class HomeAreaTest extends BackendTest {
    /** Goes through the intro and logs in as the given user; returns on the home screen. */
    static AppDriver logIn(String email, String password) {
        // Three skip taps pass the three intro pages and land on the log-in screen.
        AppDriver app = new AppDriver().launch().tap("skip_btn").tap("skip_btn").tap("skip_btn");
        return app.type("et_email", email).type("et_password", password).tap("btn_login").waitFor(1500);
    }
}
