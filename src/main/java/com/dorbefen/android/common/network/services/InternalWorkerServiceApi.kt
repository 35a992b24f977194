/*
 * Registers an internal worker with one PUT keyed by personId, sending an
 * InternalRegisterWorkerCmd body and emitting a single CmdResponse or an error.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.internalworkers.InternalRegisterWorkerCmd
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface InternalWorkerServiceApi {
    @PUT("resources/api/internal-workers/{personId}")
    fun registerInternalWorker(@Path("personId") personId: String, @Body data: InternalRegisterWorkerCmd): Single<CmdResponse>
}
