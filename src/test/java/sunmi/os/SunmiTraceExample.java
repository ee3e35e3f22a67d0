/*
 * Writes one crash report and one ANR report through SunmiTrace.save_to_local under Robolectric,
 * after turning the log switch on and setting a serial number, then prints the log file so the
 * appended lines can be read.
 */
package sunmi.os;

import android.os.SystemProperties;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example: Robolectric is the Android host; run with mvn -q test -Dtest=SunmiTraceExample */
@RunWith(RobolectricTestRunner.class)
public class SunmiTraceExample {
    @Test
    public void run() throws Exception {
        Path log = Paths.get("/data/sunmi/sunmi_crash.log");
        Files.deleteIfExists(log); // start empty, so the output shows this run alone

        // The host's part: logging switched on, and the device's serial number.
        SystemProperties.set("persist.sys.log_sw", "1");
        // This value should show up as the SN field of every line written in this run.
        SystemProperties.set("ro.serialno", "EXAMPLE0001");

        // The caller's part: report two errors.
        SunmiTrace.save_to_local("java.lang.NullPointerException\n\tat com.example.Main.run", "crash");
        SunmiTrace.save_to_local("Input dispatching timed out", "anr");

        // readAllBytes throws if the file was never created, which happens when the switch is not
        // "1".
        System.out.print(new String(Files.readAllBytes(log)));
    }
}
