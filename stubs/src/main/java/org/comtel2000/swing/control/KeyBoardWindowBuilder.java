/*
 * Stand-in for org.comtel2000 fx-onscreen-keyboard-swing (not served on Maven Central): builds the
 * on-screen keyboard window.
 */
package org.comtel2000.swing.control;

import java.util.Locale;

import org.comtel2000.keyboard.control.DefaultLayer;
import org.comtel2000.swing.robot.AWTRobotHandler;

public class KeyBoardWindowBuilder {

    private Locale locale = Locale.getDefault();
    private AWTRobotHandler robot;
    private DefaultLayer layer = DefaultLayer.NUMBLOCK;

    public static KeyBoardWindowBuilder create() {
        return new KeyBoardWindowBuilder();
    }

    public KeyBoardWindowBuilder initLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    public KeyBoardWindowBuilder addIRobot(AWTRobotHandler robot) {
        this.robot = robot;
        return this;
    }

    public KeyBoardWindowBuilder layer(DefaultLayer layer) {
        this.layer = layer;
        return this;
    }

    public KeyBoardWindow build() {
        return new KeyBoardWindow(layer, locale, robot);
    }
}
