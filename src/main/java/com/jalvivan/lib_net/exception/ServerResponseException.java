package com.jalvivan.lib_net.exception;

/**
 * The server answered with a code other than success; the code and its message come from the
 * response envelope.
 */
public class ServerResponseException extends RuntimeException {
    /**
     * The response envelope's code, not the HTTP status; read through getErrorCode.
     */
    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
