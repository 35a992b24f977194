/*
 * Shows a bottom-sheet decline dialog from inside a layout view and turns the sheet's decline,
 * back and cancel actions into streams. When the view is inflated, it shows the dialog fragment
 * through the hosting activity's fragment manager. The fragment's binding then becomes the target
 * for model text and the source of button clicks.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.view.WfmConfirmShiftsDeclineDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class WfmConfirmShiftsDeclineDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<WfmConfirmShiftsDeclineDialogPresenter.ViewModel> {

    private val dialog = WfmConfirmShiftsDeclineDialog()
    /**
     * Lazy because dialog.binding is lateinit and is set only in the fragment's onCreateView, so
     * anything that reads bindings first must wait until the fragment has created its view.
     */
    val bindings by lazy { dialog.binding }

    override var state by ViewStateDelegate<WfmConfirmShiftsDeclineDialogPresenter.ViewModel>(this)
    override var model by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * It does not replay, so a cancel that happens before onDialogCancel is subscribed is lost.
     */
    private val dialogCanceledAction = PublishRelay.create<Unit>()

    override fun onFinishInflate() {
        super.onFinishInflate()

        (context as? FragmentActivity)?.let { activity ->
            dialog.showNow(activity.supportFragmentManager, WfmConfirmShiftsDeclineDialog.TAG)
            // Set after showNow, because dialog.dialog stays null until the fragment has built its
            // Dialog.
            dialog.dialog?.setOnCancelListener { dialogCanceledAction.accept(Unit) }
        }
    }

    private fun bindViewModel(viewModel: WfmConfirmShiftsDeclineDialogPresenter.ViewModel) {
        bindings.wfmConfirmShiftsDeclineDialogSubtitleTextView.setText(viewModel.subtitleText)
    }

    /**
     * Dismissing in doOnNext closes the sheet before subscribers receive the click. A plain
     * dismiss does not fire the cancel listener, so each action is reported through only one
     * stream.
     */
    fun onDeclineButtonClick(): Observable<Unit> =
        bindings.wfmConfirmShiftsDeclineDialogDeclineButton.clicks()
            .doOnNext { dialog.dialog?.dismiss() }

    fun onBackButtonClick(): Observable<Unit> =
        bindings.wfmConfirmShiftsDeclineDialogBackButton.clicks()
            .doOnNext { dialog.dialog?.dismiss() }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push events into the
     * relay.
     */
    fun onDialogCancel(): Observable<Unit> = dialogCanceledAction.hide()
}
