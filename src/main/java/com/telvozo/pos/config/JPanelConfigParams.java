/*
 * Builds a long, scrollable Swing form of point-of-sale settings and moves values between an
 * AppConfig and its controls. loadProperties turns stored strings (yes/no flags, port names,
 * counts, labels) into checkbox, combo, spinner and text states, and saveProperties writes the
 * current states back under the same keys. A DirtyManager is hooked to the checkboxes, combo
 * boxes, text fields and spinners found by walking the component tree after initComponents.
 * hasChanged therefore reports edits made since the last load or save, and both of those methods
 * clear the flag as their final step. The constructor that takes a DataLogicSales fills the
 * kitchen summary printer list, and saveProperties stores the chosen printer through it. Several
 * handlers show or hide dependent rows, and disapearUserParams hides the admin-only rows for users
 * whose role is not "0".
 */
package com.telvozo.pos.config;

import com.google.maps.model.LatLng;
import com.telvozo.basic.BasicException;
import com.telvozo.dao.DataLogicSales;
import com.telvozo.data.user.DirtyManager;
import com.telvozo.pos.forms.AppConfig;
import com.telvozo.pos.forms.AppLocal;
import com.telvozo.pos.notify.NPosition;
import com.telvozo.pos.notify.NotifyWindow;
import com.telvozo.pos.ticket.PrinterInfo;
import com.telvozo.pos.util.LogToFile;
import com.telvozo.service.BipperService;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;

import org.apache.commons.lang.StringUtils;

import se.walkercrou.places.AddressFinderHelper;

public class JPanelConfigParams extends javax.swing.JPanel implements PanelConfig {

    /**
     * Shared change tracker. registerDirty attaches it as action, document and change listener,
     * hasChanged reads it, and loadProperties and saveProperties reset it to false as their last
     * step.
     */
    private final DirtyManager dirty = new DirtyManager();
    private final Color color = new Color(240, 240, 240);
    /**
     * Data access used to list kitchen printers and to store the chosen summary printer. It stays
     * null with the no-argument constructor; in that case jListPrinters gets no items, its
     * selection stays null, and saveProperties skips the call that would use it.
     */
    protected DataLogicSales dlSales;
    /**
     * Restaurant address used only by saveProperties, which copies it into AppLocal.addressResto
     * and geocodes it when no coordinates are cached. Nothing in this class assigns it; it is
     * protected, so it is set from outside this class.
     */
    protected String m_addressResto;
    /**
     * Cached coordinates for m_addressResto. Once a lookup has succeeded, every later save writes
     * address.lat and address.lon from this value without looking the address up again.
     */
    protected LatLng m_latLng;
    /**
     * Printers returned by getPrintersSummaryKitchen, added to jListPrinters in list order. It
     * stays null with the no-argument constructor or when that database call throws.
     */
    private List<PrinterInfo> printers;
    /**
     * Summary kitchen printer: first the one reported by getPrinterSummaryKitchen, then replaced
     * by whatever jListPrinters has selected when saveProperties runs.
     */
    private PrinterInfo selectedPrinter;
    /**
     * Whether the borne link row may be shown to role 0. jTypeCaisseActionPerformed sets it to
     * false for the kitchen-screen mode and true otherwise, and disapearUserParams reads it. It is
     * false until a mode selection fires that handler, which first happens in loadProperties.
     */
    private boolean showLinkBorne;

    /**
     * Creates new form JPanelConfigParams
     */
    public JPanelConfigParams() {
        // registerDirty must follow initComponents, because it only reaches components already
        // placed in the tree; with this constructor dlSales stays null and the printer list stays
        // empty.
        initComponents();
        registerDirty(this);
    }

    public JPanelConfigParams(DataLogicSales dSales) {
        // Same setup as the no-argument constructor, then license-dependent visibility and the
        // kitchen printer list.
        initComponents();
        registerDirty(this);

        // The delivery customer filter row is shown only when the license string is exactly
        // "livraison"; with any other license the spinner is hidden, but its value is still loaded
        // and saved.
        if (AppLocal.licence.equals("livraison")) {
            paneFilter.setVisible(true);
        } else {
            paneFilter.setVisible(false);
        }

        dlSales = dSales;

        // Fills the printer combo in list order, then selects the stored summary printer. The
        // stream pass afterwards reselects each printer whose isSummary_kitchen flag is set, in
        // list order, so when several are flagged the last one wins. For example, flags on the
        // second and fourth printers leave the fourth selected.
        try {
            printers = dlSales.getPrintersSummaryKitchen();
            printers.forEach((printer) -> {
                jListPrinters.addItem(printer);
            });
            // The combo model selects the first added item by itself. A non-editable combo ignores
            // setSelectedItem for an object that equals none of its items, so an unmatched printer
            // leaves the earlier selection in place.
            selectedPrinter = dlSales.getPrinterSummaryKitchen();
            jListPrinters.setSelectedItem(selectedPrinter);
            printers.stream().filter((printer) -> (printer.isSummary_kitchen())).forEachOrdered((printer) -> {
                jListPrinters.setSelectedItem(printer);
            });

        } catch (BasicException ex) {
            // A failure in either database call is only logged. The panel still opens, holding
            // whatever printers were added before the exception.
            LogToFile.log("sever", ex.getMessage(), ex);
        }

    }

    /**
     * Walks the component tree depth-first and hooks the dirty tracker to each editable control.
     * Checkboxes and combos report action events, text fields report document edits, and spinners
     * report value changes. The four leaf tests must come before the Container test: every Swing
     * component is a Container, so checking Container first would descend into them instead of
     * registering them. It also means a combo's own editor field and a spinner's inner field are
     * not visited separately.
     */
    private void registerDirty(java.awt.Container parent) {
        for (Component c : parent.getComponents()) {
            if (c instanceof JCheckBox) {
                ((JCheckBox) c).addActionListener(dirty);
            } else if (c instanceof JComboBox) {
                ((JComboBox<?>) c).addActionListener(dirty);
            } else if (c instanceof JTextField) {
                ((JTextField) c).getDocument().addDocumentListener(dirty);
            } else if (c instanceof JSpinner) {
                ((JSpinner) c).addChangeListener(dirty);
            } else if (c instanceof java.awt.Container) {
                // Row panels, the scroll pane and its viewport reach this branch. That is how the
                // controls inside jPanel1, two levels below the scroll pane, get registered.
                registerDirty((java.awt.Container) c);
            }
        }
    }

    /**
     * True when any registered control fired since the last load or save. Programmatic changes
     * count as well, which is why both loadProperties and saveProperties reset the flag at the
     * end.
     */
    public boolean hasChanged() {
        return dirty.isDirty();
    }

    /**
     * Returns this panel itself as the component to embed.
     */
    public Component getConfigComponent() {
        return this;
    }

    /**
     * Reads each setting by key and sets its control. Two rules decide defaults: keys compared
     * with "yes" leave a box unchecked when missing or holding anything else, while keys compared
     * with "no" leave it checked unless the stored value is exactly "no". Combo selections, text
     * changes and spinner values fire listeners as they are set, and several handlers adjust row
     * visibility as a side effect. The dirty flag is cleared only at the very end.
     */
    public void loadProperties(AppConfig config) {

        // Table obligatoire
        if (config.getProperty("mandatory.table") != null && "yes".equals(config.getProperty("mandatory.table"))) {
            // "yes".equals already returns false for null, so a missing key and any other value
            // both leave the box unchecked. The comparison is case-sensitive: a stored "Yes" reads
            // as off.
            checktable.setSelected(true);
        } else {
            checktable.setSelected(false);
        }

        // ouvrir le tiroir au cas de ticket
        if (config.getProperty("open.drawer") != null && "yes".equals(config.getProperty("open.drawer"))) {
            // open.drawer follows the yes rule and defaults to off; saveProperties writes it back
            // as yes or no.
            openDrawer.setSelected(true);
        } else {
            openDrawer.setSelected(false);
        }

        // encaissement rapide
        if (config.getProperty("encaisse.rapide") != null && "yes".equals(config.getProperty("encaisse.rapide"))) {
            // encaisse.rapide, fast checkout, uses the yes rule and defaults to unchecked.
            checkPaymentRapid.setSelected(true);
        } else {
            checkPaymentRapid.setSelected(false);
        }

        // bip obligatoire
        if (config.getProperty("mandatory.bip") != null && "yes".equals(config.getProperty("mandatory.bip"))) {
            // mandatory.bip and bloc.bip are separate keys, both under the yes rule, so either can
            // be on without the other.
            checkBip.setSelected(true);
        } else {
            checkBip.setSelected(false);
        }
        if (config.getProperty("bloc.bip") != null && "yes".equals(config.getProperty("bloc.bip"))) {
            checkblocBip.setSelected(true);
        } else {
            checkblocBip.setSelected(false);
        }

        // hide Type Order
        if (config.getProperty("cache.typeOrder") != null && "yes".equals(config.getProperty("cache.typeOrder"))) {
            // The key name cache.typeOrder differs from the control name hideTypeOrder; both load
            // and save use cache.typeOrder.
            hideTypeOrder.setSelected(true);
        } else {
            hideTypeOrder.setSelected(false);
        }

        // checkPlusTard
        if (config.getProperty("commande.plustard") != null && "yes".equals(config.getProperty("commande.plustard"))) {
            // commande.plustard uses the yes rule. The free text shown for this option is stored
            // separately, under text.later.
            checkPlusTard.setSelected(true);
        } else {
            checkPlusTard.setSelected(false);
        }

        // checkRendMonnaie
        if (config.getProperty("ticket.rendMonnaie") != null && "yes".equals(config.getProperty("ticket.rendMonnaie"))) {
            // ticket.rendMonnaie uses the yes rule and defaults to unchecked.
            checkRendMonnaie.setSelected(true);
        } else {
            checkRendMonnaie.setSelected(false);
        }

        // checkGroupeOption
        if (config.getProperty("option.groupe") != null && "yes".equals(config.getProperty("option.groupe"))) {
            // option.groupe uses the yes rule and defaults to unchecked.
            checkGroupeOption.setSelected(true);
        } else {
            checkGroupeOption.setSelected(false);
        }

        // color.options
        if (config.getProperty("color.options") != null
                && "white".equals(config.getProperty("color.options"))) {
            // Stored colour names differ from the combo labels: "white" selects "blanc", and
            // anything else, including a missing key, selects "Noir". saveProperties maps back the
            // other way, writing "black" for "Noir" and "white" for any other selection.
            listColor.setSelectedItem("blanc");
        } else {
            listColor.setSelectedItem("Noir");
        }

        // checkAvoir
        if (config.getProperty("print.avoir") != null && "yes".equals(config.getProperty("print.avoir"))) {
            // print.avoir uses the yes rule. Setting the box also fires checkAvoirItemStateChanged
            // when its state actually changes.
            checkAvoir.setSelected(true);
        } else {
            checkAvoir.setSelected(false);
        }
        // Sets the expiry row's visibility directly, because the item listener fires only when
        // setSelected changes the state. If the box already held the loaded value, the row would
        // otherwise keep whatever visibility it had.
        expireAvoirPanel.setVisible(checkAvoir.isSelected());

        // delai expire avoir
        if (config.getProperty("print.avoir.delai") != null && checkAvoir.isSelected()) {
            // The delay and unit come from config only while credit-note printing is on; otherwise
            // they reset to "1" and "Mois". saveProperties writes them only while the box is
            // checked, so turning it off keeps the old stored values while the form shows the
            // defaults.
            delaiText.setText(config.getProperty("print.avoir.delai"));
        } else {
            delaiText.setText("1");
        }

        // unite du delai expire avoir
        if (config.getProperty("print.avoir.unit") != null && checkAvoir.isSelected()) {
            // delayUnit is not editable. A stored unit other than Années, Mois or Jours is ignored
            // by setSelectedItem, and the previous selection stays.
            delayUnit.setSelectedItem(config.getProperty("print.avoir.unit"));
        } else {
            delayUnit.setSelectedItem("Mois");
        }

        // checkAutoCutter
        if (config.getProperty("label.autocutter") != null && "yes".equals(config.getProperty("label.autocutter"))) {
            // label.autocutter uses the yes rule and defaults to unchecked.
            checkAutoCutter.setSelected(true);
        } else {
            checkAutoCutter.setSelected(false);
        }

        // desactive quantite
        if (config.getProperty("deactive.quantity") != null && "yes".equals(config.getProperty("deactive.quantity"))) {
            // deactive.quantity uses the yes rule; a checked box means quantity entry is
            // deactivated.
            checkQtt.setSelected(true);
        } else {
            checkQtt.setSelected(false);
        }
        // desactive Plan
        if (config.getProperty("deactive.plan") != null && "no".equals(config.getProperty("deactive.plan"))) {
            // deactive.plan uses the no rule, so a missing key checks the box, meaning the table
            // plan is deactivated. Changing checkPlan fires checkPlanStateChanged, which shows the
            // covers row only while the box is unchecked.
            checkPlan.setSelected(false);
        } else {
            checkPlan.setSelected(true);
        }

        // ticket cuisine
        if (config.getProperty("print.ticketCuisine") != null && "yes".equals(config.getProperty("print.ticketCuisine"))) {
            // print.ticketCuisine uses the yes rule. The printer combo's visibility follows this
            // box through checkTicketCuisineStateChanged, which runs only when the state changes.
            checkTicketCuisine.setSelected(true);
        } else {
            checkTicketCuisine.setSelected(false);
        }

        // print.fondNoir
        if (config.getProperty("print.fondNoir") != null && "yes".equals(config.getProperty("print.fondNoir"))) {
            // print.fondNoir uses the yes rule and defaults to unchecked.
            checkFondNoir.setSelected(true);
        } else {
            checkFondNoir.setSelected(false);
        }

        // shift.option
        if (config.getProperty("shift.option") != null && "yes".equals(config.getProperty("shift.option"))) {
            // shift.option and disting.option are independent yes-rule flags for how options
            // appear on kitchen tickets.
            shiftOption.setSelected(true);
        } else {
            shiftOption.setSelected(false);
        }

        // dfferencier option: payant et gratuit
        if (config.getProperty("disting.option") != null && "yes".equals(config.getProperty("disting.option"))) {
            distingOption.setSelected(true);
        } else {
            distingOption.setSelected(false);
        }

        // size produit, complement
        if (config.getProperty("size.product") != null
                && !config.getProperty("size.product").isEmpty()) {
            // size.product and size.supplement each select one of "1" to "8". An empty or missing
            // value selects "1", and a value outside that list leaves the current selection,
            // because neither combo is editable.
            sizeProduct.setSelectedItem(config.getProperty("size.product"));
        } else {
            sizeProduct.setSelectedItem("1");
        }
        if (config.getProperty("size.supplement") != null
                && !config.getProperty("size.supplement").isEmpty()) {
            sizeSupplement.setSelectedItem(config.getProperty("size.supplement"));
        } else {
            sizeSupplement.setSelectedItem("1");
        }

        // mode.display
        if (config.getProperty("mode.display") != null
                && !config.getProperty("mode.display").isEmpty()) {
            // Selecting a mode fires the combo's action listener, so jTypeCaisseActionPerformed
            // runs here, rebuilding the label-printer fields and setting showLinkBorne. A missing
            // or empty mode selects "Caisse", which shows the borne row.
            jTypeCaisse.setSelectedItem(config.getProperty("mode.display"));
        } else {
            jTypeCaisse.setSelectedItem("Caisse");
        }

        // display.numberOrder
        if (config.getProperty("display.numberOrder") != null && "no".equals(config.getProperty("display.numberOrder"))) {
            // display.numberOrder uses the no rule, so the order number is shown on kitchen
            // tickets unless a "no" is stored.
            displayNumberOrder.setSelected(false);
        } else {
            displayNumberOrder.setSelected(true);
        }

        // write.fondCaisse
        if (config.getProperty("write.fondCaisse") != null && "yes".equals(config.getProperty("write.fondCaisse"))) {
            // write.fondCaisse uses the yes rule; it is a separate key from show.fondCaisse below.
            writeFondCaisse.setSelected(true);
        } else {
            writeFondCaisse.setSelected(false);
        }

        // identifiant.caisse
        if (config.getProperty("identifiant.caisse") != null && "yes".equals(config.getProperty("identifiant.caisse"))) {
            // identifiant.caisse uses the yes rule and defaults to unchecked.
            identifiantCaisse.setSelected(true);
        } else {
            identifiantCaisse.setSelected(false);
        }

        // source.order
        if (config.getProperty("source.order") != null && "yes".equals(config.getProperty("source.order"))) {
            // source.order uses the yes rule and defaults to unchecked.
            sourceOrder.setSelected(true);
        } else {
            sourceOrder.setSelected(false);
        }
        // show.fondCaisse
        if (config.getProperty("show.fondCaisse") != null && "no".equals(config.getProperty("show.fondCaisse"))) {
            // show.fondCaisse uses the no rule, so the cash float is shown unless "no" is stored.
            fondCaisse.setSelected(false);
        } else {
            fondCaisse.setSelected(true);
        }

        // ticket existe borne
        if (config.getProperty("exist.borne") != null && "yes".equals(config.getProperty("exist.borne"))) {
            // exist.borne uses the yes rule. It is loaded and saved even while its row is hidden
            // by the mode or the user's role.
            existBorne.setSelected(true);
        } else {
            existBorne.setSelected(false);
        }

        // print ticket attente
        if (config.getProperty("pending.ticket") != null && "yes".equals(config.getProperty("pending.ticket"))) {
            // pending.ticket uses the yes rule and defaults to unchecked.
            printTicketAttente.setSelected(true);
        } else {
            printTicketAttente.setSelected(false);
        }

        // scann QR code
        if (config.getProperty("scan.qr") != null && "yes".equals(config.getProperty("scan.qr"))) {
            // scan.qr uses the yes rule and defaults to unchecked.
            scannQR.setSelected(true);
        } else {
            scannQR.setSelected(false);
        }

        // displayNameServeur
        if (config.getProperty("display.nameServeur") != null && "yes".equals(config.getProperty("display.nameServeur"))) {
            // display.nameServeur uses the yes rule and defaults to unchecked.
            displayNameServeur.setSelected(true);
        } else {
            displayNameServeur.setSelected(false);
        }

        // paymentSepare
        if (config.getProperty("payment.separe") != null && "yes".equals(config.getProperty("payment.separe"))) {
            // payment.separe uses the yes rule and defaults to unchecked.
            paymentSepare.setSelected(true);
        } else {
            paymentSepare.setSelected(false);
        }

        // imageCategory
        if (config.getProperty("image.category") != null && "yes".equals(config.getProperty("image.category"))) {
            // image.category uses the yes rule and defaults to unchecked.
            imageCategory.setSelected(true);
        } else {
            imageCategory.setSelected(false);
        }

        // labelPrintNoteLabel
        if (config.getProperty("label.printnote") != null && "yes".equals(config.getProperty("label.printnote"))) {
            // This is the first reading of the three label keys. The same keys are read again
            // further down with different defaults, and that later reading decides the final state
            // of each box.
            noteAtLabel.setSelected(true);
        } else {
            noteAtLabel.setSelected(false);
        }
        if (config.getProperty("label.printIngredient") != null && "no".equals(config.getProperty("label.printIngredient"))) {
            // Under this reading, a missing label.printIngredient checks the box. The later block
            // unchecks it again for a missing key, so in the end only a stored "yes" leaves it
            // checked.
            ingredientAtLabel.setSelected(false);
        } else {
            ingredientAtLabel.setSelected(true);
        }
        if (config.getProperty("label.printIngredientExclus") != null && "no".equals(config.getProperty("label.printIngredientExclus"))) {
            // The same applies to label.printIngredientExclus: the missing-key default set here is
            // overridden by the yes-rule reading below.
            ingredientExclusAtLabel1.setSelected(false);
        } else {
            ingredientExclusAtLabel1.setSelected(true);
        }

        // separateOption
        if (config.getProperty("separate.option") != null && "no".equals(config.getProperty("separate.option"))) {
            // separate.option uses the no rule, so options are shown separately per unit unless
            // "no" is stored.
            separateOption.setSelected(false);
        } else {
            separateOption.setSelected(true);
        }

        // size product 1|2|3
        if (config.getProperty("product.size1") != null && !config.getProperty("product.size1").isEmpty()) {
            // The three size texts are copied as stored. A missing or empty value clears the field
            // instead of keeping earlier text, so reloading always reflects the config exactly.
            textSize1.setText(config.getProperty("product.size1"));
        } else {
            textSize1.setText("");
        }
        if (config.getProperty("product.size2") != null && !config.getProperty("product.size2").isEmpty()) {
            textSize2.setText(config.getProperty("product.size2"));
        } else {
            textSize2.setText("");
        }
        if (config.getProperty("product.size3") != null && !config.getProperty("product.size3").isEmpty()) {
            textSize3.setText(config.getProperty("product.size3"));
        } else {
            textSize3.setText("");
        }

        // have payment in espece
        if (config.getProperty("payment.cash") != null && "no".equals(config.getProperty("payment.cash"))) {
            // Payment modes cash, meal voucher and CB use the no rule, so a fresh config enables
            // all three.
            cash.setSelected(false);
        } else {
            cash.setSelected(true);
        }
        // have payment in TR
        if (config.getProperty("payment.ticketResto") != null && "no".equals(config.getProperty("payment.ticketResto"))) {
            ticketResto.setSelected(false);
        } else {
            ticketResto.setSelected(true);
        }
        // have payment in CB
        if (config.getProperty("payment.cb") != null && "no".equals(config.getProperty("payment.cb"))) {
            cb.setSelected(false);
        } else {
            cb.setSelected(true);
        }
        // The terminal and CB drawer rows follow cb directly here, because cbStateChanged only
        // fires when setSelected changes the checkbox state.
        tpeConnectionDivers.setVisible(cb.isSelected());
        cbDrawerPanel.setVisible(cb.isSelected());
        // Terminal settings load only when CB is enabled and payment.cb.tpe is "yes".
        // protocolCombo is editable, so any stored protocol text is shown as is, with "Concert"
        // when missing. In the other branch the address, protocol and merchant id controls keep
        // their current contents and only the box and merchant row are cleared.
        if (cb.isSelected() && config.getProperty("payment.cb.tpe") != null && "yes".equals(config.getProperty("payment.cb.tpe"))) {
            isTpeConnectedTpe.setSelected(true);
            protocolCombo.setSelectedItem(config.getProperty("payment.cb.tpe.protocol") != null
                    ? config.getProperty("payment.cb.tpe.protocol") : "Concert");

            // The port key holds either an IP:port pair or a serial port name, as the field's
            // label says; a missing key clears the field.
            adressTPE.setText(config.getProperty("payment.cb.tpe.port") != null ? config.getProperty("payment.cb.tpe.port") : "");
            // The merchant id row appears only for the protocol text "Nepting"; "Concert" or any
            // typed text hides it.
            jPanelMerchantInfos.setVisible(protocolCombo.getSelectedItem().equals("Nepting"));
            idMerchant.setText(config.getProperty("payment.cb.tpe.idMerchant"));

        } else {
            isTpeConnectedTpe.setSelected(false);
            jPanelMerchantInfos.setVisible(false);
        }
        //cbDrawer
        if (config.getProperty("cb.drawer") != null && "yes".equals(config.getProperty("cb.drawer"))) {
            // cb.drawer uses the yes rule. It is loaded even when CB is off, in which case its row
            // is hidden but the value is still saved.
            cbDrawer.setSelected(true);
        } else {
            cbDrawer.setSelected(false);
        }

        // Connected balance with caisse
        if (config.getProperty("units.balance") != null && "yes".equals(config.getProperty("units.balance"))) {
            // The balance port defaults to "COM1" when missing or empty. The combo is editable, so
            // a custom port string such as "/dev/ttyUSB0" is kept. When the balance is off, the
            // port combo keeps its previous selection.
            isBalanceConnected.setSelected(true);
            balancePortCombo.setSelectedItem(
                    config.getProperty("units.balance.port") != null && !config.getProperty("units.balance.port").isEmpty()
                    ? config.getProperty("units.balance.port") : "COM1");
        } else {
            isBalanceConnected.setSelected(false);
        }

        // Bipper automatique
        if (config.getProperty("bipper.auto") != null) {
            if ("yes".equals(config.getProperty("bipper.auto"))) {
                // With auto-assign on, the port defaults to "COM1" and the prefix to "0". The
                // prefix string must parse as an integer; otherwise parseInt throws
                // NumberFormatException out of loadProperties before the remaining settings are
                // read and before the dirty flag is reset.
                isBipperConnected.setSelected(true);
                bipperPortCombo.setSelectedItem(
                        config.getProperty("bipper.auto.port") != null && !config.getProperty("bipper.auto.port").isEmpty()
                        ? config.getProperty("bipper.auto.port") : "COM1");
                prefixBipperNumber.setValue(
                        Integer.parseInt(
                                config.getProperty("bipper.auto.prefix") != null && !config.getProperty("bipper.auto.prefix").isEmpty()
                                ? config.getProperty("bipper.auto.prefix") : "0"));
            } else {
                isBipperConnected.setSelected(false);
            }
        } else {
            // A missing bipper.auto key and a value other than "yes" both end here with the box
            // unchecked; the port and prefix controls are left as they were.
            isBipperConnected.setSelected(false);
        }

        // have payment in Free
        if (config.getProperty("payment.free") != null && "no".equals(config.getProperty("payment.free"))) {
            // payment.free and payment.cheque use the no rule and default to enabled.
            free.setSelected(false);
        } else {
            free.setSelected(true);
        }
        // have payment in cheque
        if (config.getProperty("payment.cheque") != null && "no".equals(config.getProperty("payment.cheque"))) {
            cheque.setSelected(false);
        } else {
            cheque.setSelected(true);
        }
        // have payment in CashDro
        if (config.getProperty("payment.cashDro") != null && "yes".equals(config.getProperty("payment.cashDro"))) {
            // payment.cashDro and payment.debit use the yes rule and default to disabled, unlike
            // the four payment modes above.
            cashDro.setSelected(true);
        } else {
            cashDro.setSelected(false);
        }
        // have payment in Debit
        if (config.getProperty("payment.debit") != null && "yes".equals(config.getProperty("payment.debit"))) {
            debit.setSelected(true);
        } else {
            debit.setSelected(false);
        }
        // ip de server
        addressMaster.setText(config.getProperty("ip.master"));

        // model de caisse
        if (config.getProperty("model.caisse") != null && !config.getProperty("model.caisse").isEmpty()) {
            // Selecting the till model fires jModelCaisseActionPerformed, which shows the master
            // address only for "Esclave". A missing or empty value selects "Standalone".
            jModelCaisse.setSelectedItem(config.getProperty("model.caisse"));
        } else {
            jModelCaisse.setSelectedItem("Standalone");
        }
        // default.modeOrder is passed as stored. The combo is not editable, so a value other than
        // Sur Place, A Emporter or En Livraison does not become the selection.
        jModeOrder.setSelectedItem(config.getProperty("default.modeOrder"));

        // label print note
        if (config.getProperty("label.printnote") != null && "yes".equals(config.getProperty("label.printnote"))) {
            // label.printnote is read the same way as before, so this changes nothing. The two
            // ingredient readings below switch to the yes rule, and a missing key now unchecks
            // those boxes.
            noteAtLabel.setSelected(true);
        } else {
            noteAtLabel.setSelected(false);
        }
        if (config.getProperty("label.printIngredient") != null) {
            if ("yes".equals(config.getProperty("label.printIngredient"))) {
                ingredientAtLabel.setSelected(true);
            } else {
                ingredientAtLabel.setSelected(false);
            }

        } else {
            ingredientAtLabel.setSelected(false);
        }
        if (config.getProperty("label.printIngredientExclus") != null) {
            if ("yes".equals(config.getProperty("label.printIngredientExclus"))) {
                ingredientExclusAtLabel1.setSelected(true);
            } else {
                ingredientExclusAtLabel1.setSelected(false);
            }

        } else {
            ingredientExclusAtLabel1.setSelected(false);
        }

        // filter.number defaults to "4" and must parse as an integer, or parseInt throws
        // NumberFormatException. The spinner is declared with a range of 1 to 10.
        String filterNumber = config.getStringPropertyWithDefaultValue("filter.number", "4");
        jSpinnerFitlter.setValue(Integer.parseInt(filterNumber));

        // Limiting the ticket recall period is read with the yes rule; a missing key unchecks it.
        if (config.getProperty("rappelTicket.limited") != null) {
            if ("yes".equals(config.getProperty("rappelTicket.limited"))) {
                checkRapelTicket.setSelected(true);
                // The hour count defaults to 1 when missing or empty and must parse as an integer.
                // When limiting is off, the spinner keeps its previous value.
                countRapelTicketHour.setValue(
                        config.getProperty("rappelTicket.limited.count") != null && !config.getProperty("rappelTicket.limited.count").isEmpty()
                        ? new Integer(config.getProperty("rappelTicket.limited.count")) : 1);
            } else {
                checkRapelTicket.setSelected(false);

            }
        } else {
            checkRapelTicket.setSelected(false);
        }

        // email.synthese uses the yes rule. Its row is visible only to role 0, but the value is
        // loaded for every user.
        if (config.getProperty("email.synthese") != null && "yes".equals(config.getProperty("email.synthese"))) {
            checkStatsEmail.setSelected(true);
        } else {
            checkStatsEmail.setSelected(false);
        }

        // The label printer address and model are loaded whatever the mode, although they are
        // shown only in the kitchen-screen mode. A stored model outside the two listed names does
        // not change the non-editable combo.
        ipLabel.setText(config.getProperty("ip.label"));
        listModel.setSelectedItem(config.getProperty("model.label"));

        // text.later is copied as stored; a missing key clears the field.
        textPlusTrad.setText(config.getProperty("text.later"));

        // plan.table, select.customer and button.facture use the no rule, so all three till
        // buttons are enabled unless "no" is stored.
        if (config.getProperty("plan.table") != null && "no".equals(config.getProperty("plan.table"))) {
            plan_table.setSelected(false);
        } else {
            plan_table.setSelected(true);
        }

        if (config.getProperty("select.customer") != null && "no".equals(config.getProperty("select.customer"))) {
            select_customer.setSelected(false);
        } else {
            select_customer.setSelected(true);
        }

        if (config.getProperty("button.facture") != null && "no".equals(config.getProperty("button.facture"))) {
            facture.setSelected(false);
        } else {
            facture.setSelected(true);
        }

        // display.time uses the yes rule and defaults to unchecked.
        if (config.getProperty("display.time") != null && "yes".equals(config.getProperty("display.time"))) {
            display_time.setSelected(true);
        } else {
            display_time.setSelected(false);
        }

        // master.payment uses the yes rule and defaults to unchecked.
        if (config.getProperty("master.payment") != null && "yes".equals(config.getProperty("master.payment"))) {
            master_payment.setSelected(true);
        } else {
            master_payment.setSelected(false);
        }

        // hide.stock uses the yes rule and defaults to unchecked.
        if (config.getProperty("hide.stock") != null && "yes".equals(config.getProperty("hide.stock"))) {
            hide_stock_product.setSelected(true);
        } else {
            hide_stock_product.setSelected(false);
        }

        // mandatory.couvert uses the yes rule. Its row is hidden while checkPlan is checked, but
        // the value is still loaded and saved.
        if (config.getProperty("mandatory.couvert") != null && "yes".equals(config.getProperty("mandatory.couvert"))) {
            mandatory_couvert.setSelected(true);
        } else {
            mandatory_couvert.setSelected(false);
        }

        // auto.close is the only key unchecked by a non-empty value other than "yes". Missing,
        // empty or "yes" all check the box, while "no" or any other text unchecks it. The
        // checkbox's change listener shows the timeout combo only while it is checked.
        if (config.getProperty("auto.close") != null && !config.getProperty("auto.close").isEmpty()
                && !"yes".equals(config.getProperty("auto.close"))) {
            auto_close.setSelected(false);
        } else {
            auto_close.setSelected(true);
        }

        if (config.getProperty("timeout.inactivity") != null && !config.getProperty("timeout.inactivity").isEmpty()) {
            // The timeout defaults to "5 min". A value outside the six listed durations is ignored
            // by the non-editable combo.
            time_out_inactivity.setSelectedItem(config.getProperty("timeout.inactivity"));
        } else {
            time_out_inactivity.setSelectedItem("5 min");
        }
        // Must stay last. The combo selections, text changes and spinner values above fire the
        // dirty tracker, so without this reset a freshly loaded form would report unsaved changes.
        dirty.setDirty(false);

    }

    /**
     * Writes the controls back as string properties: checkboxes as "yes" or "no", combos through
     * comboValue, spinners through toString. Some groups write conditionally, blanking or zeroing
     * their details when their checkbox is off. It also publishes the restaurant address to
     * AppLocal, may geocode it, and stores the selected kitchen summary printer through dlSales
     * before resetting the dirty flag.
     */
    public void saveProperties(AppConfig config) {

        // The label printer address is saved in every mode, including while its field is hidden.
        config.setProperty("ip.label", ipLabel.getText());

        // mandatory.bip and bloc.bip are always written as one of the two words, which
        // loadProperties reads back with the yes rule.
        if (checkBip.isSelected()) {
            config.setProperty("mandatory.bip", "yes");
        } else {
            config.setProperty("mandatory.bip", "no");
        }
        if (checkblocBip.isSelected()) {
            config.setProperty("bloc.bip", "yes");
        } else {
            config.setProperty("bloc.bip", "no");
        }

        // hide type order
        if (hideTypeOrder.isSelected()) {
            // Written under cache.typeOrder, the same key loadProperties reads for hideTypeOrder.
            config.setProperty("cache.typeOrder", "yes");
        } else {
            config.setProperty("cache.typeOrder", "no");
        }

        if (openDrawer.isSelected()) {
            config.setProperty("open.drawer", "yes");
        } else {
            config.setProperty("open.drawer", "no");
        }

        // Table obligatoire
        if (checktable.isSelected()) {
            // Each flag from here on is written as a plain "yes" or "no", so a stored value never
            // stays missing after the first save.
            config.setProperty("mandatory.table", "yes");
        } else {
            config.setProperty("mandatory.table", "no");
        }

        if (checkPaymentRapid.isSelected()) {
            config.setProperty("encaisse.rapide", "yes");
        } else {
            config.setProperty("encaisse.rapide", "no");
        }

        // email.synthese is written for every user, even when its row is hidden for non-zero
        // roles.
        if (checkStatsEmail.isSelected()) {
            config.setProperty("email.synthese", "yes");
        } else {
            config.setProperty("email.synthese", "no");
        }

        if (checkPlusTard.isSelected()) {
            config.setProperty("commande.plustard", "yes");
        } else {
            config.setProperty("commande.plustard", "no");
        }

        // checkRendMonnaie
        if (checkRendMonnaie.isSelected()) {
            config.setProperty("ticket.rendMonnaie", "yes");
        } else {
            config.setProperty("ticket.rendMonnaie", "no");
        }

        // checkGroupeOption
        if (checkGroupeOption.isSelected()) {
            config.setProperty("option.groupe", "yes");
        } else {
            config.setProperty("option.groupe", "no");
        }

        if (checkAvoir.isSelected()) {
            // print.avoir is always written. The delay and unit that follow are written only while
            // it is on.
            config.setProperty("print.avoir", "yes");
        } else {
            config.setProperty("print.avoir", "no");
        }

        // Unchecking credit-note printing leaves the previously stored delay and unit untouched.
        // The delay text is saved as typed, without checking that it is a number.
        if (checkAvoir.isSelected()) {
            config.setProperty("print.avoir.unit", (String) delayUnit.getSelectedItem());
            config.setProperty("print.avoir.delai", delaiText.getText());
        }

        if (checkAutoCutter.isSelected()) {
            config.setProperty("label.autocutter", "yes");
        } else {
            config.setProperty("label.autocutter", "no");
        }

        if (checkQtt.isSelected()) {
            config.setProperty("deactive.quantity", "yes");
        } else {
            config.setProperty("deactive.quantity", "no");
        }
        // checkPlan writes deactive.plan. loadProperties reads that key with the no rule, so a
        // saved "yes" round-trips as checked and a saved "no" as unchecked.
        if (checkPlan.isSelected()) {
            config.setProperty("deactive.plan", "yes");
        } else {
            config.setProperty("deactive.plan", "no");
        }

        if (checkTicketCuisine.isSelected()) {
            config.setProperty("print.ticketCuisine", "yes");
        } else {
            config.setProperty("print.ticketCuisine", "no");
        }

        if (checkFondNoir.isSelected()) {
            config.setProperty("print.fondNoir", "yes");
        } else {
            config.setProperty("print.fondNoir", "no");
        }

        if (distingOption.isSelected()) {
            config.setProperty("disting.option", "yes");
        } else {
            config.setProperty("disting.option", "no");
        }
        if (shiftOption.isSelected()) {
            config.setProperty("shift.option", "yes");
        } else {
            config.setProperty("shift.option", "no");
        }

        // paymentSepare
        if (paymentSepare.isSelected()) {
            config.setProperty("payment.separe", "yes");
        } else {
            config.setProperty("payment.separe", "no");
        }

        if (imageCategory.isSelected()) {
            config.setProperty("image.category", "yes");
        } else {
            config.setProperty("image.category", "no");
        }
        // display.numberOrder is written explicitly, so a once-saved "no" survives reloads despite
        // the no-rule default.
        if (displayNumberOrder.isSelected()) {
            config.setProperty("display.numberOrder", "yes");
        } else {
            config.setProperty("display.numberOrder", "no");
        }
        if (writeFondCaisse.isSelected()) {
            config.setProperty("write.fondCaisse", "yes");
        } else {
            config.setProperty("write.fondCaisse", "no");
        }

        if (identifiantCaisse.isSelected()) {
            config.setProperty("identifiant.caisse", "yes");
        } else {
            config.setProperty("identifiant.caisse", "no");
        }

        if (sourceOrder.isSelected()) {
            config.setProperty("source.order", "yes");
        } else {
            config.setProperty("source.order", "no");
        }

        // show.fondCaisse is written as "yes" or "no"; loadProperties unchecks only on "no".
        if (fondCaisse.isSelected()) {
            config.setProperty("show.fondCaisse", "yes");
        } else {
            config.setProperty("show.fondCaisse", "no");
        }

        if (printTicketAttente.isSelected()) {
            config.setProperty("pending.ticket", "yes");
        } else {
            config.setProperty("pending.ticket", "no");
        }

        if (displayNameServeur.isSelected()) {
            config.setProperty("display.nameServeur", "yes");
        } else {
            config.setProperty("display.nameServeur", "no");
        }

        if (scannQR.isSelected()) {
            config.setProperty("scan.qr", "yes");
        } else {
            config.setProperty("scan.qr", "no");
        }

        // comboValue converts a null selection to an empty string. loadProperties treats an empty
        // value like a missing one, so size.product would reload as "1" and mode.display as
        // "Caisse".
        config.setProperty("size.product", comboValue(sizeProduct.getSelectedItem()));
        config.setProperty("size.supplement", comboValue(sizeSupplement.getSelectedItem()));
        config.setProperty("mode.display", comboValue(jTypeCaisse.getSelectedItem()));

        // print note at Label
        if (noteAtLabel.isSelected()) {
            // The note checkbox is written under label.noteAtLabel here and again under
            // label.printnote further down; loadProperties reads only label.printnote.
            config.setProperty("label.noteAtLabel", "yes");
        } else {
            config.setProperty("label.noteAtLabel", "no");
        }

        // The two ingredient keys are written here and again further down with the same values, so
        // the second write changes nothing.
        if (ingredientAtLabel.isSelected()) {
            config.setProperty("label.printIngredient", "yes");
        } else {
            config.setProperty("label.printIngredient", "no");
        }

        if (ingredientExclusAtLabel1.isSelected()) {
            config.setProperty("label.printIngredientExclus", "yes");
        } else {
            config.setProperty("label.printIngredientExclus", "no");
        }

        // separateOption
        if (separateOption.isSelected()) {
            // separate.option is written as "yes" or "no"; loadProperties checks the box unless
            // "no" is stored.
            config.setProperty("separate.option", "yes");
        } else {
            config.setProperty("separate.option", "no");
        }

        // has payment in espece
        if (cash.isSelected()) {
            config.setProperty("payment.cash", "yes");
        } else {
            config.setProperty("payment.cash", "no");
        }

        // has payment in TR
        if (ticketResto.isSelected()) {
            config.setProperty("payment.ticketResto", "yes");
        } else {
            config.setProperty("payment.ticketResto", "no");
        }

        // has payment in CB
        if (cb.isSelected()) {
            // With CB and the terminal both on, the port, protocol text and merchant id are
            // written. With the terminal off, only the port is blanked, so protocol and merchant
            // id stay as last stored. With CB off, none of the terminal keys change.
            config.setProperty("payment.cb", "yes");
            if (isTpeConnectedTpe.isSelected()) {
                config.setProperty("payment.cb.tpe", "yes");
                config.setProperty("payment.cb.tpe.port", adressTPE.getText());
                // The protocol is taken as text, so a name typed into the editable combo is stored
                // exactly as typed.
                config.setProperty("payment.cb.tpe.protocol", protocolCombo.getSelectedItem().toString());
                config.setProperty("payment.cb.tpe.idMerchant", idMerchant.getText());
            } else {
                config.setProperty("payment.cb.tpe", "no");
                config.setProperty("payment.cb.tpe.port", "");
            }
        } else {
            config.setProperty("payment.cb", "no");
        }

        //cbDrawer
        if (cbDrawer.isSelected()) {
            // cb.drawer is written whether or not CB is enabled, so its value persists while its
            // row is hidden.
            config.setProperty("cb.drawer", "yes");
        } else {
            config.setProperty("cb.drawer", "no");
        }

        // has payment in Free
        if (free.isSelected()) {
            config.setProperty("payment.free", "yes");
        } else {
            config.setProperty("payment.free", "no");
        }

        // has payment in cheque
        if (cheque.isSelected()) {
            config.setProperty("payment.cheque", "yes");
        } else {
            config.setProperty("payment.cheque", "no");
        }
        // have payment in CashDro
        if (cashDro.isSelected()) {
            // CashDro and debit are written as "yes" or "no" like the other modes, but
            // loadProperties enables them only on "yes".
            config.setProperty("payment.cashDro", "yes");
        } else {
            config.setProperty("payment.cashDro", "no");
        }

        // have payment in Debit
        if (debit.isSelected()) {
            config.setProperty("payment.debit", "yes");
        } else {
            config.setProperty("payment.debit", "no");
        }

        // Connected balance with caisse
        if (isBalanceConnected.isSelected()) {
            // With the balance off, the port is stored as an empty string. The next load with the
            // balance on would then fall back to "COM1".
            config.setProperty("units.balance", "yes");
            config.setProperty("units.balance.port", balancePortCombo.getSelectedItem().toString());
        } else {
            config.setProperty("units.balance", "no");
            config.setProperty("units.balance.port", "");
        }

        // The prefix comes from the 0 to 9 spinner; for example, 3 is written as "3". When
        // disabled, the port is blanked and the prefix reset to "0", matching the defaults
        // loadProperties uses.
        if (isBipperConnected.isSelected()) {
            config.setProperty("bipper.auto", "yes");
            config.setProperty("bipper.auto.port", bipperPortCombo.getSelectedItem().toString());
            config.setProperty("bipper.auto.prefix", prefixBipperNumber.getValue().toString());
        } else {
            config.setProperty("bipper.auto", "no");
            config.setProperty("bipper.auto.port", "");
            config.setProperty("bipper.auto.prefix", "0");
        }

        // The recall count is written as the spinner value concatenated with an empty string, so 4
        // becomes "4". When disabled, an empty count is written, and loadProperties would use 1 if
        // the option is later turned back on.
        if (checkRapelTicket.isSelected()) {
            config.setProperty("rappelTicket.limited", "yes");
            config.setProperty("rappelTicket.limited.count", countRapelTicketHour.getValue() + "");

        } else {
            config.setProperty("rappelTicket.limited", "no");
            config.setProperty("rappelTicket.limited.count", "");
        }

        // filter.number is written from the spinner even when its row is hidden because the
        // license is not "livraison".
        config.setProperty("filter.number", jSpinnerFitlter.getValue().toString());
        // The three size texts are saved as typed; empty fields store empty strings, which reload
        // as empty fields.
        config.setProperty("product.size1", textSize1.getText());
        config.setProperty("product.size2", textSize2.getText());
        config.setProperty("product.size3", textSize3.getText());
        // The master address is saved for every till model, including while its field is hidden.
        config.setProperty("ip.master", addressMaster.getText());
        config.setProperty("text.later", textPlusTrad.getText());
        // model.caisse stores the combo label itself, for example "Esclave".
        config.setProperty("model.caisse", comboValue(jModelCaisse.getSelectedItem()));
        // The address is published to AppLocal even when null, replacing any earlier value there.
        AppLocal.addressResto = m_addressResto;
        // Geocodes only when no coordinates are cached and the address is non-empty. A lookup
        // returning null writes nothing and leaves m_latLng null, so the next save tries again.
        // Once coordinates exist they are written on every save and are not recomputed when the
        // address changes.
        if (m_latLng == null && m_addressResto != null && !m_addressResto.isEmpty()) {
            m_latLng = AddressFinderHelper.localizationAddressResto(m_addressResto);
            if (m_latLng != null) {
                config.setProperty("address.lat", String.valueOf(m_latLng.lat));
                config.setProperty("address.lon", String.valueOf(m_latLng.lng));
            }
        } else if (m_latLng != null) {
            config.setProperty("address.lat", String.valueOf(m_latLng.lat));
            config.setProperty("address.lon", String.valueOf(m_latLng.lng));
        }

        // print note at Label
        if (noteAtLabel.isSelected()) {
            // This is the key loadProperties actually reads for the note checkbox.
            config.setProperty("label.printnote", "yes");
        } else {
            config.setProperty("label.printnote", "no");
        }

        if (ingredientAtLabel.isSelected()) {
            config.setProperty("label.printIngredient", "yes");
        } else {
            config.setProperty("label.printIngredient", "no");
        }

        if (ingredientExclusAtLabel1.isSelected()) {
            config.setProperty("label.printIngredientExclus", "yes");
        } else {
            config.setProperty("label.printIngredientExclus", "no");
        }

        // exist.borne is written even while its row is hidden by the mode or by the user's role.
        if (existBorne.isSelected()) {
            config.setProperty("exist.borne", "yes");
        } else {
            config.setProperty("exist.borne", "no");
        }

        // The default order mode and label printer model are stored as the combo labels, or as
        // empty strings when nothing is selected.
        config.setProperty("default.modeOrder", comboValue(jModeOrder.getSelectedItem()));
        config.setProperty("model.label", comboValue(listModel.getSelectedItem()));

        // The printer choice goes through dlSales, not config. With an empty list the selection is
        // null and the call is skipped. A database error is only logged, so the properties below
        // are still written.
        selectedPrinter = (PrinterInfo) jListPrinters.getSelectedItem();
        try {
            if (selectedPrinter != null) {
                dlSales.setPrinterSummaryKitchen(selectedPrinter.getId());
            }
        } catch (BasicException ex) {
            LogToFile.log("sever", ex.getMessage(), ex);
        }

        // Maps the combo label back to the stored name: "Noir" gives "black", and "blanc" or an
        // empty selection gives "white".
        String colorOption = comboValue(listColor.getSelectedItem());
        if (colorOption.equals("Noir")) {
            config.setProperty("color.options", "black");
        } else {
            config.setProperty("color.options", "white");

        }

        // The three till buttons are written as "yes" or "no"; loadProperties enables each one
        // unless "no" is stored.
        if (plan_table.isSelected()) {
            config.setProperty("plan.table", "yes");
        } else {
            config.setProperty("plan.table", "no");
        }
        if (select_customer.isSelected()) {
            config.setProperty("select.customer", "yes");
        } else {
            config.setProperty("select.customer", "no");
        }
        if (facture.isSelected()) {
            config.setProperty("button.facture", "yes");
        } else {
            config.setProperty("button.facture", "no");
        }
        // display.time, master.payment and hide.stock are written as "yes" or "no" and read back
        // with the yes rule.
        if (display_time.isSelected()) {
            config.setProperty("display.time", "yes");
        } else {
            config.setProperty("display.time", "no");
        }
        if (master_payment.isSelected()) {
            config.setProperty("master.payment", "yes");
        } else {
            config.setProperty("master.payment", "no");
        }
        if (hide_stock_product.isSelected()) {
            config.setProperty("hide.stock", "yes");
        } else {
            config.setProperty("hide.stock", "no");
        }
        if (mandatory_couvert.isSelected()) {
            config.setProperty("mandatory.couvert", "yes");
        } else {
            config.setProperty("mandatory.couvert", "no");
        }

        // auto.close is always written as "yes" or "no". On reload, "no" unchecks the box and
        // "yes" checks it.
        if (auto_close.isSelected()) {
            config.setProperty("auto.close", "yes");
        } else {
            config.setProperty("auto.close", "no");
        }

        // The timeout is stored as its label, for example "10 min", and is written even while the
        // combo is hidden because auto close is off.
        config.setProperty("timeout.inactivity", comboValue(time_out_inactivity.getSelectedItem()));
        // setProperty does not touch any control, so after this reset the form counts as matching
        // what was just saved.
        dirty.setDirty(false);

    }

    /**
     * Null-safe text of a combo selection: null becomes "", anything else its toString. For an
     * editable combo this is the text typed and committed.
     */
    private String comboValue(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Creates the controls, sets fonts, captions and sizes, wires the handler methods, and stacks
     * one row panel per setting into jPanel1 inside the scroll pane. Each combo's model is set
     * before its listeners are added, so building the form fires none of the visibility handlers.
     * registerDirty runs only after this returns.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        tablePAnel = new JPanel();
        checktable = new JCheckBox();
        bipPanel = new JPanel();
        checkBip = new JCheckBox();
        blocBipPanel = new JPanel();
        checkblocBip = new JCheckBox();
        bipPanel1 = new JPanel();
        hideTypeOrder = new JCheckBox();
        autoBipperPanel = new JPanel();
        isBipperConnected = new JCheckBox();
        bipperPortCombo = new JComboBox<String>();
        jLabel12 = new JLabel();
        prefixBipperNumber = new JSpinner();
        jButton1 = new JButton();
        plusTardPanel = new JPanel();
        checkPlusTard = new JCheckBox();
        planTablePanel = new JPanel();
        checkPlan = new JCheckBox();
        planCouvert = new JPanel();
        mandatory_couvert = new JCheckBox();
        jPanel23 = new JPanel();
        jLabel9 = new JLabel();
        textJunior = new JTextField();
        textSenior = new JTextField();
        textMega = new JTextField();
        textSize1 = new JTextField();
        textSize2 = new JTextField();
        textSize3 = new JTextField();
        productKitchenPanel = new JPanel();
        checkFondNoir = new JCheckBox();
        kitcheAllProductsPanel = new JPanel();
        checkTicketCuisine = new JCheckBox();
        jListPrinters = new JComboBox<>();
        optionsKitchenPanel1 = new JPanel();
        shiftOption = new JCheckBox();
        optionsKitchenPanel = new JPanel();
        distingOption = new JCheckBox();
        jPanel22 = new JPanel();
        imageCategory = new JCheckBox();
        enabledQuantityPanel = new JPanel();
        checkQtt = new JCheckBox();
        groupOptionsPanel = new JPanel();
        checkGroupeOption = new JCheckBox();
        colorOptionsPanel = new JPanel();
        jLabel13 = new JLabel();
        listColor = new javax.swing.JComboBox<>();
        serparateOptionsPanel = new JPanel();
        separateOption = new JCheckBox();
        ingredientExclusLabelPanel = new JPanel();
        ingredientExclusAtLabel1 = new JCheckBox();
        ingredientLabelPanel = new JPanel();
        ingredientAtLabel = new JCheckBox();
        printNoteLabel = new JPanel();
        noteAtLabel = new JCheckBox();
        autoCutterPanel = new JPanel();
        checkAutoCutter = new JCheckBox();
        panelPayment = new JPanel();
        labelPayment = new JLabel();
        cash = new JCheckBox();
        ticketResto = new JCheckBox();
        cb = new JCheckBox();
        free = new JCheckBox();
        cheque = new JCheckBox();
        cashDro = new JCheckBox();
        debit = new JCheckBox();
        BalanceConnection = new JPanel();
        isBalanceConnected = new JCheckBox();
        balancePortCombo = new JComboBox<String>();
        tpeConnectionDivers = new JPanel();
        isTpeConnectedTpe = new JCheckBox();
        protocolCombo = new JComboBox<String>();
        jLabel15 = new JLabel();
        adressTPE = new JTextField();
        jPanelMerchantInfos = new JPanel();
        jLabel16 = new JLabel();
        idMerchant = new JTextField();
        cbDrawerPanel = new JPanel();
        cbDrawer = new JCheckBox();
        encaissementRapidPanel = new JPanel();
        checkPaymentRapid = new JCheckBox();
        encaisseSeparePanel = new JPanel();
        paymentSepare = new JCheckBox();
        renduPanel = new JPanel();
        checkRendMonnaie = new JCheckBox();
        printAvoirPanel = new JPanel();
        checkAvoir = new JCheckBox();
        expireAvoirPanel = new JPanel();
        jLabel10 = new JLabel();
        delaiText = new JTextField();
        delayUnit = new JComboBox<String>();
        jPanel21 = new JPanel();
        scannQR = new JCheckBox();
        jPanel11 = new JPanel();
        openDrawer = new JCheckBox();
        jPanel10 = new JPanel();
        displayNameServeur = new JCheckBox();
        jPanel12 = new JPanel();
        printTicketAttente = new JCheckBox();
        jPanel13 = new JPanel();
        sourceOrder = new JCheckBox();
        jPanel19 = new JPanel();
        fondCaisse = new JCheckBox();
        jPanel15 = new JPanel();
        jLabel4 = new JLabel();
        sizeProduct = new JComboBox<String>();
        jPanel14 = new JPanel();
        jLabel5 = new JLabel();
        sizeSupplement = new JComboBox<String>();
        jPanel9 = new JPanel();
        displayNumberOrder = new JCheckBox();
        jPanel18 = new JPanel();
        writeFondCaisse = new JCheckBox();
        jPanel17 = new JPanel();
        jLabel14 = new JLabel();
        textPlusTrad = new JTextField();
        jPanel20 = new JPanel();
        identifiantCaisse = new JCheckBox();
        panelButtonCaisse = new JPanel();
        labelPayment1 = new JLabel();
        plan_table = new JCheckBox();
        select_customer = new JCheckBox();
        facture = new JCheckBox();
        panelDisplayTime = new JPanel();
        display_time = new JCheckBox();
        panelHideStock = new JPanel();
        hide_stock_product = new JCheckBox();
        panelPrepareOrder = new JPanel();
        master_payment = new JCheckBox();
        jPanelTypeCaisse = new JPanel();
        jLabel1 = new JLabel();
        jTypeCaisse = new JComboBox<>();
        jPanelInfoKitchen = new JPanel();
        labelIpLabel = new javax.swing.JLabel();
        ipLabel = new JTextField();
        labelModel = new JLabel();
        listModel = new javax.swing.JComboBox<>();
        jPanelBorne = new JPanel();
        existBorne = new JCheckBox();
        jPanelModelCaisse = new JPanel();
        jLabel2 = new JLabel();
        jModelCaisse = new JComboBox<String>();
        labelIpMaster = new JLabel();
        addressMaster = new JTextField();
        jPanel8 = new JPanel();
        jLabel8 = new JLabel();
        jModeOrder = new JComboBox<String>();
        paneFilter = new JPanel();
        jLabel11 = new JLabel();
        jSpinnerFitlter = new JSpinner();
        paneLimitRappelTicket = new JPanel();
        checkRapelTicket = new JCheckBox();
        countRapelTicketHour = new JSpinner();
        jLabel3 = new JLabel();
        statsEmailPanel = new JPanel();
        checkStatsEmail = new JCheckBox();
        paneLimitRappelTicket1 = new JPanel();
        auto_close = new JCheckBox();
        time_out_inactivity = new JComboBox<String>();

        setFont(new Font("Arial", Font.PLAIN, 12)); // NOI18N
        // The panel asks for 600 by 450 pixels; the scroll pane added at the end fills that space
        // through the BorderLayout.
        setPreferredSize(new java.awt.Dimension(600, 450));
        setLayout(new java.awt.BorderLayout());

        // The vertical scrollbar is always shown, since the form is far taller than the panel.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // jPanel1 uses a left-aligned FlowLayout with a fixed preferred size of 900 by 2450. Each
        // row panel asks for at least 900 pixels of width, so the flow wraps after every row and
        // the rows stack vertically. The fixed height sets the scroll range however many rows are
        // hidden.
        jPanel1.setPreferredSize(new Dimension(900, 2450));
        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));

        tablePAnel.setPreferredSize(new Dimension(900, 30));
        tablePAnel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checktable.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checktable.setText("Table obligatoire");
        // Most checkboxes get item and action listeners whose handlers are empty; dirty tracking
        // is attached separately by registerDirty.
        checktable.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checktableItemStateChanged(evt);
            }
        });
        checktable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checktableActionPerformed(evt);
            }
        });
        tablePAnel.add(checktable);

        jPanel1.add(tablePAnel);

        bipPanel.setPreferredSize(new Dimension(900, 30));
        bipPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkBip.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkBip.setText("Bip Obligatoire");
        checkBip.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkBipItemStateChanged(evt);
            }
        });
        checkBip.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkBipActionPerformed(evt);
            }
        });
        bipPanel.add(checkBip);

        jPanel1.add(bipPanel);

        blocBipPanel.setPreferredSize(new Dimension(900, 30));
        blocBipPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkblocBip.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkblocBip.setText("Afficher bloc bipper dans ticket caisse");
        checkblocBip.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkblocBipItemStateChanged(evt);
            }
        });
        checkblocBip.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkblocBipActionPerformed(evt);
            }
        });
        blocBipPanel.add(checkblocBip);

        jPanel1.add(blocBipPanel);

        bipPanel1.setPreferredSize(new Dimension(900, 30));
        bipPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));

        hideTypeOrder.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        hideTypeOrder.setText("Cacher le type de la commande dans pop up Bipper");
        hideTypeOrder.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                hideTypeOrderItemStateChanged(evt);
            }
        });
        bipPanel1.add(hideTypeOrder);

        jPanel1.add(bipPanel1);

        autoBipperPanel.setPreferredSize(new Dimension(900, 40));
        autoBipperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        isBipperConnected.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        isBipperConnected.setText("Attribution de Bipper automatique");
        isBipperConnected.setPreferredSize(new Dimension(300, 23));
        isBipperConnected.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                isBipperConnectedItemStateChanged(evt);
            }
        });
        isBipperConnected.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                isBipperConnectedActionPerformed(evt);
            }
        });
        autoBipperPanel.add(isBipperConnected);

        bipperPortCombo.setEditable(true);
        // Ports offered for auto-assigning bippers. The combo is editable, so an unlisted port can
        // be typed and saved. jButton1 tests only the listed items, in this order.
        bipperPortCombo.setModel(new DefaultComboBoxModel<String>(new String[] {"COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "LPT1", "LPT2", "LPT3", "LPT4", "/dev/ttys0", "/dev/ttys1", "/dev/ttys2", "/dev/ttys3", "/dev/ttys4", "/dev/ttys5" })
        );
        bipperPortCombo.setPreferredSize(new Dimension(100, 30));
        autoBipperPanel.add(bipperPortCombo);

        jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel12.setText("prefixer le N\u00b0 de Beeper ");
        jLabel12.setPreferredSize(new Dimension(200, 23));
        autoBipperPanel.add(jLabel12);

        // Prefix spinner from 0 to 9 in steps of 1, starting at 0. Its value becomes the leading
        // digits of each test bipper number.
        prefixBipperNumber.setModel(new SpinnerNumberModel(0, 0, 9, 1));
        prefixBipperNumber.setPreferredSize(new Dimension(40, 30));
        autoBipperPanel.add(prefixBipperNumber);

        jButton1.setText("Tester");
        // The test button's handler starts a background thread; it does not read or change any
        // saved setting.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        autoBipperPanel.add(jButton1);

        jPanel1.add(autoBipperPanel);

        plusTardPanel.setPreferredSize(new Dimension(900, 30));
        plusTardPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkPlusTard.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkPlusTard.setText("Plus tard");
        checkPlusTard.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkPlusTardItemStateChanged(evt);
            }
        });
        checkPlusTard.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkPlusTardActionPerformed(evt);
            }
        });
        plusTardPanel.add(checkPlusTard);

        jPanel1.add(plusTardPanel);

        planTablePanel.setPreferredSize(new Dimension(900, 30));
        planTablePanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkPlan.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkPlan.setText("d\u00e9sactiver Plan table");
        checkPlan.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkPlanItemStateChanged(evt);
            }
        });
        // Besides empty item and action handlers, checkPlan has a change listener that hides the
        // mandatory covers row while the plan is deactivated.
        checkPlan.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                checkPlanStateChanged(evt);
            }
        });
        checkPlan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkPlanActionPerformed(evt);
            }
        });
        planTablePanel.add(checkPlan);

        jPanel1.add(planTablePanel);

        planCouvert.setPreferredSize(new Dimension(900, 30));
        planCouvert.setLayout(new FlowLayout(FlowLayout.LEFT));

        mandatory_couvert.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        mandatory_couvert.setText("nombre de couvert obligatoire");
        mandatory_couvert.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                mandatory_couvertItemStateChanged(evt);
            }
        });
        mandatory_couvert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mandatory_couvertActionPerformed(evt);
            }
        });
        planCouvert.add(mandatory_couvert);

        jPanel1.add(planCouvert);

        jPanel23.setPreferredSize(new Dimension(900, 40));
        jPanel23.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel9.setText("Les tailles des produits");
        jLabel9.setPreferredSize(new Dimension(200, 23));
        jPanel23.add(jLabel9);

        // Junior, Senior and Mega are fixed, disabled captions beside the three editable size
        // fields. Only textSize1 to textSize3 are saved, as product.size1 to product.size3.
        textJunior.setText("Junior");
        textJunior.setEnabled(false);
        textJunior.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textJunior);

        textSenior.setText("Senior");
        textSenior.setEnabled(false);
        textSenior.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textSenior);

        textMega.setText("Mega");
        textMega.setEnabled(false);
        textMega.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textMega);

        textSize1.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textSize1);

        textSize2.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textSize2);

        textSize3.setPreferredSize(new Dimension(50, 20));
        jPanel23.add(textSize3);

        jPanel1.add(jPanel23);

        productKitchenPanel.setPreferredSize(new Dimension(900, 30));
        productKitchenPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkFondNoir.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkFondNoir.setText("imprimer les produit dans ticket cuisine avec fond noir");
        checkFondNoir.setPreferredSize(new Dimension(400, 23));
        checkFondNoir.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkFondNoirItemStateChanged(evt);
            }
        });
        checkFondNoir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkFondNoirActionPerformed(evt);
            }
        });
        productKitchenPanel.add(checkFondNoir);

        jPanel1.add(productKitchenPanel);

        kitcheAllProductsPanel.setPreferredSize(new Dimension(900, 30));
        kitcheAllProductsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkTicketCuisine.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkTicketCuisine.setText("imprimer ticket cuisine avec tous les produits");
        checkTicketCuisine.setPreferredSize(new Dimension(300, 23));
        checkTicketCuisine.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkTicketCuisineItemStateChanged(evt);
            }
        });
        // The change listener shows the printer combo only while the all-products kitchen ticket
        // box is checked.
        checkTicketCuisine.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                checkTicketCuisineStateChanged(evt);
            }
        });
        checkTicketCuisine.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                checkTicketCuisineComponentHidden(evt);
            }
        });
        checkTicketCuisine.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkTicketCuisineActionPerformed(evt);
            }
        });
        kitcheAllProductsPanel.add(checkTicketCuisine);

        // Filled with PrinterInfo items only by the DataLogicSales constructor; its selection is
        // saved through dlSales.
        jListPrinters.setPreferredSize(new Dimension(250, 23));
        kitcheAllProductsPanel.add(jListPrinters);

        jPanel1.add(kitcheAllProductsPanel);

        optionsKitchenPanel1.setPreferredSize(new Dimension(900, 30));
        optionsKitchenPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));

        shiftOption.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        shiftOption.setText("diff\u00e9rencier entre les groupes des options par un d\u00e9calage ");
        shiftOption.setPreferredSize(new Dimension(500, 23));
        shiftOption.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                shiftOptionItemStateChanged(evt);
            }
        });
        shiftOption.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                shiftOptionStateChanged(evt);
            }
        });
        shiftOption.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                shiftOptionComponentHidden(evt);
            }
        });
        shiftOption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shiftOptionActionPerformed(evt);
            }
        });
        optionsKitchenPanel1.add(shiftOption);

        jPanel1.add(optionsKitchenPanel1);

        optionsKitchenPanel.setPreferredSize(new Dimension(900, 30));
        optionsKitchenPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        distingOption.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        distingOption.setText("diff\u00e9rencier entre les options payants et les options gratuits dans ticket cuisine ");
        distingOption.setPreferredSize(new Dimension(500, 23));
        distingOption.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                distingOptionItemStateChanged(evt);
            }
        });
        distingOption.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                distingOptionStateChanged(evt);
            }
        });
        distingOption.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                distingOptionComponentHidden(evt);
            }
        });
        distingOption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                distingOptionActionPerformed(evt);
            }
        });
        optionsKitchenPanel.add(distingOption);

        jPanel1.add(optionsKitchenPanel);

        jPanel22.setPreferredSize(new Dimension(900, 30));
        jPanel22.setLayout(new FlowLayout(FlowLayout.LEFT));

        imageCategory.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        imageCategory.setText("Afficher image catgorie ");
        imageCategory.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                imageCategoryItemStateChanged(evt);
            }
        });
        imageCategory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                imageCategoryActionPerformed(evt);
            }
        });
        jPanel22.add(imageCategory);

        jPanel1.add(jPanel22);

        enabledQuantityPanel.setPreferredSize(new Dimension(900, 30));
        enabledQuantityPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkQtt.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkQtt.setText("d\u00e9sactiver quantit\u00e9");
        checkQtt.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkQttItemStateChanged(evt);
            }
        });
        checkQtt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkQttActionPerformed(evt);
            }
        });
        enabledQuantityPanel.add(checkQtt);

        jPanel1.add(enabledQuantityPanel);

        groupOptionsPanel.setPreferredSize(new Dimension(900, 30));
        groupOptionsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkGroupeOption.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkGroupeOption.setText("groupement option");
        checkGroupeOption.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkGroupeOptionItemStateChanged(evt);
            }
        });
        checkGroupeOption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkGroupeOptionActionPerformed(evt);
            }
        });
        groupOptionsPanel.add(checkGroupeOption);

        jPanel1.add(groupOptionsPanel);

        colorOptionsPanel.setPreferredSize(new Dimension(900, 30));
        colorOptionsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel13.setText("Couleur fond de pop Up options");
        jLabel13.setPreferredSize(new Dimension(200, 23));
        colorOptionsPanel.add(jLabel13);

        // The colour combo shows French labels, which load and save translate to and from "white"
        // and "black".
        listColor.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Noir", "blanc"}));
        listColor.setPreferredSize(new Dimension(100, 23));
        colorOptionsPanel.add(listColor);

        jPanel1.add(colorOptionsPanel);

        serparateOptionsPanel.setPreferredSize(new Dimension(900, 30));
        serparateOptionsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        separateOption.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        separateOption.setText("s\u00e9parer l'affichage des options par unit\u00e9e");
        separateOption.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                separateOptionItemStateChanged(evt);
            }
        });
        separateOption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                separateOptionActionPerformed(evt);
            }
        });
        serparateOptionsPanel.add(separateOption);

        jPanel1.add(serparateOptionsPanel);

        ingredientExclusLabelPanel.setPreferredSize(new Dimension(900, 30));
        ingredientExclusLabelPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        ingredientExclusAtLabel1.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        ingredientExclusAtLabel1.setText("Imprimer les ingredients Exclus dans l'\u00e9tiquette (_Sans xxxx)");
        ingredientExclusAtLabel1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                ingredientExclusAtLabel1ItemStateChanged(evt);
            }
        });
        ingredientExclusAtLabel1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ingredientExclusAtLabel1ActionPerformed(evt);
            }
        });
        ingredientExclusLabelPanel.add(ingredientExclusAtLabel1);

        jPanel1.add(ingredientExclusLabelPanel);

        ingredientLabelPanel.setPreferredSize(new Dimension(900, 30));
        ingredientLabelPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        ingredientAtLabel.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        ingredientAtLabel.setText("Imprimer les ingredients dans l'\u00e9tiquette");
        ingredientAtLabel.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                ingredientAtLabelItemStateChanged(evt);
            }
        });
        ingredientAtLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ingredientAtLabelActionPerformed(evt);
            }
        });
        ingredientLabelPanel.add(ingredientAtLabel);

        jPanel1.add(ingredientLabelPanel);

        printNoteLabel.setPreferredSize(new Dimension(900, 30));
        printNoteLabel.setLayout(new FlowLayout(FlowLayout.LEFT));

        noteAtLabel.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        noteAtLabel.setText("Imprimer le commentaire dans l'\u00e9tiquette");
        noteAtLabel.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                noteAtLabelItemStateChanged(evt);
            }
        });
        noteAtLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noteAtLabelActionPerformed(evt);
            }
        });
        printNoteLabel.add(noteAtLabel);

        jPanel1.add(printNoteLabel);

        autoCutterPanel.setPreferredSize(new Dimension(900, 30));
        autoCutterPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkAutoCutter.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkAutoCutter.setText("Coupure automatique des \u00e9tiquettes (Auto-cutter)");
        checkAutoCutter.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkAutoCutterItemStateChanged(evt);
            }
        });
        checkAutoCutter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAutoCutterActionPerformed(evt);
            }
        });
        autoCutterPanel.add(checkAutoCutter);

        jPanel1.add(autoCutterPanel);

        panelPayment.setPreferredSize(new Dimension(900, 30));
        panelPayment.setLayout(new FlowLayout(FlowLayout.LEFT));

        labelPayment.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        labelPayment.setText("Les modes de paiements");
        labelPayment.setPreferredSize(new Dimension(200, 20));
        panelPayment.add(labelPayment);

        cash.setText("Espece");
        panelPayment.add(cash);

        ticketResto.setText("TR");
        panelPayment.add(ticketResto);

        cb.setText("CB");
        // The CB checkbox is the only payment box with a listener; it drives the terminal and CB
        // drawer rows.
        cb.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cbStateChanged(evt);
            }
        });
        panelPayment.add(cb);

        free.setText("Avoir");
        free.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                freeActionPerformed(evt);
            }
        });
        panelPayment.add(free);

        cheque.setText("Cheque");
        panelPayment.add(cheque);

        cashDro.setText("CashDro");
        panelPayment.add(cashDro);

        debit.setText("Debit");
        panelPayment.add(debit);

        jPanel1.add(panelPayment);

        BalanceConnection.setPreferredSize(new Dimension(900, 40));
        BalanceConnection.setLayout(new FlowLayout(FlowLayout.LEFT));

        isBalanceConnected.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        isBalanceConnected.setText("Connecter la Balance \u00e0 la caisse");
        isBalanceConnected.setPreferredSize(new Dimension(200, 23));
        isBalanceConnected.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                isBalanceConnectedItemStateChanged(evt);
            }
        });
        isBalanceConnected.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                isBalanceConnectedActionPerformed(evt);
            }
        });
        BalanceConnection.add(isBalanceConnected);

        balancePortCombo.setEditable(true);
        // Same port list as the bipper combo, and also editable, so a typed port is saved as text.
        balancePortCombo.setModel(new DefaultComboBoxModel<String>(new String[] {"COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "LPT1", "LPT2", "LPT3", "LPT4", "/dev/ttys0", "/dev/ttys1", "/dev/ttys2", "/dev/ttys3", "/dev/ttys4", "/dev/ttys5" })
        );
        balancePortCombo.setPreferredSize(new Dimension(100, 30));
        BalanceConnection.add(balancePortCombo);

        jPanel1.add(BalanceConnection);

        tpeConnectionDivers.setPreferredSize(new Dimension(900, 40));
        tpeConnectionDivers.setLayout(new FlowLayout(FlowLayout.LEFT));

        isTpeConnectedTpe.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        isTpeConnectedTpe.setText("Connecter le TPE \u00e0 la caisse");
        isTpeConnectedTpe.setPreferredSize(new Dimension(200, 23));
        isTpeConnectedTpe.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                isTpeConnectedTpeItemStateChanged(evt);
            }
        });
        isTpeConnectedTpe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                isTpeConnectedTpeActionPerformed(evt);
            }
        });
        tpeConnectionDivers.add(isTpeConnectedTpe);

        protocolCombo.setEditable(true);
        // Editable protocol combo. Only the text "Nepting" reveals the merchant id row; any other
        // text hides it.
        protocolCombo.setModel(new DefaultComboBoxModel<String>(new String[] {"Concert", "Nepting"}));
        protocolCombo.setPreferredSize(new Dimension(100, 30));
        protocolCombo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                protocolComboItemStateChanged(evt);
            }
        });
        protocolCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                protocolComboActionPerformed(evt);
            }
        });
        tpeConnectionDivers.add(protocolCombo);

        jLabel15.setText("Adresse IP:port /  port serial");
        tpeConnectionDivers.add(jLabel15);

        adressTPE.setMinimumSize(new java.awt.Dimension(100, 30));
        adressTPE.setName(""); // NOI18N
        adressTPE.setPreferredSize(new Dimension(150, 30));
        tpeConnectionDivers.add(adressTPE);

        jPanel1.add(tpeConnectionDivers);

        // The merchant id row is a separate row of jPanel1, not part of the terminal row; its
        // visibility is set by load and by the protocol item listener.
        jPanelMerchantInfos.setPreferredSize(new Dimension(1000, 40));
        jPanelMerchantInfos.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel16.setText("Id de Commer\u00e7ant");
        jLabel16.setPreferredSize(new Dimension(200, 25));
        jPanelMerchantInfos.add(jLabel16);

        idMerchant.setPreferredSize(new Dimension(200, 30));
        jPanelMerchantInfos.add(idMerchant);

        jPanel1.add(jPanelMerchantInfos);

        cbDrawerPanel.setPreferredSize(new Dimension(900, 40));
        cbDrawerPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        cbDrawer.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        cbDrawer.setText("Ouvrir le tiroir au cas de paiement par CB");
        cbDrawer.setPreferredSize(new Dimension(300, 23));
        cbDrawer.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cbDrawerItemStateChanged(evt);
            }
        });
        cbDrawer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbDrawerActionPerformed(evt);
            }
        });
        cbDrawerPanel.add(cbDrawer);

        jPanel1.add(cbDrawerPanel);

        encaissementRapidPanel.setPreferredSize(new Dimension(900, 30));
        encaissementRapidPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkPaymentRapid.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkPaymentRapid.setText("encaissement rapide");
        checkPaymentRapid.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkPaymentRapidItemStateChanged(evt);
            }
        });
        encaissementRapidPanel.add(checkPaymentRapid);

        jPanel1.add(encaissementRapidPanel);

        encaisseSeparePanel.setPreferredSize(new Dimension(900, 30));
        encaisseSeparePanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        paymentSepare.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        paymentSepare.setText("Encaissement s\u00e9par\u00e9");
        paymentSepare.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                paymentSepareItemStateChanged(evt);
            }
        });
        paymentSepare.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                paymentSepareActionPerformed(evt);
            }
        });
        encaisseSeparePanel.add(paymentSepare);

        jPanel1.add(encaisseSeparePanel);

        renduPanel.setPreferredSize(new Dimension(900, 30));
        renduPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkRendMonnaie.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkRendMonnaie.setText("Imprimer le rendu monnaie");
        checkRendMonnaie.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkRendMonnaieItemStateChanged(evt);
            }
        });
        checkRendMonnaie.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkRendMonnaieActionPerformed(evt);
            }
        });
        renduPanel.add(checkRendMonnaie);

        jPanel1.add(renduPanel);

        printAvoirPanel.setPreferredSize(new Dimension(900, 30));
        printAvoirPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkAvoir.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkAvoir.setText("Impression Avoir");
        checkAvoir.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkAvoirItemStateChanged(evt);
            }
        });
        checkAvoir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAvoirActionPerformed(evt);
            }
        });
        printAvoirPanel.add(checkAvoir);

        jPanel1.add(printAvoirPanel);

        expireAvoirPanel.setPreferredSize(new Dimension(900, 40));
        expireAvoirPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel10.setText("Exp\u00e9ration de ticket Avoir apr\u00e8s");
        jLabel10.setPreferredSize(new Dimension(200, 23));
        expireAvoirPanel.add(jLabel10);

        delaiText.setPreferredSize(new Dimension(50, 20));
        expireAvoirPanel.add(delaiText);

        // The delay units are stored as these literal labels, "Mois" being the default on load.
        delayUnit.setModel(new DefaultComboBoxModel<String>(new String[] {"Ann\u00e9es", "Mois", "Jours"}));
        delayUnit.setPreferredSize(new Dimension(100, 30));
        expireAvoirPanel.add(delayUnit);

        jPanel1.add(expireAvoirPanel);

        jPanel21.setPreferredSize(new Dimension(900, 30));
        jPanel21.setLayout(new FlowLayout(FlowLayout.LEFT));

        scannQR.setText("Scanner le QR code");
        scannQR.setPreferredSize(new Dimension(150, 30));
        jPanel21.add(scannQR);

        jPanel1.add(jPanel21);

        jPanel11.setPreferredSize(new Dimension(900, 40));
        jPanel11.setLayout(new FlowLayout(FlowLayout.LEFT));

        openDrawer.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        openDrawer.setText("Ouvrir le Tiroir Apr\u00e8s l'encaissement");
        openDrawer.setPreferredSize(new Dimension(315, 30));
        openDrawer.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                openDrawerItemStateChanged(evt);
            }
        });
        openDrawer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openDrawerActionPerformed(evt);
            }
        });
        jPanel11.add(openDrawer);

        jPanel1.add(jPanel11);

        jPanel10.setPreferredSize(new Dimension(900, 40));
        jPanel10.setLayout(new FlowLayout(FlowLayout.LEFT));

        displayNameServeur.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        displayNameServeur.setText("Afficher le nom de serveur dans ticket cuisine");
        displayNameServeur.setPreferredSize(new Dimension(315, 30));
        displayNameServeur.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                displayNameServeurItemStateChanged(evt);
            }
        });
        displayNameServeur.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                displayNameServeurActionPerformed(evt);
            }
        });
        jPanel10.add(displayNameServeur);

        jPanel1.add(jPanel10);

        jPanel12.setPreferredSize(new Dimension(900, 40));
        jPanel12.setLayout(new FlowLayout(FlowLayout.LEFT));

        printTicketAttente.setText("Imprimer le ticket au passage de commande en attente");
        printTicketAttente.setPreferredSize(new Dimension(520, 30));
        jPanel12.add(printTicketAttente);

        jPanel1.add(jPanel12);

        jPanel13.setPreferredSize(new Dimension(900, 40));
        jPanel13.setLayout(new FlowLayout(FlowLayout.LEFT));

        sourceOrder.setText("module commande en attente avanc\u00e9");
        sourceOrder.setPreferredSize(new Dimension(520, 30));
        sourceOrder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sourceOrderActionPerformed(evt);
            }
        });
        jPanel13.add(sourceOrder);

        jPanel1.add(jPanel13);

        jPanel19.setPreferredSize(new Dimension(900, 40));
        jPanel19.setLayout(new FlowLayout(FlowLayout.LEFT));

        fondCaisse.setText("Afficher Fond de caisse");
        fondCaisse.setPreferredSize(new Dimension(520, 30));
        fondCaisse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fondCaisseActionPerformed(evt);
            }
        });
        jPanel19.add(fondCaisse);

        jPanel1.add(jPanel19);

        jPanel15.setPreferredSize(new Dimension(900, 40));
        jPanel15.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel4.setText("Taille produit");
        jLabel4.setPreferredSize(new Dimension(200, 20));
        jPanel15.add(jLabel4);

        // Product and supplement sizes both offer "1" to "8", stored as the selected label.
        sizeProduct.setModel(new DefaultComboBoxModel<String>(new String[] {"1", "2", "3", "4", "5", "6", "7", "8"}));
        sizeProduct.setPreferredSize(new Dimension(200, 30));
        jPanel15.add(sizeProduct);

        jPanel1.add(jPanel15);

        jPanel14.setPreferredSize(new Dimension(900, 40));
        jPanel14.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel5.setText("Taille Supplement");
        jLabel5.setPreferredSize(new Dimension(200, 20));
        jPanel14.add(jLabel5);

        sizeSupplement.setModel(new DefaultComboBoxModel<String>(new String[] {"1", "2", "3", "4", "5", "6", "7", "8"}));
        sizeSupplement.setPreferredSize(new Dimension(200, 30));
        jPanel14.add(sizeSupplement);

        jPanel1.add(jPanel14);

        jPanel9.setPreferredSize(new Dimension(900, 40));
        jPanel9.setLayout(new FlowLayout(FlowLayout.LEFT));

        displayNumberOrder.setText("Afficher num\u00e9ro de la commande dans ticket  cuisine");
        displayNumberOrder.setPreferredSize(new Dimension(520, 30));
        jPanel9.add(displayNumberOrder);

        jPanel1.add(jPanel9);

        jPanel18.setPreferredSize(new Dimension(900, 40));
        jPanel18.setLayout(new FlowLayout(FlowLayout.LEFT));

        writeFondCaisse.setText("Sp\u00e9cifier le fond de la caisse au moment de la fermeture");
        writeFondCaisse.setPreferredSize(new Dimension(520, 30));
        jPanel18.add(writeFondCaisse);

        jPanel1.add(jPanel18);

        jPanel17.setPreferredSize(new Dimension(900, 40));
        jPanel17.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel14.setText("text Plus Tard");
        jLabel14.setPreferredSize(new Dimension(200, 25));
        jPanel17.add(jLabel14);

        textPlusTrad.setPreferredSize(new Dimension(200, 30));
        jPanel17.add(textPlusTrad);

        jPanel1.add(jPanel17);

        jPanel20.setPreferredSize(new Dimension(900, 40));
        jPanel20.setLayout(new FlowLayout(FlowLayout.LEFT));

        identifiantCaisse.setText("Ajouter identifiant caisse au num\u00e9ro de la commande");
        identifiantCaisse.setPreferredSize(new Dimension(520, 30));
        jPanel20.add(identifiantCaisse);

        jPanel1.add(jPanel20);

        panelButtonCaisse.setPreferredSize(new Dimension(900, 30));
        panelButtonCaisse.setLayout(new FlowLayout(FlowLayout.LEFT));

        labelPayment1.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        labelPayment1.setText("Les bouttons caisse");
        labelPayment1.setPreferredSize(new Dimension(200, 20));
        panelButtonCaisse.add(labelPayment1);

        plan_table.setText("le plan de table");
        panelButtonCaisse.add(plan_table);

        select_customer.setText("selectionner client");
        panelButtonCaisse.add(select_customer);

        facture.setText("facture");
        facture.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                factureStateChanged(evt);
            }
        });
        panelButtonCaisse.add(facture);

        jPanel1.add(panelButtonCaisse);

        panelDisplayTime.setPreferredSize(new Dimension(900, 40));
        panelDisplayTime.setLayout(new FlowLayout(FlowLayout.LEFT));

        display_time.setText("Activer les horaire d'affichage pour les produits");
        display_time.setPreferredSize(new Dimension(520, 30));
        panelDisplayTime.add(display_time);

        jPanel1.add(panelDisplayTime);

        panelHideStock.setPreferredSize(new Dimension(900, 40));
        panelHideStock.setLayout(new FlowLayout(FlowLayout.LEFT));

        hide_stock_product.setText("Cacher le stock des produits ");
        hide_stock_product.setPreferredSize(new Dimension(520, 30));
        panelHideStock.add(hide_stock_product);

        jPanel1.add(panelHideStock);

        panelPrepareOrder.setPreferredSize(new Dimension(900, 40));
        panelPrepareOrder.setLayout(new FlowLayout(FlowLayout.LEFT));

        master_payment.setText("activer encaissement au caisse maitre");
        master_payment.setPreferredSize(new Dimension(520, 30));
        panelPrepareOrder.add(master_payment);

        jPanel1.add(panelPrepareOrder);

        jPanelTypeCaisse.setPreferredSize(new Dimension(1000, 40));
        jPanelTypeCaisse.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel1.setText("Mode caisse");
        jLabel1.setPreferredSize(new Dimension(200, 14));
        jPanelTypeCaisse.add(jLabel1);

        // Mode labels are stored as is under mode.display. Only "Ecran cuisine" triggers the
        // kitchen fields in jTypeCaisseActionPerformed.
        jTypeCaisse.setModel(new DefaultComboBoxModel<String>(new String[] {"Caisse", "Borne", "Ecran cuisine"}));
        jTypeCaisse.setPreferredSize(new Dimension(200, 30));
        jTypeCaisse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTypeCaisseActionPerformed(evt);
            }
        });
        jPanelTypeCaisse.add(jTypeCaisse);

        // Holds the label printer address and model. jTypeCaisseActionPerformed empties it for
        // every mode except "Ecran cuisine" and refills it with the same four components for that
        // mode.
        jPanelInfoKitchen.setPreferredSize(new Dimension(500, 35));
        jPanelInfoKitchen.setLayout(new FlowLayout(FlowLayout.LEFT));

        labelIpLabel.setText("ip etiquette ");
        labelIpLabel.setPreferredSize(new Dimension(100, 28));
        jPanelInfoKitchen.add(labelIpLabel);

        ipLabel.setPreferredSize(new Dimension(150, 28));
        jPanelInfoKitchen.add(ipLabel);

        labelModel.setText("Model");
        labelModel.setPreferredSize(new Dimension(80, 14));
        jPanelInfoKitchen.add(labelModel);

        // The label printer models are stored as these exact labels under model.label.
        listModel.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"SLCS(Bixolon)", "EPL(Zebra)"}));
        jPanelInfoKitchen.add(listModel);

        jPanelTypeCaisse.add(jPanelInfoKitchen);

        jPanel1.add(jPanelTypeCaisse);

        jPanelBorne.setPreferredSize(new Dimension(1000, 40));
        jPanelBorne.setLayout(new FlowLayout(FlowLayout.LEFT));

        existBorne.setText("Li\u00e9 \u00e0 une borne ?");
        existBorne.setPreferredSize(new Dimension(150, 30));
        jPanelBorne.add(existBorne);

        jPanel1.add(jPanelBorne);

        jPanelModelCaisse.setPreferredSize(new Dimension(900, 40));
        jPanelModelCaisse.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel2.setText("type caisse");
        jLabel2.setPreferredSize(new Dimension(200, 23));
        jPanelModelCaisse.add(jLabel2);

        // Till models stored under model.caisse. "Esclave" is the one that reveals the master
        // address field.
        jModelCaisse.setModel(new DefaultComboBoxModel<String>(new String[] {"Maitre", "Esclave", "Standalone"}));
        jModelCaisse.setPreferredSize(new Dimension(200, 30));
        jModelCaisse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jModelCaisseActionPerformed(evt);
            }
        });
        jPanelModelCaisse.add(jModelCaisse);

        labelIpMaster.setText("Adresse Ip de Maitre");
        labelIpMaster.setPreferredSize(new Dimension(120, 30));
        jPanelModelCaisse.add(labelIpMaster);

        addressMaster.setPreferredSize(new Dimension(150, 30));
        jPanelModelCaisse.add(addressMaster);

        jPanel1.add(jPanelModelCaisse);

        jPanel8.setPreferredSize(new Dimension(900, 40));
        jPanel8.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel8.setText("Mode commande par d\u00e9faut");
        jLabel8.setPreferredSize(new Dimension(200, 23));
        jPanel8.add(jLabel8);

        // The default order mode is stored as one of these three labels.
        jModeOrder.setModel(new DefaultComboBoxModel<String>(new String[] {"Sur Place", "A Emporter", "En Livraison"}));
        jModeOrder.setPreferredSize(new Dimension(200, 30));
        jPanel8.add(jModeOrder);

        jPanel1.add(jPanel8);

        paneFilter.setPreferredSize(new Dimension(900, 40));
        paneFilter.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel11.setText("nombre de chiffre pour commencer le filtre des clients a la livraison");
        jLabel11.setPreferredSize(new Dimension(370, 23));
        paneFilter.add(jLabel11);

        // Filter spinner from 1 to 10, starting at 1 until loadProperties sets the stored value or
        // its default of 4.
        jSpinnerFitlter.setModel(new SpinnerNumberModel(1, 1, 10, 1));
        jSpinnerFitlter.setPreferredSize(new Dimension(40, 30));
        paneFilter.add(jSpinnerFitlter);

        jPanel1.add(paneFilter);

        paneLimitRappelTicket.setPreferredSize(new Dimension(900, 40));
        paneLimitRappelTicket.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkRapelTicket.setText("Limiter en heure la p\u00e9riode affich\u00e9e en rappel tickets");
        checkRapelTicket.setPreferredSize(new Dimension(520, 30));
        paneLimitRappelTicket.add(checkRapelTicket);

        // Recall period in hours, from 1 to 10. loadProperties uses 1 when no count is stored.
        countRapelTicketHour.setModel(new SpinnerNumberModel(1, 1, 10, 1));
        countRapelTicketHour.setPreferredSize(new Dimension(40, 30));
        paneLimitRappelTicket.add(countRapelTicketHour);

        jPanel1.add(paneLimitRappelTicket);

        jPanel1.add(jLabel3);

        statsEmailPanel.setPreferredSize(new Dimension(900, 30));
        statsEmailPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        checkStatsEmail.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        checkStatsEmail.setText("Envoyer le journal de synth\u00e8se par Mail");
        checkStatsEmail.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkStatsEmailItemStateChanged(evt);
            }
        });
        statsEmailPanel.add(checkStatsEmail);

        jPanel1.add(statsEmailPanel);

        paneLimitRappelTicket1.setPreferredSize(new Dimension(900, 40));
        paneLimitRappelTicket1.setLayout(new FlowLayout(FlowLayout.LEFT));

        auto_close.setText("Auto fermeture de la caisse au cas d'incativ\u00e9");
        auto_close.setPreferredSize(new Dimension(520, 30));
        auto_close.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                auto_closeStateChanged(evt);
            }
        });
        auto_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                auto_closeActionPerformed(evt);
            }
        });
        paneLimitRappelTicket1.add(auto_close);

        // Inactivity timeouts are stored as these labels, and "5 min" is the load default.
        time_out_inactivity.setModel(new DefaultComboBoxModel<String>(new String[] {"1 min", "2 min", "5 min", "10 min", "15 min", "30 min"}));
        time_out_inactivity.setPreferredSize(new Dimension(150, 30));
        paneLimitRappelTicket1.add(time_out_inactivity);

        jPanel1.add(paneLimitRappelTicket1);

        // jPanel1 becomes the scroll pane's view, and the scroll pane fills the centre of this
        // panel's BorderLayout.
        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    private void checktableItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checktableItemStateChanged
    }//GEN-LAST:event_checktableItemStateChanged

    private void checkBipItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkBipItemStateChanged
    }//GEN-LAST:event_checkBipItemStateChanged

    private void checktableActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checktableActionPerformed
    }//GEN-LAST:event_checktableActionPerformed

    private void checkPaymentRapidItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkPaymentRapidItemStateChanged
    }//GEN-LAST:event_checkPaymentRapidItemStateChanged

    private void checkPlusTardItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkPlusTardItemStateChanged
    }//GEN-LAST:event_checkPlusTardItemStateChanged

    private void checkPlusTardActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkPlusTardActionPerformed
    }//GEN-LAST:event_checkPlusTardActionPerformed

    private void checkRendMonnaieItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkRendMonnaieItemStateChanged
    }//GEN-LAST:event_checkRendMonnaieItemStateChanged

    private void checkRendMonnaieActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkRendMonnaieActionPerformed
    }//GEN-LAST:event_checkRendMonnaieActionPerformed

    /**
     * Fires on every selection change, whether from a click or from setSelected, and keeps the
     * expiry row in step with the box.
     */
    private void checkAvoirItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkAvoirItemStateChanged
        if (checkAvoir.isSelected()) {
            expireAvoirPanel.setVisible(true);
        } else {
            expireAvoirPanel.setVisible(false);
        }

    }//GEN-LAST:event_checkAvoirItemStateChanged

    private void checkAvoirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAvoirActionPerformed
    }//GEN-LAST:event_checkAvoirActionPerformed

    private void checkQttItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkQttItemStateChanged
    }//GEN-LAST:event_checkQttItemStateChanged

    private void checkQttActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkQttActionPerformed
    }//GEN-LAST:event_checkQttActionPerformed

    private void checkPlanItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkPlanItemStateChanged
    }//GEN-LAST:event_checkPlanItemStateChanged

    private void checkPlanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkPlanActionPerformed
    }//GEN-LAST:event_checkPlanActionPerformed

    private void checkAutoCutterItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkAutoCutterItemStateChanged
    }//GEN-LAST:event_checkAutoCutterItemStateChanged

    private void checkAutoCutterActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAutoCutterActionPerformed
    }//GEN-LAST:event_checkAutoCutterActionPerformed

    private void checkTicketCuisineItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkTicketCuisineItemStateChanged
    }//GEN-LAST:event_checkTicketCuisineItemStateChanged

    private void checkTicketCuisineActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkTicketCuisineActionPerformed
    }//GEN-LAST:event_checkTicketCuisineActionPerformed

    private void checkGroupeOptionItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkGroupeOptionItemStateChanged
    }//GEN-LAST:event_checkGroupeOptionItemStateChanged

    private void checkGroupeOptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkGroupeOptionActionPerformed
    }//GEN-LAST:event_checkGroupeOptionActionPerformed

    private void checkFondNoirItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkFondNoirItemStateChanged
    }//GEN-LAST:event_checkFondNoirItemStateChanged

    private void checkFondNoirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkFondNoirActionPerformed
    }//GEN-LAST:event_checkFondNoirActionPerformed

    private void ingredientAtLabelItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_ingredientAtLabelItemStateChanged
    }//GEN-LAST:event_ingredientAtLabelItemStateChanged

    private void ingredientAtLabelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ingredientAtLabelActionPerformed
    }//GEN-LAST:event_ingredientAtLabelActionPerformed

    private void separateOptionItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_separateOptionItemStateChanged
    }//GEN-LAST:event_separateOptionItemStateChanged

    private void separateOptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_separateOptionActionPerformed
    }//GEN-LAST:event_separateOptionActionPerformed

    private void paymentSepareItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_paymentSepareItemStateChanged
    }//GEN-LAST:event_paymentSepareItemStateChanged

    private void paymentSepareActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_paymentSepareActionPerformed
    }//GEN-LAST:event_paymentSepareActionPerformed

    private void imageCategoryItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_imageCategoryItemStateChanged
    }//GEN-LAST:event_imageCategoryItemStateChanged

    private void imageCategoryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_imageCategoryActionPerformed
    }//GEN-LAST:event_imageCategoryActionPerformed

    /**
     * Runs on every selection of jModelCaisse, including the ones made by loadProperties. Only
     * "Esclave" shows the master address label and field; switching to "Maitre" hides them. The
     * address text is kept and is still saved.
     */
    private void jModelCaisseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jModelCaisseActionPerformed

        String modelCaisse = (String) jModelCaisse.getSelectedItem();

        if (modelCaisse != null && modelCaisse.equals("Esclave")) {
            labelIpMaster.setVisible(true);
            addressMaster.setVisible(true);
        } else {
            labelIpMaster.setVisible(false);
            addressMaster.setVisible(false);

        }

    }//GEN-LAST:event_jModelCaisseActionPerformed

    private void displayNameServeurItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_displayNameServeurItemStateChanged
    }//GEN-LAST:event_displayNameServeurItemStateChanged

    private void displayNameServeurActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_displayNameServeurActionPerformed
    }//GEN-LAST:event_displayNameServeurActionPerformed

    /**
     * Button change events also fire on press and rollover, so this re-reads isSelected each time
     * instead of inspecting the event. Unchecking CB also unchecks the terminal box, which makes
     * the next save skip the terminal keys.
     */
    private void cbStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_cbStateChanged
        tpeConnectionDivers.setVisible(cb.isSelected());
        if (!cb.isSelected()) {
            isTpeConnectedTpe.setSelected(false);
        }

        cbDrawerPanel.setVisible(cb.isSelected());
    }//GEN-LAST:event_cbStateChanged

    /**
     * For "Ecran cuisine", this refills jPanelInfoKitchen with the label printer address and
     * model, lays it out again, shows it, and hides the borne row with showLinkBorne false. For
     * "Caisse" or "Borne", it empties the panel and shows the borne row with showLinkBorne true.
     * The borne row is shown here regardless of role.
     */
    private void jTypeCaisseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTypeCaisseActionPerformed
        String typeCaisse = (String) jTypeCaisse.getSelectedItem();

        if (typeCaisse != null && typeCaisse.equals("Ecran cuisine")) {
            // Clearing before re-adding fixes the order (caption, address field, caption, model
            // combo) whatever the panel held before.
            jPanelInfoKitchen.removeAll();
            jPanelInfoKitchen.add(labelIpLabel);
            jPanelInfoKitchen.add(ipLabel);

            jPanelInfoKitchen.add(labelModel);
            jPanelInfoKitchen.add(listModel);

            labelIpLabel.setVisible(true);
            ipLabel.setVisible(true);
            labelModel.setVisible(true);

            listModel.setVisible(true);
            // revalidate and repaint are needed after changing the children, otherwise the panel
            // keeps its old layout on screen.
            jPanelInfoKitchen.revalidate();
            jPanelInfoKitchen.repaint();

            jPanelInfoKitchen.setVisible(true);
            showLinkBorne = false;
            jPanelBorne.setVisible(false);
        } else {
            // The components are only removed from the panel, not destroyed, so their values are
            // still loaded and saved in the other modes.
            jPanelInfoKitchen.removeAll();

            jPanelInfoKitchen.revalidate();
            jPanelInfoKitchen.repaint();

            jPanelBorne.setVisible(true);
            showLinkBorne = true;
        }


    }//GEN-LAST:event_jTypeCaisseActionPerformed

    private void isBalanceConnectedItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_isBalanceConnectedItemStateChanged
    }//GEN-LAST:event_isBalanceConnectedItemStateChanged

    private void isBalanceConnectedActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_isBalanceConnectedActionPerformed
    }//GEN-LAST:event_isBalanceConnectedActionPerformed

    private void openDrawerItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_openDrawerItemStateChanged
    }//GEN-LAST:event_openDrawerItemStateChanged

    private void openDrawerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_openDrawerActionPerformed
    }//GEN-LAST:event_openDrawerActionPerformed

    private void ingredientExclusAtLabel1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_ingredientExclusAtLabel1ItemStateChanged
    }//GEN-LAST:event_ingredientExclusAtLabel1ItemStateChanged

    private void ingredientExclusAtLabel1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ingredientExclusAtLabel1ActionPerformed
    }//GEN-LAST:event_ingredientExclusAtLabel1ActionPerformed

    private void noteAtLabelItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_noteAtLabelItemStateChanged
    }//GEN-LAST:event_noteAtLabelItemStateChanged

    private void noteAtLabelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_noteAtLabelActionPerformed
    }//GEN-LAST:event_noteAtLabelActionPerformed

    private void sourceOrderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_sourceOrderActionPerformed
    }//GEN-LAST:event_sourceOrderActionPerformed

    private void isBipperConnectedItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_isBipperConnectedItemStateChanged
    }//GEN-LAST:event_isBipperConnectedItemStateChanged

    private void isBipperConnectedActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_isBipperConnectedActionPerformed
    }//GEN-LAST:event_isBipperConnectedActionPerformed

    /**
     * Sends a test number to each item of bipperPortCombo in list order. Each number is the prefix
     * value followed by the 1-based item index padded to three digits. With prefix 2, the first
     * port gets 2001 and the second 2002; with prefix 0, the fifth port gets "0005", which parses
     * to 5.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // sends a test bipper number to every listed port, one number per port
        new Thread(new Runnable() {
            // The loop runs on a new thread, so the event thread stays responsive while each port
            // is opened in turn.
            public void run() {
                for (int i = 0; i < bipperPortCombo.getItemCount(); i++) {

                    try {
                        String port = bipperPortCombo.getItemAt(i);
                        BipperService bipperService = new BipperService(port);
                        // leftPad turns an index such as 12 into "012", and the spinner value is
                        // prepended before Integer.valueOf parses the result.
                        String bipper = prefixBipperNumber.getValue() + StringUtils.leftPad((i + 1) + "", 3, "0");
                        bipperService.initAndSetNumeroBipper(Integer.valueOf(bipper));

                    } catch (Exception ex) {
                        // Any exception from opening the port or sending the number shows a
                        // notification naming that port at the top right, and the loop moves on to
                        // the next port.
                        new NotifyWindow(new JFrame(), Color.CYAN, "le port " + bipperPortCombo.getItemAt(i) + " n'est pas le port connct\u00e9 a l afficheur client",
                                1500, NPosition.TOP_RIGHT);

                    }

                }
            }
        }).start();


    }//GEN-LAST:event_jButton1ActionPerformed

    private void checkStatsEmailItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkStatsEmailItemStateChanged
    }//GEN-LAST:event_checkStatsEmailItemStateChanged

    private void hideTypeOrderItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_hideTypeOrderItemStateChanged
    }//GEN-LAST:event_hideTypeOrderItemStateChanged

    private void checkBipActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkBipActionPerformed
    }//GEN-LAST:event_checkBipActionPerformed

    private void freeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_freeActionPerformed
    }//GEN-LAST:event_freeActionPerformed

    private void fondCaisseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fondCaisseActionPerformed
    }//GEN-LAST:event_fondCaisseActionPerformed

    private void checkTicketCuisineComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_checkTicketCuisineComponentHidden
    }//GEN-LAST:event_checkTicketCuisineComponentHidden

    /**
     * The printer choice is hidden while the all-products kitchen ticket is off, but the current
     * selection is still saved.
     */
    private void checkTicketCuisineStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_checkTicketCuisineStateChanged
        jListPrinters.setVisible(checkTicketCuisine.isSelected());
    }//GEN-LAST:event_checkTicketCuisineStateChanged

    private void cbDrawerItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cbDrawerItemStateChanged
    }//GEN-LAST:event_cbDrawerItemStateChanged

    private void cbDrawerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbDrawerActionPerformed
    }//GEN-LAST:event_cbDrawerActionPerformed

    private void distingOptionItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_distingOptionItemStateChanged
    }//GEN-LAST:event_distingOptionItemStateChanged

    private void distingOptionStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_distingOptionStateChanged
    }//GEN-LAST:event_distingOptionStateChanged

    private void distingOptionComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_distingOptionComponentHidden
    }//GEN-LAST:event_distingOptionComponentHidden

    private void distingOptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_distingOptionActionPerformed
    }//GEN-LAST:event_distingOptionActionPerformed

    private void checkblocBipItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_checkblocBipItemStateChanged
    }//GEN-LAST:event_checkblocBipItemStateChanged

    private void checkblocBipActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkblocBipActionPerformed
    }//GEN-LAST:event_checkblocBipActionPerformed

    private void shiftOptionItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_shiftOptionItemStateChanged
    }//GEN-LAST:event_shiftOptionItemStateChanged

    private void shiftOptionStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_shiftOptionStateChanged
    }//GEN-LAST:event_shiftOptionStateChanged

    private void shiftOptionComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_shiftOptionComponentHidden
    }//GEN-LAST:event_shiftOptionComponentHidden

    private void shiftOptionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_shiftOptionActionPerformed
    }//GEN-LAST:event_shiftOptionActionPerformed

    private void factureStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_factureStateChanged
    }//GEN-LAST:event_factureStateChanged

    private void mandatory_couvertItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_mandatory_couvertItemStateChanged
    }//GEN-LAST:event_mandatory_couvertItemStateChanged

    private void mandatory_couvertActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mandatory_couvertActionPerformed
    }//GEN-LAST:event_mandatory_couvertActionPerformed

    /**
     * Shows the mandatory covers row only while checkPlan is unchecked, meaning the plan is
     * active. The covers checkbox is still saved while hidden.
     */
    private void checkPlanStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_checkPlanStateChanged

        planCouvert.setVisible(!checkPlan.isSelected());

    }//GEN-LAST:event_checkPlanStateChanged

    private void isTpeConnectedTpeItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_isTpeConnectedTpeItemStateChanged
    }//GEN-LAST:event_isTpeConnectedTpeItemStateChanged

    private void isTpeConnectedTpeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_isTpeConnectedTpeActionPerformed
    }//GEN-LAST:event_isTpeConnectedTpeActionPerformed

    private void protocolComboActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_protocolComboActionPerformed
    }//GEN-LAST:event_protocolComboActionPerformed

    /**
     * Reads the combo's current selection rather than the event's item, so the merchant row tracks
     * whichever protocol is now chosen.
     */
    private void protocolComboItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_protocolComboItemStateChanged
        jPanelMerchantInfos.setVisible(protocolCombo.getSelectedItem().equals("Nepting"));
    }//GEN-LAST:event_protocolComboItemStateChanged

    private void auto_closeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_auto_closeActionPerformed
    }//GEN-LAST:event_auto_closeActionPerformed

    private void auto_closeStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_auto_closeStateChanged
        // The timeout combo is hidden while auto close is off, but its selection is still saved.
        time_out_inactivity.setVisible(auto_close.isSelected());
    }//GEN-LAST:event_auto_closeStateChanged

    /**
     * Role "0" sees the mode, stats email, till model and borne rows; every other role has all
     * four hidden. For role 0, the borne row follows showLinkBorne. jTypeCaisseActionPerformed
     * shows that row for non-kitchen modes whatever the role, so this must run after
     * loadProperties and after any mode change to keep it hidden for other roles.
     */
    public void disapearUserParams() {
        if (!AppLocal.user.getRole().equals("0")) {
            jPanelTypeCaisse.setVisible(false);
            statsEmailPanel.setVisible(false);
            jPanelModelCaisse.setVisible(false);
            jPanelBorne.setVisible(false);
        } else {
            jPanelTypeCaisse.setVisible(true);
            statsEmailPanel.setVisible(true);
            jPanelModelCaisse.setVisible(true);
            jPanelBorne.setVisible(showLinkBorne);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel BalanceConnection;
    private JTextField addressMaster;
    private JTextField adressTPE;
    private JPanel autoBipperPanel;
    private JPanel autoCutterPanel;
    private JCheckBox auto_close;
    /**
     * Editable combo, so a port typed by hand is stored as text under units.balance.port.
     */
    private JComboBox<String> balancePortCombo;
    private JPanel bipPanel;
    private JPanel bipPanel1;
    /**
     * Editable combo; jButton1 iterates over its items only, not over text typed into it.
     */
    private JComboBox<String> bipperPortCombo;
    private JPanel blocBipPanel;
    private JCheckBox cash;
    private JCheckBox cashDro;
    private JCheckBox cb;
    private JCheckBox cbDrawer;
    private JPanel cbDrawerPanel;
    private JCheckBox checkAutoCutter;
    private JCheckBox checkAvoir;
    private JCheckBox checkBip;
    private JCheckBox checkFondNoir;
    private JCheckBox checkGroupeOption;
    private JCheckBox checkPaymentRapid;
    private JCheckBox checkPlan;
    private JCheckBox checkPlusTard;
    private JCheckBox checkQtt;
    private JCheckBox checkRapelTicket;
    private JCheckBox checkRendMonnaie;
    private JCheckBox checkStatsEmail;
    private JCheckBox checkTicketCuisine;
    private JCheckBox checkblocBip;
    private JCheckBox checktable;
    private JCheckBox cheque;
    private JPanel colorOptionsPanel;
    private JSpinner countRapelTicketHour;
    private JCheckBox debit;
    private JTextField delaiText;
    private JComboBox<String> delayUnit;
    private JCheckBox displayNameServeur;
    private JCheckBox displayNumberOrder;
    private JCheckBox display_time;
    private JCheckBox distingOption;
    private JPanel enabledQuantityPanel;
    private JPanel encaisseSeparePanel;
    private JPanel encaissementRapidPanel;
    private JCheckBox existBorne;
    private JPanel expireAvoirPanel;
    private JCheckBox facture;
    private JCheckBox fondCaisse;
    private JCheckBox free;
    private JPanel groupOptionsPanel;
    private JCheckBox hideTypeOrder;
    private JCheckBox hide_stock_product;
    private JTextField idMerchant;
    private JCheckBox identifiantCaisse;
    private JCheckBox imageCategory;
    private JCheckBox ingredientAtLabel;
    private JCheckBox ingredientExclusAtLabel1;
    private JPanel ingredientExclusLabelPanel;
    private JPanel ingredientLabelPanel;
    private JTextField ipLabel;
    private JCheckBox isBalanceConnected;
    private JCheckBox isBipperConnected;
    private JCheckBox isTpeConnectedTpe;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Holds PrinterInfo objects. The default renderer shows each item's toString, and
     * saveProperties casts the selection back to PrinterInfo.
     */
    private JComboBox<PrinterInfo> jListPrinters;
    private JComboBox<String> jModeOrder;
    private JComboBox<String> jModelCaisse;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel17;
    private JPanel jPanel18;
    private JPanel jPanel19;
    private JPanel jPanel20;
    private JPanel jPanel21;
    private JPanel jPanel22;
    private JPanel jPanel23;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JPanel jPanelBorne;
    private JPanel jPanelInfoKitchen;
    private JPanel jPanelMerchantInfos;
    private JPanel jPanelModelCaisse;
    private JPanel jPanelTypeCaisse;
    private JScrollPane jScrollPane1;
    private JSpinner jSpinnerFitlter;
    private JComboBox<String> jTypeCaisse;
    private JPanel kitcheAllProductsPanel;
    private JLabel labelIpLabel;
    private JLabel labelIpMaster;
    private JLabel labelModel;
    private JLabel labelPayment;
    private JLabel labelPayment1;
    private javax.swing.JComboBox<String> listColor;
    private javax.swing.JComboBox<String> listModel;
    private JCheckBox mandatory_couvert;
    private JCheckBox master_payment;
    private JCheckBox noteAtLabel;
    private JCheckBox openDrawer;
    private JPanel optionsKitchenPanel;
    private JPanel optionsKitchenPanel1;
    private JPanel paneFilter;
    private JPanel paneLimitRappelTicket;
    private JPanel paneLimitRappelTicket1;
    private JPanel panelButtonCaisse;
    private JPanel panelDisplayTime;
    private JPanel panelHideStock;
    private JPanel panelPayment;
    private JPanel panelPrepareOrder;
    private JCheckBox paymentSepare;
    private JPanel planCouvert;
    private JPanel planTablePanel;
    private JCheckBox plan_table;
    private JPanel plusTardPanel;
    /**
     * The 0 to 9 prefix used both for the saved bipper.auto.prefix and for the test numbers built
     * by jButton1.
     */
    private JSpinner prefixBipperNumber;
    private JPanel printAvoirPanel;
    private JPanel printNoteLabel;
    private JCheckBox printTicketAttente;
    private JPanel productKitchenPanel;
    private JComboBox<String> protocolCombo;
    private JPanel renduPanel;
    private JCheckBox scannQR;
    private JCheckBox select_customer;
    private JCheckBox separateOption;
    private JPanel serparateOptionsPanel;
    private JCheckBox shiftOption;
    private JComboBox<String> sizeProduct;
    private JComboBox<String> sizeSupplement;
    private JCheckBox sourceOrder;
    private JPanel statsEmailPanel;
    private JPanel tablePAnel;
    private JTextField textJunior;
    private JTextField textMega;
    private JTextField textPlusTrad;
    private JTextField textSenior;
    private JTextField textSize1;
    private JTextField textSize2;
    private JTextField textSize3;
    private JCheckBox ticketResto;
    /**
     * Holds the timeout labels; the selected label itself, for example "15 min", is what gets
     * stored under timeout.inactivity.
     */
    private JComboBox<String> time_out_inactivity;
    private JPanel tpeConnectionDivers;
    private JCheckBox writeFondCaisse;
    // End of variables declaration//GEN-END:variables
}
