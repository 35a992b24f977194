/*
 * Shows the confirm-shifts overlay: three text rows for shifts, salary and duration, an accept
 * button that can show a loading state, and a decline button. The presenter assigns model, and
 * DataViewDelegate passes it on to bindViewModel. State and error are each handled by their own
 * delegate. Clicks leave this view only as Observables from the two buttons, so every reaction to
 * them lives in whoever subscribes.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleWfmConfirmShiftsOverlayBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class WfmConfirmShiftsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<WfmConfirmShiftsOverlayPresenter.ViewModel> {

    override var state: ViewState<WfmConfirmShiftsOverlayPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: WfmConfirmShiftsOverlayPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The binding is created lazily because ViewBinding.bind looks up child views by id. It must
     * not be read before the layout's children are inflated into this view, or bind throws.
     */
    private val bindings: ModuleWfmConfirmShiftsOverlayBinding by lazy {
        ModuleWfmConfirmShiftsOverlayBinding.bind(this)
    }

    private fun bindViewModel(viewModel: WfmConfirmShiftsOverlayPresenter.ViewModel) {
        bindings.wfmConfirmShiftsOverlayShiftsTextView.text = viewModel.shiftsText
        bindings.wfmConfirmShiftsOverlaySalaryAmountTextView.text = viewModel.salaryText
        bindings.wfmConfirmShiftsOverlayDurationTextView.text = viewModel.durationText

        bindAcceptLoading(viewModel)
    }

    /**
     * This is public so a caller can refresh only the button's text, colour and loading flag
     * without rewriting the three texts.
     */
    fun bindAcceptLoading(viewModel: WfmConfirmShiftsOverlayPresenter.ViewModel) {
        val wfmConfirmShiftsOverlayAcceptButton = bindings.wfmConfirmShiftsOverlayAcceptButton
        wfmConfirmShiftsOverlayAcceptButton.showLoading(
            viewModel.acceptButtonTextRes,
            viewModel.isAcceptButtonLoading,
            viewModel.acceptButtonTextColorRes
        )
    }

    /**
     * RxBinding's clicks sets the button's single click listener, so subscribe once per button.
     */
    fun onAcceptButtonClick(): Observable<Unit> = bindings.wfmConfirmShiftsOverlayAcceptButton.clicks()

    fun onDeclineButtonClick(): Observable<Unit> = bindings.wfmConfirmShiftsOverlayDeclineButton.clicks()
}
