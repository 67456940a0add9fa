/*
 * Appends events as comma-joined lines to procaisse.jet in the user home directory, and provides
 * description texts for such events.
 */
package com.telvozo.pos.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class Journal {

    public static final String JET_DESC_MODIF_ALL_PARAMS = "Modification des paramètres";
    public static final String JET_EDITOR_FUNCTION = "Fonction éditeur";
    public static final String JET_DESCRIPTION = "Intervention technique";

    /**
     * Append mode adds to the file, creating it if absent, and the writer is closed on every call.
     * Synchronized keeps concurrent calls in this JVM from interleaving lines, and null fields are
     * written as the text null.
     */
    public static synchronized void writeToJET(Event event) throws IOException {
        try (Writer out = new FileWriter(new File(SystemUtils.SYS_USER_HOME, "procaisse.jet"), true)) {
            out.write(event.code + "," + event.type + "," + event.user + "," + event.description + ","
                    + event.date + "," + event.value + System.lineSeparator());
        }
    }
}
