package com.dorbefen.android.common.network.interceptors

import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.network.interceptors.LastOrdNumGraphQlInterceptor.Companion.LAST_ORDER_HEADER
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the last known order number, which LastOrdNumConverterFactory takes from command
 * responses, on every REST request, so that reads wait for the server to catch up with the
 * commands sent before. Nothing is sent while the number is 0.
 */
class LastOrdNumRequestInterceptor @Inject constructor(
    @BaseNetworkModule.LastOrderNum private val lastOrderNum: AtomicLong
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val currentLastOrdNum = lastOrderNum.get()
        return chain.proceed(
            if (currentLastOrdNum == 0L) request
            else request.newBuilder().header(LAST_ORDER_HEADER, currentLastOrdNum.toString()).build()
        )
    }
}
