/*
 * Retrofit declaration of a single GET call that returns an unread post count for a user, narrowed
 * by the four query parameters.
 */
package com.dorbefen.android.common.network.services

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BeamerServiceApi {
    @GET("unread/count")
    fun getUnreadPostsCount(
        @Query("userId") userId: String,
        @Query("filter") filter: String,
        @Query("language") language: String,
        @Query("dateFrom") dateFrom: String,
    ): Single<UnreadPostCountDto>
}
