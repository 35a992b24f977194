/*
 * Lists the current person's shifts that are ready for hour reporting and submits worked hours for
 * platform jobs. On activation a long-lived load stream fetches the shifts, caches them in
 * `shifts`, and hands them to the presenter. An external refresh signal starts a separate one-shot
 * reload. A submission first modifies and then confirms the hours. If the server asks for an HMRC
 * update, the submission waits for the parent screen to save or cancel it and then retries or
 * fails.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.network.errorhandling.error.HmrcUpdateRequiredNetworkError
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.ReportHoursActivityRequest
import com.dorbefen.android.worker.data.WorkingHoursData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.job.ReadyToReportShiftsListCriteria
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursConfirmCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursModifyCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics.ReportHoursConfirmedEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor.HmrcEvent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class ReportHoursInteractor :
    PresentableInteractor<ReportHoursView, ReportHoursPresenter, ReportHoursRouter>() {

    /**
     * Callbacks to the enclosing screen. Loading-started fires on every subscription to the load
     * stream, including each repeat. Loading-finished fires after both success and error.
     */
    interface ParentListener {
        fun onSubmitHoursSuccess(message: String)
        fun onSubmitHoursError(error: Throwable)
        fun onReportHoursDataLoadingStarted()
        /**
         * `isEmpty` comes from the cached `shifts`, so after a failed load it reflects the last
         * successful list.
         */
        fun onReportHoursDataLoadingFinished(isEmpty: Boolean)
        fun onHmrcMissingError()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var shiftsReadRepository: ShiftsReadRepository

    @Inject
    lateinit var workingHoursUpdateRepository: WorkingHoursUpdateRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var hmrcEventObservable: Observable<HmrcEvent>

    /**
     * Setting a new submit disposes the one still running, so at most one submission is in flight.
     */
    private var submitShiftSubscription = SerialDisposable()
    /**
     * Last emitted shift list. It is written in doOnNext before the subscriber callbacks read it.
     */
    private var shifts: List<FullJobShiftData> = emptyList()
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering every disposable here lets deactivation stop the load stream, any pending
        // refresh and any in-flight submission.
        activeSubscriptions.addAll(
            loadData(),
            submitShiftSubscription,
            refreshDisposable,
            refreshEventObservable.subscribe {
                // `set` disposes the previous refresh, so a new refresh signal cancels a reload
                // that has not finished.
                refreshDisposable.set(refreshData())
            })
    }

    fun openReportHours(shiftDataId: ShiftDataId) {
        requestStarter.startRequest(ReportHoursActivityRequest(shiftDataId))
    }

    /**
     * Long-lived subscription that pushes each loaded list, including repeats, to the presenter.
     */
    private fun loadData() = loadDataObservable()
        .subscribe({
            presenter.onDataLoaded(shifts)
            parentListener.onReportHoursDataLoadingFinished(shifts.isNullOrEmpty())
        }, {
            presenter.onDataLoadError(it)
            parentListener.onReportHoursDataLoadingFinished(shifts.isNullOrEmpty())
        })

    /**
     * `firstOrError` takes the first emitted list and then disposes the chain, so this reload
     * never reaches the repeat step.
     */
    private fun refreshData() = loadDataObservable()
        .firstOrError()
        .subscribe({
            presenter.onDataLoaded(shifts)
            parentListener.onReportHoursDataLoadingFinished(shifts.isNullOrEmpty())
        }, {
            presenter.onDataLoadError(it)
            parentListener.onReportHoursDataLoadingFinished(shifts.isNullOrEmpty())
        })

    /**
     * Resolves the person id and then switches to the repository stream. Because doOnSubscribe
     * sits above repeatWhen, the loading-started callback fires again on every resubscription.
     */
    private fun loadDataObservable() = userReadRepository.getCurrentPersonId()
        .flatMapObservable { personId ->
            shiftsReadRepository.read(
                ReadyToReportShiftsListCriteria(
                    personId = personId
                )
            )
        }
        .doOnSubscribe {
            parentListener.onReportHoursDataLoadingStarted()
        }
        // reload whenever an activity result with request code 300 arrives
        .repeatWhen {
            // repeatWhen resubscribes only after the upstream completes. A filtered result
            // therefore triggers a reload only once the previous repository read has finished.
            activityResultsObservable
                .filter { result -> result.requestCode == 300 }
        }
        .compose(composer.ioUi())
        .doOnNext {
            // Runs before the subscriber's onNext, so `presenter.onDataLoaded(shifts)` sees the
            // list just emitted.
            shifts = it
        }

    fun submitHours(
        jobDataId: JobDataId,
        shiftDataId: ShiftDataId,
        shiftStartTime: Long,
        shiftEndTime: Long,
        shiftBreakDuration: Int
    ) {
        // Only PLATFORM jobs are supported. Any other type throws straight to the caller before
        // anything is subscribed.
        when (jobDataId.type) {
            JobDataId.Type.PLATFORM -> {
                submitShiftSubscription.set(
                    userReadRepository.getCurrentPersonId()
                        .flatMapCompletable { personId ->
                            val data = WorkingHoursData(
                                correlationId = shiftDataId.correlationId,
                                startDateTime = shiftStartTime,
                                endDateTime = shiftEndTime,
                                breakDuration = shiftBreakDuration
                            )
                            // The confirm call runs only if the modify call completes. Both calls
                            // identify the shift by its correlationId.
                            workingHoursUpdateRepository.update(
                                WorkingHoursModifyCriteria(
                                    personId = personId,
                                    jobDataId = jobDataId,
                                    shifts = listOf(data)
                                )
                            )
                                .andThen(workingHoursUpdateRepository.update(
                                    WorkingHoursConfirmCriteria(
                                        personId = personId,
                                        jobDataId = jobDataId,
                                        shiftIds = listOf(shiftDataId.correlationId)
                                    )
                                ))

                        }
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe {
                            // These side effects sit above retryWhen. An HMRC error turns the
                            // spinner off through doOnError, and the retry subscribes again and
                            // turns it back on.
                            presenter.toggleSubmitLoading(shiftDataId, true)
                        }
                        .doOnComplete {
                            // Analytics is sent only after both the modify and the confirm calls
                            // have succeeded.
                            analytics.send(ReportHoursConfirmedEvent)
                            presenter.toggleSubmitLoading(shiftDataId, false)
                        }
                        .doOnError {
                            presenter.toggleSubmitLoading(shiftDataId, false)
                        }
                        // on a missing HMRC update, ask for it and retry once it is saved
                        .retryWhen { errors ->
                            errors.flatMap {
                                // Each error is handled in turn. Emitting a value makes retryWhen
                                // resubscribe the whole chain, starting again from the person-id
                                // lookup, while an error ends the submission.
                                when (it) {
                                    is HmrcUpdateRequiredNetworkError ->
                                        hmrcEventObservable
                                            .firstOrError()
                                            .doOnSubscribe {
                                                // The parent is notified only after the subscription
                                                // to the HMRC events exists, so its reply cannot be
                                                // missed. Only the first event after each failure
                                                // counts.
                                                parentListener.onHmrcMissingError()
                                            }
                                            .flatMapObservable { event ->
                                                when (event) {
                                                    HmrcEvent.SAVED -> Observable.just(event)
                                                    // `it` is the original HMRC error rather than the
                                                    // event. Cancelling therefore reaches
                                                    // onSubmitHoursError as that error.
                                                    HmrcEvent.CANCELED -> Observable.error(it)
                                                }
                                            }
                                            .toFlowable(BackpressureStrategy.LATEST)
                                    else ->
                                        Flowable.error(it)
                                }
                            }

                        }
                        .subscribe({
                            // The success text is supplied by the presenter.
                            parentListener.onSubmitHoursSuccess(presenter.getSuccessMessage())

                        }, {
                            // Validation failures are turned into a single user-facing message
                            // before the parent sees them.
                            parentListener.onSubmitHoursError(it.wrapValidationErrors())
                        })
                )
            }
            else -> {
                throw IllegalStateException("Usecase not supported")
            }
        }
    }

    /**
     * Only the first BaseValidationErrorResult is used. For example, a key starting with
     * "modifiedWorkedHours" with value "Invalid_value" gives the localized already-approved text,
     * and any other first result gives its own errorMessage. Errors that are not validation errors
     * pass through unchanged.
     */
    private fun Throwable.wrapValidationErrors() = when (this) {
        is ValidationNetworkError -> {
            // Result entries of other types are ignored when choosing the message.
            val errors = this.validationResults.filterIsInstance<BaseValidationErrorResult>()
            val message = when {
                errors.isNotEmpty() -> {
                    errors[0].let { error ->
                        when {
                            error.key.startsWith("modifiedWorkedHours") && error.value == "Invalid_value" ->
                                localizationManager
                                    .getString(R.string.reportHours_text_alreadyApprovedValidationError)
                            else -> error.errorMessage
                        }
                    }
                }
                else -> {
                    // With no usable result the exception's localized message is shown, and a
                    // warning is logged.
                    Timber.w(this, "Validation error with results received.")
                    this.localizedMessage
                }
            }
            // Wrapping in ApplicationError means the listener receives the message but not the
            // original ValidationNetworkError type.
            ApplicationError(message)
        }
        else -> this
    }
}
