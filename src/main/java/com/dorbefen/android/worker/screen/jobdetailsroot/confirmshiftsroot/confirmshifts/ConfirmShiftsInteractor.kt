package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.network.errorhandling.error.MissingAttrNetworkError
import com.dorbefen.android.worker.common.request.MissingAttributesActivityRequest
import com.dorbefen.android.worker.common.shifts.calculateStrikeStatusAfterShiftCancel
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.repository.job.CancelShiftsCriteria
import com.dorbefen.android.worker.repository.job.ConfirmShiftsCriteria
import com.dorbefen.android.worker.repository.job.DeclineJobCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.analytics.JobDetailsBehaviourEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsConfirmedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsDeclinedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsUpdatedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.ShiftCancelledEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobCancelReasonProvided
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class ConfirmShiftsInteractor(
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>,
) : PresentableInteractor<ConfirmShiftsView, ConfirmShiftsPresenter, ConfirmShiftsRouter>() {

    interface ParentListener {
        fun goBack(): Boolean
        fun onShiftsConfirmed()
        fun onShiftsCanceled(strikeData: JobStrikeData?)
        fun openCancelationReason(strikeData: JobStrikeData)
    }

    @Inject
    lateinit var jobRepository: JobDetailsReadRepository

    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var actionObservable: Observable<JobDetailsActions>

    @Inject
    lateinit var requestStarter: RequestStarter

    private lateinit var confirmShiftsSubscription: SerialDisposable

    private lateinit var cancelShiftsSubscription: SerialDisposable

    private var missingData: MissingDataConfig? = null

    private var selectedShiftsIds: List<String> = listOf()

    // strike data is required in 'performShiftCancel' for 'onShiftsCanceled()'
    private var strikeInfo: JobStrikeData? = null

    private var jobDetailsData: JobDetailsData? = null

    private var strikeOverviewData: StrikeOverviewData? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        confirmShiftsSubscription = SerialDisposable()
        cancelShiftsSubscription = SerialDisposable()

        val userSubscription = userRepository.getCurrentPersonId()
            .flatMapObservable { personId ->
                Observable.combineLatest(
                    jobRepository.read(JobDetailsCriteria(personId, jobDataId)),
                    strikeRepository.readStrikes()
                ) { jobDetailsData, strikesData ->
                    Pair(
                        jobDetailsData,
                        strikesData
                    )
                }
            }
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                { pair ->
                    jobDetailsData = pair.first
                    strikeOverviewData = pair.second

                    presenter.onJobLoaded(pair.first, pair.second, shiftIdsToHighlight)
                },
                {
                    presenter.onJobLoadError(it)
                }
            )

        activeSubscriptions.addAll(
            confirmShiftsSubscription,
            cancelShiftsSubscription,
            userSubscription,
            observeJobCancellationReason(),
        )
    }

    override fun handleBackPress() = goBack()

    fun goBack(): Boolean {
        return parentListener.goBack()
    }

    private fun observeJobCancellationReason(): Disposable {
        return actionObservable.ofType(JobCancelReasonProvided::class.java)
            .subscribe {
                performShiftCancel(it.reason, it.message)
            }
    }

    fun processSelectedShifts(selectedShiftsIds: List<String>) {
        this.selectedShiftsIds = selectedShiftsIds

        jobDetailsData?.let { data ->
            if (data.status == JobStatus.HIRED) {
                val isCancellation = (data.shiftsToShow() ?: listOf())
                    .filter { this.selectedShiftsIds.contains(it.correlationId) }
                    .any { it.status == JobShiftStatus.HIRED }

                if (isCancellation) {
                    strikeOverviewData?.let { strikeOverviewData ->
                        openCancellationReason(data, selectedShiftsIds, strikeOverviewData)
                    }
                } else {
                    performShiftCancel()
                }
            } else {
                performShiftConfirm()
            }
        }
    }

    /**
     * Depending on the policy of the strikes calculates the strike status for the
     * possible canceled shifts and opens the cancellation reason screen.
     */
    private fun openCancellationReason(
        jobDetailsData: JobDetailsData,
        selectedShiftsIds: List<String>,
        strikeOverview: StrikeOverviewData,
    ) {
        val strikeData = JobStrikeData(
            calculateStrikeStatusAfterShiftCancel(
                shifts = jobDetailsData.shiftsToShow(),
                selectedShiftIds = selectedShiftsIds,
                strikesCountToSuspend = strikeOverview.strikesCountToSuspend,
                currentStrikeCount = strikeOverview.chargedStrikesCount,
                isStrikesEnabled = jobDetailsData.isStrikesEnabled,
            ),
            policyUrl = strikeOverview.strikePolicyLink,
            strikesAppealUrl = strikeOverview.strikesAppealLink
        )
        this.strikeInfo = strikeData

        parentListener.openCancelationReason(strikeData)
    }

    private fun performShiftConfirm() {
        val shiftsToApply = (jobDetailsData?.shiftsToShow() ?: listOf()).filter { shift ->
            selectedShiftsIds.contains(shift.correlationId)
        }

        confirmShiftsSubscription.set(
            confirmShiftsCompletable(shiftsToApply)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete {
                    jobDetailsData?.let {
                        if (shiftsToApply.isNotEmpty()) {
                            analytics.send(JobDetailsBehaviourEvent.AppliedForShifts)

                            if (it.hasUserInteractedWithJobShifts()) {
                                analytics.send(JobDetailsShiftsUpdatedEvent)
                            } else {
                                analytics.send(JobDetailsShiftsConfirmedEvent)
                            }
                        } else {
                            analytics.send(JobDetailsShiftsDeclinedEvent)
                        }
                    }
                }
                .subscribe({
                    presenter.showShiftsConfirmedMessage()
                    parentListener.onShiftsConfirmed()
                }, {
                    handleConfirmShiftsError(it)
                })
        )
    }

    private fun performShiftCancel(
        reason: WorkerAbsenceReason? = null,
        message: String? = null
    ) {
        val shiftsToCancel = (jobDetailsData?.shiftsToShow() ?: listOf()).filter { shift ->
            selectedShiftsIds.contains(shift.correlationId)
        }

        cancelShiftsSubscription.set(
            cancelShiftCompletable(shiftsToCancel, reason, message)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    analytics.send(
                        ShiftCancelledEvent(
                            cancelledShiftCount = selectedShiftsIds.size,
                            totalShiftCount = jobDetailsData?.shiftsToShow()?.size ?: 0,
                            reason = reason,
                            message = message
                        )
                    )
                    parentListener.onShiftsCanceled(strikeInfo)
                }, {
                    presenter.showError(it)
                })
        )
    }

    private fun cancelShiftCompletable(
        shifts: List<JobShiftData>,
        absenceReason: WorkerAbsenceReason?,
        absenceReasonMessage: String?
    ): Completable {
        return userRepository.getCurrentPersonId()
            .flatMapCompletable { personId ->
                jobUpdateRepository.update(
                    CancelShiftsCriteria(
                        personId = personId,
                        jobDataId = jobDetailsData?.jobDataId
                            ?: throw IllegalStateException("Job Data Id can't be null"),
                        correlationIds = shifts.map { it.correlationId },
                        reasonId = absenceReason?.id,
                        message = absenceReasonMessage
                    )
                )
            }
    }

    private fun handleConfirmShiftsError(throwable: Throwable) {
        if (throwable is MissingAttrNetworkError) {
            missingData?.let { missingData ->
                requestStarter.startRequest(
                    MissingAttributesActivityRequest(
                        missingData
                    )
                )
            }
        }
        presenter.showError(throwable)
    }

    private fun confirmShiftsCompletable(shiftsToApply: List<JobShiftData>): Completable {
        return userRepository.getCurrentPersonId()
            .flatMapCompletable { personId ->
                val jobDataId = jobDetailsData?.jobDataId
                    ?: throw IllegalStateException("Job Data Id can't be null")

                missingData = MissingDataConfig.Job(
                    jobDataId = jobDataId,
                    shiftIds = shiftsToApply.sortedBy { it.startDateTime }.let {
                        listOf(it.firstOrNull(), it.lastOrNull())
                    }.mapNotNull { it?.correlationId }.toSet().toList()
                )

                jobUpdateRepository.update(
                    if (shiftsToApply.isEmpty()) {
                        DeclineJobCriteria(
                            personId = personId,
                            jobDataId = jobDataId
                        )
                    } else {
                        ConfirmShiftsCriteria(
                            personId = personId,
                            jobDataId = jobDataId,
                            shifts = shiftsToApply
                        )
                    }
                )
            }
    }

    fun openLink(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }
}
