/*
 * Links or unlinks temptraining for a worker with POST calls whose paths, unlike the other
 * services here, carry no resources/api prefix.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.backoffice.LinkTemptrainingCmd
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PayrollServiceApi {

    /**
     * The workerId placeholder is filled from the personId argument; unlinking below sends no body
     * at all.
     */
    @POST("payrolls-workers/{workerId}/temptraining/link")
    fun linkTemptraining(
        @Path("workerId") personId: String,
        @Body body: LinkTemptrainingCmd,
    ): Single<CmdResponse>

    @POST("payrolls-workers/{workerId}/temptraining/unlink")
    fun unlinkTemptraining(@Path("workerId") personId: String): Single<CmdResponse>

}
