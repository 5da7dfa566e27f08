package com.jalvivan.lib_net.common;

/**
 * The reasons a request can fail before the server's answer is read.
 */
public class ResponseObserver {
    public enum ExceptionReason {
        CONNECT_ERROR, CONNECT_TIMEOUT, BAD_NETWORK, PARSE_ERROR, UNKNOWN_ERROR
    }
}
