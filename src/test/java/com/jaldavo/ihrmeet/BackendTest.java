package com.jaldavo.ihrmeet;

import com.jaldavo.ihrmeet.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the app under Robolectric beside a fresh backend replacement at the app's api_base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(18080);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }
}
