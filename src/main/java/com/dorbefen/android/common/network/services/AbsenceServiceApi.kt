/*
 * Retrofit declaration of a single GET call that reads a worker's internal absences within a
 * company, with both ids placed in the path.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.work.role.InternalAbsencesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AbsenceServiceApi {

    @GET("absences/{companyId}/workers/{personId}/internal-absences")
    fun getInternalAbsences(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
    ): Single<InternalAbsencesResponse>
}
