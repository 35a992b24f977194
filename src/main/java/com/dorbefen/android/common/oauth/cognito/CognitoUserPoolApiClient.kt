/*
 * Exchanges a refresh token for a new ID token through UserPoolAuthApi's token call, returning a
 * Single of JwtData.
 */
package com.dorbefen.android.common.oauth.cognito

import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.errorhandling.RxErrorHandlingCallAdapterFactory
import com.dorbefen.android.common.oauth.JwtData
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CognitoUserPoolApiClient(
    private val client: OkHttpClient,
    private val scheduler: Scheduler,
    private val mapper: NetworkErrorMapper
) {

    fun getToken(
        refreshToken: String,
        config: CognitoConfig
    ): Single<JwtData> {
        // The refresh token passed in is carried into the result unchanged, and a missing idToken
        // becomes an empty string.
        return createApi(config)
                .token(config.appClientId, refreshToken)
                .map { JwtData(idToken = it.idToken.orEmpty(), refreshToken = refreshToken) }
    }

    /**
     * A Retrofit instance is built on each call because the base URL comes from the config's
     * domain; errors go through RxErrorHandlingCallAdapterFactory with the injected scheduler and
     * mapper.
     */
    private fun createApi(config: CognitoConfig): UserPoolAuthApi =
        Retrofit.Builder()
            .client(client)
            .baseUrl("https://${config.domain}/")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(scheduler, mapper))
            .build()
            .create(UserPoolAuthApi::class.java)
}
