package com.galtalio.online.ui.screens.tutorial

// Click handler that intentionally does nothing.
internal object NoOpClick : Function0<Unit> {
    /**
     * Empty body, so invoking it has no effect and returns Unit.
     */
    public override operator fun invoke() {
    }
}
