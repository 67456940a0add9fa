/*
 * Runs the configuration window end to end. It seeds one kitchen printer in the database, starts
 * JFrmConfig and finds its window by title. It then clicks its buttons on the event thread and
 * checks the written settings file and its encrypted copy.
 */
package com.telvozo.pos.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvozo.pos.forms.AppConfig;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

class JFrmConfigTest {

    /**
     * Depth-first search through nested containers for the first button whose text equals the
     * given text. It returns null when none matches, so a missing button fails the caller with a
     * NullPointerException on doClick.
     */
    private static AbstractButton button(Container parent, String text) {
        for (Component c : parent.getComponents()) {
            AbstractButton found = c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())
                    ? (AbstractButton) c : c instanceof Container ? button((Container) c, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void saveWritesTheScreenToTheSettingsFile() throws Exception {
        Path home = Files.createDirectories(Path.of(System.getProperty("user.home")));
        Path settings = home.resolve("procaisse.properties");
        // Both files are removed first so the assertions below can only pass on what this save
        // writes.
        Files.deleteIfExists(settings);
        Files.deleteIfExists(home.resolve("procaisse.properties.aes"));
        try (Connection con = DriverManager.getConnection(AppConfig.getInstance().getProperty("db.URL"));
                Statement stmt = con.createStatement()) {
            stmt.execute("DELETE FROM PRINTERS");
            stmt.execute("INSERT INTO PRINTERS VALUES ('1', 'Cuisine', TRUE)");
        }

        JFrmConfig.main(new String[0]);
        // An empty task queued behind whatever main posted, so the window exists once this
        // returns.
        EventQueue.invokeAndWait(() -> { });
        // orElseThrow fails the test at once if no showing frame has that title.
        Frame frame = Arrays.stream(Frame.getFrames()).filter(f -> "Paramètres".equals(f.getTitle()) && f.isShowing())
                .findFirst().orElseThrow();
        try {
            EventQueue.invokeAndWait(() -> {
                // Both clicks run on the event thread. The first is expected to set
                // commande.plustard to yes, as asserted below, and Enregistrer then writes the
                // file.
                button(frame, "Plus tard").doClick(0);
                button(frame, "Enregistrer").doClick(0);
            });
            Properties written = new Properties();
            try (FileReader in = new FileReader(settings.toFile())) {
                written.load(in);
            }
            assertEquals("yes", written.getProperty("commande.plustard"));
            assertEquals("yes", written.getProperty("payment.cash"));
            assertEquals("H2", written.getProperty("db.engine"));
            assertTrue(Files.size(home.resolve("procaisse.properties.aes")) > 0);
        } finally {
            // The window is disposed even when an assertion fails, so it does not outlive the
            // test.
            frame.dispose();
        }
    }
}
