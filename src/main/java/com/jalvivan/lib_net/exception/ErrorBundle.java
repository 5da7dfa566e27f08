/*
 * Wraps one exception so it can be handed on as a single object.
 */
package com.jalvivan.lib_net.exception;

/**
 * Carries a failed request's exception to ErrorManager.
 */
public class ErrorBundle {
    private final Exception exception;

    public ErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        // A null exception prints as "null" instead of throwing.
        return exception == null ? "null" : exception.toString();
    }
}
