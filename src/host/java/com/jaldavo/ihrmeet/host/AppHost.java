/*
 * Runs HostSession as a JUnit test while a local backend runs. An optional commands file goes
 * through a system property, because JUnitCore creates the test class itself.
 */
package com.jaldavo.ihrmeet.host;

import com.jaldavo.ihrmeet.backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the backend's replacement, then runs the app under Robolectric and
 * carries out commands, one a line, from standard input or from the file named as the argument:
 * screen, tap ID, type ID TEXT, back, wait, shot FILE.png, quit.
 */
public class AppHost {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty(HostSession.COMMANDS, args[0]);
        }
        BackendServer backend = BackendServer.start(18080);
        Result result;
        try {
            result = new JUnitCore().run(HostSession.class);
        } finally {
            // Stopped even when the run throws.
            backend.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only if the session passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
