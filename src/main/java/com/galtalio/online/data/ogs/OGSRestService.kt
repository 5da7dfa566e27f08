package com.galtalio.online.data.ogs

import com.galtalio.online.data.repositories.UserSessionRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The online-play server's REST side ([baseUrl] = the settings' online_url). A refused request
 * fails with retrofit's HttpException carrying the server's status and error body.
 */
class OGSRestService(baseUrl: String, private val userSessionRepository: UserSessionRepository) {
    private val api: OGSRestAPI = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OGSRestAPI::class.java)

    fun createAccount(username: String, password: String, email: String): Completable =
        Completable.fromAction {
            execute(api.register(CreateAccountRequest(username, password, email)))
        }.subscribeOn(Schedulers.io())

    /** Signs in and keeps the session (user and token) in [userSessionRepository]. */
    fun login(username: String, password: String): Completable =
        Completable.fromAction {
            val response = execute(api.login(PasswordLoginRequest(username, password)))
            userSessionRepository.storeSession(response.user.id, response.user.username, response.jwt)
        }.subscribeOn(Schedulers.io())

    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body() ?: throw IllegalStateException("empty answer from ${call.request().url}")
    }
}

interface OGSRestAPI {
    @POST("api/v0/register")
    fun register(@Body request: CreateAccountRequest): Call<OGSUser>

    @POST("api/v0/login")
    fun login(@Body request: PasswordLoginRequest): Call<LoginResponse>
}

data class CreateAccountRequest(val username: String, val password: String, val email: String)

data class PasswordLoginRequest(val username: String, val password: String)

data class OGSUser(val id: Long, val username: String)

data class LoginResponse(val user: OGSUser, val jwt: String)
