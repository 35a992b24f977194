/*
 * Android layout for the payment details screen, exposing a content container for child section
 * modules, a save button and a progress bar. The model, state and loading properties are
 * delegated. Setting model rebinds through bindViewModel, which only toggles whether the save
 * button is enabled, and setting loading drives the progress bar view. Save clicks and the
 * validation error dialog are exposed as Rx types for the presenter side to subscribe to.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.AlertRegularDialog
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePaymentDetailsBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class PaymentDetailsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
        ContainerContentView,
        LoadingDataView<PaymentDetailsPresenter.ViewModel> {

    override var model: PaymentDetailsPresenter.ViewModel by DataViewDelegate(::bindViewModel)
    override var state: ViewState<PaymentDetailsPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * The progress bar is resolved lazily, so the view binding is not created during construction.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override val container: ViewGroup
        get() = bindings.content

    private val bindings by lazy { ModulePaymentDetailsBinding.bind(this) }

    /**
     * The dialog is created on first use, and that same instance serves every later call.
     */
    private val validationDialog by lazy { AlertRegularDialog(context, R.string.shared_validationErrorBankAccountSortCode) }

    internal fun observeSaveButtonClicks(): Observable<Unit> = bindings.saveButton.clicks()

    /**
     * Each call invokes show on that single dialog instance and hands back its Maybe.
     */
    internal fun observeValidationErrors(): Maybe<Unit> = validationDialog.show()

    private fun bindViewModel(viewModel: PaymentDetailsPresenter.ViewModel) {
        with(bindings) {
            saveButton.isEnabled = viewModel.isSaveEnabled
        }
    }
}
