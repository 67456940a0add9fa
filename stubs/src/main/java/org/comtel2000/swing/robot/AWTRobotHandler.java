/*
 * Stand-in for org.comtel2000 fx-onscreen-keyboard-swing (not served on Maven Central): types a key
 * into the focused component with java.awt.Robot.
 */
package org.comtel2000.swing.robot;

import java.awt.AWTException;
import java.awt.Robot;

public class AWTRobotHandler {

    private Robot robot;

    public synchronized void sendToComponent(int keyCode) {
        try {
            if (robot == null) {
                robot = new Robot();
            }
            robot.keyPress(keyCode);
            robot.keyRelease(keyCode);
        } catch (AWTException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
