/*
 * Picks which of three Retrofit instances builds a service interface: BeamerServiceApi goes to
 * beamerRetrofit, classes in awsServiceList go to awsRetrofit, and all others go to retrofit.
 */
package com.dorbefen.android.common.network

import com.dorbefen.android.common.network.services.BeamerServiceApi
import kotlin.reflect.KClass
import retrofit2.Retrofit

class NetworkServiceBuilder(
    val retrofit: Retrofit,
    val awsRetrofit: Retrofit,
    val awsServiceList: Array<KClass<*>>,
    val beamerRetrofit: Retrofit
) {
    /**
     * The Beamer check runs first, so listing BeamerServiceApi in awsServiceList changes nothing;
     * T is reified so its class is known at each call site.
     */
    inline fun <reified T : Any> create(): T = when {
        T::class.java == BeamerServiceApi::class.java ->
            beamerRetrofit.create(T::class.java)
        awsServiceList.contains(T::class) ->
            awsRetrofit.create(T::class.java)
        else -> retrofit.create(T::class.java)
    }
}
