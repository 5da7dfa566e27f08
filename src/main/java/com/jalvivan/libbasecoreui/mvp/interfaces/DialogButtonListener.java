package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * The two buttons of a confirm dialog.
 */
public interface DialogButtonListener {
    /**
     * Neither method gets arguments, so the implementer must hold whatever the dialog asked about.
     */
    void onConfirm();

    void onCancel();
}
