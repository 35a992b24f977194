/*
 * A compound view with three read-only time fields (start, end and break duration), each with
 * text, up and down click targets. Every click is pushed as an action into a relay that callers
 * read through actionObservable. A text click also opens a 24-hour Material time picker seeded
 * from the bound view model, and confirming it emits the matching Set action with the chosen time.
 * bindVm fills the fields and must run before any picker can open. Listeners are wired on attach
 * and cleared on detach, which also dismisses an open picker.
 */
package com.dorbefen.android.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.databinding.DorbefenTimeBreakDurationPickerBinding
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.time.LocalTime
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.BreakDurationClicked
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.BreakDurationDown
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.BreakDurationSet
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.BreakDurationUp
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.EndTimeClicked
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.EndTimeDown
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.EndTimeSet
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.EndTimeUp
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.StartTimeClicked
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.StartTimeDown
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.StartTimeSet
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction.StartTimeUp
import com.dorbefen.android.common.view.textinput.DorbefenOutlinedTextField
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class TimeBreakDurationPicker @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    companion object {
        private const val DIALOG_TAG = "TimePickerDialog"
    }

    /**
     * Set by bindVm; while it is null, text clicks still emit actions but showTimePicker opens
     * nothing.
     */
    private var vm: TimeBreakDurationViewModel? = null

    private val bindings = DorbefenTimeBreakDurationPickerBinding.inflate(
            LayoutInflater.from(context),
            this
    )

    init {
        // Users cannot type into the fields; their text changes only through setData in bindVm.
        bindings.startTime.isEditable = false
        bindings.endTime.isEditable = false
        bindings.breakDuration.isEditable = false
    }

    /**
     * Records which actions got listeners in onAttachedToWindow so onDetachedFromWindow can null
     * out exactly those.
     */
    private val listeners: MutableMap<TimeBreakDurationAction, ((View) -> Unit)?> = mutableMapOf()

    /**
     * Only the nine click and up/down actions are wired to views; the Set actions come solely from
     * the picker's confirm button.
     */
    private val actions: List<TimeBreakDurationAction> = mutableListOf(
            StartTimeClicked,
            EndTimeClicked,
            BreakDurationClicked,
            StartTimeUp,
            EndTimeUp,
            BreakDurationUp,
            StartTimeDown,
            EndTimeDown,
            BreakDurationDown
    )

    /**
     * A PublishRelay replays nothing, so clicks made before anyone subscribes are dropped, and it
     * never completes or errors.
     */
    private val actionRelay = PublishRelay.create<TimeBreakDurationAction>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        for (action in actions) {
            // Each lambda captures its own loop action, so the up button of the end field emits
            // EndTimeUp and not the last action in the list.
            val listener: (View) -> Unit = { actionRelay.accept(action) }
            listeners[action] = listener
            setListener(action,listener)
        }
    }

    private fun setListener(action: TimeBreakDurationAction, function: ((View) -> Unit)?) {
        // A null function becomes a null OnClickListener, which is how detaching removes the
        // handlers.
        val listener = function?.let { View.OnClickListener { function(it) } }

        when (action) {
            StartTimeClicked -> bindings.startTime.setOnTextClickListener(listener)
            StartTimeUp -> bindings.startTime.setUpClickListener(listener)
            StartTimeDown -> bindings.startTime.setDownClickListener(listener)
            EndTimeClicked -> bindings.endTime.setOnTextClickListener(listener)
            EndTimeUp -> bindings.endTime.setUpClickListener(listener)
            EndTimeDown -> bindings.endTime.setDownClickListener(listener)
            BreakDurationClicked -> bindings.breakDuration.setOnTextClickListener(listener)
            BreakDurationUp -> bindings.breakDuration.setUpClickListener(listener)
            BreakDurationDown -> bindings.breakDuration.setDownClickListener(listener)
            else -> Unit
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Attaching again rebuilds every listener, so a view moved between windows keeps working.
        for (action in listeners.keys) {
            setListener(action,null)
        }

        pickerDialog?.dismiss()
        // Removing the confirm listener keeps a dialog closed after detach from pushing a Set
        // action into the relay.
        pickerDialog?.clearOnPositiveButtonClickListeners()
    }

    fun bindVm(vm: TimeBreakDurationViewModel) {
        this.vm = vm
        // Destructuring follows the data class's constructor order: start, end, then break
        // duration.
        val (startTime, endTime, breakDuration) = vm

        bindings.apply {
            this.startTime.setData(startTime)
            this.endTime.setData(endTime)
            this.breakDuration.setData(breakDuration)
        }
    }

    private fun DorbefenOutlinedTextField.setData(timeData: TimeBreakDurationViewModel.TimeData) {
        text = timeData.text
        helperText = timeData.helperText
        errorText = timeData.errorText
        hintText = timeData.hint
        isEnabled = timeData.isEnabled
    }

    private var pickerDialog: MaterialTimePicker? = null

    /**
     * The picker is opened inside the returned stream, so it opens only while something
     * subscribes. Each subscriber gets its own doAfterNext, and hide keeps callers from casting
     * the result back to the relay.
     */
    fun actionObservable(): Observable<TimeBreakDurationAction> {
        return actionRelay
                .doAfterNext { action ->
                    if (action == EndTimeClicked || action == StartTimeClicked || action == BreakDurationClicked) {
                        // Runs after the subscriber has handled the click, so the picker reflects
                        // whatever vm was bound at that moment.
                        showTimePicker(action)
                    }
                }
                .hide()
    }

    private fun showTimePicker(action: TimeBreakDurationAction) {
        // Only one picker is kept open; a second text click replaces the first dialog.
        pickerDialog?.dismiss()
        val vm = vm
        if (vm != null) {
            // For example, EndTimeClicked with endTime.time 17:30 yields (17:30, hint), so the
            // dialog opens at hour 17, minute 30, with the hint as its title.
            val timeDate = when {
                action == StartTimeClicked -> vm.startTime.let { it.time to it.hint }
                action == EndTimeClicked -> vm.endTime.let { it.time to it.hint }
                action == BreakDurationClicked -> vm.breakDuration.let { it.time to it.hint }
                else -> null
            } ?: return

            val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(timeDate.first.hour)
                    .setMinute(timeDate.first.minute)
                    .setTitleText(timeDate.second)
                    .build()

            picker.addOnPositiveButtonClickListener {
                // The hour and minute are read when the button is pressed, so they hold the user's
                // final choice, not the seeded values.
                val time = LocalTime(picker.hour, picker.minute)
                val newAction = if (action == StartTimeClicked) {
                    StartTimeSet(time)
                } else if (action == EndTimeClicked) {
                    EndTimeSet(time)
                } else if (action == BreakDurationClicked) {
                    BreakDurationSet(time)
                } else {
                    // Only the three click actions reach showTimePicker, so this branch is logged
                    // and emits nothing.
                    Timber.w("Not supported action $action")
                    null
                }

                if (newAction != null) {
                    actionRelay.accept(newAction)
                }
            }

            // The dialog needs a FragmentActivity's fragment manager, found by unwrapping the
            // context; without one nothing is shown.
            val activity = context.activity()
            if (activity is FragmentActivity) {
                picker.showNow(activity.supportFragmentManager, DIALOG_TAG)
                // Stored only when actually shown, so detach dismisses only a dialog that exists.
                pickerDialog = picker
            }
        }
    }
}
