/*
 * Turns taps on the account screen into analytics events and navigation calls on the interactor,
 * and shows the loading, data or error state that the interactor reports. When a view attaches,
 * the presenter subscribes to the view's section-click stream and sets up the toolbar. Each click
 * type either tracks an AccountEvent, navigates, or does both in that order. Loaded domain data
 * passes through AccountMapper before it becomes the view state.
 */
package com.dorbefen.android.worker.screen.main.account

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.IconAction
import com.dorbefen.android.worker.common.item.accountsection.AccountType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.account.analytics.AccountEvent
import com.dorbefen.android.worker.screen.main.account.data.domain.AccountDomainModel
import com.dorbefen.android.worker.screen.main.account.data.view.AccountToolbarAction
import com.dorbefen.android.worker.screen.main.account.data.view.items.ProfileItemAction
import com.dorbefen.android.worker.screen.main.account.data.view.items.SectionItemItemAction

class AccountPresenter(
    private val interactor: AccountInteractor,
    private val mapper: AccountMapper
) : Presenter<AccountView>() {

    /**
     * The base Presenter handles attachment first. The click subscription goes into
     * viewSubscriptions, so it is tied to the attached view and is not held directly by this
     * presenter.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        // The view is nullable: if no view is attached, nothing here is wired up.
        view?.apply {
            viewSubscriptions.add(onSectionClicks().subscribe {
                when (it) {
                    // Name and photo taps are only tracked and do not navigate anywhere.
                    ProfileItemAction.UserNameClick -> {
                        interactor.trackEvent(AccountEvent.TapWorkerName)
                    }

                    ProfileItemAction.UserPhotoClick -> {
                        interactor.trackEvent(AccountEvent.TapWorkerPhoto)
                    }

                    // Opening the profile from this item is not tracked.
                    ProfileItemAction.ViewProfileItemClick -> interactor.openProfile()
                    // Tracking is sent before navigation, so the event is recorded even if the
                    // next screen takes over.
                    ProfileItemAction.CompaniesNumberClick -> {
                        interactor.trackEvent(AccountEvent.TapCompanies)
                        interactor.openFavouritedByCompanies()
                    }

                    ProfileItemAction.RatingsClick -> {
                        interactor.trackEvent(AccountEvent.TapRatingStars)
                        interactor.openRatings()
                    }

                    // Reviews and ratings taps open the same ratings screen but send different
                    // events.
                    ProfileItemAction.ReviewsNumberClick -> {
                        interactor.trackEvent(AccountEvent.TapReviews)
                        interactor.openRatings()
                    }

                    ProfileItemAction.StrikesItemClick -> {
                        interactor.trackEvent(AccountEvent.TapStrikes)
                        interactor.openStrikes()
                    }

                    is SectionItemItemAction.Click -> {
                        // Among the section types, only HELP sends an analytics event; every other
                        // type only navigates.
                        when (it.type) {
                            AccountType.PAYSLIP -> interactor.openPayslips()
                            AccountType.ACCOUNT_DETAILS -> interactor.openBankAccountDetails()
                            AccountType.HELP -> {
                                interactor.trackEvent(AccountEvent.TapVisitHelpCenter)
                                interactor.openHelp()
                            }
                            AccountType.ABSENCE_CLAIM -> interactor.openAbsenceClaim()
                            AccountType.COMPANY_REFERRAL -> interactor.openCompanyReferral()
                            AccountType.SOCIAL_SECURITY -> interactor.openSocialSecurity()
                            AccountType.JOB_PROFILES -> interactor.openJobProfiles()
                            AccountType.HMRC_DECLARATION -> interactor.openHmrcDeclaration()
                            AccountType.RTW_DETAILS -> interactor.openRtw()
                            AccountType.REQUESTS -> interactor.openRequests()
                            AccountType.LEARNING -> interactor.openLearning()
                            AccountType.BENEFITS -> interactor.openBenefits()
                            AccountType.WITHHOLDING_TAX -> interactor.openWithholdingTax()
                        }
                    }
                }
            })
            toolbar.apply {
                setTitle(resStringId(R.string.profile_label_account))
                // Passing null means no navigation icon is shown.
                setNavigationIcon(null)
                setActions(listOf(AccountToolbarAction.Settings))
                // Any action that is an IconAction opens settings, whichever icon it is. Other
                // action types are ignored.
                setActionsListener {
                    when (it) {
                        is IconAction -> interactor.openSettings()
                        else -> {
                            //do nothing here
                        }
                    }
                }
            }
        }
    }

    /**
     * The mapper converts the domain model into view data, which replaces any loading or error
     * state shown before.
     */
    fun onDataLoaded(data: AccountDomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The throwable is stored in the state so the view can decide how to render the failure.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

}
