/*
 * Identity mapping: invoke(-3) returns -3, and every Int passes through unchanged.
 */
package com.galtalio.online.ui.screens.tutorial

internal object SnackbarExitOffset : Function1<Int, Int> {
    public override operator fun invoke(it: Int): Int = it
}
