/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline, caching both
 * the pid and the name in static fields. Only opening the file is exempt from StrictMode disk-read
 * checks. A failed read leaves the name null, and because the cache is tested for null, the next
 * call tries again.
 */
package com.d.a.a.process;

import android.os.StrictMode;

import b.compat.Checks;

import com.d.a.a.util.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessInfo {
    private static int processId;
    private static String processName;

    static {
        processName = null;
    }

    public static String getProcessName() {
        if (processName == null) {
            int version = processId;
            // Zero means the pid has not been fetched yet; myPid fills the cache once.
            if (version == 0) {
                processId = version = android.os.Process.myPid();
            }
            String name = null;
            if (version > 0) {
                BufferedReader cmdlineReader = null;
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("/proc/");
                    sb.append(version);
                    sb.append("/cmdline");
                    String cmdlineName = sb.toString();
                    // allowThreadDiskReads returns the previous policy, which the finally block
                    // restores even when opening the file throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        cmdlineReader = new BufferedReader(new FileReader(cmdlineName));
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    // On an empty file readLine returns null and checkNotNull throws
                    // NullPointerException, which is not an IOException, so it leaves the method
                    // after the reader is closed.
                    name = (Preconditions.checkNotNull(cmdlineReader.readLine())).trim();
                } catch (IOException ex) {
                    // An unreadable cmdline leaves the name unknown.
                } finally {
                    IoUtils.closeQuietly(cmdlineReader);
                }
            }
            processName = name;
        }
        return processName;
    }
}
