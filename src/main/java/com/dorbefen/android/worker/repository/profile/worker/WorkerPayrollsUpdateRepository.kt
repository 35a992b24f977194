/*
 * Write-side contract that only exposes requesting the ZV report for a payroll.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerPayrollsUpdateRepository {
    fun requestZvReport(payrollId: String): Completable
}
