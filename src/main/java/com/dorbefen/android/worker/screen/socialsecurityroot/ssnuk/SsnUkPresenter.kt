/*
 * Connects SsnUkView to SsnUkInteractor in both directions. Clicks, SSN text, the checkbox, link
 * taps and validity changes from the view become interactor calls. Interactor callbacks such as
 * onDataLoaded, onLoadingStarted and onError become view states. All the subscriptions made on
 * attach, including the dialog holder, go into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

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
import com.dorbefen.android.worker.screen.socialsecurityroot.extensions.isSsnNotUniqueError
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.SsnUkModel

import io.reactivex.rxjava3.disposables.SerialDisposable

import timber.log.Timber

class SsnUkPresenter(
    private val interactor: SsnUkInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: SsnUkMapper
) : ValidationPresenter<SsnUkView>(localizationManager), ErrorHandlingInteractor.ErrorHandler {

    /**
     * Holds at most one discard-changes dialog subscription; setting a new one disposes the
     * previous, so repeated dialogs never leave stale handlers firing.
     */
    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // dialogDisposable is added here so the dialog subscription shares the lifetime of the
            // other view subscriptions.
            viewSubscriptions.addAll(
                dialogDisposable,

                observeConfirmButtonClicks()
                    .subscribe { interactor.confirmData() },

                observeSsnNumber()
                    .subscribe { interactor.updateSsnNumber(it) },

                onLinkClicked()
                    .subscribe { interactor.openUrl(it.second) },

                observeCheckbox()
                    .subscribe {
                        // The keyboard is hidden first, since ticking "no SSN" leaves no field to
                        // type into.
                        hideSoftInput()
                        interactor.updateHasNoSsn(it)
                    },

                isValid()
                    .subscribe {
                        // One validity value drives both the confirm button and the interactor,
                        // keeping them in step.
                        changeConfirmButtonVisibility(it)
                        interactor.onValidityStatusChanged(it)
                    }
            )

            toolbar.run {
                setTitle(resStringId(R.string.profile_label_menuSocialSecurityTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    // Back navigation is delegated so the interactor can choose between the
                    // discard dialog and leaving directly.
                    interactor.showConfirmationDialogOrBack()
                }
            }
        }
    }

    fun onDataLoaded(ssnUkModel: SsnUkModel) {
        // The mapper turns the domain model into the data wrapped by DataViewState.
        view?.state = DataViewState(mapper.map(ssnUkModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    override fun onValidationError(e: ValidationNetworkError) {
        view?.run {
            // A not-unique SSN is shown inline on the field and loading is cleared, so the user
            // can correct the number without leaving the data state.
            if (e.isSsnNotUniqueError()) {
                setSsnError(localizationManager.getString(R.string.socialSecurity_text_ssnUniqueError))
                loading = false
            }
            else {
                // Any other validation failure replaces the screen with ErrorViewState.
                onError(e)
            }
        }
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun showDiscardChangesConfirmationDialog() {
        view?.run {
            dialogDisposable.set(
                observeDiscardChangesConfirmed().subscribe {
                    // POSITIVE saves through confirmData, the same path as the confirm button;
                    // NEGATIVE navigates back; any other choice is only logged.
                    when (it) {
                        ConfirmationChoice.POSITIVE -> interactor.confirmData()
                        ConfirmationChoice.NEGATIVE -> interactor.goBack()
                        else -> Timber.e("Invalid dialog ConfirmationChoice")
                    }
                }
            )
        }
    }

    fun hideSoftInput() {
        view?.hideSoftInput()
    }

}
