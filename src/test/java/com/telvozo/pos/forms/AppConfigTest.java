package com.telvozo.pos.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvozo.pos.util.StringUtils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Checks AppConfig against a test.properties file in user.home. It covers loading over defaults
 * and writing missing keys back, and falling back to defaults when the file cannot be read. It
 * also covers journalling edits to procaisse.jet, saving with an encrypted copy, deleting, copying
 * settings into AppLocal, and the typed getters. Each test starts with no journal and no settings
 * file, and ends with no current user.
 */
class AppConfigTest {

    private final Path home = Path.of(System.getProperty("user.home"));
    /**
     * Journal file that AppConfig appends a line to for each recorded event.
     */
    private final Path journal = home.resolve("procaisse.jet");
    private final File file = home.resolve("test.properties").toFile();

    @BeforeEach
    void cleanHome() throws IOException {
        Files.createDirectories(home);
        Files.deleteIfExists(journal);
        Files.deleteIfExists(file.toPath());
    }

    /**
     * AppLocal.user is static and is set by some tests, so it is cleared to keep tests
     * independent.
     */
    @AfterEach
    void noUser() {
        AppLocal.user = null;
    }

    /**
     * Writes the given lines as the whole file and reloads AppConfig from it with
     * getInstance(true, file).
     */
    private AppConfig load(String... lines) throws IOException {
        Files.write(file.toPath(), Arrays.asList(lines));
        return AppConfig.getInstance(true, file);
    }

    private List<String> journalLines() throws IOException {
        // A journal that was never created reads as no lines, so counts start from zero.
        return Files.exists(journal) ? Files.readAllLines(journal) : List.of();
    }

    @Test
    void loadReadsTheFileOverTheDefaultsAndWritesBackWhatIsMissing() throws IOException {
        AppConfig config = load("mandatory.table=yes", "text.later=Plus tard");

        assertEquals("yes", config.getProperty("mandatory.table"));
        assertEquals("Plus tard", config.getProperty("text.later"));
        // An unknown key reads as an empty string, not null.
        assertEquals("", config.getProperty("no.such.key"));
        assertEquals("org.h2.Driver", config.getProperty("db.driver"));
        Properties written = new Properties();
        try (FileReader in = new FileReader(file)) {
            written.load(in);
        }
        // The file on disk gains defaults it lacked, such as the machine token and welcome text,
        // while keeping its own values.
        assertEquals(StringUtils.getToken(), written.getProperty("machine.token"));
        assertEquals("restauration", written.getProperty("licence.type"));
        assertEquals("Bienvenue", written.getProperty("message.welcome"));
        assertEquals("yes", written.getProperty("mandatory.table"));
    }

    @Test
    void unreadableFileRestoresTheDefaultsAndJournalsIt() throws IOException {
        // A folder named like a settings file cannot be read as one, which triggers the fallback
        // path.
        Path folder = Files.createDirectories(home.resolve("folder.properties"));

        AppConfig config = AppConfig.getInstance(true, folder.toFile());

        assertEquals("H2", config.getProperty("db.engine"));
        assertEquals(StringUtils.getToken(), config.getProperty("machine.token"));
        List<String> lines = journalLines();
        assertEquals(1, lines.size());
        // Exactly one line is journalled, with code 999 and the restore message.
        assertTrue(lines.get(0).startsWith("999,"), lines.get(0));
        assertTrue(lines.get(0).endsWith(",Restauration des paramètres par défaut"), lines.get(0));
    }

    @Test
    void setPropertyJournalsNewAndChangedValuesOnly() throws IOException {
        AppConfig config = load("text.later=Plus tard");

        // The same value is set twice, yet only one line is journalled, so an unchanged value adds
        // nothing.
        config.setProperty("mandatory.table", "a,b");
        config.setProperty("mandatory.table", "a,b");
        AppLocal.user = new AppUser("42", "0");
        config.setProperty("mandatory.table", "no");

        List<String> lines = journalLines();
        assertEquals(2, lines.size());
        String[] added = lines.get(0).split(",");
        assertEquals("300", added[0]);
        // Before any user is set, the user column holds a single space. After setting user 42 it
        // holds 42.
        assertEquals(" ", added[2]);
        assertEquals("Table obligatoire", added[3]);
        // The comma in a,b becomes a dash, so the value cannot break the comma-separated journal
        // line.
        assertEquals("a-b", added[5]);
        String[] changed = lines.get(1).split(",");
        assertEquals("42", changed[2]);
        // A change is journalled as old=>new, here a-b=>no.
        assertEquals("a-b=>no", changed[5]);
        assertEquals("no", config.getProperty("mandatory.table"));
    }

    @Test
    void saveWritesTheFileAndItsEncryptedCopyAndDeleteRestoresTheDefaults() throws IOException {
        AppConfig config = load("mandatory.table=yes");
        Path encrypted = home.resolve("procaisse.properties.aes");
        Files.deleteIfExists(encrypted);

        config.setProperty("text.later", "Demain");
        config.save();

        assertTrue(Files.readString(file.toPath()).contains("text.later=Demain"));
        assertTrue(Files.size(encrypted) > 0);
        // The encrypted copy is non-empty and differs byte for byte from the plain file.
        assertFalse(Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(encrypted)));

        // delete removes the file and resets the values: a key from the file reads empty again
        // while defaults such as db.engine remain.
        assertTrue(config.delete());
        assertFalse(file.exists());
        assertEquals("", config.getProperty("mandatory.table"));
        assertEquals("H2", config.getProperty("db.engine"));
    }

    @Test
    void initAppLocalCopiesTheSettings() throws IOException {
        AppConfig config = load("text.later=Plus tard", "mandatory.table=YES", "size.product=3", "payment.cb=no",
                "color.borne=100,0,200", "user.language=fr", "user.country=FR", "user.variant=");

        config.initAppLocal();

        assertEquals("Plus tard", AppLocal.text_later);
        assertTrue(AppLocal.MANDATORY_TABLE);
        assertFalse(AppLocal.MANDATORY_BIP);
        assertEquals(3, AppLocal.size_product);
        assertTrue(AppLocal.MODE_CASH);
        assertFalse(AppLocal.MODE_CB);
        // Each expected channel lies halfway between the input and 255, rounded down, so 100 gives
        // 177, 0 gives 127 and 200 gives 227.
        assertEquals("177,127,227", AppLocal.color_light_borne);
        // timeout.inactivity was not in the file, so the default 5 min is expected.
        assertEquals("5 min", AppLocal.TIMEOUT_INACTIVITY);
        assertEquals("org.h2.Driver", AppLocal.DB_CLASSNAME);
        // initAppLocal also changes the JVM default locale, which affects every later test in the
        // same run.
        assertEquals(new Locale("fr", "FR"), Locale.getDefault());
        assertNotNull(AppLocal.window);
        assertFalse(AppLocal.window.isVisible());
    }

    @Test
    void typedReads() throws IOException {
        AppConfig config = load("count=12", "empty=", "on=YES", "off=no");

        // An empty value reads as 0 rather than throwing.
        assertEquals(0, config.getIntegerProperty("empty"));
        assertEquals(12, config.getIntegerProperty("count"));
        assertTrue(config.getBooleanProperty("on"));
        assertFalse(config.getBooleanProperty("off"));
        assertEquals("12", config.getStringPropertyWithDefaultValue("count", "1"));
        // The default is used when the stored value is empty, not only when the key is missing.
        assertEquals("1", config.getStringPropertyWithDefaultValue("empty", "1"));
    }
}
