/*
 * Loads the worker's work permit when activated and keeps two copies: initialModel as loaded and
 * model as edited. The presenter pushes edits through updateSsnNumber, updateHasNoSsn and
 * onValidityStatusChanged; confirmData sends model to the repository, and back presses compare the
 * two copies to decide between a discard dialog and leaving. Success and navigation go out through
 * ParentListener.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkPermitUkCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.SocialSecurityValidationConstants
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class SsnUkInteractor :
    ErrorHandlingInteractor<SsnUkView, SsnUkPresenter, SsnUkRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    /**
     * Both fields point at the same loaded object; the update methods replace model through copy,
     * so initialModel keeps the loaded values.
     */
    var model: WorkPermitModel = WorkPermitModel()
    var initialModel: WorkPermitModel = WorkPermitModel()

    /**
     * SerialDisposable.set disposes the previous update, so a second confirm tap cancels the first
     * request.
     */
    private val confirmSubscription = SerialDisposable()
    /**
     * Stays false until the presenter reports validity, so back before that leaves without asking.
     */
    var isDataValid = false

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            workerWorkPermitRepository
                .readWorkerWorkPermit()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    // A load finishing after the user has started editing replaces those edits,
                    // since model is overwritten here.
                    this.initialModel = it
                    this.model = it
                    presenter.onDataLoaded(it.toSsnUkData())
                }, presenter::onError),
            confirmSubscription
        )
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun confirmData() {
        confirmSubscription.set(
            workerWorkPermitRepository
                .updateWorkerWorkPermitUk(
                    UpdateWorkPermitUkCriteria(model)
                )
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(::activityResponseSuccess, ::handleError)
        )
    }

    fun updateSsnNumber(ssn: String) {
        model = model.copy(ssn = ssn)
    }

    fun updateHasNoSsn(hasNoSsn: Boolean) {
        model = model.copy(hasNoSsn = hasNoSsn)
    }

    /**
     * Validation errors go to the inherited handleRemoteError, which is given validationKeys;
     * anything else is shown through presenter.onError.
     */
    fun handleError(t: Throwable) {
        when (t) {
            is ValidationNetworkError -> handleRemoteError(t)
            else -> presenter.onError(t)
        }
    }

    fun onValidityStatusChanged(isValid: Boolean) {
        isDataValid = isValid
    }

    fun showConfirmationDialogOrBack() {
        // For example, loaded ssn "AB", edited to "AC" and valid shows the dialog; the same edit
        // while invalid goes back and drops it without asking.
        if (isDataValid && isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    /**
     * Only ssn and hasNoSsn are compared; other WorkPermitModel fields never make the screen
     * dirty.
     */
    fun isDirty() =
        model.ssn != initialModel.ssn || model.hasNoSsn != initialModel.hasNoSsn

    fun activityResponseSuccess() {
        parentListener.activityResponseSuccess()
    }

    fun goBack() {
        parentListener.goBack()
    }

    override val validationKeys: List<String>
        get() = SocialSecurityValidationConstants.ssnUkValidationsKeys

    override fun handleBackPress(): Boolean {
        showConfirmationDialogOrBack()
        // Returning true marks the back press as handled in every case.
        return true
    }

    interface ParentListener {
        fun openUrl(url: String)
        fun activityResponseSuccess()
        fun goBack()
    }
}
