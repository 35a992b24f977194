/*
 * Read side of right-to-work data: exposes the worker's nationality and permit as observable
 * streams, plus a one-shot Single that yields a session URL string for a given RtwSession.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.worker.data.worker.RtwSession
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WorkerRtwReadRepository {
    fun readWorkerRtwNationality(): Observable<Country>
    fun readWorkerRtwPermit(): Observable<RtwV1Model>
    fun readWorkerRtwSessionUrl(data: RtwSession): Single<String>
}
