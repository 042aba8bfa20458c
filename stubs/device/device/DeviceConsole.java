/*
 * Stand-in for a device's screen and touch: the README's start command runs this console. It
 * starts the stand-in servers, launches the app under Robolectric, prints the screen, and reads
 * commands from standard input: screen, tap <text|tag>, type <tag> <text>, back, wait <ms>,
 * shot <file.png>, quit. Before the screen it prints what the device showed outside the app's
 * windows since (Device.notices(): links the browser opened, share sheets).
 */
package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceConsole {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(DeviceConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Device device = Device.launch();
        int told = 0;
        System.out.print(device.screen());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Between commands nothing runs the main looper, so posted work and timers wait for the
        // next command while the app's own threads go on; on a phone the screen keeps updating
        // while it is looked at.
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "":
                        continue;
                    case "quit":
                        device.finish();
                        return;
                    case "screen":
                        break;
                    case "tap":
                        device.tap(rest);
                        break;
                    case "type": {
                        String[] parts = rest.split("\\s+", 2);
                        device.type(parts[0], parts.length > 1 ? parts[1] : "");
                        break;
                    }
                    case "back":
                        device.back();
                        break;
                    case "wait":
                        device.waitMillis(Long.parseLong(rest));
                        break;
                    case "shot":
                        device.shot(rest);
                        System.out.println("saved " + rest);
                        continue;
                    default:
                        System.out.println("commands: screen, tap <text|tag>, type <tag> <text>, back, wait <ms>, shot <file.png>, quit");
                        continue;
                }
                for (; told < device.notices().size(); told++) {
                    System.out.println(device.notices().get(told));
                }
                System.out.print(device.screen());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.flush();
        }
        device.finish();
    }
}
