package com.galtalio.online.ui.screens.game

/** One-off things the game screen does for its view model. */
sealed class Event {
    /**
     * An object, not a class, since it carries no data: every sound request is the same value.
     */
    object PlayStoneSound : Event()
}
