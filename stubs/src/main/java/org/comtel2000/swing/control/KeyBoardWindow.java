/*
 * Stand-in for org.comtel2000 fx-onscreen-keyboard-swing (not served on Maven Central): a window with
 * the keys of a layer, each sent through the robot to the focused component; hidden until shown.
 */
package org.comtel2000.swing.control;

import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JWindow;

import org.comtel2000.keyboard.control.DefaultLayer;
import org.comtel2000.swing.robot.AWTRobotHandler;

public class KeyBoardWindow extends JWindow {

    KeyBoardWindow(DefaultLayer layer, Locale locale, AWTRobotHandler robot) {
        setFocusableWindowState(false);
        setAlwaysOnTop(true);
        getContentPane().setLayout(new GridLayout(0, 3));
        String separator = String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
        for (char key : (layer.getKeys() + "0" + separator).toCharArray()) {
            addKey(String.valueOf(key), KeyEvent.getExtendedKeyCodeForChar(key), robot);
        }
        addKey("\u2190", KeyEvent.VK_BACK_SPACE, robot);
        pack();
    }

    private void addKey(String label, int keyCode, AWTRobotHandler robot) {
        JButton button = new JButton(label);
        button.setFocusable(false);
        button.addActionListener(evt -> robot.sendToComponent(keyCode));
        getContentPane().add(button);
    }
}
