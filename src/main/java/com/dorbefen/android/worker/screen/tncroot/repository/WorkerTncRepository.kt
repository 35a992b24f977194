/*
 * Declares the worker's terms-and-conditions and marketing-consent operations: one status read
 * delivered as a stream, and four accept or decline actions keyed by person id, each reporting
 * only success or failure.
 */
package com.dorbefen.android.worker.screen.tncroot.repository

import com.dorbefen.android.worker.screen.tncroot.data.domain.TncStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WorkerTncRepository {

    fun readTermsAndConditionsStatus(): Observable<TncStatus>

    fun acceptTermsAndConditions(personId: String): Completable

    fun declineTermsAndConditions(personId: String): Completable

    fun acceptMarketingUpdates(personId: String): Completable

    fun declineMarketingUpdates(personId: String): Completable
}
