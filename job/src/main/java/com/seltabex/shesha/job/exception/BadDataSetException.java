package com.seltabex.shesha.job.exception;

/**
 * This Exception is thrown by the <CODE>getDataBuilder</CODE>method of the {@link com.seltabex.shesha.job.Job}.
 * Generally signals missing data or data is present in unexpected format.
 */
public class BadDataSetException extends Exception {


    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = -6026199812134409700L;

    //==================================================================================================================
    // Constructors

    public BadDataSetException (String message, Throwable throwable) {
        // The cause is kept so the underlying failure stays traceable.
        super(message, throwable);
    }
}
