/*
 * Holds a JSON token reply; Gson fills each field from its snake_case key, and error from its own
 * name.
 */
package com.dorbefen.android.common.oauth.cognito

import com.google.gson.annotations.SerializedName

data class TokenResponse(

    @field:SerializedName("access_token")
    val accessToken: String? = null,
    @field:SerializedName("refresh_token")
    val refreshToken: String? = null,
    @field:SerializedName("id_token")
    val idToken: String? = null,
    @field:SerializedName("token_type")
    val type: String? = null,
    @field:SerializedName("expires_in")
    val expiresIn: Long? = null,

    val error: String? = null
) {

    fun isSuccess(): Boolean {
        // Success ignores whether any token is present.
        return error == null
    }
}
