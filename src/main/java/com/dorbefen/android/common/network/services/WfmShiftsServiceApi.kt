/*
 * Declares the Retrofit endpoints for shift commands under wfm/shifts. They delete one shift,
 * accept or decline offered shifts in a single request, and report or change hours for a shift.
 * Each call returns a Single of CmdResponse.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface WfmShiftsServiceApi {

    @HTTP(method = "DELETE", path = "wfm/shifts/{shiftId}", hasBody = true)
    fun deleteShift(
        @Path("shiftId") shiftId: String,
        @Body body: DeleteShiftCmd = DeleteShiftCmd
    ): Single<CmdResponse>

    @POST("wfm/shifts/accept-offers")
    @JvmSuppressWildcards
    fun acceptOfferedShifts(@Body body: WfmShiftsData): Single<CmdResponse>

    @POST("wfm/shifts/decline-offers")
    @JvmSuppressWildcards
    fun declineOfferedShifts(@Body body: WfmShiftsData): Single<CmdResponse>

    @POST("wfm/shifts/{shiftId}/report-hours")
    fun reportHours(
        @Path("shiftId") shiftId: String,
        @Body body: ReportHoursCmd
    ): Single<CmdResponse>

    @POST("wfm/shifts/{shiftId}/modify-reported-hours")
    fun modifyReportedHours(
        @Path("shiftId") shiftId: String,
        @Body body: ReportHoursCmd
    ): Single<CmdResponse>
}
