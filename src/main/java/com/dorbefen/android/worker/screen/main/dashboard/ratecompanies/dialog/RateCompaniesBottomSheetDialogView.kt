/*
 * Hosts a Material bottom sheet where the user gives a company a star rating and a comment.
 * showDialog inflates the sheet's layout, fills it from a RateCompaniesBottomSheetDialogViewModel
 * and shows it. bindRateQuality and bindSubmitLoading refresh parts of a sheet that is already
 * showing. Star changes and submit taps reach callers only as RateCompaniesBottomSheetDialogAction
 * values from the relay returned by onAction.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import android.view.ViewGroup
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.StatefulView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.rating.DorbefenRatingBar
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogAction
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class RateCompaniesBottomSheetDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StatefulView<RateCompaniesBottomSheetDialogViewModel> {

    override var state: ViewState<RateCompaniesBottomSheetDialogViewModel> by ViewStateDelegate(this)

    /**
     * Created once with this view and reused by every showDialog call, which gives it new content
     * each time.
     */
    private val dialog = BottomSheetDialog(context)

    /**
     * A PublishRelay keeps no past values, so a subscriber to onAction sees only the actions
     * emitted after it subscribes.
     */
    private val actionRelay = PublishRelay.create<RateCompaniesBottomSheetDialogAction>()

    /**
     * hide() returns a plain Observable, so callers can listen but cannot push actions into the
     * relay.
     */
    fun onAction(): Observable<RateCompaniesBottomSheetDialogAction> = actionRelay.hide()

    fun showDialog(viewModel: RateCompaniesBottomSheetDialogViewModel) {
        // A fresh view tree is inflated on each call, so text typed during an earlier showing is
        // not carried over.
        val view = context.inflate(R.layout.view_bottom_sheet_rate_companies) as ViewGroup

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)

        // Binding has to follow setContentView, because bindViewModel looks up its views through
        // the dialog and does nothing if the container is not there yet.
        bindViewModel(viewModel)

        dialog.show()
    }

    fun hideDialog() {
        dialog.dismiss()
    }

    fun bindRateQuality(viewModel: RateCompaniesBottomSheetDialogViewModel) {
        // Before the first showDialog the dialog has no content, so the lookup yields null and the
        // call does nothing. bindSubmitLoading uses the same guard.
        val container = dialog.findViewById<ViewGroup>(R.id.rateCompaniesContainer) ?: return

        container.findViewById<TextView>(R.id.rateCompaniesQualityTextView).text =
            viewModel.qualityText
    }

    fun bindSubmitLoading(viewModel: RateCompaniesBottomSheetDialogViewModel) {
        val container = dialog.findViewById<ViewGroup>(R.id.rateCompaniesContainer) ?: return
        val submitButton = container.findViewById<MaterialButton>(R.id.rateCompaniesSubmitButton)

        // The enabled flag and the loading look both come from the view model. With the defaults,
        // for example, the button is disabled and not loading.
        submitButton.isEnabled = viewModel.isSubmitButtonEnabled
        submitButton.showLoading(
            viewModel.submitButtonTextRes,
            viewModel.isSubmitButtonLoading,
            viewModel.submitButtonTextColorRes
        )
    }

    private fun bindViewModel(viewModel: RateCompaniesBottomSheetDialogViewModel) {
        val container = dialog.findViewById<ViewGroup>(R.id.rateCompaniesContainer) ?: return

        container.findViewById<TextView>(R.id.rateCompaniesJobNameTextView).text =
            viewModel.jobNameText
        container.findViewById<TextView>(R.id.rateCompaniesCompanyNameTextView).text =
            viewModel.companyNameText

        container.findViewById<DorbefenRatingBar>(R.id.rateCompaniesCompanyRatingBar).apply {
            // The starting rating comes from the view model and is set before the change
            // subscription begins.
            setRating(viewModel.rating)

            // Skip the first emission so only user changes are reported
            observeRatingChanges()
                .skip(1)
                .subscribe {
                    // Each reported value is converted to Float and sent as StarClick. For
                    // example, a change to 4 becomes StarClick(4.0f).
                    actionRelay.accept(
                        RateCompaniesBottomSheetDialogAction.StarClick(
                            it.toFloat()
                        )
                    )
                }
        }

        bindRateQuality(viewModel)

        val commentEditText = container.findViewById<DorbefenTextInputLayout>(
            R.id.rateCompaniesCommentEditText
        ).apply {
            // Each showing resets the comment field's highlight to INITIAL and sets helperText as
            // its static helper text.
            setHighlightState(DorbefenTextInputLayoutHighlightState.INITIAL)
            setStaticHelperText(viewModel.helperText)
        }

        container.findViewById<MaterialButton>(R.id.rateCompaniesSubmitButton).apply {
            setOnClickListener {
                // The comment is read when the button is tapped, so SubmitClick carries whatever
                // text is in the field at that moment.
                actionRelay.accept(RateCompaniesBottomSheetDialogAction.SubmitClick(commentEditText.getText()))
            }
        }
        bindSubmitLoading(viewModel)
    }
}
