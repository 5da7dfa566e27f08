/*
 * Wraps a listener as a no-argument callback that sends BackArrowPressed on every call.
 */
package com.galtalio.online.ui.screens.tutorial

internal class BackArrowClick(
    private val listener: (TutorialAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        listener(TutorialAction.HandledByFragment.BackArrowPressed)
    }
}
