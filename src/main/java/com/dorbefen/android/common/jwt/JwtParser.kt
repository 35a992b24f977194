/*
 * Turns a compact token string into a JwtToken: splitToken yields three parts, base64Decode turns
 * the first two into UTF-8 JSON, and Gson reads the header as a string map and the payload through
 * the registered Payload adapter.
 */
package com.dorbefen.android.common.jwt

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.nio.charset.Charset

class JwtParser {

  private val gson: Gson = GsonBuilder()
      .registerTypeAdapter(JwtToken.Payload::class.java, PayloadDeserializer())
      .create()

  fun parse(token: String): JwtToken {
    val parts = splitToken(token)

    val headerJson = base64Decode(parts[0])

    val headerMapType = object : TypeToken<Map<String, String>>() {}.type
    val header = gson.fromJson<Map<String, String>>(headerJson, headerMapType)
    val payloadJson = base64Decode(parts[1])
    val payload = gson.fromJson(payloadJson, JwtToken.Payload::class.java)

    // The signature is kept in its encoded form and is not checked here.
    return JwtToken(header, payload, signature = parts[2])
  }

  private fun splitToken(token: String): List<String> {
    // Trailing empty segments are dropped, so "a.b." and "a.b.." both give [a, b] before the check
    // below.
    var parts = token.split(".").reversed().dropWhile { it.isEmpty() }.reversed()

    if (parts.size == 2 && token.endsWith(".")) {
      // token with a signature omitted, sample: xxx.yyy.
      parts = parts + ""
    }

    // Any other count, such as "a.b.c.d", throws IllegalArgumentException.
    require(parts.size == 3) { "The token was expected to have 3 parts, but got ${parts.size}." }

    return parts
  }

  private fun base64Decode(value: String) =
      String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charset.forName("UTF-8"))
}
