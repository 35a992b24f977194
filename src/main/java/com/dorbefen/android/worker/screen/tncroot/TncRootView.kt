/*
 * A frame layout built from the module's layout binding that exposes its inner container for child
 * screens. Its loading, error and state properties are backed by shared delegates, and it offers a
 * logout confirmation dialog as a Maybe.
 */
package com.dorbefen.android.worker.screen.tncroot

import android.content.Context
import android.util.AttributeSet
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
import com.dorbefen.android.worker.databinding.ModuleTncRootBinding
import io.reactivex.rxjava3.core.Maybe
import android.view.ViewGroup

class TncRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<Unit> {

    /**
     * Bound lazily, so the child-view lookup happens on first access rather than during
     * construction.
     */
    private val bindings by lazy { ModuleTncRootBinding.bind(this) }

    override val container: ViewGroup get() = bindings.container

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    /**
     * The screen carries no data, so the model is fixed at Unit.
     */
    override var model: Unit = Unit

    /**
     * The progress bar is resolved lazily as well, and only when the delegate first needs it.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    private val confirmationDialog by lazy {
        ConfirmationRegularDialog(context,
            R.string.tnc_label_logoutDialogTitle,
            R.string.tnc_text_logoutDialogMessage,
            R.string.tnc_button_logoutDialogPositiveButton,
            R.string.tnc_button_logoutDialogNegativeButton)
    }

    // Emits once the user confirms the logout dialog.
    val logoutDialog: Maybe<Unit> = confirmationDialog.show().filterPositive().map {}
}
