/*
 * Contract for reading a worker's strike overview, appeal info and policy info, each as an
 * observable stream of its own data type.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.data.strike.StrikeAppealData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.data.strike.StrikePolicyData

import io.reactivex.rxjava3.core.Observable

interface WorkerStrikeRepository {

    fun readStrikes(): Observable<StrikeOverviewData>

    fun readAppealInfo(): Observable<StrikeAppealData>

    fun readPolicyInfo(): Observable<StrikePolicyData>
}
