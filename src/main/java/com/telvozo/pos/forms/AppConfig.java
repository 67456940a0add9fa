/*
 * Loads a point-of-sale terminal's settings from a properties file in the user's home directory
 * into one shared AppConfig instance, and publishes them as static fields on AppLocal. getInstance
 * builds a new instance and calls load, which starts from the mandatory defaults in AppConstants
 * and then overlays the file's contents. setProperty changes the values in memory and writes a
 * journal event for each new or changed key, but only save writes them back to disk. initAppLocal
 * should run after loading, because it reads every value through getProperty and the typed helpers
 * at the end of the class.
 */
package com.telvozo.pos.forms;

import com.telvozo.AppConstants;
import com.telvozo.pos.util.AppVarUtils;
import com.telvozo.pos.util.ColorUtils;
import com.telvozo.pos.util.Event;
import com.telvozo.pos.util.Journal;
import com.telvozo.pos.util.LogToFile;
import com.telvozo.pos.util.SignatureGenerator;
import com.telvozo.pos.util.StringUtils;
import com.telvozo.pos.util.SystemUtils;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.comtel2000.keyboard.control.DefaultLayer;
import org.comtel2000.swing.control.KeyBoardWindowBuilder;
import org.comtel2000.swing.robot.AWTRobotHandler;

/**
 * getProperty, getHost and getConfigFile implement AppProperties; the other public methods are
 * extra operations used directly on AppConfig.
 */
public class AppConfig implements AppProperties
{

  /**
   * Replaced by a fresh, freshly loaded object on every forced reload, so callers holding an older
   * reference keep seeing the values from that earlier load.
   */
  private static AppConfig instance = null;
  /**
   * Used only as the monitor object of a synchronized block; its Lock methods are never called
   * here.
   */
  private static Lock lock = new ReentrantLock();
  /**
   * Reassigned to a new Properties object by loadDefaultPropertyValues, so earlier changes are
   * dropped each time defaults are reloaded.
   */
  private Properties configProperties;
  private File configfile;
  private AppVarUtils appVars;

  public static AppConfig getInstance()
  {
    // Passes forceReload as true, so every call through this overload builds and loads a new
    // instance from the default file instead of reusing the cached one.
    return getInstance(true, getDefaultConfig());
  }


  public static AppConfig getInstance(boolean forceReload, File defaultConfig)
  {

    // The check is repeated inside the synchronized block so that two threads racing on a null
    // instance do not both build one when no reload is forced.
    if (instance == null || forceReload) {
      synchronized (lock) {
        if (instance == null || forceReload) {
          // The instance is assigned before load runs, and load fills configProperties in place.
          instance = new AppConfig(defaultConfig);
          instance.load();
        }
      }
    }
    return instance;
  }

  /**
   * Creates a new instance of AppConfig
   *
   * @param configfile
   */
  @SuppressWarnings("LeakingThisInConstructor")
  private AppConfig(File configfile)
  {
    this.configfile = configfile;
    this.configProperties = new Properties();
  }

  private static File getDefaultConfig()
  {
    // Resolves to procaisse.properties directly under the directory named by
    // SystemUtils.SYS_USER_HOME.
    return new File(new File(SystemUtils.SYS_USER_HOME), "procaisse.properties");
  }

  @Override
  public String getProperty(String sKey)
  {
    // A missing key comes back as the empty string, never null, so callers cannot tell an absent
    // key from one set to an empty value.
    String value = configProperties.getProperty(sKey);
    return value == null ? "" : value;
  }

  @Override
  public String getHost()
  {
    // Returns the empty string when machine.hostname is not set, because getProperty does so.
    return getProperty("machine.hostname");
  }

  @Override
  public File getConfigFile()
  {
    return this.configfile;
  }

  @SuppressWarnings("null")
  public void setProperty(String sKey, String sValue)
  {
    // Created lazily on the first setProperty call and kept for the life of this instance.
    if (appVars == null) {
      appVars = new AppVarUtils();
    }
    // The old value is read before the write so the journal entry can record the transition.
    String previousValue = this.configProperties.getProperty(sKey);
    // A null value removes the key, so a later getProperty on it returns the empty string.
    if (sValue == null) {
      this.configProperties.remove(sKey);
    } else {
      this.configProperties.setProperty(sKey, sValue);
    }
    // A key that had no value before is journaled with only its new value; for example, setting
    // "x" on an unset key logs "x".
    if (previousValue == null) {
      try {
        // The event carries the logged-in user's id when there is one, and a single space
        // otherwise.
        if(AppLocal.user != null) {
          Journal.writeToJET(
                  new Event(300, Journal.JET_DESC_MODIF_ALL_PARAMS, AppLocal.user.getId(),
                            AppVarUtils.propertiesDescription.get(sKey) != null ? AppVarUtils.propertiesDescription.get(sKey) : sKey,
                            new Date().getTime(), sValue.replace(",", "-")));
        }else{
          Journal.writeToJET(
                  new Event(300, Journal.JET_DESC_MODIF_ALL_PARAMS, " ",
                            AppVarUtils.propertiesDescription.get(sKey) != null ? AppVarUtils.propertiesDescription.get(sKey) : sKey,
                            new Date().getTime(), sValue.replace(",", "-")));
        }
      } catch (Exception ex) {
        // Journal failures are logged and swallowed, so the in-memory change made above stays in
        // place even when no event is written.
        LogToFile.log("sever", ex.getMessage(), ex);
      }
    } else if (previousValue != null && !previousValue.equals(sValue)) {
      try {
        if(AppLocal.user != null) {
          Journal.writeToJET(
                  new Event(300, Journal.JET_DESC_MODIF_ALL_PARAMS, AppLocal.user.getId(),
                            AppVarUtils.propertiesDescription.get(sKey) != null ? AppVarUtils.propertiesDescription.get(sKey) : sKey,
                            new Date().getTime(), ((previousValue + "=>" + sValue).replace(",", "-"))));
        }else{
          Journal.writeToJET(
                new Event(300, Journal.JET_DESC_MODIF_ALL_PARAMS, " ",AppVarUtils.propertiesDescription.get(sKey) != null ? AppVarUtils.propertiesDescription.get(sKey) : sKey,
                          new Date().getTime(), ((previousValue + "=>" + sValue).replace(",", "-"))));
        }
      } catch (Exception ex) {
        LogToFile.log("sever", ex.getMessage(), ex);
      }
    }
  }

  public boolean delete()
  {
    // Resets the in-memory values to the defaults before removing the file, so this instance keeps
    // working on defaults. The return value is File.delete's result: false when the file was not
    // removed.
    loadDefaultPropertyValues();
    return this.configfile.delete();
  }

  // Private methods
  private void load()
  {
    // Defaults go in first, so any mandatory key the file lacks keeps its default while keys
    // present in the file override it.
    loadDefaultPropertyValues();
    try {
      boolean isModifed = false;
      // When the file does not exist, only the defaults remain and nothing is written to disk
      // here.
      if (configfile.exists()) {   // fichier n'existe pas on passe au chargement des paramètres par defaut
        try (InputStream in = new FileInputStream(configfile)) {
          configProperties.load(in);
        }
        // A file without machine.token gets AppLocal.token if that is non-empty, and otherwise a
        // new value from StringUtils.getToken.
        if (!configProperties.containsKey("machine.token")) {
          if (AppLocal.token != null && !AppLocal.token.isEmpty()) {
            configProperties.setProperty("machine.token", AppLocal.token);
          } else {
            configProperties.setProperty("machine.token", StringUtils.getToken());
          }          
          isModifed = true;
        }
        // licence.type and message.welcome are back-filled with fixed values when absent, and each
        // fill marks the file for rewriting.
        if (!configProperties.containsKey("licence.type")) {
          configProperties.setProperty("licence.type", "restauration");
          isModifed = true;
        }
        if (!configProperties.containsKey("message.welcome")) {
          configProperties.setProperty("message.welcome", "Bienvenue");
          isModifed = true;
        }
        // The file is rewritten only when at least one key was added above, so a complete file is
        // not touched on load.
        if (isModifed) {
          this.save();
        }

      }
    } catch (IOException e) {
      // Any IOException while reading discards whatever was partly loaded and starts again from
      // the defaults.
      loadDefaultPropertyValues();
      try {
        if (AppLocal.token != null && !AppLocal.token.isEmpty()) {
          configProperties.setProperty("machine.token", AppLocal.token);
        } else {
          configProperties.setProperty("machine.token", StringUtils.getToken());
        }

        // The defaults plus a token are written over the file, then an event records that the
        // default settings were restored. A failure in either step is only logged.
        this.save();
        Journal.writeToJET(
                  new Event(999, Journal.JET_EDITOR_FUNCTION, "", Journal.JET_DESCRIPTION, new Date().getTime(),
                            "Restauration des paramètres par défaut"));
      } catch (Exception ex) {
        LogToFile.log("sever", ex.getMessage(), ex);
      }

    }
  }

  public void save()
  {

    // Opening FileOutputStream truncates the file first, so a failure during store can leave it
    // partly written. The exception is then caught below.
    try (OutputStream out = new FileOutputStream(this.configfile)) {
      this.configProperties.store(out, "Procaisse. Configuration file.");
      // After the plain file is written, it is passed with the path
      // AppVarUtils.PROCAISSE_PROPERTIES_ENCRYPTED to SignatureGenerator.encryptFileWithAES, so
      // that second file is refreshed on every successful save.
      SignatureGenerator.getGenerator();
      SignatureGenerator.encryptFileWithAES(configfile, new File(AppVarUtils.PROCAISSE_PROPERTIES_ENCRYPTED));
    } catch (IOException ioe) {
      // Only IOException is caught and logged; save reports no failure to its caller.
      LogToFile.log("sever", "Unable to save property file of Procaisse "
              + "named '<application Property file name>'. Raison : " + ioe.getMessage(), ioe);
    }
  }

  private void loadDefaultPropertyValues()
  {
    // Builds a new Properties object rather than clearing the old one, then seeds it with each key
    // and value pair from AppConstants.getDefaultValueForMandatoryProps.
    this.configProperties = new Properties();
    Set<AppConstants.OrderProperty> defaultValueForMandatoryProps = AppConstants.getDefaultValueForMandatoryProps();
    for (AppConstants.OrderProperty element : defaultValueForMandatoryProps) {
      this.configProperties.put(element.getKey(), element.getValue());
    }

  }

  // Loads the configuration values into AppLocal
  public void initAppLocal() 
  {
    // These three values are read again further down and stored as USER_LANGUAGE, USER_COUNTRY and
    // USER_VARIANT.
    String slang = this.getProperty("user.language");
    String scountry = this.getProperty("user.country");
    String svariant = this.getProperty("user.variant");    
    // The JVM default locale changes only when user.language is non-empty; country and variant may
    // be empty, so "fr" alone gives a locale with no country.
    if (slang != null && !"".equals(slang) && scountry != null && svariant != null) {
      Locale.setDefault(new Locale(slang, scountry, svariant));
    }
    
    // The on-screen keyboard is always built with the French locale and the numeric-block layer,
    // whatever the configured locale is.
    AppLocal.window = KeyBoardWindowBuilder.create().initLocale(Locale.FRENCH)
                                .addIRobot(new AWTRobotHandler())
                                .layer(DefaultLayer.NUMBLOCK)
                                .build(); 
    
    // AppLocal.token gets a new value from StringUtils.getToken on every call, not the
    // machine.token stored in the file.
    AppLocal.token = StringUtils.getToken();
    AppLocal.lat = getStringProperty("address.lat");
    AppLocal.lon = getStringProperty("address.lon");
    AppLocal.radius = getStringProperty("address.radius");
    AppLocal.addressResto = getStringProperty("address.resto");
    // Boolean fields filled through getBooleanProperty are true only for "yes" in any letter case,
    // and false for a missing or empty key.
    AppLocal.bloc_bipper = getBooleanProperty("bloc.bip"); 
    AppLocal.is_call_center = getStringProperty("call.center");
    AppLocal.color_borne = getStringProperty("color.borne");
    AppLocal.bg_options = getStringProperty("color.options");
    AppLocal.db_engine = getStringProperty("db.engine");
    AppLocal.db_url = getStringProperty("db.URL");
    AppLocal.DB_CLASSNAME = getStringProperty("db.driver");
    AppLocal.modeOrder = getStringProperty("default.modeOrder");
    AppLocal.disting_option = getBooleanProperty("disting.option");
    AppLocal.footer = getStringProperty("footer.restaurant");
    AppLocal.currency = getStringProperty("format.currency");
    AppLocal.gestion_stock = getStringProperty("gestion.stock"); 
    AppLocal.header = getStringProperty("header.restaurant");
    AppLocal.START_HOUR = getStringProperty("horaire.debut");
    AppLocal.END_HOUR = getStringProperty("horaire.fin");
    AppLocal.ip_label = getStringProperty("ip.label");
    AppLocal.IP_MASTER = getStringProperty("ip.master");    
    AppLocal.hostname_kitchen_db = getStringProperty("kitchendb.hostname");
    AppLocal.name_kitchen_db = getStringProperty("kitchendb.name");
    AppLocal.password_kitchen_db = getStringProperty("kitchendb.password");
    AppLocal.port_kitchen_db = getStringProperty("kitchendb.port");
    AppLocal.user_kitchen_db = getStringProperty("kitchendb.user");
    AppLocal.LABEL_AUTOCUTTER = getBooleanProperty("label.autocutter");
    AppLocal.LABEL_PRINTINGREDIENT = getBooleanProperty("label.printIngredient");
    AppLocal.LABEL_PRINTINGREDIENTEXCLUS = getBooleanProperty("label.printIngredientExclus");
    AppLocal.LABEL_PRINTNOTE = getBooleanProperty("label.printnote"); 
    AppLocal.MACHINE_DISPLAY = getStringProperty("machine.display");
    AppLocal.source_order = getStringProperty("machine.hostname"); 
    AppLocal.MACHINE_PRINTER = getStringProperty("machine.printer");
    AppLocal.MACHINE_PRINTER_2 = getStringProperty("machine.printer.2"); 
    AppLocal.MACHINE_PRINTER_3 = getStringProperty("machine.printer.3"); 
    AppLocal.MACHINE_PRINTER_4 = getStringProperty("machine.printer.4");  
    AppLocal.MACHINE_PRINTER_5 = getStringProperty("machine.printer.5");
    AppLocal.MACHINE_PRINTER_6 = getStringProperty("machine.printer.6"); 
    AppLocal.MACHINE_PRINTERNAME = getStringProperty("machine.printername");
    AppLocal.MACHINE_SCALE = getStringProperty("machine.scale"); 
    AppLocal.MACHINE_SCANNER = getStringProperty("machine.scanner"); 
    AppLocal.MACHINE_SCREENMODE = getStringProperty("machine.screenmode"); 
    AppLocal.MACHINE_TICKETSBAG = getStringProperty("machine.ticketsbag"); 
    AppLocal.MACHINE_UNIQUEINSTANCE = getStringProperty("machine.uniqueinstance"); 
    AppLocal.MAIN_PATH = getStringProperty("main.path"); 
    AppLocal.messageWelcome = getStringProperty("message.welcome"); 
    AppLocal.MODE_DISPLAY = getStringProperty("mode.display");
    AppLocal.MODEL_CAISSE = getStringProperty("model.caisse");
    AppLocal.model_label = getStringProperty("model.label"); 
    AppLocal.qoodos = getBooleanProperty("module.qoodos");
    AppLocal.name_borne = getStringProperty("name.borne");
    AppLocal.ORDER_TABLE = getBooleanProperty("order.table");
    AppLocal.PAPER_RECEIPT_HEIGHT = getStringProperty("paper.receipt.height");
    AppLocal.PAPER_RECEIPT_MEDIASIZENAME = getStringProperty("paper.receipt.mediasizename");
    AppLocal.PAPER_RECEIPT_WIDTH = getStringProperty("paper.receipt.width"); 
    AppLocal.PAPER_RECEIPT_X = getStringProperty("paper.receipt.x");
    AppLocal.PAPER_RECEIPT_Y = getStringProperty("paper.receipt.y");
    AppLocal.PAPER_STANDARD_HEIGHT = getStringProperty("paper.standard.height");
    AppLocal.PAPER_STANDARD_MEDIASIZENAME = getStringProperty("paper.standard.mediasizename");
    AppLocal.PAPER_STANDARD_WIDTH = getStringProperty("paper.standard.width");
    AppLocal.PAPER_STANDARD_X = getStringProperty("paper.standard.x"); 
    AppLocal.PAPER_STANDARD_Y = getStringProperty("paper.standard.y");
    AppLocal.PAYMENT_COMMERCEID = getStringProperty("payment.commerceid"); 
    AppLocal.PAYMENT_COMMERCE_PASSWORD = getStringProperty("payment.commercepassword"); 
    AppLocal.PAYMENT_GATEWAY = getStringProperty("payment.gateway");
    AppLocal.PAYMENT_MAGCARD_READER = getStringProperty("payment.magcardreader");  
    AppLocal.PAYMENT_TEST_MODE = getStringProperty("payment.testmode"); 
    AppLocal.phoneRestaurant = getStringProperty("phone.restaurant"); 
    AppLocal.pic_ticket = getStringProperty("pic.ticket");
    AppLocal.print_avoir = getBooleanProperty("print.avoir");
    AppLocal.printFreeOption = getBooleanProperty("print.freeOption");
    AppLocal.REMOTE_SYNC = getStringProperty("remote.sync"); 
    AppLocal.SCREEN_RECEIPT_COLUMNS = getStringProperty("screen.receipt.columns");
    AppLocal.shift_option = getBooleanProperty("shift.option");
    // A non-numeric value such as "12px" makes Integer.parseInt throw NumberFormatException and
    // stops initAppLocal here; an empty value gives 0.
    AppLocal.size_product = getIntegerProperty("size.product");
    AppLocal.size_supplement = getIntegerProperty("size.supplement");
    AppLocal.SWING_DEFAULTLAF = getStringProperty("swing.defaultlaf"); 
    AppLocal.text_later = getStringProperty("text.later");
    AppLocal.timeSlide = getIntegerProperty("time.slide");
    AppLocal.type_borne = getStringProperty("type.borne");
    AppLocal.call_center_type_caisse = getStringProperty("type.caisse"); 
    AppLocal.USER_COUNTRY = getStringProperty("user.country");
    AppLocal.USER_LANGUAGE = getStringProperty("user.language"); 
    AppLocal.USER_VARIANT = getStringProperty("user.variant");
    AppLocal.IS_STATS_ONLINE_ENABLED = getBooleanProperty("stats.online");

    // These inline checks compare case-sensitively, so "YES" gives false here, although
    // getBooleanProperty would accept it.
    AppLocal.autoCutter = getProperty("label.autocutter") != null && "yes".equals(getProperty("label.autocutter"));
    AppLocal.displayTable = getProperty("order.table");
    AppLocal.logo_main = getProperty("main.path");
    AppLocal.master_address = getProperty("ip.master");
    AppLocal.modeCaisse = getProperty("mode.display");
    AppLocal.modelCaisse = getProperty("model.caisse");
    AppLocal.printIngredientAtLabel = getProperty("label.printIngredient") != null && "yes".equals(getProperty("label.printIngredient"));
    AppLocal.printIngredientExclus = getProperty("label.printIngredientExclus") != null && "yes".equals(getProperty("label.printIngredientExclus"));
    AppLocal.printNote = getProperty("label.printnote") != null && "yes".equals(getProperty("label.printnote"));
    // When color.borne is empty, the literal "0,0,255" is used as the base colour, and
    // ColorUtils.ColorLuminance derives a lighter or darker variant from it.
    Color lightColor = ColorUtils.ColorLuminance(ColorUtils.getColorByString(StringUtils.isEmpty(
            AppLocal.color_borne) ? "0,0,255" : AppLocal.color_borne));
    // An explicit color_light.borne setting wins; the colour derived from color.borne is only the
    // fallback.
    AppLocal.color_light_borne = getStringPropertyWithDefaultValue("color_light.borne", ColorUtils.getColorText(
            lightColor));

    AppLocal.ADD_ID_CAISSE = getBooleanProperty("identifiant.caisse");
    AppLocal.host_name = getStringProperty("machine.hostname");
    AppLocal.MANDATORY_COUVERT = getProperty("mandatory.couvert") != null && "yes".equals(getProperty("mandatory.couvert"));
    AppLocal.PRINT_RECAP = getProperty("print.ticketCuisine") != null && "yes".equals(getProperty("print.ticketCuisine"));

    // This flag is on when the key is missing, empty or exactly "yes"; any other text, such as
    // "no" or "Yes", turns it off.
    AppLocal.INVENTORY_MANAGEMENT = getProperty("gestion.stock") == null || getProperty("gestion.stock").isEmpty() || "yes".
            equals(getProperty("gestion.stock"));
    AppLocal.HIDE_STOCK = getProperty("hide.stock") != null && "yes".equals(getProperty("hide.stock"));
    AppLocal.DALLAS_INTEGRATED = getProperty("dallas.integrated") != null && getProperty("dallas.integrated").equals("yes");

    AppLocal.PREPARE_ORDER = getProperty("master.payment") != null && getProperty("master.payment").equals("yes");
    AppLocal.PRODUCT_SIZE1 = getProperty("product.size1");
    AppLocal.PRODUCT_SIZE2 = getProperty("product.size2");
    AppLocal.PRODUCT_SIZE3 = getProperty("product.size3");
    AppLocal.SCAN_QR = getProperty("scan.qr") != null && getProperty("scan.qr").equals("yes");
    AppLocal.ORDER_ONLINE_ENABLED = getProperty("online.enabled") != null && "yes".equals(getProperty("online.enabled"));
    AppLocal.ID_ONLINE_SERVER = getProperty("online.id");
    AppLocal.DEACTIVE_PLAN = getProperty("deactive.plan") == null || getProperty("deactive.plan").isEmpty() || "yes".
            equals(getProperty("deactive.plan"));
    AppLocal.SHOW_IMAGE_CATEGORY = getProperty("image.category") != null && "yes".equals(getProperty("image.category"));
    AppLocal.SOURCE_ORDER_TAKE_AWAY = getProperty("source.order") != null && "yes".equals(getProperty("source.order"));
    AppLocal.PAYMENT_SEPARE = getProperty("payment.separe") != null && "yes".equals(getProperty("payment.separe"));
    // Flags of this form default to true: only the exact text "no" turns them off, so a missing
    // key, "" or "NO" all leave them on.
    AppLocal.DISPLAY_NUM_ORDER = getProperty("display.numberOrder") == null || !"no".equals(getProperty(
            "display.numberOrder"));
    AppLocal.DISPLAY_NAME_SERVER = getProperty("display.nameServeur") != null && "yes".equals(getProperty(
            "display.nameServeur"));
    AppLocal.HIDE_TYPE_ORDER = getProperty("cache.typeOrder") != null && "yes".equals(getProperty("cache.typeOrder"));
    AppLocal.MODULE_COURSE = getProperty("module.course") != null && "yes".equals(getProperty("module.course"));
    AppLocal.FOND_CAISSE = getProperty("show.fondCaisse") == null || !"no".equals(getProperty("show.fondCaisse"));
    AppLocal.SHOW_PLAN_TABLE = getProperty("plan.table") == null || !"no".equals(getProperty("plan.table"));
    AppLocal.SHOW_SELECT_CUSTOMER = getProperty("select.customer") == null || !"no".equals(getProperty(
            "select.customer"));
    AppLocal.SHOW_FACTURE = getProperty("button.facture") == null || !"no".equals(getProperty("button.facture"));
    AppLocal.DISPLAY_TIME_ENABLED = getProperty("display.time") != null && "yes".equals(getProperty("display.time"));
    AppLocal.GLORY_ENABLED = getProperty("module.glory") != null && "yes".equals(getProperty("module.glory"));
    AppLocal.CB_DRAWER = getProperty("cb.drawer") != null && "yes".equals(getProperty("cb.drawer"));
    AppLocal.PRINT_FOND = getProperty("print.fondNoir") != null && "yes".equals(getProperty("print.fondNoir"));
    AppLocal.SEPARATE_OPTION = getProperty("separate.option") != null && "yes".equals(getProperty("separate.option"));
    AppLocal.DEACTIVE_QUANTITY = getProperty("deactive.quantity") != null && "yes".equals(getProperty("deactive.quantity"));

    AppLocal.BALANCE_CONNECTED = getProperty("units.balance") != null && "yes".equals(getProperty("units.balance"));
    AppLocal.UNIT_BALANCE_PORT = getProperty("units.balance.port");
    AppLocal.BIPPER_CONNECTED = getProperty("bipper.auto") != null && "yes".equals(getProperty("bipper.auto"));
    AppLocal.BIPPER_AUTO_PORT = getProperty("bipper.auto.port");

    AppLocal.KITCHEN_COMPOSITE = getProperty("kitchen.composite") != null && getProperty("kitchen.composite").
            equals("yes");
    AppLocal.HOSTNAME_DB = getProperty("kitchendb.hostname");
    AppLocal.TYPE_DISPLAY = getProperty("machine.display");
    AppLocal.ISRENDMONNAIE = getProperty("ticket.rendMonnaie") != null && "yes".equals(getProperty(
            "ticket.rendMonnaie"));
    AppLocal.OPEN_DRAWER = getProperty("open.drawer") != null && "yes".equals(getProperty("open.drawer"));
    // Cash and card payment are enabled unless their keys say exactly "no".
    AppLocal.MODE_CASH = getProperty("payment.cash") == null || !"no".equals(getProperty("payment.cash"));
    AppLocal.MODE_CB = getProperty("payment.cb") == null || !"no".equals(getProperty("payment.cb"));
    AppLocal.TPE_CONNECTED = getProperty("payment.cb.tpe") != null && "yes".equals(getProperty("payment.cb.tpe"));
    AppLocal.PORT_TPE = getProperty("payment.cb.tpe.port");

    AppLocal.MODE_TR = getProperty("payment.ticketResto") == null || !"no".equals(getProperty("payment.ticketResto"));
    AppLocal.MODE_CHEQUE = getProperty("payment.cheque") == null || !"no".equals(getProperty("payment.cheque"));
    AppLocal.MODE_FREE = getProperty("payment.free") == null || !"no".equals(getProperty("payment.free"));
    // Uses the case-insensitive helper, unlike the surrounding payment flags that compare with
    // equals.
    AppLocal.MANDATORY_TABLE = getBooleanProperty("mandatory.table");
    AppLocal.BIPPER_AUTO_PREFIX = getProperty("bipper.auto.prefix");
    AppLocal.MANDATORY_BIP = getBooleanProperty("mandatory.bip");

    AppLocal.DISCOUNT_SUR_PLACE = getProperty("discount.sp");
    AppLocal.DISCOUNT_TAKE_AWAY = getProperty("discount.emp");
    AppLocal.DISCOUNT_LIVRAISON = getProperty("discount.lv");
    AppLocal.DISCOUNT_BAR = getProperty("discount.bar");
    AppLocal.DISCOUNT_TERRASE = getProperty("discount.terasse");
    AppLocal.DISCOUNT_HAPPY_HOUR = getProperty("discount.happyHour");

    AppLocal.ORDER_BAR = getBooleanProperty("order.bar");
    AppLocal.ORDER_TERASSE = getBooleanProperty("order.terasse");
    AppLocal.ORDER_HAPPYHOUR = getBooleanProperty("order.happyHour");
    AppLocal.GROUPE_OPTION = getBooleanProperty("option.groupe");

    AppLocal.MODE_DEBIT = getBooleanProperty("payment.debit");
    AppLocal.FILTER_NUMBER = getProperty("filter.number");
    AppLocal.CLE_DALLAS = getBooleanProperty("finger.print");
    AppLocal.MODE_CASHDRO = getBooleanProperty("payment.cashDro");
    AppLocal.TICKET_CALLBACK_LIMITED = getBooleanProperty("rappelTicket.limited");
    AppLocal.TICKET_CALLBACK_COUNT = getProperty("rappelTicket.limited.count");
    AppLocal.POSITION_PRICE = getProperty("position.price");
    AppLocal.LATERAL_BAR = getBooleanProperty("lateral.bar");
    AppLocal.HIDE_BACKGROUND_PRICE = getBooleanProperty("hide.bg.price");
    AppLocal.FIRST_INGREDIENTS = getBooleanProperty("first.ingredient");
    AppLocal.HIDE_NAME_PRODUCTS = getBooleanProperty("hide.name.products");
    AppLocal.HIDE_NAME_CATEGORIES = getBooleanProperty("hide.name.categories");
    AppLocal.HIDE_FOOTER_BORNE = getBooleanProperty("hide.footer.home");
    AppLocal.VIDEO_BORNE = getProperty("video.borne");
    AppLocal.TYPE_MEDIA_HOME = getProperty("type.media.home");
    AppLocal.LOGO_BORNE = getProperty("logo.borne");
    // payment.borne, order.sp, order.emp and auto.close all follow the same rule: enabled when the
    // key is missing, empty or exactly "yes".
    AppLocal.PAYMENT_BORNE = getProperty("payment.borne") == null || getProperty("payment.borne").isEmpty() || "yes".
            equals(getProperty("payment.borne"));
    AppLocal.ORDER_SP = getProperty("order.sp") == null || getProperty("order.sp").isEmpty() || "yes".equals(
            getProperty("order.sp"));
    AppLocal.ORDER_TAKE_AWAY = getProperty("order.emp") == null || getProperty("order.emp").isEmpty() || "yes".equals(
            getProperty("order.emp"));
    AppLocal.AUTO_CLOSE = getProperty("auto.close") == null || getProperty("auto.close").isEmpty() || "yes".equals(
            getProperty("auto.close"));
    // The inactivity timeout is kept as text, and "5 min" is used when the key is missing or
    // empty.
    AppLocal.TIMEOUT_INACTIVITY = getStringPropertyWithDefaultValue("timeout.inactivity", "5 min");

  }

  //Helper methods-----------------------------------------------------------
  public Integer getIntegerProperty(String key)
  {
    String value;
    // Parses the value as an int, e.g. "12" gives 12 and a missing or empty key gives 0; the null
    // test never matches because getProperty returns "" instead.
    return (value = getProperty(key)) != null && !value.isEmpty() ? Integer.parseInt(value) : 0;
  }

  public Boolean getBooleanProperty(String key)
  {
    String value;
    // Returns Boolean.TRUE for "yes", "YES" or "Yes", and Boolean.FALSE for any other text or a
    // missing key.
    return (value = getProperty(key)) != null && value.isEmpty() == false && value.equalsIgnoreCase("yes") ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getStringProperty(String key)
  {
    // A missing key and a key set to an empty value both give the empty string.
    return getStringPropertyWithDefaultValue(key, "");
  }

  public String getStringPropertyWithDefaultValue(String key, String defaultValue)
  {
    String value;
    // The default is returned for a missing key and for an empty value alike, so a key cannot be
    // deliberately set to blank through this helper.
    return (value = getProperty(key)) != null && value.isEmpty() == false ? value : defaultValue;
  }

}
