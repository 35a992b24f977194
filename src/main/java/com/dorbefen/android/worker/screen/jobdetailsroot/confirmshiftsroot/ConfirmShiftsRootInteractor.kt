package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenNavigationActivityRequest
import com.dorbefen.android.common.core.android.starting.OpenNavigationFromAddressActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.listener.StrikesFullScreenToastListener
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapper
import com.dorbefen.android.worker.common.request.FinaliseConfirmShiftsRootActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.DeclineShifts
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData
import com.dorbefen.android.worker.screen.jobdetailsroot.ConfirmShiftsActionableItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobCancelReasonProvided
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor
import com.dorbefen.android.worker.screen.main.MainRouter
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import kotlinx.datetime.Clock
import timber.log.Timber
import javax.inject.Inject

class ConfirmShiftsRootInteractor(
    private val jobDataId: JobDataId
) : PresentableInteractor<ConfirmShiftsRootView, ConfirmShiftsRootPresenter, ConfirmShiftsRootRouter>(), ConfirmShiftsActionableItem {

    @Inject
    @ConfirmShiftsRootBuilder.ConfirmShiftsRootScopeInternal
    lateinit var actionRelay: Relay<JobDetailsActions>

    @Inject
    lateinit var communicationFeedRepository: CommunicationFeedRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var jobRepository: JobDetailsReadRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var mode: ScreenMode

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var strikeFullscreenToastConfigMapper: JobStrikeFullscreenToastConfigMapper

    @Inject
    lateinit var strikesFullScreenToastListener: StrikesFullScreenToastListener

    @Inject
    lateinit var userRepository: UserReadRepository

    private val communicationEngineCleanupSubscription = SerialDisposable()

    private val clock: Clock = Clock.System

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            communicationEngineCleanupSubscription,
            userRepository.getCurrentPersonId()
                .flatMap { personId ->
                    jobRepository.read(JobDetailsCriteria(personId, jobDataId))
                        .firstOrError()
                        .zipWith(Single.just(personId)) { job: JobDetailsData, id: String -> Pair(job, id) }
                }
                .doOnSuccess { (data, personId) ->
                    if (data.instantHireAllowed) {
                        cleanUpCommunicationEngine(personId, data.jobDataId, data.getInstantHireShiftsToApply(clock.now()))
                    }
                }
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ (data, _) ->
                    presenter.onDataLoaded()
                    when (mode) {
                        ScreenMode.Default -> {
                            when (data.status) {
                                JobStatus.HIRED -> {
                                    if (featureToggleManager.isCancelShiftsV1Enabled) {
                                        router.showCancelInfo()
                                    } else {
                                        router.showConfirmShift()
                                    }
                                }
                                else -> router.showConfirmShiftsV1(mode)
                            }
                        }
                        ScreenMode.Withdraw -> router.showConfirmShiftsV1(mode)
                        is ScreenMode.Take -> if (data.getInstantHireShiftsToApply(clock.now()).isEmpty()) {
                            router.showGhostJob()
                        } else {
                            router.showConfirmShiftsV1(mode)
                        }
                    }
                }, { presenter.onError(it) })
        )
    }

    // Declines the worker's feed shifts of this job that are no longer available to apply for
    private fun cleanUpCommunicationEngine(
            workerPersonId: String,
            jobDataId: JobDataId,
            shifts: List<JobShiftData>
    ) {
        val availableShifts = shifts.map { it.correlationId }
        communicationEngineCleanupSubscription.set(communicationFeedRepository.declineAvailableShifts(
                DeclineShifts.ShiftIdPredicate(
                        workerPersonId,
                        jobDataId,
                        { !availableShifts.contains(it) }
                )
        )
                .doOnError {
                    Timber.d(it, "Unable to decline communication shifts for job: $jobDataId")
                }
                .onErrorComplete()
                .subscribe())
    }

    override fun handleBackPress(): Boolean {
        return router.goBack() || super.handleBackPress()
    }

    interface ParentListener {
        fun onShiftsConfirmed()
        fun goBack(): Boolean
        fun backToJobDetails(): Boolean
    }

    inner class Listener : ConfirmShiftsInteractor.ParentListener, CancelReasonInteractor.ParentListener,
            CancelPreventionWarningInteractor.ParentListener, ConfirmShiftsV1Interactor.ParentListener,
            CancelPreventionInteractor.ParentListener, CancelFinishInteractor.ParentListener,
            GhostJobInteractor.ParentListener {

        override fun onCancelReasonProvided(
                reason: WorkerAbsenceReason,
                reasonComment: String?
        ) {
            router.hideCancelReason()
            router.backToShiftV1()
            actionRelay.accept(JobCancelReasonProvided(reason, reasonComment))
        }

        override fun openCancelationReason(strikeData: JobStrikeData) {
            router.openCancelReason(strikeData)
        }

        override fun onShiftsCanceled(strikeData: JobStrikeData?) {
            strikesFullScreenToastListener.jobStrikeData = strikeData
            router.openFullscreenToast(strikeFullscreenToastConfigMapper.map(strikeData))
        }

        override fun onShiftsConfirmed() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onShiftsConfirmed(
                data: FinaliseConfirmShiftsData,
                shouldShowSuggestedJobs: Boolean
        ) {
            with(requestStarter) {
                startRequest(WorkerFinishSelfActivityRequest)
                if (shouldShowSuggestedJobs) {
                    startRequest(
                            FinaliseConfirmShiftsRootActivityRequest(data)
                    )
                }
            }
        }

        override fun openShiftsScreen() {
            router.showConfirmShiftsV1(mode)
        }

        override fun openCancelPrevention(data: ConfirmShiftsV1Data) {
            router.openCancelPrevention(data)
        }

        override fun openCancelReason(strikeData: JobStrikeData) {
            router.openCancelReason(strikeData)
        }

        override fun openCancelFinish(data: ConfirmShiftsV1Data) {
            router.showCancelFinish(data)
        }

        override fun openMap(origin: AddressModel, destination: AddressModel) {
            requestStarter.startRequest(
                    OpenNavigationFromAddressActivityRequest(
                            origin,
                            destination
                    )
            )
        }

        override fun openMap(origin: LatLng, destination: LatLng) {
            requestStarter.startRequest(
                    OpenNavigationActivityRequest(
                            origin,
                            destination
                    )
            )
        }

        override fun openJobsSearch() {
            requestStarter.startRequest(
                    OpenMainActivityRequest(startTab = MainRouter.Tab.SEARCH)
            )
        }

        override fun goBack(): Boolean {
            return handleBackPress() || parentListener.goBack()
        }

        override fun closeJobDetailsScreen() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
