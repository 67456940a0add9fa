/*
 * Immutable holder of a user's id and role, as given at construction.
 */
package com.telvozo.pos.forms;

public class AppUser {

    private final String id;
    private final String role;

    public AppUser(String id, String role) {
        this.id = id;
        this.role = role;
    }

    public String getId() {
        return id;
    }

    public String getRole() {
        return role;
    }
}
