/*
 * Declares the benefits data contract as RxJava streams. Temptraining status and all benefit links
 * are read as Observables, temptraining link changes return a single command response, and user
 * registration only signals completion.
 */
package com.dorbefen.android.worker.repository.benefits

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface BenefitsRepository {

    fun readTemptraining(): Observable<TemptrainingDomainModel>

    fun linkTemptraining(policyMonths: Int): Single<CmdResponse>

    fun unlinkTemptraining(): Single<CmdResponse>

    fun readAllBenefits(): Observable<BenefitsDomainModel>

    fun registerSwibecoUser(): Completable
}
