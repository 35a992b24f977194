/*
 * A frame layout that hosts the bottom-sheet ReasonDialog and exposes the dialog's events as
 * observables. On inflation it shows the fragment at once and routes cancellation into a relay.
 * bindViewModel writes the reason text and reattaches a watcher that relays every edit. Send
 * clicks come from the button and dismiss the dialog.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.state.ViewStateDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import kotlin.reflect.KProperty

class ReasonDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataView<ReasonDialogPresenter.ViewModel> {

    /**
     * Returning true lets every assignment through, including one equal to the current state.
     */
    override var state: ViewState<ReasonDialogPresenter.ViewModel> by object :
        ViewStateDelegate<ReasonDialogPresenter.ViewModel>(this) {
        // Every new state is accepted
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<ReasonDialogPresenter.ViewModel>,
            newValue: ViewState<ReasonDialogPresenter.ViewModel>
        ): Boolean = true
    }

    private val dialog = ReasonDialog()

    private val dialogCanceledActionRelay: PublishRelay<Unit> = PublishRelay.create()

    private val reasonCommentRelay: PublishRelay<String> = PublishRelay.create()

    private var reasonWatcher: TextWatcher? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        (context as? FragmentActivity)?.apply {
            // showNow runs the transaction synchronously, so the binding and the Dialog exist
            // before the next line and before any observe method reads them. This needs the
            // context to be a FragmentActivity.
            dialog.showNow(supportFragmentManager, ReasonDialog.TAG)
            dialog.dialog?.setOnCancelListener { dialogCanceledActionRelay.accept(Unit) }
        }
    }

    override var model by DataViewDelegate<ReasonDialogPresenter.ViewModel>(::bindViewModel)

    fun bindViewModel(vm: ReasonDialogPresenter.ViewModel) {
        // Removing the previous watcher first stops setText from echoing the model's own text back
        // through reasonCommentRelay, and keeps listeners from stacking up on repeated binds.
        reasonWatcher?.let { dialog.binding.reasonTextInputLayout.editText?.removeTextChangedListener(it) }
        dialog.binding.reasonTextInputLayout.editText?.setText(vm.reason)
        reasonWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on each keystroke with the full current text, not just the changed slice.
                reasonCommentRelay.accept(s.toString())
            }

        }
        dialog.binding.reasonTextInputLayout.editText?.addTextChangedListener(reasonWatcher)
    }

    fun observeDialogCancelledAction(): Observable<Unit> {
        return dialogCanceledActionRelay.hide()
    }

    fun observeSendButtonClicks(): Observable<Unit> {
        // The dismiss runs in doOnNext, so for each click it happens before the subscriber's send
        // handler.
        return dialog.binding.sendButton.clicks().doOnNext {
            dialog.dialog?.dismiss()
        }
    }

    fun observeCommentChanges(): Observable<String> {
        return reasonCommentRelay.hide()
    }
}
