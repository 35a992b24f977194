/*
 * Lets Retrofit turn JobSkill, TimeOfDay and TimeOfDaySubscription arguments into request strings
 * by serializing them to JSON with the given Gson. JobSkill and TimeOfDaySubscription JSON is also
 * URL-encoded as UTF-8, while TimeOfDay JSON is passed unchanged. Every other type falls back to
 * the base factory.
 */
package com.dorbefen.android.common.network

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.TimeOfDay
import com.dorbefen.android.common.dto.TimeOfDaySubscription
import com.google.gson.Gson
import java.lang.reflect.Type
import java.net.URLEncoder
import retrofit2.Converter
import retrofit2.Retrofit

class DtoStringConverterFactory(private val gson: Gson) : Converter.Factory() {

    private val dtoGsonConverter = Converter<Any, String> {
        URLEncoder.encode(gson.toJson(it), "UTF-8")
    }

    private val dtoGsonRawConverter = Converter<Any, String> {
        gson.toJson(it)
    }

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Matching is by exact class, so subclasses or parameterized types of these DTOs reach the
        // else branch.
        return when (type) {
            JobSkill::class.java -> dtoGsonConverter
            TimeOfDay::class.java -> dtoGsonRawConverter
            TimeOfDaySubscription::class.java -> dtoGsonConverter
            else -> super.stringConverter(type, annotations, retrofit)
        }
    }
}
