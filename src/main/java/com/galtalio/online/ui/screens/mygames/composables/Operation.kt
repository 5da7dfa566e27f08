package com.galtalio.online.ui.screens.mygames.composables

/** What ChallengeItem's buttons do with a challenge; Action.OnChallengeOperation carries the name. */
@Suppress("EnumEntryName")
enum class Operation {
    /**
     * The handler compares by name, so renaming accept changes which request runs.
     */
    accept,
    reject,
    revoke
}
