/*
 * Fetches job dropdown data with one GET; each entry of the options map becomes a query parameter,
 * its value turned into text.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.operations.JobsDropdownQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OperationsService {

    @GET("resources/api/operations/jobs/dropdown")
    fun getJobDropdown(@QueryMap options: Map<String, Any>): Single<JobsDropdownQueryResponse>
}
