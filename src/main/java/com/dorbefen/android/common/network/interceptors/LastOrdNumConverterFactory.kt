/*
 * Stores the last order number carried in command responses into a shared AtomicLong, and leaves
 * decoding the body to the next converter Retrofit has. For a matching type, the factory gets that
 * next converter, converts the body, casts it to CmdResponse and records a non-zero lastOrdNum.
 * Other types fall through because the factory returns null.
 */
package com.dorbefen.android.common.network.interceptors

import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.dto.CmdResponse
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class LastOrdNumConverterFactory @Inject constructor(
    @BaseNetworkModule.LastOrderNum private val lastOrderNum: AtomicLong,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when {
        type.hasLastOrdNum() -> type.newLastOrderResponseConverter(annotations, retrofit)
        else -> null
    }

    private fun Type.hasLastOrdNum(): Boolean {
        val typeToken = TypeToken.get(this)
        // The check runs from the declared type toward CmdResponse, so CmdResponse or one of its
        // supertypes matches but a subclass of CmdResponse does not.
        return typeToken.rawType.isAssignableFrom(CmdResponse::class.java)
    }

    private fun Type.newLastOrderResponseConverter(
        annotations: Array<Annotation?>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> =
        Converter { body: ResponseBody ->
            (retrofit.nextResponseBodyConverter<Any>(this@LastOrdNumConverterFactory, this, annotations)
                ?.convert(body) as CmdResponse?)
                ?.also { it.extractLastOrdNum() }
        }

    private fun CmdResponse.extractLastOrdNum() {
        // Null and zero are skipped, so they never overwrite a number already stored.
        lastOrdNum
            ?.takeIf { it != 0L }
            ?.let { lastOrderNum.set(it) }
    }
}
