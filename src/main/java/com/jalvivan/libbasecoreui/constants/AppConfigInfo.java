package com.jalvivan.libbasecoreui.constants;

/**
 * What the app is and where it runs; the program's start fills these in.
 */
public class AppConfigInfo {
    public static String CHANNEL = "";
    public static String UNIQUE_ID = "";
    public static int VERSION_CODE;
    public static String VERSION_NAME = "";
    public static String APP_NAME = "";
    /**
     * Until start-up sets them, strings read as empty and the flag as false.
     */
    public static boolean APP_DEBUG;
}
