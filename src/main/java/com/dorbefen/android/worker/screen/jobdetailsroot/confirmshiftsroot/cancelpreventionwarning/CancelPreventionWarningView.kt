/*
 * Shows the cancel-prevention warning: policy text rendered from HTML, plus go-back and continue
 * buttons. Property delegates handle state, model, error and loading. Setting model runs
 * bindViewModel, which fills the policy text view. Button clicks come straight from the bindings
 * as observables, while link taps in the policy text go into a relay that onLinkClicks exposes.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning

import android.content.Context
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleCancelPreventionWarningBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class CancelPreventionWarningView : ScreenView, LoadingDataErrorView<CancelPreventionWarningPresenter.ViewModel> {

    /**
     * Created on first access rather than at construction, then shared by the click streams, the
     * loading delegate and bindViewModel.
     */
    private val bindings: ModuleCancelPreventionWarningBinding by lazy {
        ModuleCancelPreventionWarningBinding.bind(this)
    }

    override var state: ViewState<CancelPreventionWarningPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: CancelPreventionWarningPresenter.ViewModel by DataViewDelegate(this::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    /**
     * A PublishRelay keeps no past value, so a link tap made before anything subscribes to
     * onLinkClicks is lost.
     */
    private val policyLinksClicksRelay: Relay<Unit> = PublishRelay.create()

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * hide() gives callers a plain Observable, so they cannot push values into the relay.
     */
    fun onLinkClicks(): Observable<Unit> = policyLinksClicksRelay.hide()

    fun onGoBackButtonClicks(): Observable<Unit> = bindings.cancelPreventionGoBackButton.clicks()

    fun onContinueButtonClicks(): Observable<Unit> = bindings.cancelPreventionContinueButton.clicks()

    private fun bindViewModel(viewModel: CancelPreventionWarningPresenter.ViewModel) {
        with(bindings.cancelPreventionPolicyTextView) {
            text = HtmlCompat.fromHtml(viewModel.policyText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // The handler ignores both callback arguments, so every link emits the same Unit and
            // the subscriber cannot tell which link was tapped.
            movementMethod = CustomLinkMovementMethod { _, _ -> policyLinksClicksRelay.accept(Unit) }
            isVisible = viewModel.isPolicyTextVisible
        }
    }
}
