/*
 * Read-only contract giving the worker's withholding tax data as an observable stream of
 * WithholdingTaxModel.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel

import io.reactivex.rxjava3.core.Observable

interface WorkerWithholdingTaxReadRepository {

    fun readWorkerWithholdingTaxData(): Observable<WithholdingTaxModel>
}
