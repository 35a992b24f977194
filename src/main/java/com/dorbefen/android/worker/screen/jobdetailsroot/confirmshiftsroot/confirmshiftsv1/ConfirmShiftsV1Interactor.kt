/*
 * Drives a screen on which a worker picks shifts of one job and then applies for them, withdraws
 * or cancels them, takes them through instant hire, or declines them. When it becomes active,
 * loadShiftsObservable joins the current user, the job details and the strike overview, builds the
 * shared data snapshot, adds travel details, and then onDataLoaded either finishes at once or
 * renders the shifts and picks an overlay. Selection methods change data.selectedShiftIds in
 * place, then re-render, republish the snapshot to shiftsSelectionSubject and recompute the
 * overlay. Overlay buttons reach the inner Listener, which starts the confirm, cancel or take
 * requests; each writes through jobUpdateRepository and hands the outcome to parentListener. Every
 * action reads data and user, so a load must have emitted before any of them runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.location.distance.DistanceProvider
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.CommonBusinessValidationError
import com.dorbefen.android.common.validation.HoursRestrictionsBusinessValidationError
import com.dorbefen.android.common.validation.OverlappingBusinessValidationError
import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.repository.job.CancelShiftsCriteria
import com.dorbefen.android.worker.repository.job.ConfirmShiftsCriteria
import com.dorbefen.android.worker.repository.job.DeclineJobCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.TakeShiftsCriteria
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.DeclineShifts
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.Mode
import com.dorbefen.android.worker.screen.jobdetailsroot.analytics.JobDetailsBehaviourEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsConfirmedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsDeclinedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsShiftsUpdatedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.ShiftCancelledEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.ApplyShiftEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.CancelShiftEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ConfirmShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.Overlay
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenModeSource
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobCancelReasonProvided
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.cancelreason.analytics.CancelReasonEvent
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import kotlin.collections.setOf

import kotlinx.datetime.Clock

import timber.log.Timber

/**
 * jobDataId names the job in every read and update request. clock is the source of "now" for the
 * snapshot and for choosing instant-hire shifts, and it defaults to the system clock.
 */
class ConfirmShiftsV1Interactor(
    private val jobDataId: JobDataId,
    private val clock: Clock = Clock.System,
) : PresentableInteractor<ConfirmShiftsV1View, ConfirmShiftsV1Presenter, ConfirmShiftsV1Router>() {

    /**
     * This is not injected. It is assigned on each emission of loadShiftsObservable, and reading
     * it before the first emission throws, because it is lateinit.
     */
    lateinit var data: ConfirmShiftsV1Data
    @Inject
    lateinit var mode: ScreenMode
    @Inject
    lateinit var communicationFeedRepository: CommunicationFeedRepository
    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository
    @Inject
    lateinit var jobUpdateRepository: JobDetailsUpdateRepository
    @Inject
    lateinit var userRepository: UserReadRepository
    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var provider: DistanceProvider<TravelDetailsData>
    /**
     * This relay receives a fresh snapshot after every selection change and after shift validation
     * errors are marked.
     */
    @Inject
    lateinit var shiftsSelectionSubject: Relay<ConfirmShiftsV1Data>
    /**
     * Only JobCancelReasonProvided actions are read from this stream; each one starts a
     * cancellation.
     */
    @Inject
    lateinit var actionObservable: Observable<JobDetailsActions>

    /**
     * The user stays User.EMPTY until the first load emits, so isUserSuspended and
     * declineShiftsInCommunicationEngine see the empty user's values before then.
     */
    var user: User = User.EMPTY

    internal val isUserSuspended: Boolean
        get() = user.userStatus.isSuspended

    /**
     * Each SerialDisposable holds at most one running request of its kind, and set disposes the
     * previous one, so a repeated tap replaces a request instead of stacking a second one.
     */
    private val loadShiftsSubscription = SerialDisposable()
    private val confirmShiftsSubscription = SerialDisposable()
    private val cancelShiftsSubscription = SerialDisposable()
    private val takeShiftsSubscription = SerialDisposable()
    private val declineCommunicationShiftsSubscription = SerialDisposable()

    /**
     * This holds the last validation result from taking shifts. It is passed with every
     * onDataLoaded call so that error markers survive re-renders, and clearErrors resets it.
     */
    private var errorResult: ValidationErrorResult? = null

    /**
     * Take mode, whatever its source, reports the same screen name as Default mode.
     */
    override fun getAnalyticsScreenName(): String =
        when (mode) {
            is ScreenMode.Take,
            ScreenMode.Default -> "Shift Selection"
            ScreenMode.Withdraw -> "Cancel Shifts List"
        }

    /**
     * Only Take mode adds the instant_hire property; the other modes send an empty map.
     */
    override fun getAnalyticsProperties(): Map<String, String> =
        when (mode) {
            is ScreenMode.Take -> mapOf(
                "instant_hire" to "true",
            )
            ScreenMode.Default,
            ScreenMode.Withdraw -> mapOf(

            )
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Registering the serial disposables here means that disposing the active subscriptions
        // also cancels any request still running. The first load and the cancel-reason listener
        // start at the same time.
        activeSubscriptions.addAll(
            confirmShiftsSubscription,
            cancelShiftsSubscription,
            takeShiftsSubscription,
            loadShiftsSubscription,
            declineCommunicationShiftsSubscription,
            loadShiftsObservable().subscribe(
                {
                    onDataLoaded()
                },
                {
                    presenter.onError(it)
                }
            ),
            observeJobCancellationReason()
        )
    }

    /**
     * Reruns the same load pipeline. It is held in loadShiftsSubscription, so calling it again
     * disposes the previous reload.
     */
    fun loadShifts() {
        loadShiftsSubscription.set(loadShiftsObservable().subscribe(
            {
                onDataLoaded()
            },
            {
                presenter.onError(it)
            }
        ))
    }

    /**
     * Adds the id when it is missing and removes it when it is present. For example, with [a]
     * selected, toggling b gives [a, b] and then toggling a gives [b]. The list is changed in
     * place before it is copied into data.
     */
    fun toggleShift(correlationId: String) {
        data.selectedShiftIds.apply {
            if (indexOf(correlationId) == -1) add(correlationId)
            else remove(correlationId)
            data = data.copy(selectedShiftIds = this)
        }

        updateOverlayState()
        presenter.onDataLoaded(data, errorResult)
        shiftsSelectionSubject.accept(data)
    }

    /**
     * With an empty selection and instant hire allowed, NotInterested is attached only in Take
     * mode coming from COMMUNICATION; otherwise no router call is made, so an overlay already
     * attached stays. With an empty selection and no instant hire, the overlay is detached. With
     * any shift selected, Confirm is attached with the current snapshot.
     */
    private fun updateOverlayState() {
        if (data.selectedShiftIds.isEmpty()) {
            if (data.jobDetailsData.instantHireAllowed) {
                // Copying mode into a local value lets the `is ScreenMode.Take` check smart-cast,
                // which a lateinit var property does not allow.
                val mode = mode
                if (mode is ScreenMode.Take && mode.source == ScreenModeSource.COMMUNICATION) {
                    router.attachOverlay(Overlay.NotInterested)
                }
            } else {
                router.detachOverlay()
            }
        } else {
            router.attachOverlay(Overlay.Confirm(data))
        }
    }

    /**
     * true replaces the selection with the correlation ids of all shifts in a new list; false
     * empties the existing list in place. Here the overlay is recomputed after rendering and
     * publishing, which is the reverse of toggleShift.
     */
    fun toggleShifts(isAllShiftsSelected: Boolean) {
        when (isAllShiftsSelected) {
            true -> data = data.copy(
                selectedShiftIds = data.shifts.map { it.correlationId }.toMutableList()
            )
            false -> data = data.selectedShiftIds.let { shifts ->
                shifts.clear()
                data.copy(selectedShiftIds = shifts)
            }
        }

        presenter.onDataLoaded(data, errorResult)
        shiftsSelectionSubject.accept(data)
        updateOverlayState()
    }

    /**
     * Opens the map from the home address when there is one, otherwise from the home coordinates.
     * When neither exists, nothing opens and no event is tracked.
     */
    fun openMap() {
        when {
            data.userHomeAddress != null -> {
                trackEvent(ApplyShiftEvent.TravelTime)
                parentListener.openMap(data.userHomeAddress!!, data.jobAddress)
            }
            data.userHomeLatLng != null -> {
                trackEvent(ApplyShiftEvent.TravelTime)
                parentListener.openMap(data.userHomeLatLng!!, data.jobLatLng)
            }
        }
    }

    fun openJobsSearch() {
        parentListener.openJobsSearch()
    }

    companion object {
        /**
         * This many minutes are subtracted from the earliest shift start: 10 * 60 * 1000 = 600000
         * ms.
         */
        private const val ARRIVAL_DELTA_MINUTES = 10
        /**
         * These statuses gate both the travel-time lookup and whether suggested jobs follow a
         * confirmation.
         */
        private val JOB_STATUSES_TO_SHOW_SUGGESTIONS = listOf(
            JobStatus.NEW,
            JobStatus.MATCHED,
            JobStatus.DECLINED,
            JobStatus.CANCELED
        )
    }

    /**
     * The click event is always sent, but the dialog appears only when errorResult has a non-empty
     * message and is an hours or overlapping error listing this shift. For example, an overlapping
     * error for [s1] ignores a tap on s2. The overlay is detached before the dialog is shown.
     */
    fun showWarningDialog(correlationId: String) {
        analytics.send(JobDetailsBehaviourEvent.ClickOnShiftErrorIcon)

        val shiftErrorMessage = errorResult?.errorMessage ?: ""
        val invalidShifts = when (val result = errorResult) {
            is HoursRestrictionsBusinessValidationError -> result.shiftIds
            is OverlappingBusinessValidationError -> result.shiftIds
            else -> null
        } ?: emptyList()
        val isInvalidShift = invalidShifts.contains(correlationId)

        if (shiftErrorMessage.isNotEmpty() && isInvalidShift) {
            router.detachOverlay()
            presenter.showWarningDialog(shiftErrorMessage)
        }
    }

    /**
     * Recomputes the overlay from the current selection.
     */
    fun attachOverlay() {
        updateOverlayState()
    }

    /**
     * A HIRED job reports the back tap as a cancel-flow event, and every other status reports it
     * as an apply-flow event.
     */
    fun goBack() {
        when (data.jobStatus) {
            JobStatus.HIRED -> trackEvent(CancelShiftEvent.Back)
            else -> trackEvent(ApplyShiftEvent.Back)
        }
        parentListener.goBack()
    }

    /**
     * combineLatest emits once all three streams have emitted, and again whenever any of them
     * emits. Each emission rebuilds data, repeats the distance lookup and, through the
     * subscribers, calls onDataLoaded again. The loading state is shown on every subscribe.
     */
    private fun loadShiftsObservable() = getCurrentPersonId(userRepository)
        .flatMapObservable { personId ->
            Observable.combineLatest(
                userRepository.read(UserReadCriteria.ReadCurrentUserWithHomeAddress),
                jobReadRepository.read(JobDetailsCriteria(personId, jobDataId)),
                strikeRepository.readStrikes(),
                { user, jobDetails, strikeOverview ->
                    ConfirmShiftData(user, jobDetails, strikeOverview)
                }
            )
        }
        .doOnNext { (user, jobDetails, strikeOverview) ->
            this@ConfirmShiftsV1Interactor.user = user
            // In Take mode the shifts are narrowed to the instant-hire shifts for the current
            // time; other modes keep the job as it was read.
            val actualJobDetails = getActualJobData(jobDetails)

            this@ConfirmShiftsV1Interactor.data = ConfirmShiftsV1Data(
                clock = clock,
                calendarProvider = calendarProvider,
                jobDetailsData = actualJobDetails,
                userHomeAddress = user.userHomeAddress,
                userHomeLatLng = user.userHomeLatLng,
                strikeOverviewData = strikeOverview,
                mode = mode,
            ).apply {
                // Only Default mode pre-selects shifts here. In the other modes onDataLoaded
                // empties the selection later.
                if (this.mode == ScreenMode.Default) {
                    setSelectedShiftIds()
                }
            }
        }
        .flatMapSingle { (user, jobDetails) ->
            val statusCheck = JOB_STATUSES_TO_SHOW_SUGGESTIONS.contains(data.jobStatus) && data.shifts.isNotEmpty()
            // Travel details are requested only when the user has both a home address and
            // coordinates, and the coordinates are not exactly 0,0; otherwise empty travel data is
            // used.
            if (statusCheck) {
                if (user.userHomeAddress != null && user.userHomeLatLng != null && user.userHomeLatLng != LatLng(0.0, 0.0)) {
                    // statusCheck guarantees at least one shift, so [0] is the earliest start. For
                    // a shift starting at 09:00 the requested arrival is 08:50.
                    provider.getDistanceDetails(
                        user.userHomeAddress!!,
                        user.userHomeLatLng!!,
                        jobDetails.jobAddress,
                        jobDetails.jobLocation,
                        // Arrive a few minutes before the earliest shift starts
                        arrivalTimeMillis = data.shifts.sortedBy { it.startDateTime }[0].startDateTime - (ARRIVAL_DELTA_MINUTES * 60 * 1000)
                    )
                } else {
                    Single.just(TravelDetailsData.EMPTY)
                }
            }
            else Single.just(TravelDetailsData.EMPTY)
        }
        .doOnNext {
            // The fare currency comes from the user stored by the first doOnNext. It is null when
            // tenantRules or its defaultCurrency is missing.
            data = data.copy(travelDetails = it.copy(travelFareCurrency = user.tenantRules?.defaultCurrency?.id))
        }
        .compose(composer.ioUi())
        .doOnSubscribe {
            presenter.onLoadingStarted()
        }

    /**
     * Take mode keeps only the shifts that getInstantHireShiftsToApply returns for clock.now().
     * Default and Withdraw pass the job through unchanged.
     */
    private fun getActualJobData(data: JobDetailsData) = when (mode) {
        is ScreenMode.Take -> {
            data.copy(shifts = data.getInstantHireShiftsToApply(clock.now()))
        }
        ScreenMode.Default,
        ScreenMode.Withdraw -> {
            data
        }
    }

    /**
     * A job with no shifts goes straight to the finish flow in NO_SHIFTS mode without suggested
     * jobs, and the presenter is not asked to render.
     */
    private fun onDataLoaded() {
        if (data.shifts.isEmpty()) {
            // No shifts to select, finish right away in the no-shifts mode
            parentListener.onShiftsConfirmed(
                data = FinaliseConfirmShiftsData(
                    jobDataId = jobDataId,
                    jobAddress = data.jobAddress,
                    jobLatLng = data.jobLatLng,
                    jobSkills = setOf(JobSkill(data.jobProfile, data.educationalLevel)),
                    mode = Mode.NO_SHIFTS,
                ),
                shouldShowSuggestedJobs = false,
            )
        } else {
            // Every successful load that has shifts starts with an empty selection before the
            // overlay is recalculated, except in Default mode, which keeps the pre-selected shifts.
            if (data.mode != ScreenMode.Default) data.selectedShiftIds.clear()
            // The stored errorResult is passed again, so validation markers persist across
            // reloads.
            presenter.onDataLoaded(data, errorResult)
            updateOverlayState()
        }
    }

    /**
     * Each JobCancelReasonProvided cancels the currently selected shifts with the given reason and
     * message.
     */
    private fun observeJobCancellationReason() = actionObservable.ofType(JobCancelReasonProvided::class.java)
        .subscribe { performShiftCancel(it.reason, it.message) }

    /**
     * A withdraw sends the unselected shifts, so the shifts that are kept are confirmed again. For
     * example, with shifts a, b and c and b selected, a and c are confirmed. If every shift is
     * selected the list is empty, and confirmShiftsCompletable declines the job instead.
     */
    private fun performShiftConfirm(isWithdraw: Boolean = false) {
        val shiftsToApply: List<JobShiftData> = when (isWithdraw) {
            true -> data.unselectedShifts
            false -> data.selectedShifts
        }

        confirmShiftsSubscription.set(confirmShiftsCompletable(shiftsToApply)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnComplete {
                // A non-empty list sends AppliedForShifts plus Updated or Confirmed, depending on
                // earlier interaction with the shifts; an empty list counts as a decline.
                if (shiftsToApply.isNotEmpty()) {
                    analytics.send(JobDetailsBehaviourEvent.AppliedForShifts)
                    if (data.hasUserInteractedWithJobShifts()) {
                        analytics.send(JobDetailsShiftsUpdatedEvent)
                    } else {
                        analytics.send(JobDetailsShiftsConfirmedEvent)
                    }
                } else {
                    analytics.send(JobDetailsShiftsDeclinedEvent)
                }
            }
            .subscribe({
                // Suggested jobs follow only when the user status allows them and the job status
                // is in the suggestion set. Otherwise a confirmation message is shown after the
                // handoff.
                val shouldShowSuggestedJobs = user.userStatus.shouldShowSuggestedJobs && JOB_STATUSES_TO_SHOW_SUGGESTIONS.contains(data.jobStatus)
                parentListener.onShiftsConfirmed(
                    data = FinaliseConfirmShiftsData(
                        jobDataId = jobDataId,
                        jobAddress = data.jobAddress,
                        jobLatLng = data.jobLatLng,
                        jobSkills = setOf(JobSkill(data.jobProfile, data.educationalLevel)),
                    ),
                    shouldShowSuggestedJobs = shouldShowSuggestedJobs,
                )

                if (!shouldShowSuggestedJobs) {
                    presenter.showShiftsConfirmedMessage()
                }
            }, {
                // ApplicationError is sent only for a non-empty apply that failed with a
                // NetworkError, with its id and details turned into strings.
                if (shiftsToApply.isNotEmpty() && it is NetworkError) {
                    analytics.send(
                        ApplyShiftEvent.ApplicationError(
                            errorCode = it.appErrorId.toString(),
                            errorDetails = it.errorDetails.toString(),
                        )
                    )
                }

                presenter.onError(it)
            })
        )
    }

    /**
     * An empty list builds DeclineJobCriteria. Otherwise the shifts are confirmed together with
     * the travel details from the last load, which are empty when no lookup ran.
     */
    private fun confirmShiftsCompletable(shiftsToApply: List<JobShiftData>) = getCurrentPersonId(userRepository).flatMapCompletable { personId ->
        jobUpdateRepository.update(
            when {
                shiftsToApply.isEmpty() -> DeclineJobCriteria(personId = personId, jobDataId = jobDataId)
                else -> ConfirmShiftsCriteria(
                    personId = personId,
                    jobDataId = jobDataId,
                    shifts = shiftsToApply,
                    travelData = data.travelDetails,
                )
            }
        )
    }

    /**
     * Reason and message stay null when this is called from withdrawApplication; they are set when
     * it is called from the cancel-reason stream. strikeData is captured before the request, so
     * the event reports the status at the time the request started.
     */
    private fun performShiftCancel(
        reason: WorkerAbsenceReason? = null,
        message: String? = null,
    ) {
        val strikeData = data.strikeData

        cancelShiftsSubscription.set(cancelShiftCompletable(data.selectedShifts, strikeData, reason, message)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }.doOnComplete {
                analytics.send(
                    CancelReasonEvent.CancelConfirmed(
                        strikeData.status is JobStrikeData.StrikeStatus.Suspended
                    )
                )
            }
            .subscribe(
                {
                    // The counts are read from data when the request succeeds, not when it
                    // started.
                    analytics.send(
                        ShiftCancelledEvent(
                            cancelledShiftCount = data.selectedShiftIds.size,
                            totalShiftCount = data.shifts.size,
                            reason = reason,
                            message = message,
                        )
                    )

                    // In Withdraw mode a message is shown and goBack then also sends its back
                    // event; other modes hand the snapshot to the cancel finish flow.
                    if (data.mode == ScreenMode.Withdraw) {
                        presenter.showShiftsWithdrawnMessage()
                        goBack()
                    }
                    else {
                        parentListener.openCancelFinish(data)
                    }
                },
                {
                    presenter.onError(it)
                }
            )
        )
    }

    /**
     * Sends the correlation ids of the given shifts, with a null reason id when no reason was
     * given.
     */
    private fun cancelShiftCompletable(
        shifts: List<JobShiftData>,
        strikeInfo: JobStrikeData,
        reason: WorkerAbsenceReason? = null,
        message: String? = null,
    ) = getCurrentPersonId(userRepository).flatMapCompletable {
        jobUpdateRepository.update(
            CancelShiftsCriteria(
                personId = it,
                jobDataId = jobDataId,
                correlationIds = shifts.map { shifts -> shifts.correlationId },
                reasonId = reason?.id,
                message = message
            )
        )
    }

    /**
     * The overlay is detached before the request starts. On success the errors are cleared, the
     * finish flow always opens in TAKE mode with suggested jobs, and the analytics event is sent
     * after that handoff. Failures go to handleError.
     */
    fun takeShifts() {
        router.detachConfirmShiftsV1Overlay()
        takeShiftsSubscription.set(
            getCurrentPersonId(userRepository)
                .flatMapCompletable { personId ->
                    jobUpdateRepository.update(
                        TakeShiftsCriteria(
                            personId = personId,
                            jobDataId = jobDataId,
                            shifts = data.selectedShifts
                        )
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        clearErrors()
                        parentListener.onShiftsConfirmed(
                            data = FinaliseConfirmShiftsData(
                                jobDataId = jobDataId,
                                jobAddress = data.jobAddress,
                                jobLatLng = data.jobLatLng,
                                jobSkills = setOf(JobSkill(data.jobProfile, data.educationalLevel)),
                                mode = Mode.TAKE,
                            ),
                            shouldShowSuggestedJobs = true,
                        )
                        analytics.send(JobDetailsBehaviourEvent.TakeShifts)
                    },
                    {
                        handleError(it)
                    }
                ))
    }

    fun trackEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    /**
     * Earlier errors are cleared first, so only the latest result is kept. A validation error with
     * no results, or any other throwable, goes to the generic error path. Otherwise only the first
     * result is used: a common error ends in ERROR mode with its message, hours and overlapping
     * errors go to handleShiftsError, and any other base result shows a generic error.
     */
    private fun handleError(t: Throwable) {
        clearErrors()

        if (t is ValidationNetworkError) {
            if (t.validationResults.isEmpty()) {
                presenter.onError(t)
            } else {
                errorResult = t.validationResults.first()
                errorResult?.let {
                    analytics.send(event = JobDetailsBehaviourEvent.TakeShiftsError)

                    when (it) {
                        is CommonBusinessValidationError -> {
                            router.detachOverlay()
                            parentListener.onShiftsConfirmed(
                                data = FinaliseConfirmShiftsData(
                                    jobDataId = jobDataId,
                                    jobAddress = data.jobAddress,
                                    jobLatLng = data.jobLatLng,
                                    jobSkills = setOf(JobSkill(data.jobProfile, data.educationalLevel)),
                                    errorMessage = it.errorMessage,
                                    mode = Mode.ERROR,
                                ),
                                shouldShowSuggestedJobs = true,
                            )
                        }
                        is HoursRestrictionsBusinessValidationError -> handleShiftsError(it.code, it.shiftIds, errorResult)
                        is OverlappingBusinessValidationError -> handleShiftsError(it.code, it.shiftIds, errorResult)
                        is BaseValidationErrorResult -> presenter.onError(t)
                    }
                }
            }
        } else {
            presenter.onError(t)
        }
    }

    /**
     * Codes in the first group open the review dialog. Codes in the second group mark the selected
     * shifts named by the error, republish the snapshot and re-render with the error. Any other
     * code is only logged.
     */
    private fun handleShiftsError(errorCode: Int, shiftIds: List<String>, error: ValidationErrorResult? = null) {
        when (errorCode) {
            525,
            526,
            536 -> showReviewDialog(shiftIds)
            527,
            528,
            529,
            530,
            531,
            532,
            533,
            534,
            535,
            538 -> {
                // Adds the selected ids that the error names. For example, with [a, b, c] selected
                // and shiftIds [b, x], only b is added. The list was emptied by clearErrors and is
                // filled in place.
                data = data.copy(errorSelectedShiftIds = data.errorSelectedShiftIds.apply { addAll(data.selectedShiftIds.filter { shiftIds.contains(it) }) })
                shiftsSelectionSubject.accept(data)
                presenter.onDataLoaded(data, error)
            }
            else -> Timber.w("Shifts not precessed for error: $errorCode, shifts: $shiftIds")
        }
    }

    /**
     * Marks the shifts in the same way as handleShiftsError but neither republishes nor
     * re-renders; the overlay is detached before the dialog is shown.
     */
    private fun showReviewDialog(shiftIds: List<String>) {
        data = data.copy(errorSelectedShiftIds = data.errorSelectedShiftIds.apply { addAll(data.selectedShiftIds.filter { shiftIds.contains(it) }) })
        router.detachOverlay()
        presenter.showReviewDialog()
    }

    /**
     * Empties the error id list in place and then copies it into data.
     */
    private fun clearErrors() {
        errorResult = null
        data = data.copy(errorSelectedShiftIds = data.errorSelectedShiftIds.apply { clear() })
    }

    /**
     * Declines all shifts of the loaded job, not only the selected ones, and takes the person id
     * from the stored user instead of asking the repository. Success goes back; a failure shows
     * the error and is logged.
     */
    fun declineShiftsInCommunicationEngine() {
        val shiftsToDecline = data.shifts.map { it.correlationId }
        declineCommunicationShiftsSubscription.set(
            communicationFeedRepository.declineAvailableShifts(
                DeclineShifts.ShiftIdPredicate(personId = user.personId, jobDataId = jobDataId) { it in shiftsToDecline }
            )
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        parentListener.goBack()
                    },
                    {
                        presenter.onError(it)
                        Timber.w(it, "Unable to decline communication engine shifts from confirm shifts screen.")
                    }
                )
        )
    }

    /**
     * Receives the overlay callbacks, and each one acts on the current data snapshot.
     */
    inner class Listener : ButtonOverlayInteractor.ParentListener, ConfirmShiftsV1OverlayInteractor.ParentListener {

        /**
         * Tracks the continue event and then applies the selected shifts.
         */
        override fun confirmShifts() {
            trackEvent(CancelShiftEvent.Continue)
            performShiftConfirm()
        }

        /**
         * A HIRED job cancels the selected shifts without a reason; any other status confirms the
         * unselected shifts.
         */
        override fun withdrawApplication() {
            trackEvent(CancelShiftEvent.Continue)
            when (data.jobStatus) {
                JobStatus.HIRED -> {
                    performShiftCancel()
                }
                else -> {
                    performShiftConfirm(isWithdraw = true)
                }
            }
        }

        /**
         * Hands the current snapshot to the parent.
         */
        override fun openCancelPrevention() {
            trackEvent(CancelShiftEvent.Continue)
            parentListener.openCancelPrevention(data)
        }

        /**
         * Only shows a confirmation dialog; the shifts are taken only when takeShifts runs.
         */
        override fun takeJob() {
            presenter.showShiftTakeConfirmDialog()
        }

        /**
         * Only shows a confirmation dialog; nothing is declined here.
         */
        override fun overlayButtonClicked() {
            presenter.showNotInterestedConfirmDialog()
        }
    }

    /**
     * goBack returns a Boolean, but every call made in this class ignores it.
     */
    interface ParentListener {
        fun onShiftsConfirmed(data: FinaliseConfirmShiftsData, shouldShowSuggestedJobs: Boolean)
        fun openMap(origin: AddressModel, destination: AddressModel)
        fun openMap(origin: LatLng, destination: LatLng)
        fun openJobsSearch()
        fun openCancelFinish(data: ConfirmShiftsV1Data)
        fun openCancelPrevention(data: ConfirmShiftsV1Data)
        fun goBack(): Boolean
    }
}
