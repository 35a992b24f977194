package com.dorbefen.android.common.oauth.cognito

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The user pool domain's OAuth2 token endpoint.
 */
interface UserPoolAuthApi {

    /**
     * Trades a refresh token for new tokens; the answer carries no new refresh token.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun token(
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Single<TokenResponse>
}
