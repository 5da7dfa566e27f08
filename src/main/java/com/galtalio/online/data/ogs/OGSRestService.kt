/*
 * Wraps the server's REST endpoints for accounts, games, challenges, moves, history and chat in
 * RxJava types. Each public call builds a retrofit Call from OGSRestAPI, and execute then runs it
 * synchronously on the io scheduler, so the network work starts only on subscription. An
 * interceptor reads the token from UserSessionRepository on every request, so the session that
 * login stores authenticates later calls without rebuilding the client. A non-2xx answer becomes
 * HttpException, and a 2xx answer without a body becomes IllegalStateException.
 */
package com.galtalio.online.data.ogs

import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.HistoryItem
import com.galtalio.online.data.model.local.Message
import com.galtalio.online.data.repositories.UserSessionRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The online-play server's REST side ([baseUrl] = the settings' online_url). A refused request
 * fails with retrofit's HttpException carrying the server's status and error body.
 */
class OGSRestService(baseUrl: String, private val userSessionRepository: UserSessionRepository) {
    /**
     * The client is built once, but the interceptor reads the token again for each request.
     * Signing in or out therefore takes effect on the very next call.
     */
    private val api: OGSRestAPI = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = userSessionRepository.token
            val request = chain.request()
            // With no stored token the request goes out unchanged; otherwise a copy of it with a
            // Bearer header is sent.
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OGSRestAPI::class.java)

    /**
     * Only registers the account. The returned OGSUser is dropped and no session is stored, so
     * login must still be called afterwards.
     */
    fun createAccount(username: String, password: String, email: String): Completable =
        Completable.fromAction {
            execute(api.register(CreateAccountRequest(username, password, email)))
        }.subscribeOn(Schedulers.io())

    /** Signs in and keeps the session (user and token) in [userSessionRepository]. */
    fun login(username: String, password: String): Completable =
        Completable.fromAction {
            // execute throws on a refused or empty answer, so storeSession runs only after the
            // server accepts the credentials and returns a body.
            val response = execute(api.login(PasswordLoginRequest(username, password)))
            userSessionRepository.storeSession(response.user.id, response.user.username, response.jwt)
        }.subscribeOn(Schedulers.io())

    /** The signed-in user's games, running and finished. */
    fun fetchGames(): Single<List<Game>> = call { api.games() }

    /** Challenges the signed-in user sent or received. */
    fun fetchChallenges(): Single<List<Challenge>> = call { api.challenges() }

    /** Accepts a received challenge; the answer is the game it starts. */
    fun acceptChallenge(id: Long): Single<Game> = call { api.acceptChallenge(id) }

    /** Rejects a received challenge or revokes a sent one. */
    fun declineChallenge(id: Long): Completable = call { api.deleteChallenge(id) }.ignoreElement()

    fun fetchGame(id: Long): Single<Game> = call { api.game(id) }

    /** Plays [cell] (a pass is (-1, -1)); the server refuses an illegal move with 400. */
    fun submitMove(gameId: Long, cell: Cell): Single<Game> = call { api.move(gameId, cell) }

    fun resignGame(gameId: Long): Single<Game> = call { api.resign(gameId) }

    /** The player's finished games. */
    fun fetchHistory(playerId: Long): Single<List<HistoryItem>> = call { api.history(playerId) }

    /**
     * The server's lines carry no type or seen flag. Each one is mapped through
     * ChatLine.toMessage, so every fetched line becomes an unseen MAIN message of this game.
     */
    fun fetchMessages(gameId: Long): Single<List<Message>> =
        call { api.chat(gameId) }.map { lines -> lines.map { it.toMessage(gameId) } }

    /**
     * The line the server echoes back is discarded; fetchMessages has to run again to show it.
     */
    fun sendMessage(gameId: Long, text: String): Completable = call { api.sendChat(gameId, ChatRequest(text)) }.ignoreElement()

    /**
     * fromCallable defers request() until subscription, so each subscription makes a fresh Call.
     * This matters because a retrofit Call can be executed only once.
     */
    private fun <T : Any> call(request: () -> Call<T>): Single<T> =
        Single.fromCallable { execute(request()) }.subscribeOn(Schedulers.io())

    /**
     * Blocks the calling thread; callers reach it only through fromCallable or fromAction
     * subscribed on Schedulers.io().
     */
    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        if (!response.isSuccessful) {
            // HttpException keeps the Response, so the caller can read the status code and error
            // body.
            throw HttpException(response)
        }
        // This check applies to every endpoint, including those whose value is then ignored
        // (decline, sendMessage, register). For those calls too, a success without a body ends as
        // an error.
        return response.body() ?: throw IllegalStateException("empty answer from ${call.request().url}")
    }
}

/**
 * The paths have no leading slash, so retrofit resolves them under baseUrl. Retrofit also requires
 * that baseUrl end in "/".
 */
interface OGSRestAPI {
    @POST("api/v0/register")
    fun register(@Body request: CreateAccountRequest): Call<OGSUser>

    @POST("api/v0/login")
    fun login(@Body request: PasswordLoginRequest): Call<LoginResponse>

    @GET("api/v1/me/games")
    fun games(): Call<List<Game>>

    @GET("api/v1/me/challenges")
    fun challenges(): Call<List<Challenge>>

    @POST("api/v1/me/challenges/{id}/accept")
    fun acceptChallenge(@Path("id") id: Long): Call<Game>

    @DELETE("api/v1/me/challenges/{id}")
    fun deleteChallenge(@Path("id") id: Long): Call<Any>

    @GET("api/v1/games/{id}")
    fun game(@Path("id") id: Long): Call<Game>

    /**
     * Gson serialises the Cell as the JSON request body.
     */
    @POST("api/v1/games/{id}/move")
    fun move(@Path("id") id: Long, @Body cell: Cell): Call<Game>

    @POST("api/v1/games/{id}/resign")
    fun resign(@Path("id") id: Long): Call<Game>

    @GET("api/v1/players/{id}/history")
    fun history(@Path("id") id: Long): Call<List<HistoryItem>>

    @GET("api/v1/games/{id}/chat")
    fun chat(@Path("id") id: Long): Call<List<ChatLine>>

    @POST("api/v1/games/{id}/chat")
    fun sendChat(@Path("id") id: Long, @Body request: ChatRequest): Call<ChatLine>
}

/**
 * The JSON body of sendChat.
 */
data class ChatRequest(val text: String)

/** A chat line as the server sends it; seen is the app's own mark, so a fetched line is unseen. */
data class ChatLine(val chatId: String, val playerId: Long, val username: String, val moveNumber: Long, val date: Long, val text: String) {
    /**
     * Every line maps to Type.MAIN with seen = false, keeping the server's chatId as the primary
     * key, so fetching the same line again targets the same row.
     */
    fun toMessage(gameId: Long) =
        Message(Message.Type.MAIN, gameId, username, playerId, moveNumber, date, chatId, text, false)
}

data class CreateAccountRequest(val username: String, val password: String, val email: String)

data class PasswordLoginRequest(val username: String, val password: String)

data class OGSUser(val id: Long, val username: String)

data class LoginResponse(val user: OGSUser, val jwt: String)
