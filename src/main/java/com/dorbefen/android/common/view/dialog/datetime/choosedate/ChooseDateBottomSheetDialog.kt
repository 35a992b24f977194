/*
 * Shows a bottom sheet with a date field and a confirm button, and reports the user's choice as a
 * Maybe of ChooseDateDialogAction. Each subscription to show() inflates the layout, fills it from
 * the view model, and wires taps on the field to a DatePickerDialog. A picked timestamp is
 * formatted, written into the field and stored in confirmActionViewModel, which the confirm button
 * later emits. Dismissing the sheet disposes the field subscription and emits Cancel, but the
 * Maybe keeps only its first result, so a Cancel after a Confirm is dropped.
 */
package com.dorbefen.android.common.view.dialog.datetime.choosedate

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.Dialog
import com.dorbefen.android.common.view.dialog.datetime.DatePickerDialog
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import timber.log.Timber

class ChooseDateBottomSheetDialog(
    private val context: Context,
    private val viewModel: ChooseDateBottomSheetDialogViewModel = ChooseDateBottomSheetDialogViewModel(),
    val calendarProvider: CalendarProvider,
    val dateFormatter: DateFormatter,
    private val isCancellable: Boolean = true
) : Dialog<ChooseDateDialogAction> {

    /**
     * Holds the field's click-to-picker subscription so the dismiss listener can dispose it.
     */
    private val compositeSubscriptions: CompositeDisposable = CompositeDisposable()
    private val viewSubscriptions: DisposableContainer = compositeSubscriptions

    /**
     * Last date picked, or EMPTY while none has been; the confirm button compares against EMPTY to
     * choose between Confirm and Cancel.
     */
    internal var confirmActionViewModel = ChooseDateDialogAction.Confirm.EMPTY

    override fun show(): Maybe<ChooseDateDialogAction> {
        return Maybe.create { emitter: MaybeEmitter<ChooseDateDialogAction> ->

            val view = (context.inflate(R.layout.view_bottom_sheet_choose_date) as ViewGroup).also {

                it.findViewById<TextView>(R.id.titleTextView)?.setText(viewModel.title)
                it.findViewById<TextView>(R.id.subtitleTitleTextView)?.setText(viewModel.subTitle)

                it.findViewById<DorbefenTextInputLayout>(R.id.inputEditText)?.also { textInputLayout ->
                    textInputLayout.setHintVisible(true)
                    // Empty strings mean unset, so the layout's own hint and text stay in place.
                    if (viewModel.inputHint != "") textInputLayout.setHint(viewModel.inputHint)
                    if (viewModel.inputText != "") textInputLayout.setText(viewModel.inputText)

                    viewSubscriptions.add(
                        textInputLayout.clicks()
                            .flatMapMaybe {
                                // A picker closed without a date completes empty, so nothing
                                // reaches subscribe and the field keeps its text.
                                showDatePicker(
                                    textInputLayout.context,
                                    calendarProvider
                                )
                            }
                            .subscribe(
                                { timestamp: Long ->
                                    val formattedText: String = dateFormatter.mediumDate(timestamp)
                                    textInputLayout.setText(formattedText)
                                    confirmActionViewModel = ChooseDateDialogAction.Confirm(
                                        formattedDate = formattedText,
                                        timestamp = timestamp
                                    )
                                    // it here is the inflated root view, so the button is looked
                                    // up inside this sheet.
                                    setConfirmButtonEnabled(it, true)
                                },
                                { error: Throwable ->
                                    Timber.d(error)
                                    setConfirmButtonEnabled(it, false)
                                }
                            )
                    )
                }

                it.findViewById<MaterialButton>(R.id.confirmButton)?.also { confirmBtn ->
                    confirmBtn.setOnClickListener {
                        // Data-class equality: any Confirm with empty text and timestamp -1 counts
                        // as no choice, so pressing confirm before picking yields Cancel.
                        if (confirmActionViewModel != ChooseDateDialogAction.Confirm.EMPTY) {
                            emitter.onSuccess(confirmActionViewModel)
                        } else {
                            emitter.onSuccess(ChooseDateDialogAction.Cancel)
                        }
                    }
                }
            }

            val dialog = BottomSheetDialog(context).also {
                it.setCanceledOnTouchOutside(isCancellable)
                it.setContentView(view)
                // Runs on any dismissal: back, touch outside when isCancellable, or the dismiss
                // started by the emitter's cancellable.
                it.setOnDismissListener {
                    compositeSubscriptions.dispose()
                    emitter.onSuccess(ChooseDateDialogAction.Cancel)
                }
            }

            // RxJava runs this on dispose and also after onSuccess, so a confirm emission closes
            // the sheet too.
            emitter.setCancellable {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Finds the button under the given root on each call; a layout without confirmButton makes
     * this a no-op.
     */
    internal fun setConfirmButtonEnabled(
        view: ViewGroup,
        isEnabled: Boolean
    ) {
        view.findViewById<MaterialButton>(R.id.confirmButton)?.also {
            it.isEnabled = isEnabled
        }
    }

    /**
     * The picker opens on today's timestamp from calendarProvider, and its Maybe yields the chosen
     * date as a Long.
     */
    internal fun showDatePicker(context: Context, calendarProvider: CalendarProvider): Maybe<Long> {
        return DatePickerDialog(
            context,
            calendarProvider,
            calendarProvider.todayTimestamp()
        ).show()
    }

}
