package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashStarts() {
        Splash2 a = Robolectric.buildActivity(Splash2.class).setup().get();
        assertNotNull(a.next_btn);
    }
}
