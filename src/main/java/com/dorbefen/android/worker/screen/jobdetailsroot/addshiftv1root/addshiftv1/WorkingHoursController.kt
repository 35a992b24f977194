/*
 * Holds the working hours of one shift while it is edited, checks them and broadcasts each change.
 * Assigning `hours` applies resetSeconds, validates the value against the delegate's bounds and
 * the current `constraints`, and pushes a result into a relay that observers read through
 * observeHoursUpdateResult. The setHours overloads build a WorkingHoursData from defaults, from
 * reporting data or from a workforce shift, assign it and also return a result. The increase,
 * decrease and update methods ask the delegate for new HoursData and assign it again. Both
 * validation and stepping read `constraints` and `planningStepConfig` at call time, so set them
 * before editing.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import androidx.annotation.MainThread
import androidx.annotation.StringRes
import com.dorbefen.android.common.data.hours.Constraints
import com.dorbefen.android.common.data.hours.Error
import com.dorbefen.android.common.data.hours.HoursControllerDelegate
import com.dorbefen.android.common.data.hours.HoursData
import com.dorbefen.android.common.data.hours.InputField
import com.dorbefen.android.common.data.hours.PlanningStepConfig
import com.dorbefen.android.common.data.hours.Type
import com.dorbefen.android.common.extensions.resetSeconds
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.time.LocalTime
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

class WorkingHoursController(val delegate: HoursControllerDelegate) {

    /**
     * Every assignment, including those made inside setHours, stores the value after resetSeconds
     * and emits one result with the validation outcome; assigning null stores null and emits
     * nothing.
     */
    var hours: WorkingHoursData? = null
        @MainThread set(value) {
            field = value?.clearSeconds()
            field?.also { workingHours ->
                val hoursError = validateHours(workingHours)
                hoursUpdateResultRelay.accept(
                    WorkingHoursUpdateResult(
                        hours = workingHours,
                        maxAllowedStartTime = delegate.maxAllowedStartTime,
                        hoursError = hoursError
                    )
                )
            }
        }

    /**
     * Changing this does not revalidate by itself; the new constraints take effect on the next
     * assignment to `hours` or the next increase or decrease.
     */
    var constraints: Constraints = Constraints()

    var planningStepConfig: PlanningStepConfig = PlanningStepConfig.DEFAULT

    /**
     * A PublishRelay keeps no value, so a subscriber sees only results emitted after it
     * subscribes.
     */
    private val hoursUpdateResultRelay: Relay<WorkingHoursUpdateResult> = PublishRelay.create()

    /**
     * skip(1) drops the first result each subscriber receives. distinctUntilChanged then drops
     * results equal to the previous one, comparing hours, maximum start and error by data-class
     * equality.
     */
    fun observeHoursUpdateResult(): Observable<WorkingHoursUpdateResult> {
        return hoursUpdateResultRelay
            .hide()
            .skip(1)
            .distinctUntilChanged()
    }

    /**
     * The stored and emitted result carries the validation outcome, while the returned result
     * leaves hoursError at its default of null. Each call creates a new random correlationId, so
     * two calls never produce equal results.
     */
    fun setHours(): WorkingHoursUpdateResult {
        val hoursData = WorkingHoursData(delegate.hoursDefault)
        hours = hoursData
        return WorkingHoursUpdateResult(hoursData, delegate.maxAllowedStartTime)
    }

    /**
     * The setter resets seconds again on an already reset value, and validateHours() then checks
     * the stored copy.
     */
    fun setHours(hours: WorkingHoursData): WorkingHoursUpdateResult {
        this.hours = hours.clearSeconds()
        val hoursError = validateHours()
        return WorkingHoursUpdateResult(hours, delegate.maxAllowedStartTime, hoursError)
    }

    /**
     * Dates arrive as epoch milliseconds, and a planned value of 0 or less means it is absent:
     * with plannedStartDate = 0 and startDate = 5000, the planned start becomes 5000.
     */
    fun setHours(hours: ReportingHoursDetailsData): WorkingHoursUpdateResult {
        val plannedStartTime =
            if (hours.plannedStartDate > 0L) hours.plannedStartDate else hours.startDate
        val plannedEndTime =
            if (hours.plannedEndDate > 0L) hours.plannedEndDate else hours.endDate
        // The planned break is used when at least one planned edge is positive; when both are 0 or
        // less, the actual break is reused. Both breaks are read as minutes, so 30 becomes 30
        // minutes.
        val plannedBreakDuration =
            if (hours.plannedStartDate <= 0L && hours.plannedEndDate <= 0L) hours.breakDuration else hours.plannedBreakDuration

        val workingHoursData = WorkingHoursData(
            hoursData = HoursData(
                startTime = Instant.fromEpochMilliseconds(hours.startDate),
                endTime = Instant.fromEpochMilliseconds(hours.endDate),
                breakDuration = hours.breakDuration.toDuration(DurationUnit.MINUTES),
            ),
            plannedStartTime = Instant.fromEpochMilliseconds(plannedStartTime),
            plannedEndTime = Instant.fromEpochMilliseconds(plannedEndTime),
            plannedDuration = plannedBreakDuration.toDuration(DurationUnit.MINUTES),
            correlationId = hours.correlationId,
            isStartModifiable = hours.isStartModificationAllowed,
            isEndModifiable = hours.isEndModificationAllowed
        ).clearSeconds()

        this.hours = workingHoursData
        val hoursError = validateHours()
        return WorkingHoursUpdateResult(workingHoursData, delegate.maxAllowedStartTime, hoursError)
    }

    /**
     * A workforce shift has no planned values, its id becomes the correlationId, and both edges
     * stay editable.
     */
    fun setHours(hours: WfmShift): WorkingHoursUpdateResult {
        val workingHoursData = WorkingHoursData(
            hoursData = HoursData(
                startTime = hours.hours.startTime,
                endTime = hours.hours.endTime,
                breakDuration = hours.hours.breakDuration,
            ),
            correlationId = hours.id,
            isStartModifiable = true,
            isEndModifiable = true,
        ).clearSeconds()

        this.hours = workingHoursData
        val hoursError = validateHours()
        return WorkingHoursUpdateResult(workingHoursData, delegate.maxAllowedStartTime, hoursError)
    }

    /**
     * Does nothing while `hours` is null. The copy keeps the planned fields, correlationId and
     * modifiable flags, and replaces only hoursData with the delegate's stepped result.
     */
    fun increase(type: Type) {
        this.hours = hours?.let {
            it.copy(
                hoursData = delegate.increase(
                    hours = it.hoursData,
                    planningStepConfig = planningStepConfig,
                    constraints = constraints,
                    type = type
                )
            )
        }
    }

    fun decrease(type: Type) {
        this.hours = hours?.let {
            it.copy(
                hoursData = delegate.decrease(
                    hours = it.hoursData,
                    planningStepConfig = planningStepConfig,
                    constraints = constraints,
                    type = type
                )
            )
        }
    }

    /**
     * Like increase and decrease, each update method is a no-op without `hours` and changes only
     * hoursData through the delegate.
     */
    fun updateDate(date: LocalDate) {
        this.hours = hours?.let {
            it.copy(hoursData = delegate.shiftToDate(it.hoursData, date))
        }
    }

    fun updateDuration(duration: Duration) {
        this.hours = hours?.let {
            it.copy(hoursData = delegate.updateDuration(it.hoursData, duration))
        }
    }

    fun updateStartTime(time: LocalTime) {
        this.hours = hours?.let {
            it.copy(hoursData = delegate.updateStartTime(it.hoursData, time))
        }
    }

    fun updateEndTime(time: LocalTime) {
        this.hours = hours?.let {
            it.copy(hoursData = delegate.updateEndTime(it.hoursData, time))
        }
    }

    /**
     * Returns null both when no hours are set and when the set hours pass every check.
     */
    fun validateHours(): Error? {
        val workingHoursData = hours ?: return null
        return validateHours(workingHoursData)
    }

    /**
     * Emits only when hours exist and the message is neither null nor blank. The stored hours stay
     * unchanged, so the next assignment replaces this server error with the local validation
     * result.
     */
    fun setNetworkError(error: Throwable) {
        val workingHoursData = hours ?: return
        val errorMessage = error.localizedMessage ?: return
        if (errorMessage.isBlank().not()) {
            hoursUpdateResultRelay.accept(
                WorkingHoursUpdateResult(
                    hours = workingHoursData,
                    maxAllowedStartTime = delegate.maxAllowedStartTime,
                    hoursError = WorkingHoursError.ServerValidation(message = errorMessage)
                )
            )
        }
    }

    /**
     * The first matching branch wins. If the start is past the maximum and also equals the end,
     * only StartTimeUpperBoundViolated is returned.
     */
    private fun validateHours(hours: WorkingHoursData): Error? {
        return when {
            // if start time is after the max allowed start time
            delegate.maxAllowedStartTime < hours.hoursData.startTime -> {
                WorkingHoursError.StartTimeUpperBoundViolated(maxValue = delegate.maxAllowedStartTime)
            }

            // if start and end time are the same
            hours.hoursData.startTime == hours.hoursData.endTime -> {
                WorkingHoursError.StartAndEndTheSame()
            }

            // if break is equal or bigger than duration
            hours.hoursData.endTime - hours.hoursData.startTime <= hours.hoursData.breakDuration -> {
                return WorkingHoursError.BreakDurationTooBig()
            }

            // if shift in the future
            delegate.getMaxAllowedEndTime(constraints) < hours.hoursData.endTime -> {
                return if (constraints.isEndTimeInFutureNotAllowed)
                    WorkingHoursError.EndTimeInTheFutureNotAllowed()
                else
                    WorkingHoursError.EndTimeUpperBoundViolated(
                        maxValue = delegate.getMaxAllowedEndTime(
                            constraints = constraints
                        )
                    )
            }

            else -> null
        }
    }

    /**
     * Only instants pass through resetSeconds; breakDuration and plannedDuration keep their
     * values.
     */
    private fun WorkingHoursData.clearSeconds(): WorkingHoursData =
        copy(
            hoursData = hoursData.copy(
                startTime = hoursData.startTime.resetSeconds(),
                endTime = hoursData.endTime.resetSeconds()
            ),
            plannedStartTime = plannedStartTime?.resetSeconds(),
            plannedEndTime = plannedEndTime?.resetSeconds(),
        )

    data class WorkingHoursUpdateResult(
        val hours: WorkingHoursData,
        val maxAllowedStartTime: Instant,
        val hoursError: Error? = null
    )

    /**
     * correlationId defaults to a fresh UUID for each construction, so two otherwise equal values
     * compare unequal unless the id is copied along, which copy() does.
     */
    data class WorkingHoursData(
        val hoursData: HoursData,
        val plannedStartTime: Instant? = null,
        val plannedEndTime: Instant? = null,
        val plannedDuration: Duration? = null,
        val correlationId: String = UUID.randomUUID().toString(),
        val isStartModifiable: Boolean = true,
        val isEndModifiable: Boolean = true,
    )

    /**
     * Each error names the input fields the screen should highlight; the errors with an errorResId
     * default to a fixed string resource.
     */
    sealed class WorkingHoursError : Error() {

        data class StartTimeUpperBoundViolated(
            val maxValue: Instant,
            @StringRes val errorResId: Int = R.string.shiftError_text_startTimeTooBig
        ) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = listOf(InputField.START_TIME)
        }

        data class EndTimeUpperBoundViolated(
            val maxValue: Instant,
            @StringRes val errorResId: Int = R.string.shiftError_text_endTimeTooBig
        ) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = listOf(InputField.END_TIME)
        }

        data class StartAndEndTheSame(
            @StringRes val errorResId: Int = R.string.addShift_text_startEndTimeValidation
        ) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = listOf(
                    InputField.START_TIME,
                    InputField.END_TIME
                )
        }

        data class BreakDurationTooBig(
            @StringRes val errorResId: Int = R.string.addShift_text_breakValidation
        ) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = listOf(InputField.BREAK)
        }

        data class EndTimeInTheFutureNotAllowed(
            @StringRes val errorResId: Int = R.string.reportHours_text_futureShiftValidation
        ) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = listOf(InputField.END_TIME)
        }

        // The text comes from the server error's localizedMessage, and no fields are highlighted
        // because the error cannot be tied to an input.
        data class ServerValidation(val message: String) : WorkingHoursError() {
            override val fieldsToHighlight: List<InputField>
                get() = emptyList()
        }
    }
}
