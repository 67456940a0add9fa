/*
 * Holds the user's home folder, read once from the user.home system property when the class loads.
 */
package com.telvozo.pos.util;

public class SystemUtils {

    public static final String SYS_USER_HOME = System.getProperty("user.home");
}
