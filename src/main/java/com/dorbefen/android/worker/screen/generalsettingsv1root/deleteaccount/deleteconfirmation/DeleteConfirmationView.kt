/*
 * Screen view for the delete-confirmation step, which carries no data model: it implements
 * LoadingDataErrorView with Unit and hands its state, loading and error handling to shared
 * delegates.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleDeleteConfirmationBinding

class DeleteConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    ScreenView(context, attrs, defStyle), LoadingDataErrorView<Unit> {

    /**
     * Binds lazily to this view itself, so the first access must come after the layout has been
     * inflated into it.
     */
    val bindings: ModuleDeleteConfirmationBinding by lazy {
        ModuleDeleteConfirmationBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    /**
     * The progress bar is passed as a lazy value, so the binding is not touched until loading is
     * first set.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)
}
