/*
 * Renders the report screen from a RequestZVReportViewModel and exposes user actions as Rx
 * observables for the presenter. State is set through delegates that handle loading, error and
 * data separately. Assigning a model rebinds the whole screen, switching between the date-picking
 * form and the done message.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import android.content.Context
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleRequestZvReportBinding
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.PickerViewModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.RequestZVReportViewModel
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import io.reactivex.rxjava3.core.Observable

class RequestZVReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<RequestZVReportViewModel> {

    /**
     * The binding is built on first access, so the layout's children must already be inflated by
     * then.
     */
    val bindings by lazy { ModuleRequestZvReportBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * The presenter writes only this property; the delegate is handed this view, which also
     * implements the loading, error and model properties below.
     */
    override var state: ViewState<RequestZVReportViewModel> by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    /**
     * Every assignment rebinds everything, including a fresh picker adapter.
     */
    override var model: RequestZVReportViewModel by DataViewDelegate {
        bindViewModel(it)
    }

    private fun bindViewModel(viewModel: RequestZVReportViewModel) {
        bindings.run {
            // isDone shows exactly one of the two containers, this form or the done block set
            // below.
            requestZvReportContainer.isVisible = !viewModel.isDone
            requestZvReportAutoCompleteTextView.run {
                // The adapter's item positions line up with viewModel.dates, which the presenter
                // relies on when resolving a click.
                setAdapter(DorbefenAutoCompleteTextViewAdapter(context, viewModel.dates))
                // Passing false sets the text without filtering the dropdown; the cast is
                // nullable, so a missing item leaves the text null.
                setText(
                    (adapter.getItem(viewModel.selectedDatePosition) as PickerViewModel?)?.text,
                    false
                )
            }

            // Legacy HTML mode turns markup in doneSubtitleText into styled text.
            doneSubtitleTextView.text = HtmlCompat.fromHtml(viewModel.doneSubtitleText, HtmlCompat.FROM_HTML_MODE_LEGACY)

            requestZvReportDoneContainer.isVisible = viewModel.isDone
        }
    }

    fun observeDateSelected(): Observable<Int> {
        // Emits the clicked item's adapter position, which the presenter uses as an index into
        // dates.
        return bindings.requestZvReportAutoCompleteTextView.itemClickEvents()
            .map { it.position }
    }

    fun onGenerateReportClick(): Observable<Unit> {
        return bindings.requestZvReportButton.clicks()
    }

    fun onDoneClick(): Observable<Unit> {
        return bindings.doneButton.clicks()
    }
}
