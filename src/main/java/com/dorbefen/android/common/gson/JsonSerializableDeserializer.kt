package com.dorbefen.android.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * Basic deserializer that use [clazz] property in order to map json to proper class
 * Useful when we want to store objects that are not primitive data types, but rather map to classes
 */
class JsonSerializableDeserializer<T : JsonSerializable> : JsonDeserializer<T> {

    /**
     * Returns null when json is null, when it has no primitive "clazz" field, or when context is
     * null. Throws when the named class cannot be loaded.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        return json?.asJsonObject?.let { jsonObject ->
            val className = jsonObject.get(CLASS_NAME) as? JsonPrimitive
            val clazz = className?.asString?.let { getClassInstance(it) }
            clazz.takeIf { context != null }?.let { context?.deserialize<T>(jsonObject, it) }
        }
    }

    private fun getClassInstance(className: String): Class<T> {
        return try {
            Class.forName(className) as Class<T>
        } catch (e: ClassNotFoundException) {
            // Rethrown as JsonParseException so Gson callers see a parse failure. Only the
            // original exception's message is kept.
            throw JsonParseException(e.message)
        }
    }

    companion object {

        /**
         * Must match the JsonSerializable.clazz property name, which becomes this JSON key.
         */
        const val CLASS_NAME = "clazz"
    }
}
