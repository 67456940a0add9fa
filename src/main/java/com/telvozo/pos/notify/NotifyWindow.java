/*
 * Shows a borderless toast message that removes itself. The label is padded, the window is packed
 * to fit it and shown at once, and a one-shot Swing timer disposes it after durationMillis.
 */
package com.telvozo.pos.notify;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.Timer;

public class NotifyWindow extends JWindow {

    public NotifyWindow(JFrame owner, Color background, String message, int durationMillis, NPosition position) {
        super(owner);
        JLabel label = new JLabel(message);
        label.setBorder(BorderFactory.createEmptyBorder(10, 15, 10, 15));
        getContentPane().setBackground(background);
        getContentPane().add(label);
        pack();
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        // Only TOP_RIGHT moves the window, to the top-right corner of the usable screen bounds.
        // For example, bounds at x 0 with width 1920 and a 300-pixel-wide window give x 1620; any
        // other position keeps the default location.
        if (position == NPosition.TOP_RIGHT) {
            setLocation(screen.x + screen.width - getWidth(), screen.y);
        }
        setVisible(true);
        Timer timer = new Timer(durationMillis, evt -> dispose());
        timer.setRepeats(false);
        timer.start();
    }
}
