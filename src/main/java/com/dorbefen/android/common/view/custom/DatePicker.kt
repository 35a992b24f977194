/*
 * Form field that shows a date in an outlined text field and opens a Material date picker dialog
 * when tapped. bindVm copies display text and enabled state from a DateViewModel and keeps it,
 * because showDatePicker later reads its min, max, open and current times. The dialog opens
 * through the click listener set while attached, or when a DateClicked action passes through
 * actionObservable. A confirmed pick is pushed to actionRelay as DateSelected, so a view model
 * must be bound before any tap.
 */
package com.dorbefen.android.common.view.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.databinding.DorbefenDatePickerBinding
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.time.LocalDate
import com.dorbefen.android.common.view.dialog.datetime.DateValidator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        private const val DIALOG_TAG = "DatePickerDialog"
        /**
         * 24 × 60 × 60 × 1000, used to turn the picker's millisecond selection into a count of
         * epoch days.
         */
        private const val MILLISECONDS_IN_DAY = 86_400_000
    }

    private val bindings by lazy {
        DorbefenDatePickerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Values pushed here reach subscribers of actionObservable; this class itself pushes only
     * DateSelected.
     */
    internal val actionRelay: PublishRelay<DatePickerAction> = PublishRelay.create()

    private var vm: DateViewModel? = null

    private var dateDialog: MaterialDatePicker<Long>? = null

    /**
     * Holds the field's input type from the first switch to read-only; it stays null until then.
     */
    private var defaultInputType: Int? = null

    var isEditable: Boolean = true
        set(value) {
            // Remember the input type while editing is off, restore it when turned back on
            val inputType = if (value) {
                defaultInputType
            } else {
                // The type is saved only while the field is still editable, so turning editing off
                // twice cannot overwrite it with TYPE_NULL.
                if (field) defaultInputType = bindings.outlinedTextField.editText?.inputType
                InputType.TYPE_NULL
            }
            // If editing is switched on before any switch off, the saved type is null and the
            // input type is left unchanged.
            inputType?.let { bindings.outlinedTextField.editText?.inputType = it }
            bindings.outlinedTextField.editText?.isFocusable = value
            bindings.outlinedTextField.editText?.isFocusableInTouchMode = value
            field = value
        }

    init {
        // The field starts read-only, so a tap on it reaches the click listener instead of opening
        // text input.
        isEditable = false
        with(bindings.outlinedTextField) {
            isHelperTextEnabled = true
            isErrorEnabled = true
        }
    }

    var text: CharSequence?
        get() = bindings.outlinedTextField.editText?.text.toString()
        set(value) {
            bindings.outlinedTextField.editText?.setText(value)
        }

    var errorText: CharSequence?
        get() = bindings.outlinedTextField.error
        set(value) {
            bindings.outlinedTextField.error = value
        }

    var helperText: CharSequence?
        get() = bindings.outlinedTextField.helperText
        set(value) {
            bindings.outlinedTextField.helperText = value
        }

    var hintText: CharSequence?
        get() = bindings.outlinedTextField.hint
        set(value) {
            bindings.outlinedTextField.hint = value
        }

    var isViewEnabled: Boolean
        get() = bindings.outlinedTextField.isEnabled
        set(value) {
            bindings.outlinedTextField.isEnabled = value
        }

    var isErrorEnabled: Boolean
        get() = bindings.outlinedTextField.isErrorEnabled
        set(value) {
            bindings.outlinedTextField.isErrorEnabled = value
        }

    var isHelperTextEnabled: Boolean
        get() = bindings.outlinedTextField.isHelperTextEnabled
        set(value) {
            bindings.outlinedTextField.isHelperTextEnabled = value
        }

    /**
     * doAfterNext runs for each subscriber, so every DateClicked opens the dialog once per
     * subscriber; hide() stops callers from casting back to the relay.
     */
    fun actionObservable(): Observable<DatePickerAction> =
        actionRelay.doAfterNext {
            if (it == DatePickerAction.DateClicked) {
                showDatePicker()
            }
        }.hide()

    /**
     * The display fields are copied only here, so later changes to the view model show only after
     * bindVm is called again.
     */
    fun bindVm(vm: DateViewModel) {
        this.vm = vm

        text = vm.currentTimeText
        helperText = vm.helperText
        errorText = vm.errorText
        hintText = vm.hintText
        isViewEnabled = vm.isEnabled
    }

    private fun showDatePicker() {
        // Any open dialog is dismissed first so repeated taps do not stack dialogs; with no bound
        // view model nothing opens.
        dateDialog?.dismiss()
        val vm = vm ?: return

        // A missing min or max falls back to the Long extreme, leaving that side unbounded, and
        // the opening month falls back to the current time.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidator(vm.minTime ?: Long.MIN_VALUE, vm.maxTime ?: Long.MAX_VALUE))
            .setOpenAt(vm.openTime ?: vm.currentTime)
            .build()

        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(vm.currentTime)
            .build()

        picker.addOnPositiveButtonClickListener {
            picker.selection?.also {
                // Integer division drops the time of day: a selection of 19,000 × 86,400,000 ms
                // gives epoch day 19000.
                actionRelay.accept(DatePickerAction.DateSelected(
                    LocalDate.ofEpochDay(it / MILLISECONDS_IN_DAY))
                )
            }
        }

        // The picker is stored even when the activity is not a FragmentActivity, but it is shown
        // only when it is one.
        context.activity()?.also {
            dateDialog = picker

            if (it is FragmentActivity) picker.showNow(it.supportFragmentManager, DIALOG_TAG)
        }
    }

    private val dateClickListener = OnClickListener {
        showDatePicker()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindings.outlinedTextField.editText?.setOnClickListener(dateClickListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bindings.outlinedTextField.editText?.setOnClickListener(null)
        // Listeners are cleared before the dismiss so a detached view cannot emit a late
        // selection.
        dateDialog?.clearOnPositiveButtonClickListeners()
        dateDialog?.clearOnNegativeButtonClickListeners()
        dateDialog?.clearOnDismissListeners()
        dateDialog?.clearOnCancelListeners()
        dateDialog?.dismiss()
    }
}
