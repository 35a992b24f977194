/*
 * Contract for reading the worker's account as an RxJava Observable that can emit more than once.
 */
package com.dorbefen.android.worker.repository.account

import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerAccount

import io.reactivex.rxjava3.core.Observable

interface WorkerAccountReadRepository {

    fun readWorkerAccount(): Observable<WorkerAccount>
}
