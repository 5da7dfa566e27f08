/*
 * Runs one account's life against the server Backend.start brings up: create, a refused duplicate
 * name, a refused wrong password, sign-in, socket connection and log-out. The rest service, socket
 * and session all come from the same Koin context, so each sees the sign-in the others made.
 */
package com.galtalio.online.data.ogs

import com.callevex.wqfive.Backend
import com.galtalio.online.data.repositories.UserSessionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The account steps AccountActivity takes, against the online-play server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class OGSRestServiceTest {

    @Test
    fun createdAccountSignsInAndConnectsAndTakenNameOrWrongPasswordIsRefused() {
        Backend.start()
        val koin = GlobalContext.get()
        val rest = koin.get<OGSRestService>()
        val socket = koin.get<OGSWebSocketService>()
        val session = koin.get<UserSessionRepository>()
        // nanoTime gives a fresh name on each run.
        val name = "u" + System.nanoTime()

        rest.createAccount(name, "ab1234", "").blockingAwait()
        // A taken name is refused with 400 even when another password is given.
        assertEquals(400, codeOf { rest.createAccount(name, "other99", "").blockingAwait() })
        assertEquals(401, codeOf { rest.login(name, "wrong1").blockingAwait() })
        // A refused login leaves the session signed out.
        assertFalse(session.isLoggedIn())

        rest.login(name, "ab1234").blockingAwait()
        assertTrue(session.isLoggedIn())
        assertEquals(name, session.username)
        socket.ensureSocketConnected()
        assertTrue(socket.isConnected)

        session.logOut()
        assertFalse(session.isLoggedIn())
    }

    /**
     * Returns 0 when the call succeeds and the HTTP status when the failure is an HttpException,
     * thrown directly or as the cause of another RuntimeException; anything else is rethrown.
     */
    private fun codeOf(call: () -> Unit): Int = try {
        call()
        0
    } catch (e: RuntimeException) {
        (e.cause as? HttpException ?: e as? HttpException)?.code() ?: throw e
    }
}
