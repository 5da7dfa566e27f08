package com.galtalio.online.data.repositories

import android.content.Context
import androidx.core.content.edit

/**
 * The signed-in online-play account: its id, name and the server's token, kept in the app's
 * preferences so the session outlives the process.
 */
class UserSessionRepository(context: Context) {
    private val prefs = context.getSharedPreferences("online_session", Context.MODE_PRIVATE)

    /**
     * contains() tells a stored id of 0 apart from no id at all, so the 0 default is never
     * returned.
     */
    val userId: Long?
        get() = if (prefs.contains(KEY_USER_ID)) prefs.getLong(KEY_USER_ID, 0) else null

    val username: String?
        get() = prefs.getString(KEY_USERNAME, null)

    val token: String?
        get() = prefs.getString(KEY_TOKEN, null)

    /**
     * Needs both the id and the token; a stored name alone does not count.
     */
    fun isLoggedIn(): Boolean = userId != null && token != null

    fun storeSession(userId: Long, username: String, token: String) {
        // One edit, so the three keys are committed together, never one without the others.
        prefs.edit {
            putLong(KEY_USER_ID, userId)
            putString(KEY_USERNAME, username)
            putString(KEY_TOKEN, token)
        }
    }

    fun logOut() {
        // Drops every key of this file at once, including the id and token that isLoggedIn checks.
        prefs.edit { clear() }
    }

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_USERNAME = "username"
        const val KEY_TOKEN = "token"
    }
}
