/*
 * Drives the cancel prevention warning screen. On activation it loads the strike policy through
 * composer.ioUi and signals loading on subscribe. It then stores the result and passes its policy
 * link to the presenter. Taps forwarded by the presenter either use the stored link or hand
 * navigation to the parent listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.strike.StrikePolicyData
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.analytics.CancelPreventionWarningEvent

import javax.inject.Inject

class CancelPreventionWarningInteractor : PresentableInteractor<CancelPreventionWarningView, CancelPreventionWarningPresenter, CancelPreventionWarningRouter>() {

    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * This stays EMPTY until the load emits, so openPolicyScreen called earlier passes EMPTY's
     * link.
     */
    var data: StrikePolicyData = StrikePolicyData.EMPTY

    /**
     * This name differs from the "Cancel Prevention 2" screen name carried by
     * CancelPreventionEvent.
     */
    override fun getAnalyticsScreenName(): String =
        "Cancel Prevention 1"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.add(
            strikeRepository.readPolicyInfo()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe { data ->
                    this.data = data
                    presenter.onDataLoaded(data.strikesPolicyLink)
                }
        )
    }

    fun openPolicyScreen() {
        router.openPolicyScreen(data.strikesPolicyLink)
    }

    fun openConfirmShifts() {
        parentListener.openShiftsScreen()
    }

    /**
     * The Boolean returned by the parent listener is ignored here.
     */
    fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: CancelPreventionWarningEvent) {
        analytics.send(event)
    }

    interface ParentListener {
        fun goBack(): Boolean
        fun openShiftsScreen()
    }
}
