/*
 * Drives the SSN screen by forwarding the view's input streams to the interactor and pushing the
 * interactor's results back as loading, data or error states. Input flows from view to presenter
 * to interactor, and results flow from presenter through the mapper to the view. Each of the two
 * SerialDisposables holds one live subscription, for the discard-changes dialog and the marital
 * status bottom sheet. Reopening either one replaces the earlier listener instead of adding
 * another. Every method that reaches the view goes through a safe call, so it does nothing while
 * no view is attached.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.SocialSecurityType
import com.dorbefen.android.worker.screen.main.account.data.view.items.SectionItemItemAction
import com.dorbefen.android.worker.screen.socialsecurityroot.extensions.isSsnNotUniqueError
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.SsnChModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.Action

import io.reactivex.rxjava3.disposables.SerialDisposable

import timber.log.Timber

class SsnChPresenter(
    private val interactor: SsnChInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: SsnChMapper
) : ValidationPresenter<SsnChView>(localizationManager), ErrorHandlingInteractor.ErrorHandler {

    private val dialogDisposable = SerialDisposable()
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // The two SerialDisposables go into the same container as the input subscriptions, so
            // they are managed together with the view's other subscriptions.
            viewSubscriptions.addAll(
                dialogDisposable,
                bottomSheetDialogSubscription,
                isValid()
                    .subscribe { interactor.onValidityStatusChanged(it) },
                observeConfirmButtonClicks()
                    .subscribe { interactor.confirmData() },
                observeMaritalButtonClicks()
                    .subscribe { interactor.openMaritalStatus() },
                observeSsnNumber()
                    .subscribe { interactor.updateSsnNumber(it) },
                onSectionClicks()
                    .subscribe { action ->
                        if (action is SectionItemItemAction.Click) {
                            // Only Click actions are routed, and any other SectionItemItemAction
                            // is ignored. Each section type maps to its own interactor call.
                            when (action.type) {
                                SocialSecurityType.BVG_CONTRIBUTIONS -> {
                                    interactor.openBvgContributionsSection()
                                }
                                SocialSecurityType.SOCIAL_SUPPORT -> {
                                    interactor.openSocialSupportSection()
                                }
                                SocialSecurityType.PENSION -> {
                                    interactor.openPensionSection()
                                }
                            }
                        }
                    }
            )
            with(toolbar) {
                setTitle(resStringId(R.string.profile_label_menuSocialSecurityTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // Back navigation is not immediate. The interactor chooses between showing the
                // discard dialog and going back.
                setNavigationListener { interactor.showConfirmationDialogOrBack() }
            }
        }
    }

    fun onDataLoaded(ssnChModel: SsnChModel) {
        // The full model is mapped on every load, so the view always receives a complete view
        // model rather than a partial update.
        view?.state = DataViewState(mapper.map(ssnChModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    override fun onValidationError(e: ValidationNetworkError) {
        view?.apply {
            // A non-unique SSN is shown inline on the field, and only the loading flag is cleared,
            // which keeps the form and its input. Every other validation error replaces the screen
            // with the error state.
            if (e.isSsnNotUniqueError()) {
                setSsnError(localizationManager.getString(R.string.socialSecurity_text_ssnUniqueError))
                loading = false
            } else {
                onError(e)
            }
        }
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun changeConfirmButtonVisibility(isValid: Boolean) {
        view?.changeConfirmButtonVisibility(isValid)
    }

    fun showDiscardChangesConfirmationDialog() {
        // Setting the SerialDisposable disposes any earlier dialog subscription, so repeated calls
        // never leave two listeners. POSITIVE confirms the data, NEGATIVE goes back, and any other
        // choice is only logged.
        view?.let { view ->
            dialogDisposable.set(
                view.observeDiscardChangesConfirmed()
                    .subscribe {
                        when (it) {
                            ConfirmationChoice.POSITIVE -> interactor.confirmData()
                            ConfirmationChoice.NEGATIVE -> interactor.goBack()
                            else -> Timber.e("Invalid dialog ConfirmationChoice")
                        }
                    }
            )
        }
    }

    fun openBottomSheetDialog(ssnChModel: SsnChModel) {
        // The whole model is mapped just to get the menu list. With no view attached the argument
        // is null, which still disposes the previous sheet subscription.
        bottomSheetDialogSubscription.set(
            view?.showBottomSheetDialog(
                localizationManager.getString(R.string.socialSecurity_label_maritalStatusDialogTitle),
                mapper.map(ssnChModel).maritalStatusList
            )?.subscribe { handleAction(it) }
        )
    }

    fun handleAction(status: Action) {
        when (status) {
            is Action.MaritalStatusClick -> interactor.updateMaritalStatus(status.statusItem.id)
        }
    }

    fun hideSoftInput() {
        view?.hideSoftInput()
    }
}
