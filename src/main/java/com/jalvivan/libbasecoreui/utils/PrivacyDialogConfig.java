package com.jalvivan.libbasecoreui.utils;

/**
 * How PrivacyAgreementDialog behaves: its listener, and whether a tap on a protocol link goes to
 * the listener (custom jump) instead of opening the protocol page.
 */
public class PrivacyDialogConfig {
    private final PrivacyDialogListener privacyDialogListener;
    private final boolean customJump;

    /**
     * customJump defaults to false, so a link tap opens the protocol page and does not call the
     * listener.
     */
    public PrivacyDialogConfig(PrivacyDialogListener privacyDialogListener) {
        this(privacyDialogListener, false);
    }

    public PrivacyDialogConfig(PrivacyDialogListener privacyDialogListener, boolean customJump) {
        // The listener is stored as given, null included. Nothing here checks it.
        this.privacyDialogListener = privacyDialogListener;
        this.customJump = customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public boolean getCustomJump() {
        return customJump;
    }

    public interface PrivacyDialogListener {
        /**
         * A protocol link was tapped (custom jump only).
         */
        void clickAgreementText();

        void cancel();

        void confirm();
    }
}
