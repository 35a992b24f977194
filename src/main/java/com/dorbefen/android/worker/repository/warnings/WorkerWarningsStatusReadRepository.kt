/*
 * Read-only contract that exposes the worker warnings status as a stream of main screen domain
 * models.
 */
package com.dorbefen.android.worker.repository.warnings

import com.dorbefen.android.worker.screen.main.MainInteractor

import io.reactivex.rxjava3.core.Observable

interface WorkerWarningsStatusReadRepository {
    fun readWorkerWarningsStatus(): Observable<MainInteractor.MainDomainModel>
}
