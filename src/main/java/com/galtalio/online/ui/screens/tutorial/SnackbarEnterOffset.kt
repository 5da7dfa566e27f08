/*
 * Returns any Int argument unchanged, so invoke(5) yields 5.
 */
package com.galtalio.online.ui.screens.tutorial

internal object SnackbarEnterOffset : Function1<Int, Int> {
    public override operator fun invoke(it: Int): Int = it
}
