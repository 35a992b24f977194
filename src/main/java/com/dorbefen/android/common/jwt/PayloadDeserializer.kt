/*
 * Builds a JwtToken.Payload from a JSON payload object through Gson. The standard claims are read
 * with the private extension helpers below, and every top-level entry is also kept as a string in
 * the data map. JsonObject.value and listValue look up a name, then hand off to JsonElement.value,
 * which picks a conversion from the reified type.
 */
package com.dorbefen.android.common.jwt

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Date

class PayloadDeserializer : JsonDeserializer<JwtToken.Payload> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JwtToken.Payload {
        // Any input that is not a JSON object makes require throw IllegalArgumentException.
        require(json.isJsonObject)
        val element = json.asJsonObject

        // Nested objects and arrays are stored as JSON text, and JSON null as an empty string. For
        // example, "aud":["a","b"] is stored as ["a","b"].
        val claims = element.entrySet().map { it.key to if (it.value.isJsonNull) "" else mapToString(it.value) }.toMap()

        val jwtId: String? = element.value("jti")
        val issuer: String? = element.value("iss")
        val subject: String? = element.value("sub")
        // If exp is missing, the expiry is the moment of parsing.
        val expiresAt: Date = element.value("exp") ?: Date()
        val notBefore: Date? = element.value("nbf")
        val issuedAt: Date? = element.value("iat")
        // An "aud" holding the single value "x" gives the list ["x"].
        val audience: List<String>? = element.listValue("aud")

        return JwtToken.Payload(id = jwtId,
                                issuer=issuer,
                                subject=subject,
                                expirationTime=expiresAt,
                                notBefore=notBefore,
                                issuedAt=issuedAt,
                                audience=audience.orEmpty(),
                                data=claims)
    }

    private fun mapToString(element: JsonElement): String {
        return if (element.isJsonPrimitive) {
            element.asString
        } else if (element.isJsonNull) {
            ""
        } else {
            element.toString()
        }
    }
}

private inline fun <reified T> JsonElement.value(): T {
    if (!this.isJsonPrimitive) throw IllegalArgumentException("Element $this can't be extracted as primitive type ${T::class}")
    // Only String, Int, Long and Date are handled, and any other type throws. For example,
    // 1700000000 becomes Date(1700000000000).
    return when (T::class) {
        String::class -> this.asString
        Int::class -> this.asInt
        Long::class -> this.asLong
        // Numeric dates are seconds since the epoch
        Date::class -> Date(this.asLong * 1000)
        else -> throw IllegalArgumentException("Type not supported ${T::class}")
    } as T
}

private inline fun <reified T> JsonObject.value(name: String): T? {
    // A missing name gives null, but an explicit JSON null is not a primitive, so it throws.
    return this[name]?.value<T>()
}

// The claim may hold either a single value or an array of values
private inline fun <reified T> JsonObject.listValue(name: String): List<T> {

    val element = this[name] ?: return emptyList()
    return if (element.isJsonArray) {
        // Every array item must be a primitive, or the conversion throws.
        element.asJsonArray.map { it.value<T>() }
    } else {
        listOf(element.value<T>())
    }
}
