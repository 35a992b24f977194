/*
 * Reads and writes a person's HMRC job status through the worker service API. Reading turns the
 * response's hmrcJobs text into an HmrcType and wraps it in HmrcData. Updating builds an
 * HmrcPayload from the chosen type and reports only completion.
 */
package com.dorbefen.android.worker.repository.profile.hmrc

import com.dorbefen.android.common.dto.services.work.role.HmrcPayload
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.worker.data.HmrcData
import com.dorbefen.android.worker.data.HmrcType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class HmrcRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi
) : HmrcRepository {

    override fun read(personId: String): Observable<HmrcData> =
        workerServiceApi
            .getHmrc(personId)
            .map {
                // Matches enum names exactly, so a null or unrecognised value falls back to
                // FIRST_JOB and read always yields a type.
                HmrcType.values().firstOrNull { hmrcType -> hmrcType.name == it.data?.hmrcJobs }
                    ?: HmrcType.FIRST_JOB
            }
            .map {
                HmrcData(
                    hmrcType = it
                )
            }
            .toObservable()

    override fun update(personId: String, data: HmrcData): Completable =
        workerServiceApi
            .updateHmrc(
                personId,
                HmrcPayload(
                    hmrcFirstJob = data.hmrcType == HmrcType.FIRST_JOB,
                    hmrcJobs = data.hmrcType.toString()
                )
            )
            .ignoreElement()
}
