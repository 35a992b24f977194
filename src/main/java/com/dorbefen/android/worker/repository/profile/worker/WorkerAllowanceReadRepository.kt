/*
 * Read-only access to a person's work allowance, delivered as an RxJava Observable stream.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import io.reactivex.rxjava3.core.Observable

interface WorkerAllowanceReadRepository {
    fun readWorkerAllowance(personId: String): Observable<RtwAllowance>
}
