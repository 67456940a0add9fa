/*
 * Immutable journal entry whose package-private fields Journal reads directly when it formats a
 * line; date is a long, exactly as the caller passes it.
 */
package com.telvozo.pos.util;

public class Event {

    final int code;
    final String type;
    final String user;
    final String description;
    final long date;
    final String value;

    public Event(int code, String type, String user, String description, long date, String value) {
        this.code = code;
        this.type = type;
        this.user = user;
        this.description = description;
        this.date = date;
        this.value = value;
    }
}
