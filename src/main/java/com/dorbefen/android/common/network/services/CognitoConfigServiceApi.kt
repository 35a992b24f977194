/*
 * Retrofit declaration of a parameterless GET call that reads the Cognito authentication
 * configuration.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.login.CognitoConfigResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CognitoConfigServiceApi {
    @GET("auth/cognito-config")
    fun readCognitoConfig(): Single<CognitoConfigResponse>
}
