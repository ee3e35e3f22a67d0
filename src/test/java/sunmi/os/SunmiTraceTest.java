/*
 * Checks how SunmiTrace.save_to_local uses the log switch property. With persist.sys.log_sw set to
 * "1", each call appends one line to the log file, in call order. With the switch unset or "0", no
 * file is created at all.
 */
package sunmi.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SunmiTraceTest {
    private static final File LOG = new File("/data/sunmi/sunmi_crash.log");

    @Before
    public void deleteLog() {
        // The result of delete is ignored, so a missing file is fine; each test counts only its
        // own lines.
        LOG.delete();
    }

    @Test
    public void switchOnAppendsOneLinePerCallInOrder() throws Exception {
        SystemProperties.set("persist.sys.log_sw", "1");
        SystemProperties.set("ro.serialno", "SN123");

        SunmiTrace.save_to_local("first\n\tat Foo", "crash");
        SunmiTrace.save_to_local("second", "anr");

        List<String> lines = Files.readAllLines(LOG.toPath());
        assertEquals(2, lines.size());
        // Only the timestamp is matched loosely, as digits; the rest of each line is quoted and
        // must match exactly.
        String dt = "\\{\"DT\": \"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\",";
        // The multi-line message must come out as "@&@#" in place of its newline and tab, keeping
        // the report on one line; the line itself is the failure message.
        assertTrue(lines.get(0), lines.get(0).matches(
                dt + Pattern.quote("\"SN\": \"SN123\",\"TYPE\": \"crash\",\"LOG\": \"first@&@#at Foo\"}")));
        assertTrue(lines.get(1), lines.get(1).matches(
                dt + Pattern.quote("\"SN\": \"SN123\",\"TYPE\": \"anr\",\"LOG\": \"second\"}")));
    }

    @Test
    public void switchUnsetOrZeroWritesNothing() {
        // This call runs before this test sets the switch.
        SunmiTrace.save_to_local("unset", "crash");
        SystemProperties.set("persist.sys.log_sw", "0");
        SunmiTrace.save_to_local("zero", "crash");

        // One check covers both calls, since either one writing would create the file.
        assertFalse(LOG.exists());
    }
}
