/*
 * Drives the add-shift screen. User intents go either to the parent listener (submit, delete,
 * close, date choice) or to the working-hours controller (stepping or setting the start time, end
 * time and break). A stream of screen actions is turned into presenter calls. Network validation
 * errors are reworded and sent to the hours controller rather than to the presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.hours.Type
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.time.LocalTime
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.AddShiftResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class AddShiftV1Interactor(
    val data: ShiftData
) : PresentableInteractor<AddShiftV1View, AddShiftV1Presenter, AddShiftV1Router>() {

    @Inject
    lateinit var hoursController: WorkingHoursController

    @Inject
    lateinit var addShiftV1ActionsObservable: Observable<AddShiftV1Action>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    /**
     * Subscribes to the action stream first, then shows the constructor's shift data; later Data
     * actions replace it through the same presenter call.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.add(
                addShiftV1ActionsObservable.subscribe { handleAction(it) }
        )
        presenter.onData(data)
    }


    fun submitShift() {
        parentListener.submitShift()
    }

    fun deleteShift() {
        parentListener.deleteShift()
    }

    /**
     * A null result closes the screen without reporting an outcome to the parent.
     */
    fun goBack(result: AddShiftResult? = null) {
        parentListener.closeScreen(result)
    }

    fun onDateSelected(date: LocalDate) {
        parentListener.onDateSelected(date = date)
    }

    fun increaseBreak() {
        hoursController.increase(Type.BREAK)
    }

    fun decreaseBreak() {
        hoursController.decrease(Type.BREAK)
    }

    /**
     * The picked time is read as a length rather than a clock time, so 1:30 becomes 1 * 60 + 30 =
     * 90 minutes of break.
     */
    fun setBreak(time: LocalTime) {
        val duration = (time.hour * 60 + time.minute).toDuration(DurationUnit.MINUTES)

        hoursController.updateDuration(duration)
    }

    fun decreaseEndTime() {
        hoursController.decrease(Type.END_TIME)
    }

    fun increaseStartTime() {
        hoursController.increase(Type.START_TIME)
    }

    fun setStartTime(time: LocalTime) {
        hoursController.updateStartTime(time)
    }

    fun decreaseStartTime() {
        hoursController.decrease(Type.START_TIME)
    }

    fun increaseEndTime() {
        hoursController.increase(Type.END_TIME)
    }

    fun setEndTime(time: LocalTime) {
        hoursController.updateEndTime(time)
    }

    /**
     * Maps each action variant to one presenter or controller call.
     */
    private fun handleAction(action: AddShiftV1Action) {
        when (action) {
            AddShiftV1Action.Loading -> {
                presenter.onLoadingStarted()
            }

            is AddShiftV1Action.Error -> {
                // Built for every error but used only for validation errors; other errors reach
                // the presenter unchanged.
                val enhancedError = wrapValidationErrors(action.t)

                if (action.t is ValidationNetworkError) {
                    hoursController.setNetworkError(enhancedError)
                } else {
                    presenter.onError(action.t)
                }
            }

            is AddShiftV1Action.Data -> {
                presenter.onData(action.data)
            }
        }

    }

    /**
     * Turns a ValidationNetworkError into an ApplicationError that carries a user-facing message.
     * Any other error is returned as it is.
     */
    private fun wrapValidationErrors(error: Throwable): Throwable {
        if (error is ValidationNetworkError) {
            // Only the first BaseValidationErrorResult decides the message; any later results are
            // ignored.
            val results = error.validationResults.filterIsInstance<BaseValidationErrorResult>()
            val message = if (results.isNotEmpty()) {
                results[0].run {
                    // The "Invalid_value" marker is replaced by the localized already-approved
                    // text. Any other value keeps the result's own errorMessage.
                    if (value == "Invalid_value") {
                        localizationManager.getString(R.string.reportHours_text_alreadyApprovedValidationError)
                    } else {
                        errorMessage
                    }
                }
            } else {
                // With no typed results, it logs a warning and falls back to the exception's
                // localized message.
                Timber.w(error, "Validation error with results received.")
                error.localizedMessage
            }
            return ApplicationError(message)
        } else {
            return error
        }
    }

    /**
     * Callbacks the enclosing screen supplies; the interactor forwards submit, delete, close and
     * date selection here without handling them itself.
     */
    interface ParentListener {
        fun closeScreen(result: AddShiftResult? = null)
        fun submitShift()
        fun onDateSelected(date: LocalDate)
        fun deleteShift()
    }
}
