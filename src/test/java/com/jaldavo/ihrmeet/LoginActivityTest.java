/*
 * Covers log-in, registration and password reset against the class's backend, starting from a
 * fresh launch past the three intro pages. Empty fields are caught locally and read from toasts
 * without waiting. Server refusals are read from dialogs after waiting and dismissed with back
 * before the corrected input is sent.
 */
package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaldavo.ihrmeet.host.AppDriver;

import io.agora.base.PreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends HomeAreaTest {
    private static String alert(AppDriver app) {
        // Fails with NullPointerException when no dialog shows.
        return ((TextView) app.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void logInKeepsTheUserAndOpensHome() {
        AppDriver app = new AppDriver().launch().tap("skip_btn").tap("skip_btn").tap("skip_btn");
        app.type("et_email", "demo@example.com").tap("btn_login");
        // The empty password is caught before any request.
        assertEquals("Password should not be empty", app.toast());
        app.type("et_password", "wrong-pass").tap("btn_login").waitFor(1500);
        assertEquals("These credentials do not match our records.", alert(app));
        app.back().type("et_password", "secret123").tap("btn_login").waitFor(1500);
        assertTrue(app.top() instanceof HomeActivity);
        // A successful log-in stores the user id, meeting id, user type and a non-empty access
        // token in preferences.
        assertEquals(1, (int) PreferenceManager.get("user_id", 0));
        assertEquals("1234567890", PreferenceManager.get("meeting_id", ""));
        assertEquals("1", PreferenceManager.get("user_type_id", ""));
        assertFalse(PreferenceManager.get("access_token", "").isEmpty());
        // logged in: the log-in screen goes straight on
        app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertTrue(app.top() instanceof HomeActivity);
    }

    @Test
    public void registerCreatesAnAccount() {
        AppDriver app = new AppDriver().launch().tap("skip_btn").tap("skip_btn").tap("skip_btn")
                .tap("tv_register").waitFor(1500);
        Spinner countries = (Spinner) app.find("country_spn");
        // The country list holds ten entries; choosing Oman sets the code spinner to +968.
        assertEquals(10, countries.getCount());
        app.type("et_full_name", "Omar Test").type("et_email", "demo@example.com")
                .type("et_mobile", "500000009").type("et_password", "omar123").type("country_spn", "Oman");
        assertEquals("+968", ((Spinner) app.find("country_code_spn")).getSelectedItem());
        app.tap("btn_regitser");
        // Registration is refused locally until the terms box is ticked.
        assertEquals("Please accept the terms and conditions", app.toast());
        app.tap("cb_term").tap("btn_regitser").waitFor(1500);
        // The backend rejects the already registered demo email; a new email then registers and
        // returns to LoginActivity.
        assertEquals("The email has already been taken.", alert(app));
        app.back().type("et_email", "omar@example.com").tap("btn_regitser").waitFor(1500);
        assertTrue(app.top() instanceof LoginActivity);
        app.type("et_email", "omar@example.com").type("et_password", "omar123").tap("btn_login").waitFor(1500);
        // Logging in as the new user stores the name given at registration.
        assertEquals("Omar Test", PreferenceManager.get("user_name", ""));
    }

    @Test
    public void resetPasswordSendsALink() {
        AppDriver app = new AppDriver().launch().tap("skip_btn").tap("skip_btn").tap("skip_btn")
                .tap("tv_forgot_password").tap("btn_send");
        // An empty email is caught locally, and an unknown one is refused by the server in a
        // dialog.
        assertEquals("Email should not be empty", app.toast());
        app.type("et_email", "nobody@example.com").tap("btn_send").waitFor(1500);
        assertEquals("We can't find a user with that email address.", alert(app));
        app.back().type("et_email", "demo@example.com").tap("btn_send").waitFor(1500);
        assertTrue(app.dialog() instanceof AlertDialog);
        assertEquals("A link to reset your password was sent to your email", alert(app));
        // The backend records each address a reset link went to; only the demo address appears.
        assertEquals("[demo@example.com]", backend.resetLinksSent().toString());
        // Confirming the success dialog returns to LoginActivity.
        app.tap("button1");
        assertTrue(app.top() instanceof LoginActivity);
    }
}
