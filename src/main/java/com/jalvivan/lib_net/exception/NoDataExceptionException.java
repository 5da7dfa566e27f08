package com.jalvivan.lib_net.exception;

/**
 * The server answered success without a payload.
 */
public class NoDataExceptionException extends RuntimeException {
    /**
     * The message is the envelope's msg, empty when the server sent none.
     */
    public NoDataExceptionException(String message) {
        super(message);
    }
}
