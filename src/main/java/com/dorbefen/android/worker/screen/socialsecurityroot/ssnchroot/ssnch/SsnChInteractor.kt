/*
 * Drives the SsnCh screen. When it becomes active, it loads the work permit record, shows it
 * through the presenter, and listens to three section observables that patch both a working model
 * and a baseline copy. Edits to ssn and marital status touch only the working model. The confirm
 * button and the discard dialog depend on those two fields differing from the baseline, together
 * with a validity flag pushed from the view. confirmData sends both fields to the repository and
 * reports success to the parent listener. Navigation to sub-sections goes through ParentListener,
 * using models built from the current state.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.repository.profile.worker.UpdateSsnChCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.SocialSecurityValidationConstants
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class SsnChInteractor : ErrorHandlingInteractor<SsnChView, SsnChPresenter, SsnChRouter>() {

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var socialSupportObservable: Observable<SocialSupportModel>

    @Inject
    lateinit var pensionObservable: Observable<PensionModel>

    @Inject
    lateinit var bvgContributionsObservable: Observable<BvgContributionsModel>

    /**
     * The model field holds the edited state and initialModel holds the baseline. isDirty compares
     * only ssn and maritalStatusId, so section flags written to both never make the screen dirty.
     */
    var model = WorkPermitModel()
    var initialModel = WorkPermitModel()

    /**
     * Setting a new subscription disposes the previous one, so a repeated confirm cancels an
     * update still in flight. The holder is added to activeSubscriptions together with the other
     * subscriptions.
     */
    private val confirmSubscription = SerialDisposable()

    /**
     * This stays false until the view calls onValidityStatusChanged. Until then the confirm button
     * stays hidden and back leaves without a dialog.
     */
    var isDataValid: Boolean = false

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The load assigns both models wholesale. A section emission that arrives before the load
        // completes is therefore overwritten by the loaded data.
        activeSubscriptions.addAll(
            workerWorkPermitRepository
                .readWorkerWorkPermit()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ data ->
                    initialModel = data
                    // Both fields start as the same instance; they diverge because every later
                    // change assigns a copy instead of mutating.
                    model = data
                    presenter.onDataLoaded(data.toSsnChData())
                }, presenter::onError),
            confirmSubscription,
            bvgContributionsObservable
                .subscribe { bvgObservable ->
                    model = model.copy(hasBvg = bvgObservable.hasBvg)
                    initialModel = initialModel.copy(hasBvg = bvgObservable.hasBvg)
                },
            socialSupportObservable
                .subscribe { socialSup ->
                    model = model.copy(
                        hasChildrenMaintenance = socialSup.hasChildrenMaintenance,
                        hasUnemploymentBenefit = socialSup.hasUnemploymentBenefit
                    )
                    initialModel = initialModel.copy(
                        hasChildrenMaintenance = socialSup.hasChildrenMaintenance,
                        hasUnemploymentBenefit = socialSup.hasUnemploymentBenefit
                    )
                    // Children maintenance forces hasBvg to true in both models. For example, an
                    // emission with hasChildrenMaintenance true and hasBvg false elsewhere leaves
                    // both with hasBvg true.
                    if (socialSup.hasChildrenMaintenance) {
                        model = model.copy(hasBvg = true)
                        initialModel = initialModel.copy(hasBvg = true)
                    }
                },
            pensionObservable
                .subscribe { disability ->
                    model = model.copy(
                        hasPension = disability.hasPension,
                        disabilityDegree = disability.disabilityDegree
                    )
                    // These values are applied to both models so the screen stays clean. Whichever
                    // handler runs last decides hasBvg: a degree of 75 sets it false, but a later
                    // social support emission with children maintenance sets it true again.
                    initialModel = initialModel.copy(
                        hasPension = disability.hasPension,
                        disabilityDegree = disability.disabilityDegree
                    )
                    // a disability degree of 70 or more clears the BVG flag
                    if (disability.disabilityDegree >= 70) {
                        model = model.copy(hasBvg = false)
                        initialModel = initialModel.copy(hasBvg = false)
                    }
                }
        )
    }

    /**
     * Loading is shown on subscribe. Completion goes to activityResponseSuccess and failures go to
     * handleError.
     */
    fun confirmData() {
        confirmSubscription.set(
            workerWorkPermitRepository
                .updateWorkerWorkPermitCh(mapSsnChCriteria())
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(this::activityResponseSuccess, this::handleError)
        )
    }

    /**
     * Only ssn and marital status are sent; the BVG, pension and social support flags are not part
     * of this update.
     */
    private fun mapSsnChCriteria() = UpdateSsnChCriteria(model.ssn, model.maritalStatusId)

    override val validationKeys get() =
        SocialSecurityValidationConstants.ssnChValidationsKeys

    /**
     * This always consumes the back press; leaving happens only through goBack, either directly or
     * after the dialog.
     */
    override fun handleBackPress(): Boolean {
        showConfirmationDialogOrBack()
        return true
    }

    /**
     * Validation errors go to handleRemoteError, and any other error goes to the presenter. In
     * both cases the confirm button is re-evaluated afterwards.
     */
    fun handleError(t: Throwable) {
        when (t) {
            is ValidationNetworkError -> handleRemoteError(t)
            else -> presenter.onError(t)
        }
        checkConfirmButtonVisibility()
    }

    fun showConfirmationDialogOrBack() {
        // The dialog appears only when the edits are both valid and changed; invalid or unchanged
        // state leaves immediately.
        if (isDataValid && isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    fun openMaritalStatus() {
        presenter.hideSoftInput()
        // The keyboard is hidden first, and the sheet receives the current model, including the
        // selected marital status.
        presenter.openBottomSheetDialog(model.toSsnChData())
    }

    fun openBvgContributionsSection() {
        parentListener.openBvgSection(
            BvgContributionsModel(hasBvg = model.hasBvg, supportFormUrl = model.toSsnChData().supportFormUrl)
        )
    }

    fun openSocialSupportSection() {
        parentListener.openSocialSupportSection()
    }

    fun openPensionSection() {
        parentListener.openPensionSection(
            PensionModel(
                hasPension = model.hasPension,
                supportFormUrl = model.toSsnChData().supportFormUrl,
                disabilityDegree = model.disabilityDegree
            )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun updateSsnNumber(ssn: String) {
        model = model.copy(ssn = ssn)
        checkConfirmButtonVisibility()
    }

    /**
     * This re-renders the screen from the model so the new selection shows, then rechecks the
     * button.
     */
    fun updateMaritalStatus(maritalStatusId: Int) {
        model = model.copy(maritalStatusId = maritalStatusId)
        presenter.onDataLoaded(model.toSsnChData())
        checkConfirmButtonVisibility()
    }

    /**
     * This only stores the flag; button visibility is recomputed on the next ssn or marital status
     * change or error.
     */
    fun onValidityStatusChanged(isValid: Boolean) {
        isDataValid = isValid
    }

    fun checkConfirmButtonVisibility() {
        if (isDirty() && isDataValid) {
            presenter.changeConfirmButtonVisibility(true)
        } else {
            presenter.changeConfirmButtonVisibility(false)
        }
    }

    /**
     * Restoring an edited ssn to its loaded value makes this false again, since only current
     * values are compared.
     */
    fun isDirty(): Boolean {
        return model.ssn != initialModel.ssn ||
                model.maritalStatusId != initialModel.maritalStatusId
    }

    fun activityResponseSuccess() {
        parentListener.activityResponseSuccess()
    }

    interface ParentListener {
        fun goBack()
        fun activityResponseSuccess()
        fun openSocialSupportSection()
        fun openPensionSection(data: PensionModel)
        fun openBvgSection(data: BvgContributionsModel)
    }
}
