/*
 * Fetches the labels allowed for a job profile within a tenant; the Int profile id and the tenant
 * string both travel as query parameters.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.labels.LabelQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface LabelsServiceApi {

    @GET("resources/api/labels/wa-allowed-labels")
    fun getWaAllowedLabels(
        @Query("jobProfileId") jobProfileId: Int,
        @Query("tenantId") tenantId: String
    ): Single<LabelQueryResponse>
}
