/*
 * Turns a raw JWT string into JwtMetadata. It parses the token with JwtParser and reads named
 * claims from the payload map, and a claim that is missing gives a null field.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.jwt.JwtParser
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JwtMetaDataMapper(
    private val gson: Gson,
) {

    private val jwtParser: JwtParser = JwtParser()

    fun map(token: String): JwtMetadata {
        val parsedToken = jwtParser.parse(token)
        val tokenData = parsedToken.payload.data

        // isRegistered is true only when the claim text is "true" in any letter case. A missing
        // claim gives false.
        return JwtMetadata(
            provider = getProvider(tokenData),
            oauthUserName = tokenData["cognito:username"],
            personId = tokenData[CUSTOM_PERSON_ID],
            email = tokenData["email"],
            givenName = tokenData["given_name"],
            familyName = tokenData["family_name"],
            isRegistered = tokenData[CUSTOM_IS_REGISTERED].toBoolean()
        )
    }

    /**
     * The identities claim holds a JSON array of objects, and the providerName of the first object
     * is used. For example, [{"providerName":"X"},{"providerName":"Y"}] gives "X". A missing claim
     * or an empty array gives null.
     */
    private fun getProvider(properties: Map<String, String>): String? {
        return properties["identities"]?.let {
            val listType = object : TypeToken<List<Map<String, String>>>() {}.type
            val listFromJson = gson.fromJson<List<Map<String, String>>>(it, listType)
            if (listFromJson.isNotEmpty()) {
                listFromJson[0]["providerName"]
            } else {
                null
            }
        }
    }

    companion object {

        private const val CUSTOM_PERSON_ID = "custom:person_id"
        private const val CUSTOM_IS_REGISTERED = "custom:is_registered"
    }
}
