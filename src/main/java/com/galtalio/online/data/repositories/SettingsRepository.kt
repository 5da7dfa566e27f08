package com.galtalio.online.data.repositories

import android.content.Context
import androidx.core.content.edit

/** The online part's own settings: stone sounds and board coordinates, both on by default. */
class SettingsRepository(context: Context) {
    /**
     * A preferences file of its own, apart from the session's, so logOut (which clears that file)
     * keeps these settings.
     */
    private val prefs = context.getSharedPreferences("online_settings", Context.MODE_PRIVATE)

    var sound: Boolean
        get() = prefs.getBoolean("sound", true)
        set(value) = prefs.edit { putBoolean("sound", value) }

    var showCoordinates: Boolean
        get() = prefs.getBoolean("show_coordinates", true)
        set(value) = prefs.edit { putBoolean("show_coordinates", value) }
}
