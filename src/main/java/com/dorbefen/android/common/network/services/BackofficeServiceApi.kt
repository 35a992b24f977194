/*
 * Retrofit declaration for a paged list of a person's payslip documents, with the page number and
 * size sent as the pageNum and pageSize query parameters.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.backoffice.PayslipsQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BackofficeServiceApi {
    @GET("resources/api/back-office/payslip/{personId}/document-list")
    fun getPayslipsDocuments(
        @Path("personId") personId: String,
        @Query("pageNum") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): Single<PayslipsQueryResponse>
}
