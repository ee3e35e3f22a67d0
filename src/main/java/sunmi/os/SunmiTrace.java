/*
 * Appends error records as one-line JSON to a fixed log file, but only when the persist.sys.log_sw
 * property holds a non-empty value other than "0". save_to_local first has createFile make sure
 * the file and its parent directory exist. It then builds a record holding a timestamp, the device
 * serial, the type and the escaped message, and passes it to appendLineToFile, which opens the
 * file in append mode on each call.
 */
package sunmi.os;

import android.os.FileUtils;
import android.os.SELinux;
import android.os.SystemProperties;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SunmiTrace {
    private static final String FILE_PATH = "/data/sunmi/sunmi_crash.log";

    public SunmiTrace() {
    }

    private static void appendLineToFile(String filePath, String logLine) {
        FileWriter writer = null;

        try {
            // The true flag opens the file in append mode, so earlier records are kept.
            writer = new FileWriter(filePath, true);
            writer.write(logLine);
            writer.write("\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    private static void createFile(String filepath) {
        if (filepath != null && filepath.length() != 0) {
            File file = new File(filepath);

            try {
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                    // If restorecon fails on a directory that was just made, no permissions are
                    // set and the file is not created.
                    if (!SELinux.restorecon(parent)) {
                        return;
                    }
                }

                // 0770 on the directory and 0660 on the file give read and write access to owner
                // and group and none to others.
                FileUtils.setPermissions(parent.getPath(), 0770, -1, -1);
                if (!file.exists()) {
                    file.createNewFile();
                }

                FileUtils.setPermissions(file.getPath(), 0660, -1, -1);
            } catch (IOException e) {
            }

        }
    }

    public static void save_to_local(String msg, String errType) {

        String value = SystemProperties.get("persist.sys.log_sw");
        if (value == null) {
            return;
        }
        // A value that is empty or "0" turns logging off.
        if (!value.equals("0") && value.length() > 0) {
            createFile(FILE_PATH);
            String jsonTemplate = "{\"DT\": \"%s\",\"SN\": \"%s\",\"TYPE\": \"%s\",\"LOG\": \"%s\"}";
            DateFormat format_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = format_date.format(new Date());
            String serialNumber = SystemProperties.get("ro.serialno");
            String content = String.format(jsonTemplate, date, serialNumber, errType,
                    String.valueOf(msg).replace("\\", "\\\\").replace("\"", "\\\""));
            // Newlines and tabs are swapped for @& and @# so each record stays on one line. For
            // example, the message a\nb is written as a@&b.
            String line = content.replace("\n", "@&");
            line = line.replace("\t", "@#");
            appendLineToFile(FILE_PATH, line);
        }
    }
}
