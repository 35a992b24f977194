/*
 * Declares the Retrofit endpoints for recording a person's consent to terms and conditions and to
 * marketing updates, plus a read of the current user's details that carries the terms status. Each
 * call returns an RxJava Single, so the request runs only when that Single is subscribed.
 */
package com.dorbefen.android.worker.screen.tncroot.repository.service

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.extensions.EMPTY_BODY
import com.dorbefen.android.worker.screen.tncroot.data.dto.TncPayload
import com.dorbefen.android.worker.screen.tncroot.data.dto.TncStatusDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TncServiceApi {

    /**
     * Retrofit puts the personId argument into the {personId} segment of the path, and the
     * TncPayload is serialized as the request body.
     */
    @POST("resources/api/persons/{personId}/tnc/accept")
    fun acceptTermsAndConditions(
        @Path("personId") personId: String,
        @Body payload: TncPayload
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/tnc/decline")
    fun declineTermsAndConditions(
        @Path("personId") personId: String,
        @Body payload: TncPayload
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/marketing-updates/accept")
    fun acceptMarketingUpdates(
        @Path("personId") personId: String,
        @Body body: Any = EMPTY_BODY
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/marketing-updates/decline")
    fun declineMarketingUpdates(
        @Path("personId") personId: String,
        @Body body: Any = EMPTY_BODY
    ): Single<CmdResponse>

    /**
     * This takes no person id and uses a current-user path rather than a tnc path, so the status
     * always refers to whoever the request is authenticated as.
     */
    @GET("resources/users/current-details")
    fun readTermsAndConditionsStatus(): Single<DataResponse<TncStatusDto>>
}
