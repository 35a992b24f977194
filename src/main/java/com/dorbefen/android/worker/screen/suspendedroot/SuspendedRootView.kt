/*
 * Hosts the suspended-account screen as a FrameLayout whose progress bar and child container come
 * from its bound layout. The presenter assigns state, and ViewStateDelegate applies it through the
 * loading and error properties. logoutDialog gives the presenter a Maybe built on a lazily created
 * confirmation dialog.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleSuspendedBinding
import io.reactivex.rxjava3.core.Maybe

class SuspendedRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
        ContainerContentView,
        LoadingDataErrorView<Unit> {

    /**
     * Bound on first access rather than in the constructor.
     */
    private val bindings: ModuleSuspendedBinding by lazy { ModuleSuspendedBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    /**
     * The screen carries no data, so the model is Unit, which matches DataViewState(Unit) from the
     * presenter.
     */
    override var model: Unit = Unit
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    private val confirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.tnc_label_logoutDialogTitle,
            messageId = R.string.tnc_text_logoutDialogMessage,
            positiveButtonTitleId = R.string.tnc_button_logoutDialogPositiveButton,
            negativeButtonTitleId = R.string.tnc_button_logoutDialogNegativeButton
        )
    }

    /**
     * Assigned during construction, so show() runs and the chain is built once per view, and every
     * subscriber gets this same Maybe. It is passed through filterPositive and mapped to Unit
     * rather than exposing the dialog's own result.
     */
    val logoutDialog: Maybe<Unit> = confirmationDialog.show().filterPositive().map { }

    override val container: ViewGroup
        get() = bindings.container

}
