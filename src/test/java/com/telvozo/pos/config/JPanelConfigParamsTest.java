package com.telvozo.pos.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvozo.dao.DataLogicSales;
import com.telvozo.pos.forms.AppConfig;
import com.telvozo.pos.forms.AppLocal;
import com.telvozo.pos.forms.AppUser;
import com.telvozo.pos.ticket.PrinterInfo;
import com.telvozo.service.BipperService;

import java.awt.Component;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the parameters panel by reflection on its private Swing fields. Before each test, an
 * empty settings file is loaded into AppConfig and the PRINTERS table is reset to three rows, and
 * a panel is built and loaded. The tests then cover loading and saving, change tracking, which
 * panels show for which controls and users, and the bipper tester on a serial link made with
 * socat. Several tests change static AppLocal fields and restore them in finally blocks, since
 * later tests share them.
 */
class JPanelConfigParamsTest {

    /**
     * Folder where the temporary panel.properties file is written.
     */
    private final Path home = Path.of(System.getProperty("user.home"));
    private AppConfig config;
    private JPanelConfigParams panel;

    @BeforeEach
    void openPanel() throws Exception {
        // initAppLocal runs before AppLocal.db_url is read on the next line, so the database
        // connection uses the loaded settings.
        config = load(Map.of());
        config.initAppLocal();
        try (Connection con = DriverManager.getConnection(AppLocal.db_url); Statement stmt = con.createStatement()) {
            stmt.execute("DELETE FROM PRINTERS");
            // Only Cuisine (id 2) is flagged TRUE, and the rows are not inserted in name order,
            // which the first test relies on.
            stmt.execute("INSERT INTO PRINTERS VALUES ('1', 'Salle', FALSE), ('2', 'Cuisine', TRUE), ('3', 'Bar', FALSE)");
        }
        // loadProperties runs after construction, so every test starts from a loaded panel.
        panel = new JPanelConfigParams(new DataLogicSales());
        panel.loadProperties(config);
    }

    /**
     * Replaces any earlier file with one key=value line per entry, then reloads AppConfig from it
     * with getInstance(true, file).
     */
    private AppConfig load(Map<String, String> settings) throws Exception {
        Files.createDirectories(home);
        Path file = home.resolve("panel.properties");
        Files.write(file, settings.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toList());
        return AppConfig.getInstance(true, file.toFile());
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws Exception {
        Field field = JPanelConfigParams.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(panel);
    }

    private boolean visible(String name) throws Exception {
        return this.<Component>field(name).isVisible();
    }

    private void click(String name) throws Exception {
        this.<AbstractButton>field(name).doClick(0);
    }

    @Test
    void openingListsThePrintersAndShowsTheFilterOnlyForDelivery() throws Exception {
        JComboBox<PrinterInfo> printers = field("jListPrinters");
        // All three printers are listed, with Bar first rather than in insertion order, and the
        // one flagged in the database is preselected.
        assertEquals(3, printers.getItemCount());
        assertEquals("Bar", printers.getItemAt(0).toString());
        assertEquals("2", ((PrinterInfo) printers.getSelectedItem()).getId());
        // With the licence at restauration, the filter pane stays hidden.
        assertFalse(visible("paneFilter"));

        // The licence is read when the panel is built, so a new panel is made after changing it.
        // The finally block puts the global back for later tests.
        AppLocal.licence = "livraison";
        try {
            panel = new JPanelConfigParams(new DataLogicSales());
            assertTrue(visible("paneFilter"));
        } finally {
            AppLocal.licence = "restauration";
        }
    }

    @Test
    void saveWritesBackWhatWasLoadedAndTheChosenSummaryPrinter() throws Exception {
        // Insertion order is kept, and every entry must come back unchanged from save, so the map
        // also serves as the list of checks below.
        Map<String, String> settings = new LinkedHashMap<>();
        settings.put("mandatory.table", "yes");
        settings.put("commande.plustard", "yes");
        settings.put("payment.cash", "no");
        settings.put("size.product", "3");
        settings.put("mode.display", "Borne");
        settings.put("model.caisse", "Esclave");
        settings.put("default.modeOrder", "A Emporter");
        settings.put("timeout.inactivity", "10 min");
        settings.put("product.size1", "Petit");
        settings.put("ip.master", "caisse-maitre");
        settings.put("text.later", "Demain");
        settings.put("filter.number", "6");
        settings.put("rappelTicket.limited", "yes");
        settings.put("rappelTicket.limited.count", "3");
        settings.put("payment.cb.tpe", "yes");
        settings.put("payment.cb.tpe.port", "COM4");
        settings.put("payment.cb.tpe.protocol", "Nepting");
        settings.put("payment.cb.tpe.idMerchant", "M42");
        settings.put("bipper.auto", "yes");
        settings.put("bipper.auto.port", "COM3");
        settings.put("bipper.auto.prefix", "2");
        settings.put("color.options", "white");
        config = load(settings);

        panel.loadProperties(config);
        // Index 0 is Bar, id 3 in the seeded rows. It becomes the summary printer, which is
        // checked in the database after the save.
        this.<JComboBox<PrinterInfo>>field("jListPrinters").setSelectedIndex(0);
        panel.saveProperties(config);

        settings.forEach((key, value) -> assertEquals(value, config.getProperty(key), key));
        // Keys missing from the file still get values on save: payment.ticketResto comes back yes
        // and open.drawer no.
        assertEquals("yes", config.getProperty("payment.ticketResto"));
        assertEquals("no", config.getProperty("open.drawer"));
        assertEquals("3", new DataLogicSales().getPrinterSummaryKitchen().getId());

        // The colour combo shows French names but save stores English ones, so Noir is written as
        // black.
        this.<JComboBox<String>>field("listColor").setSelectedItem("Noir");
        // Loaded as yes, so one click turns commande.plustard to no.
        click("checkPlusTard");
        panel.saveProperties(config);
        assertEquals("black", config.getProperty("color.options"));
        assertEquals("no", config.getProperty("commande.plustard"));

        try (Connection con = DriverManager.getConnection(AppLocal.db_url); Statement stmt = con.createStatement()) {
            // After every flag is cleared, a new panel that was never loaded still saves the
            // colour and leaves no summary printer.
            stmt.execute("UPDATE PRINTERS SET SUMMARY_KITCHEN = FALSE");
        }
        panel = new JPanelConfigParams(new DataLogicSales());
        // blanc is also written as white.
        this.<JComboBox<String>>field("listColor").setSelectedItem("blanc");
        panel.saveProperties(config);
        assertEquals("white", config.getProperty("color.options"));
        assertNull(new DataLogicSales().getPrinterSummaryKitchen());
    }

    @Test
    void hasChangedFollowsTheUserBetweenLoadAndSave() throws Exception {
        assertFalse(panel.hasChanged());
        click("checkPlusTard");
        assertTrue(panel.hasChanged());
        panel.saveProperties(config);
        assertFalse(panel.hasChanged());

        this.<JTextField>field("textPlusTrad").setText("Demain");
        assertTrue(panel.hasChanged());
        panel.loadProperties(config);
        this.<JComboBox<String>>field("sizeProduct").setSelectedItem("4");
        assertTrue(panel.hasChanged());
        panel.loadProperties(config);
        this.<JSpinner>field("jSpinnerFitlter").setValue(7);
        assertTrue(panel.hasChanged());
    }

    @Test
    void dependentPanelsFollowTheirControls() throws Exception {
        click("checkAvoir");
        assertTrue(visible("expireAvoirPanel"));
        // Clicking cb from its loaded state hides both the terminal connection panel and the
        // drawer panel.
        click("cb");
        assertFalse(visible("tpeConnectionDivers"));
        assertFalse(visible("cbDrawerPanel"));
        this.<JComboBox<String>>field("protocolCombo").setSelectedItem("Nepting");
        assertTrue(visible("jPanelMerchantInfos"));
        this.<JComboBox<String>>field("jModelCaisse").setSelectedItem("Esclave");
        assertTrue(visible("addressMaster"));
        this.<JComboBox<String>>field("jTypeCaisse").setSelectedItem("Ecran cuisine");
        assertTrue(visible("jPanelInfoKitchen"));
        assertTrue(visible("ipLabel"));
        assertFalse(visible("jPanelBorne"));
        assertFalse(visible("planCouvert"));
        click("checkPlan");
        assertTrue(visible("planCouvert"));
        click("auto_close");
        assertFalse(visible("time_out_inactivity"));
        // A second click hides the printer list again, so the checkbox toggles it both ways.
        click("checkTicketCuisine");
        assertTrue(visible("jListPrinters"));
        click("checkTicketCuisine");
        assertFalse(visible("jListPrinters"));
    }

    @Test
    void onlyTheAdministratorSeesTheMachineSettings() throws Exception {
        String[] panels = {"jPanelTypeCaisse", "statsEmailPanel", "jPanelModelCaisse"};
        try {
            // With this user the three machine panels and jPanelBorne are hidden, and with
            // AppUser("1", "0") below the three panels show again.
            AppLocal.user = new AppUser("5", "1");
            panel.disapearUserParams();
            for (String name : panels) {
                assertFalse(visible(name), name);
            }
            assertFalse(visible("jPanelBorne"));

            AppLocal.user = new AppUser("1", "0");
            panel.disapearUserParams();
            for (String name : panels) {
                assertTrue(visible(name), name);
            }
        } finally {
            AppLocal.user = null;
        }
    }

    @Test
    void testerSendsANumberToEachPortAndGoesOnPastOneThatFails(@TempDir Path dir) throws Exception {
        File port = dir.resolve("bipper").toFile();
        File bipper = dir.resolve("bipper-out").toFile();
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + port, "pty,raw,echo=0,link=" + bipper).start();
        try {
            // Polls up to 50 times, 100 ms apart, for about five seconds in all, until socat has
            // created both links.
            for (int i = 0; i < 50 && !(port.exists() && bipper.exists()); i++) {
                Thread.sleep(100);
            }
            // A port path that does not exist makes BipperService throw, and the tester below must
            // get past such a port.
            assertThrows(Exception.class, () -> new BipperService(dir.resolve("none").toString()).initAndSetNumeroBipper(1));
            try (DataInputStream in = new DataInputStream(new FileInputStream(bipper))) {
                // The read runs on another thread because readFully blocks until all six bytes
                // arrive.
                CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                    byte[] data = new byte[6];
                    try {
                        in.readFully(data);
                        return data;
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex);
                    }
                });
                // The failing path is listed first, so bytes on the second port show that the
                // tester carries on after an error.
                this.<JComboBox<String>>field("bipperPortCombo").setModel(
                        new DefaultComboBoxModel<>(new String[] {dir.resolve("none").toString(), port.toString()}));
                this.<JSpinner>field("prefixBipperNumber").setValue(2);
                click("jButton1");
                // get gives up after ten seconds instead of hanging when nothing is sent.
                assertEquals("\u001B@2002", new String(received.get(10, TimeUnit.SECONDS), "US-ASCII"));
            }
        } finally {
            // socat is stopped even when an assertion fails.
            socat.destroy();
        }
    }
}
