/*
 * Drives the pension editing screen by keeping the edited PensionModel next to the one it started
 * from. Each update call copies new values into model and then decides whether the presenter shows
 * the confirm button. The button needs both a valid form and a change in hasPension or
 * disabilityDegree. confirmData sends the model to the work permit repository, publishes it on the
 * relay and returns to the parent.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.profile.worker.UpdatePensionCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class PensionInteractor(
    pensionModel: PensionModel
) : PresentableInteractor<PensionView, PensionPresenter, PensionRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var pensionRelay: Relay<PensionModel>

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    var model: PensionModel = pensionModel
    /**
     * initialModel is the baseline for isDirty and keeps the constructor value.
     */
    var initialModel: PensionModel = pensionModel

    var isDataValid = false

    private val confirmSubscription = SerialDisposable()

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Pension"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Adds the save holder to activeSubscriptions, so it is handled together with the
        // interactor's other subscriptions.
        activeSubscriptions.add(confirmSubscription)
        presenter.onDataLoaded(model)
    }

    /**
     * Omitted arguments reset the degree and the insurance type to -1. For example, starting from
     * hasPension true and degree 50, calling updateHasPension(true) leaves the model dirty because
     * the degree becomes -1.
     */
    fun updateHasPension(hasPension: Boolean, disabilityDegree: Int = -1, socialInsuranceTypeId: Int = -1) {
        model = model.copy(hasPension = hasPension, disabilityDegree = disabilityDegree, socialInsuranceTypeId = socialInsuranceTypeId)
        checkConfirmButtonVisibility()
    }

    fun updateDisabilityDegree(disabilityDegree: Int) {
        model = model.copy(disabilityDegree = disabilityDegree)
        checkConfirmButtonVisibility()
    }

    fun onValidityStatusChanged(isValid: Boolean) {
        isDataValid = isValid
        // Turning invalid hides the button at once; turning valid only sets the flag, and the
        // button appears on the next update call.
        if (isValid.not()) {
            checkConfirmButtonVisibility()
        }
    }

    fun checkConfirmButtonVisibility() {
        if (isDataValid && isDirty()) {
            presenter.changeConfirmButtonVisibility(true)
        } else {
            presenter.changeConfirmButtonVisibility(false)
        }
    }

    fun confirmData() {
        // set disposes any earlier save that is still running, so repeated taps keep only the
        // latest request.
        confirmSubscription.set(
            workerWorkPermitRepository.updateWorkerWorkPermitCh(mapPensionCriteria())
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    // The relay is fed only after the repository completes; on error the screen
                    // stays open and the presenter reports the failure.
                    pensionRelay.accept(model)
                    goBack()
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun showConfirmationDialogOrBack() {
        // Invalid or unchanged data leaves the screen without a dialog.
        if (isDataValid && isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    fun isDirty(): Boolean {
        // socialInsuranceTypeId is not compared, so a change to it alone does not count as dirty.
        return model.hasPension != initialModel.hasPension || model.disabilityDegree != initialModel.disabilityDegree
    }

    fun handleError(t: Throwable) {
        presenter.onError(t)
    }

    private fun mapPensionCriteria(): UpdatePensionCriteria = UpdatePensionCriteria(model.hasPension, model.disabilityDegree, model.socialInsuranceTypeId)

    fun goBack() {
        presenter.hideSoftInput()
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack()
        fun openUrl(url: String)
    }
}
