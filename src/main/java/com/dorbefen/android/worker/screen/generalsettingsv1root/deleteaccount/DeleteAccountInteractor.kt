/*
 * Drives the delete-account screen. When it activates, it hands its domain model to the presenter
 * for rendering. It then responds to presenter-forwarded actions by calling the delete repository,
 * opening links or returning to the parent. The outcome of a delete request becomes either a
 * confirmation sent to ParentListener or an error or dialog state sent back to the presenter.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.analytics.DeleteAccountEvent
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

class DeleteAccountInteractor(
    private val data: DeleteAccountDomainModel
) : PresentableInteractor<DeleteAccountView, DeleteAccountPresenter, DeleteAccountRouter>() {

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    /**
     * A SerialDisposable disposes its previous content on set, so a second delete tap cancels any
     * request still running.
     */
    private val deleteAccountSubscription = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: Delete Account"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The holder is registered with the interactor's active subscriptions so it goes along
        // with the interactor's other subscriptions.
        activeSubscriptions.add(deleteAccountSubscription)
        presenter.onDataLoaded(data)
    }

    /**
     * The loading state appears when the request is subscribed. Success tells the parent that
     * deletion went through, and any failure goes to handleValidationErrors.
     */
    fun deleteAccount() {
        analytics.send(DeleteAccountEvent.TapDeleteAccount)
        deleteAccountSubscription.set(
            userDeleteRepository
                .delete(UserDeleteCriteria.Delete)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { parentListener.onDeleteConfirmed() },
                    { handleValidationErrors(it) }
                )
        )
    }

    /**
     * Only the first BaseValidationErrorResult is considered. When its value is
     * "Worker_has_hired_jobs", the content is rendered again to replace the loading state, and
     * then the dialog is shown. Any other value shows that result's error message. Errors that are
     * not validation errors go straight to onError.
     */
    fun handleValidationErrors(error: Throwable) = when (error) {
        is ValidationNetworkError -> {
            val filteredValidationResults = error.validationResults.filterIsInstance<BaseValidationErrorResult>()
            if (filteredValidationResults.isNotEmpty()) {
                filteredValidationResults.first().run {
                    if (value == "Worker_has_hired_jobs") {
                        presenter.onDataLoaded(data)
                        presenter.showDialogError()
                    } else {
                        presenter.onError(ApplicationError(errorMessage))
                    }
                }
            } else {
                // A validation error with no usable result is logged and shown using the
                // exception's own message.
                Timber.w(error, "Validation error with results received.")
                presenter.onError(ApplicationError(error.localizedMessage))
            }
            // Makes this branch evaluate to Unit, matching the else branch.
            Unit
        }
        else -> presenter.onError(error)
    }

    fun keepAccount() = parentListener.goBack()

    fun openUrl(url: String) {
        analytics.send(DeleteAccountEvent.TapRequestP45)
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun onDeleteConfirmed()
        fun openUrl(url: String)
        fun goBack()
    }
}
