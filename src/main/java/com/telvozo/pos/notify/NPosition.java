/*
 * Placement values, of which only TOP_RIGHT is defined.
 */
package com.telvozo.pos.notify;

public enum NPosition {
    TOP_RIGHT
}
