/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.galtalio.online.ui.screens.game.composables

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
