/*
 * Connects the absence view to the interactor. On attach it listens for row and learn-more clicks
 * and configures the toolbar, while the interactor's load callbacks become loading, data or error
 * view states. Clicks are routed by claim type to a matching analytics event before the interactor
 * opens the URL.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.analytics.AbsenceClaimsEvent
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimItem
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimType
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.AbsenceClaimAction
import timber.log.Timber

class AbsencePresenter(
    private val interactor: AbsenceInteractor,
    private val mapper: AbsenceClaimsMapper
) : Presenter<AbsenceView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, nothing is subscribed and the toolbar is left untouched.
        view?.let {
            viewSubscriptions.add(
                it.onAbsenceItemClick().subscribe { action ->
                    when (action) {
                        is AbsenceClaimAction.ItemClick -> {
                            handleAbsenceItemClick(action.item)
                        }
                        is AbsenceClaimAction.ItemLearnMoreCLick -> {
                            handleAbsenceItemLearnMoreClick(action)
                        }
                    }
                }
            )

            it.toolbar.apply {
                title = resStringId(R.string.absencePay_text_title)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                // The back arrow goes to the interactor, which forwards it to its parent listener.
                navigationListener = { interactor.goBack() }
            }
        }
    }

    /**
     * Mapping happens here, so rows of unsupported types are already gone when the data state
     * reaches the view; if no view is attached, the result is dropped.
     */
    fun onDataLoaded(absenceClaimsDomainModel: AbsenceClaimsDomainModel) {
        view?.state =
            DataViewState(
                data = mapper.map(absenceClaimsDomainModel)
            )
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Errors from the claims read replace whatever state the view showed before.
     */
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    private fun handleAbsenceItemClick(item: AbsenceClaimItem) {
        // Each supported type yields an analytics event plus the message logged if its url is
        // blank; e.g. MILITARY_SERVICE gives TapRequestMilitaryServicePay with "Military service
        // URL is empty".
        val (analyticsEvent, emptyLogMessage) = when(item.type) {
            AbsenceClaimType.SICK_PAY -> AbsenceClaimsEvent.TapRequestSickPay to "Sick pay URL is empty"
            AbsenceClaimType.ACCIDENT_INSURANCE -> AbsenceClaimsEvent.TapRequestAccidentPay to "Accident insurance URL is empty"
            AbsenceClaimType.MILITARY_SERVICE -> AbsenceClaimsEvent.TapRequestMilitaryServicePay to "Military service URL is empty"
            AbsenceClaimType.PAID_TIME_OFF -> AbsenceClaimsEvent.TapRequestPaidTimeOff to "Paid time off URL is empty"
            AbsenceClaimType.PARENTAL_PAY -> AbsenceClaimsEvent.TapRequestParentalPay to "Parental pay URL is empty"
            else -> {
                // Other types are logged at debug level and return early, so no analytics event is
                // sent and no URL is opened.
                Timber.d("Unsupported absence claim type: ${item.type}")
                return
            }
        }

        interactor.openAbsenceSection(
            url = item.url,
            analyticsEvent = analyticsEvent,
            emptyLogMessage = emptyLogMessage
        )
    }

    /**
     * Uses the same type switch as the row click, but with learn-more events; the URL is taken
     * from the action rather than the item and is passed on without a blank check.
     */
    private fun handleAbsenceItemLearnMoreClick(action: AbsenceClaimAction.ItemLearnMoreCLick) {
        val analyticsEvent = when(action.item.type) {
            AbsenceClaimType.SICK_PAY -> AbsenceClaimsEvent.TapLearnMoreSickPay
            AbsenceClaimType.ACCIDENT_INSURANCE -> AbsenceClaimsEvent.TapLearnMoreAccidentPay
            AbsenceClaimType.MILITARY_SERVICE -> AbsenceClaimsEvent.TapLearnMoreMilitaryServicePay
            AbsenceClaimType.PAID_TIME_OFF -> AbsenceClaimsEvent.TapLearnMorePaidTimeOff
            AbsenceClaimType.PARENTAL_PAY -> AbsenceClaimsEvent.TapLearnMoreParentalPay
            else -> {
                Timber.d("Unsupported absence claim type: ${action.item.type}")
                return
            }
        }

        interactor.openHelpCenterUrl(
            url = action.url,
            analyticsEvent = analyticsEvent
        )
    }
}
