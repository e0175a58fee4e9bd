/*
 * Runs each test class beside its own backend replacement on port 18080, which must be free before
 * any test of the class starts. startBackend retries the bind until it succeeds, and stopBackend
 * clears the shared static field so the next class binds again.
 */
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
        // Another build on this machine may hold the port for a while: wait for it.
        for (int tries = 0; backend == null; tries++) {
            // The loop ends only when start returns; a BindException on try 600 is rethrown, so
            // there are at most 601 attempts with 600 one-second pauses, about ten minutes.
            try {
                backend = BackendServer.start(18080);
            } catch (java.net.BindException e) {
                if (tries == 600) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the field matters because startBackend loops only while backend is null; a
        // leftover stopped server would be reused.
        backend = null;
    }
}
