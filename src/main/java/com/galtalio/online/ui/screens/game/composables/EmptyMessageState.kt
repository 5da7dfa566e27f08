package com.galtalio.online.ui.screens.game.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial, empty message text state.
 */
internal object EmptyMessageState : () -> MutableState<String> {
    /**
     * Holds only the text; how long the state lives is up to the caller.
     */
    override fun invoke(): MutableState<String> {
        // Each call returns a new state holding an empty string, so no two callers share text.
        return mutableStateOf("")
    }
}
