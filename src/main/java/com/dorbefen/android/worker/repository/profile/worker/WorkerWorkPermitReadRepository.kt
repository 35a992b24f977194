/*
 * Read contract for the worker's work permit model and for the form URL from readPayeFormUrl, each
 * as an observable stream.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel

import io.reactivex.rxjava3.core.Observable

interface WorkerWorkPermitReadRepository {

    fun readWorkerWorkPermit(): Observable<WorkPermitModel>
    fun readPayeFormUrl(): Observable<String>
}
