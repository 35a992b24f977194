/*
 * Drives a step-by-step flow over the communication feed items of one job. On activation it looks
 * up the current person and subscribes to that job's communication details. It can narrow the
 * items to one shift type, maps them into wizard steps and shows one router screen per step. Child
 * screens report back through the inner Listener. Its methods mark items as seen or confirmed, or
 * cancel shifts, and a successful confirm or cancel advances the stepper. Loading failure, the
 * stepper's finish callback and every back or finish request from a child close the hosting
 * activity through a request.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.repository.job.CancelShiftsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.JobCommunicationFeedDetailsCriteria
import com.dorbefen.android.worker.repository.profile.communicationfeed.UpdateJobCommunicationDetailsCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard.JobCommunicationDetailsStepMapper
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard.JobCommunicationDetailsWizardStepper
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * jobDataId names the job whose feed is read and updated by every call here. When itemsType is
 * non-null, it limits the wizard to items of that type and also decides whether showScreen can
 * pick TakeShifts.
 */
class JobCommunicationDetailsRootInteractor(
    val jobDataId: JobDataId,
    private val itemsType: JobCommunicationFeedShiftType?
) : PresentableInteractor<JobCommunicationDetailsRootView, JobCommunicationDetailsRootPresenter, JobCommunicationDetailsRootRouter>() {

    companion object {
        /**
         * The reason id sent with every shift cancellation made through declineShifts.
         */
        private const val DECLINE_SHIFTS_ABSENCE_REASON_ID = 21
    }

    @Inject
    lateinit var communicationFeedRepository: CommunicationFeedRepository

    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * The stepper holds the position in the step list. It is re-initialised on each emission of
     * the details stream.
     */
    private val wizardStepper = JobCommunicationDetailsWizardStepper()
    private val wizardMapper = JobCommunicationDetailsStepMapper()
    /**
     * Each SerialDisposable keeps at most one pending call per action, because set disposes the
     * previous call. A second confirm or decline therefore replaces the first instead of running
     * alongside it.
     */
    private val markCommunicationDetailsAsConfirmedSubscription = SerialDisposable()
    private val markCommunicationDetailsAsSeenSubscription = SerialDisposable()
    private val declineShiftsSubscription = SerialDisposable()
    private val jobDetailsSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Adding the serial disposables here ties any calls they hold to this activation's
        // subscription set, together with the details stream itself.
        activeSubscriptions.addAll(
            markCommunicationDetailsAsSeenSubscription,
            markCommunicationDetailsAsConfirmedSubscription,
            declineShiftsSubscription,
            jobDetailsSubscription,
            userReadRepository.getCurrentPersonId()
                .flatMapObservable { personId ->
                    communicationFeedRepository.readJobCommunicationDetails(
                        JobCommunicationFeedDetailsCriteria(
                            personId = personId,
                            jobDataId = jobDataId
                        )
                    )
                }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { presenter.onLoadingFinished() }
                .subscribe({ data ->
                    wizardStepper.init(
                        wizardMapper.mapItems(
                            data.items.let { items ->
                                itemsType?.let { type -> items.filter { it.type == type } } ?: items
                            }
                        )
                    )
                    // Every emission re-initialises the stepper and restarts from the first step,
                    // so any progress is discarded. With a null itemsType all items become steps.
                    // With itemsType SHIFTS_ADDED and three items, only one of which has that
                    // type, the stepper gets one step.
                    moveToFirstStep()
                }, { throwable ->
                    Timber.d("Error receiving job communication feed details items, $throwable")
                    // A load error closes the flow rather than showing an error state. Loading is
                    // marked finished only on emissions, not here.
                    finish()
                })
        )
    }

    /**
     * TakeShifts is chosen only when the item allows instant hire and the wizard is limited to
     * SHIFTS_ADDED. When itemsType is null, every item, instant-hire or not, opens the Shifts
     * screen with its data.
     */
    fun showScreen(data: JobCommunicationFeedDetailsItemData) {
        when {
            data.instantHireAllowed && itemsType == JobCommunicationFeedShiftType.SHIFTS_ADDED ->
                router.showScreen(JobCommunicationDetailsRootRouter.Screen.TakeShifts)
            else -> router.showScreen(JobCommunicationDetailsRootRouter.Screen.Shifts(data))
        }
    }

    /**
     * Asks the host to finish its activity, ending the whole flow. It is reached from the stepper,
     * from load failure and from every Listener exit.
     */
    fun finish() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    /**
     * The first lambda shows the screen for the step it receives. finish is handed over as the
     * stepper's other outcome, so the flow closes instead of showing a step.
     */
    private fun moveToFirstStep() {
        wizardStepper.moveToFirstStep(
            { showScreen(it.data) },
            { finish() }
        )
    }

    /**
     * Called only after a confirm or decline call completes successfully, never after a
     * mark-as-seen.
     */
    private fun moveToNextStep() {
        wizardStepper.moveToNextStep(
            { showScreen(it.data) },
            { finish() }
        )
    }

    /**
     * A single Listener serves both the JobCommunicationDetails child and the ConfirmShiftsRoot
     * child, so both share this interactor's state and disposables.
     */
    inner class Listener : JobCommunicationDetailsInteractor.ParentListener,
        ConfirmShiftsRootInteractor.ParentListener {

        override fun markCommunicationDetailsAsSeen(isViewed: Boolean, corrIds: List<String>) {
            // This call runs without a loading indicator. Errors are swallowed by onErrorComplete,
            // and completion does not move the stepper.
            markCommunicationDetailsAsSeenSubscription.set(
                userReadRepository.getCurrentPersonId()
                    .flatMapCompletable { personId ->
                        communicationFeedRepository.updateJobCommunicationDetails(
                            UpdateJobCommunicationDetailsCriteria.MarkAsSeenCriteria(
                                personId = personId,
                                jobDataId = jobDataId,
                                isViewed = isViewed,
                                corrIds = corrIds
                            )
                        )
                    }
                    .compose(composer.ioUiCompletable())
                    .onErrorComplete()
                    .subscribe()
            )
        }

        override fun markCommunicationDetailsAsConfirmed(
            type: JobCommunicationFeedShiftType,
            isViewed: Boolean,
            acceptedCorrIds: List<String>,
            declinedCorrIds: List<String>
        ) {
            // type.name sends the enum constant's name as a string. Loading starts on subscribe
            // but is marked finished only on completion. On error the presenter gets
            // onConfirmationError instead, and the current step stays shown.
            markCommunicationDetailsAsConfirmedSubscription.set(
                userReadRepository.getCurrentPersonId()
                    .flatMapCompletable { personId ->
                        communicationFeedRepository.updateJobCommunicationDetails(
                            UpdateJobCommunicationDetailsCriteria.MarkAsConfirmedCriteria(
                                personId = personId,
                                jobDataId = jobDataId,
                                isViewed = isViewed,
                                type = type.name,
                                acceptedCorrIds = acceptedCorrIds,
                                declinedCorrIds = declinedCorrIds
                            )
                        )
                    }
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .doOnComplete { presenter.onLoadingFinished() }
                    .subscribe({ moveToNextStep() }, { throwable ->
                        Timber.d("Error marking communication details as confirmed, $throwable")
                        presenter.onConfirmationError(throwable)
                    })
            )
        }

        override fun declineShifts(correlationIds: List<String>) {
            // Cancels the given correlation ids with the fixed reason id. Success advances the
            // stepper just as a confirmation does. Failure goes to the same onConfirmationError as
            // confirmation errors.
            declineShiftsSubscription.set(
                userReadRepository.getCurrentPersonId()
                    .flatMapCompletable { personId ->
                        jobUpdateRepository.update(
                            CancelShiftsCriteria(
                                personId = personId,
                                jobDataId = jobDataId,
                                correlationIds = correlationIds,
                                reasonId = DECLINE_SHIFTS_ABSENCE_REASON_ID
                            )
                        )
                    }
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .doOnComplete { presenter.onLoadingFinished() }
                    .subscribe({ moveToNextStep() }, { throwable ->
                        Timber.d("Error declining shifts, $throwable")
                        presenter.onConfirmationError(throwable)
                    })
            )
        }

        /**
         * Delegates to the outer finish, since the child's finish request ends the whole activity
         * and not just one step.
         */
        override fun finish() {
            this@JobCommunicationDetailsRootInteractor.finish()
        }

        /**
         * Confirming shifts in the child ends the flow rather than advancing to the next step.
         */
        override fun onShiftsConfirmed() {
            goBack()
        }

        override fun backToJobDetails() = goBack()

        /**
         * Returns true after finishing, so every back path through this listener closes the
         * activity rather than returning to a previous step.
         */
        override fun goBack(): Boolean {
            this@JobCommunicationDetailsRootInteractor.finish()
            return true
        }
    }
}
