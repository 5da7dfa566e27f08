package com.jalvivan.lib_net.exception;

/**
 * The server refused the request's token (missing, unknown or stale).
 */
public class TokenErrorResponseException extends RuntimeException {
    /**
     * Carries only a message; no code is kept for this failure.
     */
    public TokenErrorResponseException(String message) {
        super(message);
    }
}
