/*
 * Runs the self check-in and check-out flow for one shift. On activation it loads the shift's
 * working-hours details and derives a ScreenState from the allowed actions. It then routes either
 * to a screen for modifying hours or straight to a QR reader. Child screens report back through
 * the inner Listener, which fills the mutable fields of the current ScreenState. After a
 * successful scan it builds a check-in, check-out or combined update criteria and sends it to the
 * update repository. whData and screenState are shared state: they are set when loading finishes,
 * read by later callbacks, and the flow ends by closing the screen with a result, an error result
 * or nothing.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.error.HmrcUpdateRequiredNetworkError
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.job.WorkingHoursDetailsCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursSelfCheckInCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursSelfCheckInOutCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursSelfCheckOutCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.screen.checkinoutroot.analytics.SelfCheckEvent
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutInteractor
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.QrCodeData
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class CheckInOutRootInteractor : PresentableInteractor<CheckInOutRootView, CheckInOutRootPresenter, CheckInOutRootRouter>() {

    /**
     * Assigned in both callbacks of the details read, so Listener callbacks that arrive before
     * loading finishes would throw UninitializedPropertyAccessException.
     */
    lateinit var screenState: ScreenState

    @Inject
    lateinit var workingHoursReadRepository: WorkingHoursReadRepository

    @Inject
    lateinit var workingHoursUpdateRepository: WorkingHoursUpdateRepository

    @Inject
    lateinit var shiftDataId: ShiftDataId

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var calendarProvider: CalendarProvider

    @Inject
    lateinit var requestResponder: RequestResponder

    /**
     * Stays null until the details read succeeds; onWhDataUpdated replaces it with copies that
     * carry the user's edited start time and break.
     */
    var whData: ReportingHoursDetailsData? = null

    /**
     * Holds the in-flight update; because set() disposes the previous disposable, a second
     * successful scan cancels any update still running.
     */
    private val updateHoursDisposable = SerialDisposable()

    /**
     * Bridges the HMRC child screen's callbacks into the retry logic of onScanSuccess; as a
     * PublishRelay it replays nothing, so only events emitted after the retry subscribes are seen.
     */
    private val hmrcEventsRelay = PublishRelay.create<HmrcEvent>()

    enum class HmrcEvent {
        SAVED, CANCELED
    }

    /**
     * Single callback target for the QR scanner, the reversed check-in/out child and the HMRC
     * child, all of which mutate the parent's screenState and whData.
     */
    inner class Listener : CheckInOutInteractor.ParentListener, ReversedCheckInOutInteractor.ParentListener, HmrcInteractor.ParentListener {
        override fun onScanCancel() {
            router.closeScreen()
        }

        /**
         * Final step of the flow: it stamps the time of the scan into the state and submits the
         * update, and it closes the screen at once if details never loaded.
         */
        override fun onScanSuccess(qrCodeModel: QrCodeData) {
            val currentWhData = whData
            if (currentWhData != null) {
                // prefill data
                when (val state = screenState) {
                    is ScreenState.CheckInOut -> {
                        // For a combined check-in/out only the end time is taken from the scan;
                        // the start time and break were supplied earlier through onWhDataUpdated.
                        state.endTime = calendarProvider.nowTimestamp()
                    }
                    is ScreenState.CheckIn -> {
                        val now = calendarProvider.nowTimestamp()
                        // Takes the later of the planned start and now; for example planned 1000
                        // and now 900 gives 1000, while now 1200 gives 1200.
                        state.startTime = if (currentWhData.plannedStartDate > now) {
                            currentWhData.plannedStartDate
                        } else {
                            now
                        }
                    }
                    is ScreenState.CheckOut -> {
                        state.endTime = calendarProvider.nowTimestamp()
                    }
                    // Only logs; the criteria built from Unknown is null, so the update below
                    // fails with the generic error.
                    ScreenState.Unknown -> {
                        Timber.w("$screenState screen state")
                    }
                }
                // The Completable is built once, so each retry resubscribes to the same criteria,
                // with the same times and QR data.
                updateHoursDisposable.set(
                    checkInOutHours(currentWhData, qrCodeModel)
                        .compose(composer.ioUiCompletable())
                        // on a missing HMRC update, open the HMRC screen and retry once it is saved
                        .retryWhen { errors ->
                            errors.flatMap {
                                // Only this error type is retried; it subscribes to the first HMRC
                                // event and opens the HMRC screen when that subscription starts.
                                if (it is HmrcUpdateRequiredNetworkError) {
                                    hmrcEventsRelay
                                        .hide()
                                        .firstOrError()
                                        .doOnSubscribe { router.openHmrcScreen() }
                                        .flatMapObservable { event ->
                                            when (event) {
                                                // Emitting a value from the retry handler makes
                                                // retryWhen resubscribe, which resends the update.
                                                HmrcEvent.SAVED -> Observable.just(event)
                                                // Cancelling rethrows the original HMRC error, so
                                                // mapToError produces the HMRC-not-provided message.
                                                HmrcEvent.CANCELED -> Observable.error(it)
                                            }
                                        }
                                        .toFlowable(BackpressureStrategy.LATEST)
                                } else {
                                    // Any other error ends the stream without retrying.
                                    Flowable.error(it)
                                }
                            }
                        }
                        .subscribe({
                            // The state is read here after the update has completed, so its
                            // filled-in times feed both the analytics event and the result.
                            sendAnalyticEvents(screenState)
                            router.closeScreen(mapToResult(screenState))
                        }, {
                            // The error result may carry a null message when getErrorMessage finds
                            // no match, and it is null entirely for Unknown.
                            router.closeScreen(mapToError(screenState, it))
                        })
                )
            } else {
                router.closeScreen()
            }
        }

        private fun sendAnalyticEvents(screenState: ScreenState) {
            when (screenState) {
                is ScreenState.CheckIn -> analytics.send(SelfCheckEvent.CheckInEvent())
                is ScreenState.CheckOut -> analytics.send(SelfCheckEvent.CheckOutEvent())
                is ScreenState.CheckInOut -> analytics.send(SelfCheckEvent.CheckInOutEvent())
                ScreenState.Unknown -> Timber.d("Unable to send analytics for self check-in. Invalid state $screenState")
            }
        }

        /**
         * Pairs the state-specific error type with a localized message taken from the throwable.
         */
        private fun mapToError(screenState: ScreenState, throwable: Throwable): CheckInOutResult? {
            return createCheckError(screenState, getErrorMessage(throwable))
        }

        private fun createCheckError(screenState: ScreenState, message: String?): CheckInOutResult? {
            return when (screenState) {
                is ScreenState.CheckIn -> CheckInOutResult.CheckInError(message)
                is ScreenState.CheckOut -> CheckInOutResult.CheckOutError(message)
                is ScreenState.CheckInOut -> CheckInOutResult.CheckOutError(message)
                // An Unknown state yields no result object, so the screen closes without an error
                // result.
                ScreenState.Unknown -> null
            }
        }

        /**
         * Returns a localized message only for the cases listed and null for every other error,
         * leaving the caller's error result without text.
         */
        private fun getErrorMessage(throwable: Throwable) = when (throwable) {
            is ValidationNetworkError -> if (throwable.errorDetails["endDateTime"] == "Out_of_range_too_low") {
                // Chosen only when the server flags endDateTime with that exact code; any other
                // validation detail gives null.
                localizationManager.getString(R.string.checkInOut_label_checkOutNotAllowedBeforeCheckInTime)
            } else {
                null
            }
            is HmrcUpdateRequiredNetworkError -> localizationManager.getString(R.string.checkInOutRoot_label_hmrcNotProvided)
            is NetworkError -> {
                // Each of the two listed app error ids maps to its own localized message; any
                // other id gives null.
                when (throwable.appErrorId) {
                    60100 -> localizationManager.getString(R.string.checkInOutRoot_text_errorQrNotBelongToCompany)
                    60101 -> localizationManager.getString(R.string.checkInOutRoot_text_errorCompanySecretNotMatch)
                    else -> null
                }
            }
            else -> null
        }

        /**
         * Check-in reports the start time and both check-out variants report the end time; a
         * missing time gives a null result.
         */
        private fun mapToResult(state: ScreenState): CheckInOutResult? {
            return when (state) {
                is ScreenState.CheckIn -> {
                    state.startTime?.let { CheckInOutResult.CheckedIn(it) }
                }
                is ScreenState.CheckOut -> {
                    state.endTime?.let { CheckInOutResult.CheckedOut(it) }
                }
                is ScreenState.CheckInOut -> {
                    state.endTime?.let { CheckInOutResult.CheckedOut(it) }
                }
                ScreenState.Unknown -> null
            }
        }

        /**
         * Called by the hours-editing child after the user confirms times; it stores them in the
         * state and then moves on to the QR reader.
         */
        override fun onWhDataUpdated(startTime: Long, breakDuration: Int) {
            when (val currentScreenState = screenState) {
                is ScreenState.CheckInOut -> {
                    currentScreenState.startTime = startTime
                    currentScreenState.breakDuration = breakDuration
                    val currentWh = whData
                    if (currentWh != null) {
                        // The copy carries the edited values to the QR reader and is kept as
                        // whData, so later callbacks see the edited times.
                        val wh = currentWh.copy(workedStartDate = startTime, workedBreakDuration = breakDuration)
                        router.openQrReader(wh)
                        whData = wh
                    } else {
                        router.closeScreen()
                    }
                }
                is ScreenState.CheckOut -> {
                    // Check-out only records the break; its end time comes from the scan.
                    currentScreenState.breakDuration = breakDuration
                    val currentWh = whData
                    if (currentWh != null) {
                        val wh = currentWh.copy(workedBreakDuration = breakDuration)
                        router.openQrReader(wh)
                        whData = wh
                    } else {
                        router.closeScreen()
                    }
                }
                else -> router.closeScreen()
            }
        }

        /**
         * Completes the pending retry in onScanSuccess, which then resends the update.
         */
        override fun onHmrcUpdated() {
            hmrcEventsRelay.accept(HmrcEvent.SAVED)
        }

        /**
         * Makes the pending retry fail with the original HMRC error and returns true to the
         * caller.
         */
        override fun onHmrcClosed(): Boolean {
            hmrcEventsRelay.accept(HmrcEvent.CANCELED)
            return true
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registers the update disposable in activeSubscriptions together with the read
        // subscription.
        activeSubscriptions.addAll(updateHoursDisposable,
            workingHoursReadRepository
                .read(WorkingHoursDetailsCriteria(shiftDataId.wjId, shiftDataId.correlationId))
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.showLoading() }
                .subscribe({
                    // whData must be set before createState, which derives the state from it.
                    whData = it
                    val state = createState()
                    screenState = state
                    presenter.onDataLoaded()
                    // Runs only after the state is assigned, because the routing decision reads
                    // it.
                    startCheckInOutProcess()
                }, {
                    // whData is still unset on this path, so this gives Unknown and leaves
                    // screenState initialized before the screen closes.
                    screenState = createState()
                    presenter.onError(it)
                    router.closeScreen()
                })
        )
    }

    /**
     * Maps the allowed actions to a state; with no loaded details it returns Unknown.
     */
    private fun createState(): ScreenState {
        val currentWhData = whData ?: return ScreenState.Unknown
        return when {
            // Both actions present wins first: {CHECK_IN, CHECK_OUT} gives CheckInOut, only
            // CHECK_OUT gives CheckOut, only CHECK_IN gives CheckIn, and neither gives Unknown.
            listOf(WJDateAllowedActions.CHECK_IN, WJDateAllowedActions.CHECK_OUT).all { currentWhData.allowedActions.contains(it) } -> {
                ScreenState.CheckInOut(currentWhData.correlationId)
            }
            currentWhData.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) -> {
                ScreenState.CheckOut(currentWhData.correlationId)
            }
            currentWhData.allowedActions.contains(WJDateAllowedActions.CHECK_IN) -> {
                ScreenState.CheckIn(currentWhData.correlationId)
            }
            else -> {
                ScreenState.Unknown
            }
        }
    }

    /**
     * Right after createState the optional fields are all null, so CheckOut and CheckInOut first
     * go to the modify-hours screen while CheckIn goes straight to the QR reader.
     */
    private fun startCheckInOutProcess() {
        val currentWhData = whData
        if (currentWhData != null) {
            // parse state, determine: which screen to open (modify wh, open qr reader)
            when (val state = screenState) {
                is ScreenState.CheckIn -> {
                    router.openQrReader(currentWhData)
                }
                is ScreenState.CheckOut -> {
                    // The break duration is filled by onWhDataUpdated; until then the user must
                    // enter it.
                    if (state.breakDuration == null) {
                        router.openModifyWhScreen(currentWhData)
                    } else {
                        router.openQrReader(currentWhData)
                    }
                }
                is ScreenState.CheckInOut -> {
                    // Both the start time and the break must be known before scanning; otherwise
                    // the hours are edited first.
                    if (state.startTime != null && state.breakDuration != null) {
                        router.openQrReader(currentWhData)
                    } else {
                        router.openModifyWhScreen(currentWhData)
                    }
                }
                ScreenState.Unknown -> {
                    router.closeScreen()
                }
            }
        } else {
            router.closeScreen()
        }
    }

    /**
     * Builds the criteria that matches the state and returns the repository update, or an error
     * Completable when required data is missing.
     */
    private fun checkInOutHours(currentWhData: ReportingHoursDetailsData, qrCodeModel: QrCodeData): Completable {
        // Without a job id no criteria can be built, so the flow fails with the generic
        // unable-to-check-in message.
        val wjId = currentWhData.jobDataId.wjId ?: return Completable.error(ApplicationError(localizationManager.getString(R.string.checkInOutRoot_text_errorUnableCheckinHours)))
        // Each branch yields null when a field it needs is still unset, which leads to the same
        // generic error below.
        val criteria: WorkingHoursUpdateCriteria? = when (val state = screenState) {
            is ScreenState.CheckIn -> {
                // Check-in needs only the start time; a null company id from the QR code is sent
                // as an empty string.
                state.startTime?.let {
                    WorkingHoursSelfCheckInCriteria(wjId = wjId,
                        correlationId = state.correlationId,
                        startTime = it,
                        companyId = qrCodeModel.companyId ?: "",
                        secret = qrCodeModel.secret)
                }
            }
            is ScreenState.CheckOut -> {
                val endTime = state.endTime
                val breakDuration = state.breakDuration
                // Check-out needs both the scanned end time and the entered break duration.
                if (endTime == null || breakDuration == null) {
                    null
                } else {
                    WorkingHoursSelfCheckOutCriteria(wjId = wjId,
                        correlationId = currentWhData.correlationId,
                        endTime = endTime,
                        duration = breakDuration,
                        companyId = qrCodeModel.companyId ?: "",
                        secret = qrCodeModel.secret)
                }
            }
            is ScreenState.CheckInOut -> {
                // The combined update needs all three values: start time and break from editing,
                // and end time from the scan.
                state.startTime?.let { startTime ->
                    state.endTime?.let { endTime ->
                        state.breakDuration?.let { breakDuration ->
                            WorkingHoursSelfCheckInOutCriteria(wjId = wjId,
                                correlationId = currentWhData.correlationId,
                                startTime = startTime,
                                endTime = endTime,
                                duration = breakDuration,
                                companyId = qrCodeModel.companyId ?: "",
                                secret = qrCodeModel.secret)
                        }
                    }
                }
            }
            ScreenState.Unknown -> null
        }
        return if (criteria != null) {
            workingHoursUpdateRepository
                .update(criteria)
                .compose(composer.ioUiCompletable())
        } else {
            // A null criteria, including the Unknown case, is reported as this ApplicationError,
            // which getErrorMessage maps to a null message.
            Completable.error(ApplicationError(localizationManager.getString(R.string.checkInOutRoot_text_errorUnableCheckinHours)))
        }
    }

    /**
     * Each state's nullable vars are filled in step by step by the Listener, and
     * startCheckInOutProcess and checkInOutHours test them for null to choose the next step.
     */
    sealed class ScreenState {
        // state allows us to determine which screen to open(select time or scan)
        data class CheckIn(val correlationId: String, var startTime: Long? = null) : ScreenState()
        data class CheckOut(val correlationId: String, var endTime: Long? = null, var breakDuration: Int? = null) : ScreenState()
        data class CheckInOut(val correlationId: String, var startTime: Long? = null, var endTime: Long? = null, var breakDuration: Int? = null) : ScreenState()
        /**
         * Gives a fixed name in the log messages that interpolate the state.
         */
        data object Unknown : ScreenState() {
            override fun toString(): String {
                return "Unknown"
            }
        }
    }
}
