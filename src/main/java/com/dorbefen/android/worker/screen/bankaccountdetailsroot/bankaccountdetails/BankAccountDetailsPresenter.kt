/*
 * Connects the bank account details view to its interactor: view clicks and text changes become
 * interactor calls, and interactor results come back as loading, data or error states on the view.
 * The confirm button's validity joins two inputs: the view's own field check feeds
 * textValidationRelay, and the account sections report through notifyValidation into
 * accountValidationRelay. Subscriptions made in onViewAttached go into viewSubscriptions and end
 * with the view. The discard dialog's subscription lives in dialogDisposable instead, since it is
 * created later, when the interactor asks for the dialog.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.updateIfChanged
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
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction

import timber.log.Timber

class BankAccountDetailsPresenter(
    private val interactor: BankAccountDetailsInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: BankAccountDetailsMapper
) : ValidationPresenter<BankAccountDetailsView>(localizationManager), ErrorHandlingInteractor.ErrorHandler {

    /**
     * Setting a new subscription here disposes the previous one, so opening the dialog again keeps
     * only one listener. Its current subscription is cleared through viewSubscriptions, so it is
     * disposed with the view.
     */
    private val dialogDisposable: SerialDisposable = SerialDisposable()
    /**
     * Holds the latest result of the view's isValid(), the half of the confirm check that covers
     * the name fields.
     */
    private val textValidationRelay: Relay<Boolean> = BehaviorRelay.create()
    /**
     * Created without an initial value, so the combined check below emits nothing until
     * notifyValidation has run at least once.
     */
    private val accountValidationRelay: Relay<Boolean> = BehaviorRelay.create()

    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached nothing is subscribed; the next attach sets everything up again.
        view?.apply {
            viewSubscriptions.addAll(
                Disposable.fromAction { dialogDisposable.set(null) },
                observeConfirmButtonClicks().subscribe {
                    interactor.confirmData()
                },
                observeAddressButtonClicks().subscribe {
                    interactor.openChooseAddress()
                },
                onFirstNameTextChanged().subscribe {
                    interactor.updateFirstName(it)
                },
                onLastNameTextChanged().subscribe {
                    interactor.updateLastName(it)
                },
                isValid().subscribe(textValidationRelay),
                Observable.combineLatest(
                    textValidationRelay,
                    accountValidationRelay,
                    BiFunction { isTextValid: Boolean, isAccountValid: Boolean -> isTextValid && isAccountValid }
                ).subscribe {
                    // Gets the AND of both relays' latest values; for example text true and
                    // account false yields false, so the button is disabled and the interactor is
                    // told the form is invalid.
                    confirmButton.updateIfChanged(it)
                    interactor.onValidityStatusChanged(it)
                }
            )

            toolbar.apply {
                setTitle(R.string.profile_label_menuBankAccountDetailsTitle.resStringId())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    // The interactor decides whether back shows the discard dialog or leaves at
                    // once.
                    interactor.showConfirmationDialogOrBack()
                }
            }
        }
    }

    /**
     * Maps the loaded model into the view's data state; like the other state setters, it does
     * nothing while no view is attached.
     */
    fun onDataLoaded(workerBankAccountDetails: WorkerBankAccountDetails) {
        view?.state = DataViewState(mapper.map(workerBankAccountDetails))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Server-side validation failures use the same error state as load failures.
     */
    override fun onValidationError(e: ValidationNetworkError) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Pushes the account sections' validity into the second input of the combined confirm check.
     */
    fun notifyValidation(isValid: Boolean) {
        accountValidationRelay.accept(isValid)
    }

    fun hideSoftInput() {
        view?.let { it.hideSoftInput(it) }
    }

    /**
     * POSITIVE saves through confirmData, NEGATIVE leaves through goBack, and any other choice is
     * only logged.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.apply {
            dialogDisposable.set(
                observeDiscardChangesConfirmed().subscribe {
                    when (it) {
                        ConfirmationChoice.POSITIVE -> interactor.confirmData()
                        ConfirmationChoice.NEGATIVE -> interactor.goBack()
                        else -> Timber.e("Invalid dialog ConfirmationChoice")
                    }
                }
            )
        }
    }

    /**
     * Hides the keyboard first, then shows a localized message that this account is not supported.
     */
    fun showNotSupportedAccountSnackBar() {
        view?.let {
            it.hideSoftInput(it)
            it.showNotSupportedAccountSnackbar(
                localizationManager.getString(R.string.bankAccount_text_ibanRevolutError)
            )
        }
    }
}
