/*
 * Stand-in for org.comtel2000 fx-onscreen-keyboard (not served on Maven Central): the keyboard layers,
 * here only the numeric block, as the keys it shows.
 */
package org.comtel2000.keyboard.control;

public enum DefaultLayer {
    NUMBLOCK("789456123");

    private final String keys;

    DefaultLayer(String keys) {
        this.keys = keys;
    }

    public String getKeys() {
        return keys;
    }
}
