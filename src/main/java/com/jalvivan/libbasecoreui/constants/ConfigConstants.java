package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * MMKV keys, stored under their names.
     */
    public enum MMKVKEY {
        /**
         * Renaming this constant changes the stored key and loses the saved value.
         */
        privacyDialogIsShow
    }
}
