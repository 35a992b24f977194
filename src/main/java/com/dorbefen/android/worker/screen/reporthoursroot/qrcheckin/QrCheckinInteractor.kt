/*
 * Drives a screen where a worker adjusts the worked start, end and break of one shift before a QR
 * code is shown or the hours are saved. Working-hours details for the shift are loaded once per
 * activation, and either the worked start or the worked end is seeded from the current time. The
 * result goes into a BehaviorRelay that holds the single editable model, and each edit method
 * replaces it with a modified copy. Relay subscribers pass every value to the presenter, while
 * values after the first also reach onDataChanged, with consecutive duplicates dropped. Saving
 * sends the current model, with the current person id, to the update repository and reports
 * success through requestResponder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin

import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.SimpleResult
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.job.WorkingHoursDetailsCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursModifyCriteria
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.reporthoursroot.roundDateWithStep
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.sign

/**
 * shiftDataId supplies the wjId and correlationId used to read this shift's details in
 * loadInitDataStream.
 */
class QrCheckinInteractor internal constructor(
    private val shiftDataId: ShiftDataId
) : PresentableInteractor<QrCheckinView, QrCheckinPresenter, QrCheckinRouter>() {

    /**
     * Callbacks to the enclosing screen: closing with a result, and handing the current mode and
     * model over for QR display.
     */
    interface ParentListener {
        fun closeScreen(result: CheckInOutResult)
        fun showQrCode(reportState: ReportHoursMode, data: ReportingHoursDetailsData)
    }

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var requestResponder: RequestResponder
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var workingHoursReadRepository: WorkingHoursReadRepository
    @Inject
    lateinit var workingHoursUpdateRepository: WorkingHoursUpdateRepository

    private val reportHoursSubscription = SerialDisposable()
    /**
     * This is a var because didBecomeActive replaces it on each activation, so saveWorkingHours
     * always sets into the instance registered for the current active period.
     */
    private var saveHoursSubscription = SerialDisposable()
    /**
     * The value is null until the first load emits, which is why every edit method returns early
     * on a null value.
     */
    private val modelRelay: BehaviorRelay<ReportingHoursDetailsData> = BehaviorRelay.create()
    /**
     * Skips the seeded loaded model, so the presenter's onDataChanged sees only user edits that
     * come after it.
     */
    private val modifiedData = modelRelay.skip(1)

    override fun getAnalyticsScreenName(): String =
        "QR Code Display"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        saveHoursSubscription = SerialDisposable()
        activeSubscriptions.addAll(
            reportHoursSubscription,
            saveHoursSubscription,
            loadInitDataStream()
                .compose(composer.ioUi())
                .subscribe({
                    val now = calendarProvider.now().timeInMillis

                    // In START_TIME mode the worked start becomes now, but never earlier than
                    // startDate; with a start of 09:00 and now at 08:40, it stays at 09:00. Every
                    // other mode sets the worked end to now.
                    val data = when (it.reportHoursMode) {
                        ReportHoursMode.START_TIME -> it.copy(
                            workedStartDate = if (now > it.startDate) now else it.startDate
                        )
                        else -> it.copy(
                            workedEndDate = now
                        )
                    }
                    // The seeded model reaches onDataLoaded through the relay subscription below,
                    // not by a direct call.
                    modelRelay.accept(data)
                }, presenter::onDataLoadError),
            modelRelay.subscribe(::onDataLoaded, presenter::onDataLoadError),
            modifiedData
                .distinctUntilChanged()
                .subscribe(presenter::onDataChanged)
        )
    }

    /**
     * diffMillis is a signed step. The proposed value is startDate plus the step, checked against
     * a 24-hour window centred on plannedStartDate. Then adjustEndTime repairs a non-positive
     * duration.
     */
    internal fun changeStartTime(diffMillis: Long) {
        val model = modelRelay.value ?: return

        if (isStartDateIncrementAllowed(model, diffMillis)) {
            modelRelay.accept(
                adjustEndTime(
                    model.copy(
                        workedStartDate = model.startDate.roundDateWithStep(diffMillis)
                    )
                )
            )
        } else {
            presenter.startTimeModificationRejected()
        }
    }

    /**
     * The end is checked against the range (startDate, startDate + 24h], so a change can never
     * push it more than a day past the start.
     */
    internal fun changeEndTime(diffMillis: Long) {
        val model = modelRelay.value ?: return
        if (isEndDateIncrementAllowed(model, diffMillis)) {
            val endDate = model.endDate.roundDateWithStep(diffMillis)

            modelRelay.accept(
                model.copy(
                    workedEndDate = endDate
                )
            )
        } else {
            presenter.endTimeModificationRejected()
        }
    }

    private fun onDataLoaded(model: ReportingHoursDetailsData) {
        // The screen-view event depends on which of CHECK_IN and CHECK_OUT are allowed; with
        // neither, no event is sent, but the presenter still receives the model.
        if (model.allowedActions.contains(WJDateAllowedActions.CHECK_IN) &&
            model.allowedActions.contains(WJDateAllowedActions.CHECK_OUT)
        ) {
            analytics.send(
                ScreenViewEvent(
                    screenName = "QR Code Display: Check-in/out Time"
                )
            )
        } else if (model.allowedActions.contains(WJDateAllowedActions.CHECK_IN)) {
            analytics.send(
                ScreenViewEvent(
                    screenName = "QR Code Display: Check-in Time"
                )
            )
        } else if (model.allowedActions.contains(WJDateAllowedActions.CHECK_OUT)) {
            analytics.send(
                ScreenViewEvent(
                    screenName = "QR Code Display: Check-out Time"
                )
            )
        }

        presenter.onDataLoaded(model)
    }

    // Start may move within 12 hours around the planned start.
    private fun isStartDateIncrementAllowed(data: ReportingHoursDetailsData, diffMillis: Long) =
        isDateIncrementAllowed(
            data.startDate,
            diffMillis,
            data.plannedStartDate.minus(43_200_000L),
            data.plannedStartDate.plus(43_200_000L)
        )

    // End may be at most one day after the start.
    private fun isEndDateIncrementAllowed(data: ReportingHoursDetailsData, diffMillis: Long) =
        isDateIncrementAllowed(data.endDate, diffMillis, data.startDate, data.startDate + 86_400_000L)

    // Allowed inside (min, max], or when outside the range but moving back towards it.
    private fun isDateIncrementAllowed(date: Long, diffMillis: Long, min: Long, max: Long) =
        ((date + diffMillis) > min && (date + diffMillis) <= max) ||
                ((date + diffMillis) > max && diffMillis.sign < 0) ||
                ((date + diffMillis) < min && diffMillis.sign > 0)

    /**
     * When shiftDuration is zero or negative, the worked end is reset to startDate plus
     * plannedMillisStep, so a moved start cannot leave an empty or inverted shift.
     */
    private fun adjustEndTime(data: ReportingHoursDetailsData): ReportingHoursDetailsData =
        if (!isEndTimeValid(data)) {
            data.copy(
                workedEndDate = (data.startDate + data.plannedMillisStep)
            )
        } else {
            data
        }

    private fun isEndTimeValid(data: ReportingHoursDetailsData) = data.shiftDuration > 0

    /**
     * The picked hour and minute are placed on the day nearest plannedStartDate, within 12 hours
     * of it. For a planned start of 23:00, picking 01:00 gives the next day's 01:00, two hours
     * later.
     */
    internal fun setStartTime(hourOfDay: Int, minute: Int) {
        val data = modelRelay.value ?: return

        val date = findInInterval(
            timestamp = calendarProvider.fromTimestamp(data.plannedStartDate).timeInMillis,
            hourOfDay = hourOfDay,
            minute = minute,
            deltaInMinutes = START_REPORT_DELTA_IN_MINUTES
        )

        modelRelay.accept(
            adjustEndTime(
                data.copy(
                    workedStartDate = date
                )
            )
        )
    }

    /**
     * The end becomes the first occurrence of the picked time after startDate. With a 22:00 start,
     * picking 06:00 gives the next day's 06:00.
     */
    internal fun setEndTime(hourOfDay: Int, minute: Int) {
        val data = modelRelay.value ?: return

        val endDate = moveToHours(
            calendarProvider.fromTimestamp(data.startDate).timeInMillis,
            hourOfDay,
            minute,
            MOVE_FORWARD
        )

        // Rejects an end that does not fall after the start.
        if (endDate <= data.startDate) {
            presenter.endTimeModificationRejected()
        } else {
            modelRelay.accept(
                data.copy(
                    workedEndDate = endDate
                )
            )
        }
    }

    // Picks the nearest time of day (forward first, then backward) strictly within the delta around timestamp.
    private fun findInInterval(timestamp: Long, hourOfDay: Int, minute: Int, deltaInMinutes: Int): Long {
        // Open bounds of the search window: timestamp ± deltaInMinutes.
        val forwardDelta = calendarProvider.fromTimestamp(timestamp).apply {
            add(Calendar.MINUTE, deltaInMinutes)
        }.timeInMillis

        val backwardDelta = calendarProvider.fromTimestamp(timestamp).apply {
            add(Calendar.MINUTE, -deltaInMinutes)
        }.timeInMillis

        // The forward candidate is tried before the backward one. The lambda parameter shadows
        // timestamp, so the fallback after ?: returns the original input unchanged when neither
        // candidate lies strictly inside the window.
        return sequenceOf(MOVE_FORWARD, MOVE_BACKWARD)
            .map { moveToHours(timestamp, hourOfDay, minute, it) }
            .firstOrNull { timestamp ->
                timestamp in (backwardDelta + 1)..(forwardDelta - 1)
            }
            ?: timestamp
    }

    // Sets the time of day; if that is not in the given direction, shifts by one day that way.
    private fun moveToHours(timestamp: Long, hourOfDay: Int, minute: Int, direction: Int): Long {
        val currentDate = calendarProvider.fromTimestamp(timestamp).timeInMillis
        var resultDate = calendarProvider.fromTimestamp(timestamp).apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }.timeInMillis

        // compareTo yields -1, 0 or 1, matching the MOVE_BACKWARD/MOVE_FORWARD values. A result
        // equal to the input (0) therefore always counts as the wrong direction.
        val directionCompare = resultDate.compareTo(currentDate)
        if (directionCompare != direction) {
            // Shifts one day in the requested direction, then sets the time again. From 10:00,
            // asking for 08:00 forward first gives 08:00 the same day, which is earlier, so the
            // result is 08:00 the next day.
            resultDate = calendarProvider.fromTimestamp(timestamp).apply {
                add(Calendar.DAY_OF_MONTH, direction)
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }.timeInMillis
        }

        return resultDate
    }

    /**
     * The break duration is stored as given; this method applies no range check.
     */
    internal fun setBreakDuration(breakDuration: Int) {
        val model = modelRelay.value ?: return

        modelRelay.accept(
            model.copy(
                workedBreakDuration = breakDuration
            )
        )
    }

    /**
     * Does nothing before the first model is loaded.
     */
    internal fun openQrCodeScreen() {
        modelRelay.value?.let { model ->
            parentListener.showQrCode(model.reportHoursMode, model)
        }
    }

    /**
     * Closes with the Default result and does not save pending edits.
     */
    fun goBack() {
        parentListener.closeScreen(CheckInOutResult.Default)
    }

    private fun loadInitDataStream(): Observable<ReportingHoursDetailsData> =
        workingHoursReadRepository.read(
            WorkingHoursDetailsCriteria(shiftDataId.wjId, shiftDataId.correlationId)
        )

    /**
     * Resolves the current person id first, then sends the model as a single shift converted by
     * toWorkingHours.
     */
    private fun updateModifiedWorkingHoursCompletable(data: ReportingHoursDetailsData): Completable {
        return getCurrentPersonId(userReadRepository)
            .flatMapCompletable { personId ->
                workingHoursUpdateRepository.update(
                    WorkingHoursModifyCriteria(
                        personId = personId,
                        jobDataId = data.jobDataId,
                        shifts = listOf(data.toWorkingHours())
                    )
                )
            }
    }

    fun saveWorkingHours() {
        val data = modelRelay.value ?: return

        // SerialDisposable.set disposes any earlier save still in flight, so repeated taps leave
        // only the latest request running.
        saveHoursSubscription.set(
            updateModifiedWorkingHoursCompletable(data)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onDataLoading() }
                .subscribe({
                    // Success is reported to the caller through requestResponder rather than
                    // through parentListener.
                    requestResponder.onSuccess(SimpleResult(true))
                }, { error ->
                    presenter.onDataLoadError(error)
                })
        )
    }

    companion object {
        const val DEFAULT_DURATION_STEP_MINUTES = 1
        const val DEFAULT_MAX_BREAK_DURATION_MINUTES = 120
        /**
         * 720 minutes, i.e. half a day, the window that setStartTime passes to findInInterval.
         */
        const val START_REPORT_DELTA_IN_MINUTES = 24 * 60 / 2
        /**
         * Direction values chosen to equal the sign results of Long.compareTo used in moveToHours.
         */
        const val MOVE_BACKWARD = -1
        const val MOVE_FORWARD = 1
    }
}
