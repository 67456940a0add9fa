/*
 * Checked exception that carries a message together with the underlying cause.
 */
package com.telvozo.basic;

public class BasicException extends Exception {

    public BasicException(String message, Throwable cause) {
        super(message, cause);
    }
}
