package com.galtalio.online.data.ogs

import com.galtalio.online.data.repositories.UserSessionRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The online-play server's live connection. The stand-in server has no socket endpoint: connecting
 * authenticates the signed-in session at api/v0/connect, which marks the player online there.
 */
class OGSWebSocketService(private val baseUrl: String, private val userSessionRepository: UserSessionRepository) {
    private val client = OkHttpClient()

    @Volatile
    var isConnected = false
        private set

    /** Connects once per session; blocks, so call it off the main thread. */
    fun ensureSocketConnected() {
        if (isConnected) {
            return
        }
        // Without a stored token there is no one to authenticate, so it stays disconnected and the
        // next call checks again.
        val token = userSessionRepository.token ?: return
        val request = Request.Builder()
            .url(baseUrl + "api/v0/connect")
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        try {
            // use closes the response. A non-2xx answer leaves isConnected false, so a later call
            // posts again.
            client.newCall(request).execute().use { isConnected = it.isSuccessful }
        } catch (e: IOException) {
            isConnected = false
        }
    }

    fun disconnect() {
        // Only clears the flag, without telling the server; the next ensureSocketConnected posts
        // again.
        isConnected = false
    }
}
