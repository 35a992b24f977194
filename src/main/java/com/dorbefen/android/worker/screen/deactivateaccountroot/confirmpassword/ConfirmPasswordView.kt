/*
 * Android view for the confirm-password step of account deactivation. It shows the current email
 * from its model and exposes delete-button clicks as a stream. Its state, model, loading and error
 * properties each hand their value to a delegate, which shows the view state, rebinds the email,
 * toggles the progress bar or reports the error.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleConfirmPasswordBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ConfirmPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<ConfirmPasswordPresenter.ConfirmPasswordViewModel> {

    /**
     * The binding is created on first use, so nothing may touch it before the layout's children
     * exist inside this view.
     */
    private val bindings by lazy { ModuleConfirmPasswordBinding.bind(this) }

    override var state: ViewState<ConfirmPasswordPresenter.ConfirmPasswordViewModel>
            by ViewStateDelegate(view = this)

    /**
     * Assigning a model makes the delegate call bindViewModel with it.
     */
    override var model: ConfirmPasswordPresenter.ConfirmPasswordViewModel
            by DataViewDelegate(onChanged = ::bindViewModel)

    override var loading: Boolean by LoadingViewDelegate(view = lazy {
        bindings.progressBar.root
    })

    override var error: Throwable by DefaultErrorDelegate(context = context, moduleView = this)

    /**
     * Each subscription installs its own click listener on the button and emits Unit per click.
     */
    fun onDeleteAccountButtonClicks(): Observable<Unit> = bindings.deleteAccountButton.clicks()

    private fun bindViewModel(viewModel: ConfirmPasswordPresenter.ConfirmPasswordViewModel) {
        bindings.emailTextInput.setText(viewModel.email)
    }
}
