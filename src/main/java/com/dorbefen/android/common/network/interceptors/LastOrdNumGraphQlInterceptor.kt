/*
 * Keeps a shared last order number in step with the server through the "lastordnum" header. POST
 * requests carry the current value when it is non-zero, and a numeric value in a response header
 * is merged in so that the stored number only grows.
 */
package com.dorbefen.android.common.network.interceptors

import com.dorbefen.android.common.di.BaseNetworkModule
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LastOrdNumGraphQlInterceptor @Inject constructor(
    @BaseNetworkModule.LastOrderNum private val lastOrderNum: AtomicLong
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val currentLastOrdNum = lastOrderNum.get()
        val response = chain.proceed(
            when (request.method == "POST" && currentLastOrdNum != 0L) {
                true -> request.withLastOrderHeader(currentLastOrdNum)
                false -> request
            }
        )

        val headerValue = response.header(LAST_ORDER_HEADER) ?: return response

        headerValue.toLongOrNull()?.let { headerLastOrdNum ->
            lastOrderNum.updateAndGet { current ->
                if (current >= headerLastOrdNum) current else headerLastOrdNum
            }
        }
        return response
    }

    private fun Request.withLastOrderHeader(lastOrderNum: Long) =
        newBuilder().header(LAST_ORDER_HEADER, lastOrderNum.toString()).build()

    companion object {
        const val LAST_ORDER_HEADER = "lastordnum"
    }
}
