/*
 * Launches the app through AppDriver and prints the first activity's name. It then reads commands
 * one a line until quit or end of input, printing an error line for a failing command instead of
 * stopping.
 */
package com.jaldavo.ihrmeet.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The app's one run under Robolectric on a phone-sized screen, driven by the commands AppHost
 * hands on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostSession {
    /**
     * Set by AppHost to the commands file; without it commands come from standard input.
     */
    static final String COMMANDS = "ihrmeet.commands";

    @Test
    public void run() throws Exception {
        String file = System.getProperty(COMMANDS);
        BufferedReader in = new BufferedReader(file == null
                ? new InputStreamReader(System.in) : new FileReader(file));
        AppDriver driver = new AppDriver().launch();
        System.out.println("started " + driver.top().getClass().getSimpleName());
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps spaces inside the text of type: "type et_title new meeting"
            // gives the id and "new meeting". An empty line splits to one empty word, which the ""
            // case skips.
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "screen":
                        System.out.print(driver.screen());
                        break;
                    case "tap":
                        driver.tap(words[1]);
                        break;
                    case "type":
                        // With no text an empty string is typed, which clears a text field.
                        driver.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "wait":
                        // Two seconds of real time for network replies and posted work.
                        driver.waitFor(2000);
                        break;
                    case "shot":
                        driver.shot(words[1]);
                        System.out.println("wrote " + words[1]);
                        break;
                    case "quit":
                        return;
                    case "":
                        break;
                    default:
                        System.out.println("unknown command " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error " + e);
            }
        }
    }
}
