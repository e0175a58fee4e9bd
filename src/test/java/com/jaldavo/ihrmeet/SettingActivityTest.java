/*
 * Opens SettingActivity directly, with no backend, and checks that the eye-care choice outlives
 * the screen and that the policy row opens the browser. A second AppDriver starting the same
 * intent shows the stored choice being applied again when the screen opens.
 */
package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.widget.EyeProtection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void eyeCareIsKeptAndPolicyOpens() {
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        AppDriver app = new AppDriver().start(settings).tap("switch_eye_care");
        assertNotNull(app.top().getWindow().getDecorView().findViewWithTag(EyeProtection.FILTER_TAG));
        app.tap("layout_policy");
        // The policy is the first intent sent out of the app, a VIEW of the privacy policy page.
        assertEquals("android.intent.action.VIEW https://meeting.example/Privacy-Policy.html", app.outsideIntents().get(0));
        app.tap("iv_back");
        // Back finishes the screen, leaving no activity on top.
        assertNull(app.top());
        // the choice is kept: the screen opens again with the switch on and the filter laid
        app = new AppDriver().start(settings);
        assertTrue(((Switch) app.find("switch_eye_care")).isChecked());
        assertNotNull(app.top().getWindow().getDecorView().findViewWithTag(EyeProtection.FILTER_TAG));
    }
}
