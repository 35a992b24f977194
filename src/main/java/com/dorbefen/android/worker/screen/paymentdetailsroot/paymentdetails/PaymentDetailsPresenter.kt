/*
 * Turns interactor events into view states and forwards save and back clicks to the interactor.
 * The nullable view model holds only whether save is enabled, and while it is null, attaching a
 * view shows loading. With no view attached, state changes are dropped, but setSaveEnabled still
 * records the flag.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import io.reactivex.rxjava3.disposables.SerialDisposable

class PaymentDetailsPresenter(private val interactor: PaymentDetailsInteractor) : Presenter<PaymentDetailsView>(), ErrorHandlingInteractor.ErrorHandler {

    private var dialogDisposable = SerialDisposable()

    private var viewModel: ViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            // show loading state until a view model exists
            if (viewModel == null) onLoadingStarted()
            // A new instance on each attach, because the previous one went into viewSubscriptions
            // and, once disposed, would immediately dispose any dialog set into it.
            dialogDisposable = SerialDisposable()
            viewSubscriptions.addAll(
                    dialogDisposable,
                    it.observeSaveButtonClicks().subscribe { interactor.save() }
            )
        }
    }

    override fun onValidationError(e: ValidationNetworkError) {
        // Setting replaces any earlier dialog subscription, so only one validation-error dialog is
        // observed at a time.
        view?.let { dialogDisposable.set(it.observeValidationErrors().subscribe()) }
    }

    //INPUTS FROM INTERACTOR
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    internal fun onDataLoaded() {
        // Falls back to a default ViewModel, so save shows as disabled until setSaveEnabled runs.
        view?.state = DataViewState(viewModel ?: ViewModel())
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.paymentDetails_label_toolbarTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()
            // Added to viewSubscriptions, so it lives and ends with the other view subscriptions.
            viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe { interactor.goBack() })
        }

        override fun onToolbarDetached() = Unit
    }

    internal fun setSaveEnabled(isSaveEnabled: Boolean) {
        // Stored even without a view, and once set, a later attach no longer switches the view to
        // loading.
        viewModel = (viewModel ?: ViewModel()).copy(isSaveEnabled = isSaveEnabled)
        // This also moves the view into the data state, replacing any loading or error state shown
        // before.
        view?.state = DataViewState(viewModel ?: ViewModel())
    }

    data class ViewModel(
            val isSaveEnabled: Boolean = false
    )
}
