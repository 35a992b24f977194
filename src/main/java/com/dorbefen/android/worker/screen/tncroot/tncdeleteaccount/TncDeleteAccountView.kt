/*
 * Android view of the delete-account screen. It exposes the accept and cancel buttons as click
 * streams and shows progress and errors through delegates driven by state. The screen carries no
 * data, so its model is Unit.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleTncDeleteAccountBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class TncDeleteAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(
    context,
    attrs,
    defStyle
), LoadingDataErrorView<Unit> {

    /**
     * The presenter assigns LoadingViewState or ErrorViewState here, and ViewStateDelegate turns
     * the assignment into view changes.
     */
    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    /**
     * Binding is deferred until first use, so the children are looked up only after the layout has
     * been inflated into this view.
     */
    private val bindings by lazy { ModuleTncDeleteAccountBinding.bind(this) }

    /**
     * The progress bar is also resolved lazily, so building the delegate does not force the
     * binding at construction time.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    /**
     * Errors are rendered by the default error delegate using this view and its context.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Emits Unit on each tap of the accept button.
     */
    fun observeAcceptDeleteAccount(): Observable<Unit> {
        return bindings.deleteAccountAcceptButton.clicks()
    }

    /**
     * Emits Unit on each tap of the cancel button, which the presenter forwards as a decline.
     */
    fun observeDeclineDeleteAccount(): Observable<Unit> {
        return bindings.deleteAccountCancelButton.clicks()
    }
}
