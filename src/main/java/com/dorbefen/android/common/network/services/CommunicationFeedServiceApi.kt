/*
 * Retrofit declarations for a person's communication feed: a summary, details for one job, and two
 * POST commands that mark a job's items as read or its shifts as confirmed. The person and job ids
 * travel in the path.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.communication.CommsMarkAsSeenCmd
import com.dorbefen.android.common.dto.services.communication.CommsShiftsMarkAsConfirmedCmd
import com.dorbefen.android.common.dto.services.communication.CommsSummaryQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunicationFeedServiceApi {

    @GET("resources/api/communication/{personId}/summary")
    fun getCommunicationFeedSummary(
        @Path("personId") personId: String,
        @Query("waId") waId: String? = null,
    ): Single<CommsSummaryQueryResponse>

    @GET("resources/api/communication/{personId}/job/{waId}/details")
    fun getJobCommunicationFeedDetails(
        @Path("personId") personId: String,
        @Path("waId") waId: String
    ): Single<CommsSummaryQueryResponse>

    /**
     * Both commands send their command object as the JSON body and read back a CmdResponse; apart
     * from that, the read and confirm calls differ only in path suffix and payload type.
     */
    @POST("resources/api/communication/{personId}/job/{waId}/read")
    fun markJobCommunicationDetailsAsSeen(
        @Path("personId") personId: String,
        @Path("waId") waId: String,
        @Body body: CommsMarkAsSeenCmd
    ): Single<CmdResponse>

    @POST("resources/api/communication/{personId}/job/{waId}/shifts/confirm")
    fun markJobCommunicationDetailsAsConfirmed(
        @Path("personId") personId: String,
        @Path("waId") waId: String,
        @Body body: CommsShiftsMarkAsConfirmedCmd
    ): Single<CmdResponse>
}
