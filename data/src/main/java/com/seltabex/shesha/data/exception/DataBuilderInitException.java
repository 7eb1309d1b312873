/*
 * Checked exception raised when a DataBuilder cannot fill its annotated fields, with or without an
 * underlying cause.
 */
package com.seltabex.shesha.data.exception;

public class DataBuilderInitException extends Exception{

    private static final long serialVersionUID = -2721874031661512883L;

    public DataBuilderInitException(String message) {
        super(message);
    }

    public DataBuilderInitException(String message, Throwable cause) {
        super(message, cause);
    }
}
