/*
 * Drives a three-step worker registration wizard (general info, password, photo) and keeps the
 * entered values in one `data` object. Child step screens report each edit through
 * DataPartChangesListener, which revalidates the primary button and copies the edited fields into
 * `data`. Pressing the primary button on the first two steps sends `data` to the registration
 * repository and advances only on success. The photo step instead hands control to a finish
 * callback, which logs the worker in and optionally uploads a profile photo. Every network request
 * goes through one SerialDisposable, so at most one request is in flight.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.CognitoAuth
import com.dorbefen.android.common.repository.auth.DorbefenAuth
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData.GeneralPart
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData.PasswordPart
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData.PhotoPart
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterRouter.Screen
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerUpdateCriteria.UpdateRegisterDataCriterion
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.wizard.InternalRegisterStepId
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.wizard.InternalRegisterWizardStepper
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the registration flow state; `data` is replaced with an updated copy on every edit rather
 * than mutated in place, and each step screen is built from its current value.
 */
class InternalWorkerRegisterInteractor(
    private var data: InternalWorkerRegisterData,
) : PresentableInteractor<
        InternalWorkerRegisterView,
        InternalWorkerRegisterPresenter,
        InternalWorkerRegisterRouter,
        >() {

    @Inject
    lateinit var internalWorkerRegisterRepository: InternalWorkerRegisterRepository

    /**
     * Remote validation errors from the update request are pushed into this relay instead of being
     * shown as a generic error.
     */
    @Inject
    @field:InternalWorkerRegisterBuilder.InternalRegisterInternal
    lateinit var remoteValidationErrorMutableStream: Relay<ValidationNetworkError>

    @Inject
    lateinit var workerPhotoUpdateRepository: WorkerPhotosUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Setting a new request disposes the previous one, so repeated button taps cancel the earlier
     * in-flight request instead of running both.
     */
    private val requestDisposable = SerialDisposable()

    /**
     * This order sets both the wizard sequence and the page index sent to the presenter, because
     * navigateToStep uses `steps.indexOf` on it. For example, PASSWORD maps to page 1.
     */
    private val steps = listOf(
        InternalRegisterStepId.GENERAL_INFO,
        InternalRegisterStepId.PASSWORD,
        InternalRegisterStepId.PHOTO,
    )

    private val wizardStepper = InternalRegisterWizardStepper(steps)

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering the SerialDisposable here disposes any pending request along with the
        // interactor's other subscriptions.
        activeSubscriptions.addAll(requestDisposable)
        // If the stepper has no steps, only a warning is logged and no screen is attached.
        wizardStepper.moveToFirstStep(
            withStepId = { navigateToStep(steps.indexOf(it), it.stepConfig) },
            onEmptyStepper = { Timber.w("Wrong wizard initialization state") }
        )
        presenter.setPagesMaxCount(steps.size)
    }

    override fun getAnalyticsScreenName(): String = "Registration: Internal Worker"

    /**
     * Back is always consumed. On the first step the stepper cannot move back, so the parent
     * listener closes the flow.
     */
    override fun handleBackPress(): Boolean {
        prevStep()
        return true
    }

    /**
     * GENERAL_INFO and PASSWORD move on only after the remote update succeeds. PHOTO has no remote
     * update and goes straight to nextStep, which reaches the finish callback.
     */
    fun validateAndMoveToNextStep() {
        when (wizardStepper.currentStep) {
            InternalRegisterStepId.GENERAL_INFO,
            InternalRegisterStepId.PASSWORD -> updateRemoteData()
            InternalRegisterStepId.PHOTO -> nextStep()
        }
    }

    private fun nextStep() {
        wizardStepper.moveToNextStep(
            withStepId = { navigateToStep(steps.indexOf(it), it.stepConfig) },
            onFlowFinished = { loginAndUploadPhoto(data.photo) }
        )
    }

    private fun prevStep() {
        wizardStepper.moveToPreviousStep(
            withStepId = { navigateToStep(steps.indexOf(it), it.stepConfig) },
            onMoveImpossible = { parentListener.close() }
        )
    }

    /**
     * The config is rebuilt on every access and reads the current `data`. Going back from PASSWORD
     * to GENERAL_INFO therefore shows the names and phone number entered earlier.
     */
    private val InternalRegisterStepId.stepConfig: WizardStepConfig
        get() = when (this) {
            InternalRegisterStepId.GENERAL_INFO -> WizardStepConfig(
                screen = Screen.GeneralInfo(data.toGeneralPart()),
                isSkipVisible = false,
                actionTextResId = R.string.internalWorkerRegister_button_next,
                primaryButtonMode = ButtonMode.CHANGE_ENABLE
            )
            InternalRegisterStepId.PASSWORD -> WizardStepConfig(
                screen = Screen.Password(data.toPasswordPart()),
                isSkipVisible = false,
                actionTextResId = R.string.internalWorkerRegister_button_next,
                primaryButtonMode = ButtonMode.CHANGE_ENABLE
            )
            InternalRegisterStepId.PHOTO -> WizardStepConfig(
                screen = Screen.Photo(data.toPhotoPart()),
                isSkipVisible = true,
                actionTextResId = R.string.internalWorkerRegister_button_finish,
                primaryButtonMode = ButtonMode.CHANGE_VISIBILITY
            )
        }

    /**
     * The presenter is updated before the router swaps the screen, so the page index, skip
     * visibility and button text match the newly shown step.
     */
    private fun navigateToStep(stepIndex: Int, stepConfig: WizardStepConfig) {
        presenter.onStepAttached(
            index = stepIndex,
            isSkipVisible = stepConfig.isSkipVisible,
            actionTextResId = stepConfig.actionTextResId,
            primaryButtonMode = stepConfig.primaryButtonMode,
        )
        router.setScreen(stepConfig.screen)
    }

    /**
     * The current step's button mode decides how validity is shown. An invalid photo step hides
     * the primary button, while an invalid general or password step disables it. Fields not
     * carried by the edited part keep their previous values in the copy.
     */
    private fun updateData(part: InternalRegisterPartData, isValid: Boolean) {
        presenter.changeValidityState(
            isValid,
            wizardStepper.currentStep.stepConfig.primaryButtonMode
        )
        data = when (part) {
            is GeneralPart -> data.copy(
                firstName = part.firstName,
                lastName = part.lastName,
                phoneNumber = part.phoneNumber
            )
            is PasswordPart -> data.copy(password = part.password)
            is PhotoPart -> data.copy(photo = part.fileData)
        }
    }

    /**
     * The whole `data` object is sent, not just the current step's part. The loading state starts
     * on subscription.
     */
    private fun updateRemoteData() {
        requestDisposable.set(
            internalWorkerRegisterRepository.update(UpdateRegisterDataCriterion(data))
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                    { nextStep() },
                    { error ->
                        if (error is ValidationNetworkError) remoteValidationErrorMutableStream.accept(
                            error
                        )
                        else presenter.onError(error)
                    }
                )
        )
    }

    private fun loginAndUploadPhoto(photo: ProfilePhotoFileData?) {
        // The feature toggle chooses the login backend. Both branches use the same email and
        // password from `data`.
        val login = if (featureToggleManager.isCognitoEnabled) {
            UserReadCriteria.Login.CognitoLogin(CognitoAuth(data.email, data.password.toString()))
        } else {
            UserReadCriteria.Login.DorbefenLogin(DorbefenAuth(data.email, data.password.toString()))
        }
        // A failed login triggers fallbackToLogin with the email and the WORKER app type, and the
        // same error still reaches presenter.onError. When `photo` is null, the chain completes
        // right after login. On success, the parent shows the fullscreen toast.
        requestDisposable.set(
            userReadRepository.read(login)
                .doOnError { parentListener.fallbackToLogin(EmailData(data.email, AppType.WORKER)) }
                .flatMapCompletable { user ->
                    // A failed photo upload doesn't block finishing the registration
                    photo?.let {
                        workerPhotoUpdateRepository.updatePersonPhoto(user.personId, it)
                            .onErrorComplete()
                    } ?: Completable.complete()
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(
                    { parentListener.goToFullscreenToast() },
                    { error -> presenter.onError(error) }
                )
        )

    }

    /**
     * One listener implements all three step interfaces, so edits from any step end up in
     * updateData.
     */
    inner class DataPartChangesListener :
        GeneralInfoPartInteractor.PartParentListener,
        PasswordPartInteractor.PartParentListener,
        PhotoPartInteractor.PartParentListener {

        override fun onPartEdit(part: InternalRegisterPartData, isValid: Boolean) =
            updateData(part, isValid)
    }

    /**
     * Callbacks to the enclosing flow: successful finish, falling back to login after a failed
     * login, and closing when back is pressed on the first step.
     */
    interface ParentListener {
        fun goToFullscreenToast()
        fun fallbackToLogin(data: EmailData)
        fun close()
    }

    /**
     * CHANGE_ENABLE is used by the general info and password steps, and CHANGE_VISIBILITY by the
     * photo step.
     */
    enum class ButtonMode {
        CHANGE_VISIBILITY, CHANGE_ENABLE
    }

    /**
     * Describes how one step is shown: its screen, whether skip is visible, the action button text
     * and how validity changes the primary button.
     */
    private data class WizardStepConfig(
        val screen: Screen,
        val isSkipVisible: Boolean,
        val actionTextResId: Int,
        val primaryButtonMode: ButtonMode,
    )
}
