/*
 * Renders the cancel-prevention screen from a presenter view model and exposes user actions as
 * Observables. These cover the go-back button, the continue button and taps on any link inside the
 * policy text. Assigning a model triggers bindViewModel, which fills in the title, subtitle, icon
 * and HTML policy text. Link taps emit only Unit, so the subscriber has to know which URL to open.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleCancelPreventionBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class CancelPreventionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), DataView<CancelPreventionPresenter.ViewModel> {

    override var state: ViewState<CancelPreventionPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * Each assignment to model rebinds every view through bindViewModel.
     */
    override var model by DataViewDelegate<CancelPreventionPresenter.ViewModel> { bindViewModel(it) }

    /**
     * A PublishRelay delivers only to current subscribers, so link taps made before anyone
     * subscribes are dropped.
     */
    private val policyLinksClicksRelay: Relay<Unit> = PublishRelay.create()
    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    fun onLinkClicks(): Observable<Unit> = policyLinksClicksRelay.hide()

    /**
     * RxBinding clicks() emits one Unit per click and must be subscribed on the main thread.
     */
    fun onGoBackButtonClicks(): Observable<Unit> = bindings.cancelPreventionGoBackButton.clicks()

    fun onContinueButtonClicks(): Observable<Unit> = bindings.cancelPreventionContinueButton.clicks()

    /**
     * Binding is deferred until first access, which happens after the child views already exist
     * inside this layout.
     */
    private val bindings by lazy { ModuleCancelPreventionBinding.bind(this) }

    private fun bindViewModel(viewModel: CancelPreventionPresenter.ViewModel) = bindings.run {
        cancelSummaryTitleTextView.text = viewModel.titleText

        cancelSummarySubtitleTextView.text = viewModel.subtitleText

        cancelSummaryImageView.setImageDrawable(
            AppCompatResources.getDrawable(context, viewModel.iconResId)
        )

        cancelSummaryPolicyTextView.run {
            // Legacy mode separates block-level HTML elements with blank lines.
            text = HtmlCompat.fromHtml(viewModel.policyText, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // The callback ignores both of its arguments, so which link was tapped is discarded
            // and every link produces the same event.
            movementMethod = CustomLinkMovementMethod { _, _ ->
                policyLinksClicksRelay.accept(Unit)
            }

            // Visibility is set after the text, so hidden policy text is still bound and ready to
            // show.
            isVisible = viewModel.isPolicyTextVisible
        }

        // Makes the run block, and therefore bindViewModel, return Unit explicitly.
        Unit
    }
}
