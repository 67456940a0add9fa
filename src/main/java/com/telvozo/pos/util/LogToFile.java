/*
 * Appends one line holding the current date, a level and a message, then any stack trace, to
 * procaisse.log in the user's home folder.
 */
package com.telvozo.pos.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class LogToFile {

    /**
     * Synchronized so lines from concurrent callers are not interleaved.
     */
    public static synchronized void log(String level, String message, Throwable ex) {
        // The true flag appends instead of truncating, and try-with-resources closes the file
        // after each call.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(SystemUtils.SYS_USER_HOME, "procaisse.log"), true))) {
            out.println(new Date() + " " + level + " " + message);
            if (ex != null) {
                ex.printStackTrace(out);
            }
        } catch (IOException ioe) {
            // A write failure only goes to standard error and is never thrown to the caller.
            ioe.printStackTrace();
        }
    }
}
