/*
 * Starts a standalone settings window on the Swing event thread. The shared AppConfig is
 * initialised, and a JPanelConfigParams backed by a DataLogicSales fills its fields from it. The
 * Save button copies the panel's values back into the config and then persists it, and closing the
 * window offers to save when the panel reports changes.
 */
package com.telvozo.pos.config;

import com.telvozo.dao.DataLogicSales;
import com.telvozo.pos.forms.AppConfig;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class JFrmConfig {

    public static void main(String[] args) {
        EventQueue.invokeLater(() -> {
            AppConfig config = AppConfig.getInstance();
            config.initAppLocal();
            JPanelConfigParams panel = new JPanelConfigParams(new DataLogicSales());
            panel.loadProperties(config);

            JFrame frame = new JFrame("Paramètres");
            JButton save = new JButton("Enregistrer");
            // panel.saveProperties must run before config.save, otherwise the stored settings
            // would miss the latest edits.
            save.addActionListener(evt -> {
                panel.saveProperties(config);
                config.save();
            });
            frame.add(panel.getConfigComponent(), BorderLayout.CENTER);
            frame.add(save, BorderLayout.SOUTH);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent evt) {
                    // JFrame runs window listeners before applying EXIT_ON_CLOSE, so this prompt
                    // and the save it triggers finish before the process exits; doClick calls the
                    // save listener synchronously.
                    if (panel.hasChanged() && JOptionPane.showConfirmDialog(frame, "Enregistrer les modifications ?",
                            "Paramètres", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        save.doClick();
                    }
                }
            });
            frame.setSize(1000, 700);
            frame.setVisible(true);
        });
    }
}
