/*
 * Stands in for the real terms-and-conditions repository, answering every call after a fixed delay
 * without any network access. The status read always reports that both confirmations are required,
 * and each accept or decline completes successfully whatever personId is passed.
 */
package com.dorbefen.android.worker.screen.tncroot.repository

import com.dorbefen.android.worker.screen.tncroot.data.domain.TncStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

@Deprecated("")
class MockWorkerTncRepositoryImpl : WorkerTncRepository {

    companion object {
        /**
         * Two seconds; RxJava's delay without a scheduler runs on the computation scheduler, so
         * results arrive off the calling thread.
         */
        private const val FAKE_LOADING_DELAY_MILLIS = 2000L
    }

    override fun readTermsAndConditionsStatus(): Observable<TncStatus> {
        return Observable.just(TncStatus(isTncConfirmationRequired = true, isMarketingUpdatesRequired = true))
            .delay(FAKE_LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun acceptTermsAndConditions(personId: String): Completable {
        return Completable.complete().delay(FAKE_LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun declineTermsAndConditions(personId: String): Completable {
        return Completable.complete().delay(FAKE_LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun acceptMarketingUpdates(personId: String): Completable {
        return Completable.complete().delay(FAKE_LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun declineMarketingUpdates(personId: String): Completable {
        return Completable.complete().delay(FAKE_LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }
}
