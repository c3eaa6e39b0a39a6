// The start's session under Robolectric (run by host.Start; its name keeps surefire from taking it for a test).
package host;

import android.app.Application;

import cc.hy.goods.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Runs the app as Android does: with the device stand-ins and the server stand-in in place, the Application
 * of the manifest is made (onCreate), then MainActivity goes through create/start/resume. Then it prints the
 * screen and reads commands from standard input, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartSession {
    private static final String HELP = "commands: dump | tap <text or tag> | type <label or tag> <text> | type \"<label>\" <text>"
            + " | back | wait <ms> | quit";

    @Test
    public void run() throws Exception {
        SoftKeyStore.install();
        FakeServer server = FakeServer.start();
        try {
            System.out.println("server stand-in: " + server.root());
            Application app = RuntimeEnvironment.getApplication();
            CalendarProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Driver.settle();
            Driver driver = new Driver(controller.get());
            System.out.println(app.getClass().getName() + " started; " + HELP);
            print(driver);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                int space = line.indexOf(' ');
                String command = space < 0 ? line : line.substring(0, space);
                String rest = space < 0 ? "" : line.substring(space + 1).trim();
                if (command.equals("quit")) {
                    break;
                }
                System.out.println(step(driver, command, rest));
                print(driver);
            }
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    /** Carries out one command; returns what to say about it. */
    private static String step(Driver driver, String command, String rest) {
        try {
            switch (command) {
                case "dump":
                    Driver.settle();
                    return "> dump";
                case "tap":
                    return driver.tap(rest) ? "> tapped " + rest : "> nothing to tap named " + rest;
                case "type": {
                    String target;
                    String text;
                    if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                        target = rest.substring(1, rest.indexOf('"', 1));
                        text = rest.substring(rest.indexOf('"', 1) + 1).trim();
                    } else {
                        int space = rest.indexOf(' ');
                        target = space < 0 ? rest : rest.substring(0, space);
                        text = space < 0 ? "" : rest.substring(space + 1);
                    }
                    return driver.type(target, text) ? "> typed into " + target : "> no field named " + target;
                }
                case "back":
                    driver.back();
                    return "> back";
                case "wait":
                    if (!rest.matches("\\d+")) {
                        return "> wait needs a number of milliseconds";
                    }
                    driver.advance(Long.parseLong(rest));
                    return "> waited " + rest + " ms";
                default:
                    return "> unknown command; " + HELP;
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            return "> " + command + " failed: " + e;
        }
    }

    private static void print(Driver driver) {
        System.out.println("---- screen ----");
        System.out.print(driver.dump());
        System.out.println("----------------");
        System.out.flush();
    }
}
