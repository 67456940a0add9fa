/*
 * Read access to settings by key, plus a host and the settings file.
 */
package com.telvozo.pos.forms;

import java.io.File;

public interface AppProperties {

    String getProperty(String sKey);

    String getHost();

    File getConfigFile();
}
