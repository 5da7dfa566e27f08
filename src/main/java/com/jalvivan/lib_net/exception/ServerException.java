package com.jalvivan.lib_net.exception;

/**
 * A failure as the app shows it: a numeric code and a message.
 */
public class ServerException extends RuntimeException {
    /**
     * The code handed to ProgressObserver._onError along with the message.
     */
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
