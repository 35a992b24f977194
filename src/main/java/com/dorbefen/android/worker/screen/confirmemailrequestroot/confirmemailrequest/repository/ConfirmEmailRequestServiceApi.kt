/*
 * Retrofit declarations for the two GET requests behind email confirmation.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ConfirmEmailRequestServiceApi {

    /**
     * The caller supplies the whole address, and Retrofit resolves it against the base URL.
     */
    @GET
    fun confirmEmail(@Url url: String): Completable

    @GET("confirm/worker-registration")
    fun confirmEmail(
        @Query("id") personId: String,
        @Query("token") token: String
    ): Completable

}
