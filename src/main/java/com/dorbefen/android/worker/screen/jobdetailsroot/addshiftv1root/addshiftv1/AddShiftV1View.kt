/*
 * Screen view for adding a shift. It renders AddShiftV1ViewModel and exposes user input as
 * Observables. The presenter assigns state, and ViewStateDelegate passes it on to the loading,
 * error and model properties. Setting model calls bindViewModel, which fills in the job details,
 * the date, the duration and the error-or-submit area. The three observe methods return streams
 * from the bound child views; the presenter subscribes to them.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible

import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAndShowOrInvisible
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.custom.DatePickerAction
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.worker.databinding.ModuleAddShiftV1Binding
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1ViewModel
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class AddShiftV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<AddShiftV1ViewModel> {

    /**
     * Created on first access rather than during construction. Every later property touches the
     * child views through this binding.
     */
    private val bindings: ModuleAddShiftV1Binding by lazy {
        ModuleAddShiftV1Binding.bind(this)
    }

    /**
     * The progress bar root is resolved lazily as well, so it is only looked up when loading is
     * first set.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error: Throwable by DefaultErrorDelegate(
        context = context,
        moduleView = this
    )

    override var state: ViewState<AddShiftV1ViewModel> by ViewStateDelegate(view = this)

    /**
     * Assigning a model goes through DataViewDelegate, which calls bindViewModel with it.
     */
    override var model: AddShiftV1ViewModel by DataViewDelegate(::bindViewModel)

    var message: String by ToastMessageDelegate(context)

    /**
     * Fills every bound child view from one view model. The date picker's visibility depends on
     * the result of setTextAndShowOrInvisible, so that call has to come first.
     */
    fun bindViewModel(viewModel: AddShiftV1ViewModel) = with(bindings) {
        reportHoursView.bindVm(viewModel.reportHoursVm)
        dateView.bindVm(viewModel.dateVm)
        infoMessageTextView.setTextAndShow(viewModel.infoText)

        dateTextView.setTextAndShowOrInvisible(viewModel.dateText)
        // The date picker is shown only while there is no date text
        dateView.isVisible = dateTextView.visibility == INVISIBLE

        companyLogoImageView.loadImage(viewModel.companyIconUrl)
        jobNameTextView.text = viewModel.jobName
        jobProfileTextView.text = viewModel.jobProfileName
        bottomInfoText.text = viewModel.shiftDuration
        infoMessageTextView.setTextAndShow(viewModel.infoText)

        // The error container and the button container are always shown exclusively:
        // isErrorVisible true shows only the error, and false shows only the submit buttons.
        buttonErrorContainer.isVisible = viewModel.isErrorVisible
        buttonContainer.isVisible = !viewModel.isErrorVisible
        errorTextView.text = viewModel.errorText
    }

    /**
     * Emits the time, break and duration actions from reportHoursView, not from the date picker.
     */
    fun observeTimeDatePickerActions(): Observable<TimeBreakDurationAction> =
        bindings.reportHoursView.actionObservable()

    fun observeDatePickerActions(): Observable<DatePickerAction> =
        bindings.dateView.actionObservable()

    /**
     * Emits one Unit per click on the submit button.
     */
    fun observeSubmitButtonClicks(): Observable<Unit> =
        bindings.submitShiftButton.clicks()
}
