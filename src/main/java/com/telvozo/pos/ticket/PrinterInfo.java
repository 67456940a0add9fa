/*
 * Immutable printer row. The id and summary flag have getters, while the name is exposed only
 * through toString, which is what Swing lists and combo boxes display for an item.
 */
package com.telvozo.pos.ticket;

public class PrinterInfo {

    private final String id;
    private final String name;
    private final boolean summary_kitchen;

    public PrinterInfo(String id, String name, boolean summary_kitchen) {
        this.id = id;
        this.name = name;
        this.summary_kitchen = summary_kitchen;
    }

    public String getId() {
        return id;
    }

    public boolean isSummary_kitchen() {
        return summary_kitchen;
    }

    @Override
    public String toString() {
        return name;
    }
}
