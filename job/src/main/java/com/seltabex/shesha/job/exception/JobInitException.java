package com.seltabex.shesha.job.exception;

/**
 * Generally thrown when when a new Job cannot be instantiated because the supplied
 * DataBuilder could not be parsed correctly.
 */
public class JobInitException extends Exception {


    private static final long serialVersionUID = 6335379488444139482L;

    /**
     * Carries the cause, such as a DataSetParseException raised while parsing job arguments.
     */
    public JobInitException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
