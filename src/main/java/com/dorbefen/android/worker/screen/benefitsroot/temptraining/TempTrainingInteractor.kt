/*
 * Drives the temp-training screen's loading and linking. On activation it reads the temp-training
 * state from the repository, caches it in domainModel and hands it to the presenter. The link and
 * unlink calls push an updated copy of that cached model back to the presenter. Each request shows
 * loading when subscribed, reports errors to the presenter and is kept in activeSubscriptions.
 * Navigation and URL opening go to the parent listener.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.analytics.TempTrainingEvent
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class TempTrainingInteractor : PresentableInteractor<TempTrainingView, TempTrainingPresenter, TempTrainingRouter>() {

    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var benefitsRepository: BenefitsRepository

    override fun getAnalyticsScreenName() = "Worker Profile: Professional Education"

    /**
     * Starts as EMPTY, so a link or unlink that finishes before the first read succeeds copies
     * EMPTY.
     */
    var domainModel: TemptrainingDomainModel = TemptrainingDomainModel.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            benefitsRepository
                .readTemptraining()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { domainModel = it; presenter.onDataLoaded(it) },
                    { presenter.onError(it) }
                )
        )
    }

    /**
     * policyMonths is passed straight to the repository, and the Single's success value is
     * ignored.
     */
    fun linkTemptraining(policyMonths: Int) {
        activeSubscriptions.addAll(
            benefitsRepository
                .linkTemptraining(policyMonths)
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        // The presenter gets a copy with isLinked set, while domainModel itself
                        // keeps the value from the last read.
                        presenter.onDataLoaded(domainModel.copy(isLinked = true))
                        presenter.onTemptrainingLinked()
                    },
                    { presenter.onError(it) }
                )
        )
    }

    fun unlinkTemptraining() {
        activeSubscriptions.addAll(
            benefitsRepository
                .unlinkTemptraining()
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        presenter.onDataLoaded(domainModel.copy(isLinked = false))
                        presenter.onTemptrainingUnlinked()
                    },
                    { presenter.onError(it) }
                )
        )
    }

    fun openUrl(url: String) = parentListener.openUrl(url)

    /**
     * The Boolean returned by the listener is dropped here.
     */
    fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: TempTrainingEvent) {
        analytics.send(event)
    }

    interface ParentListener {

        fun openUrl(url: String)

        fun goBack(): Boolean
    }
}
