/*
 * Checked exception for argument lists that are empty or hold an entry not enclosed in braces.
 */
package com.seltabex.shesha.data.exception;

public class DataSetParseException extends Exception {

    private static final long serialVersionUID = 3115219563019355515L;

    public DataSetParseException(String message) {
        super(message);
    }
}
