/*
 * Checked exception thrown by the executor when dependencies cannot be resolved or when waiting
 * for a completion fails.
 */
package com.seltabex.shesha.executor.exception;

public class DataBuilderExecutorFailedException extends Exception {
	private static final long serialVersionUID = -4565613697520901282L;

	public DataBuilderExecutorFailedException(String message) {
		super(message);
	}

	public DataBuilderExecutorFailedException(String message, Throwable cause) {
		super(message, cause);
	}

}
