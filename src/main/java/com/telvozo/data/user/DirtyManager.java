/*
 * Tracks whether a form was edited. One instance can be registered as an action, document and
 * change listener on many components, and every callback from any of them sets the same flag. Only
 * setDirty lowers it, so callers reset it after loading or saving and read isDirty to learn
 * whether edits are pending.
 */
package com.telvozo.data.user;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class DirtyManager implements ActionListener, DocumentListener, ChangeListener {

    private boolean dirty;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void actionPerformed(ActionEvent evt) {
        dirty = true;
    }

    public void insertUpdate(DocumentEvent evt) {
        dirty = true;
    }

    public void removeUpdate(DocumentEvent evt) {
        dirty = true;
    }

    public void changedUpdate(DocumentEvent evt) {
        dirty = true;
    }

    public void stateChanged(ChangeEvent evt) {
        dirty = true;
    }
}
