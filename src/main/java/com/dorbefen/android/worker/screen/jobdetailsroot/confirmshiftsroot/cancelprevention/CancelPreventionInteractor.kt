/*
 * Pushes the builder's data to the presenter once the screen is active, then turns presenter
 * requests into navigation. The policy link goes through the router, while continue and back go to
 * the parent listener injected from the enclosing screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.analytics.CancelPreventionEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData
import javax.inject.Inject

class CancelPreventionInteractor(
    val data: CancelPreventionData
): PresentableInteractor<CancelPreventionView, CancelPreventionPresenter, CancelPreventionRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String =
        "Cancel Prevention 2"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The data is mapped here, so the view gets its state only if it is already attached when
        // the interactor activates.
        presenter.onDataLoaded(data)
    }

    fun openPolicyScreen() {
        // Does nothing when the strike data has no policy URL.
        data.strikeData.policyUrl?.let { router.openPolicyScreen(it) }
    }

    fun openCancelReason() = parentListener.openCancelReason(data.strikeData)

    fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: CancelPreventionEvent) {
        analytics.send(event)
    }

    interface ParentListener {

        fun openCancelReason(strikeData: JobStrikeData)

        fun goBack(): Boolean
    }
}
