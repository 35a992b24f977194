/*
 * Displays the confirm-email screen as a CoordinatorLayout. Setting state goes through
 * ViewStateDelegate. loading drives the progress bar and error uses the default error delegate.
 * model is Unit because the screen shows no data, and the success message appears as a short
 * toast.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmEmailRequestBinding

class ConfirmEmailRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<Unit> {

    /**
     * The binding is looked up on first access rather than during construction, and is then
     * reused.
     */
    private val bindings by lazy { ModuleConfirmEmailRequestBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model = Unit

    /**
     * The progress bar is also resolved lazily, so the binding is not touched until loading is
     * first used.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    fun showSuccessToast() {
        Toast.makeText(
            context,
            R.string.confirmEmailRequest_text_successMessage,
            Toast.LENGTH_SHORT
        ).show()
    }
}
