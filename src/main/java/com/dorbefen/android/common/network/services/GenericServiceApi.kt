/*
 * Fetches any URL given at call time with a GET call and emits the response body as a String.
 */
package com.dorbefen.android.common.network.services

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface GenericServiceApi {

    @GET
    fun query(@Url url: String): Single<String>
}
