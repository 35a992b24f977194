/*
 * Shows the cancel-finish screen from a presenter ViewModel and exposes two click streams: taps on
 * links in the policy text and taps on the complete button. Assigning model runs bindViewModel
 * through DataViewDelegate, which fills in the icon, texts, policy HTML and button label.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleCancelFinishBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class CancelFinishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), DataView<CancelFinishPresenter.ViewModel> {

    override var state: ViewState<CancelFinishPresenter.ViewModel> by ViewStateDelegate(this)
    override var model: CancelFinishPresenter.ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * A PublishRelay does not replay, so a subscriber only gets link taps made after it
     * subscribes; hide() keeps callers from pushing events into it.
     */
    private val policyLinksClicksRelay: Relay<Unit> = PublishRelay.create()

    /**
     * Lazy, so bind looks up the child views on first use; this must happen after the layout's
     * children exist, or the binding cannot find them.
     */
    private val bindings: ModuleCancelFinishBinding by lazy {
        ModuleCancelFinishBinding.bind(this)
    }

    fun onLinkClicks(): Observable<Unit> {
        return policyLinksClicksRelay.hide()
    }

    fun onCompleteButtonClicks(): Observable<Unit> {
        // RxBinding sets the button's single click listener, so a second subscription replaces the
        // first.
        return bindings.cancelFinishCompleteButton.clicks()
    }

    private fun bindViewModel(viewModel: CancelFinishPresenter.ViewModel) = with(bindings) {
        cancelFinishImageView.setImageDrawable(AppCompatResources.getDrawable(context, viewModel.iconResId))
        cancelFinishTitleTextView.text = viewModel.titleText
        cancelFinishSubtitleTextView.text = viewModel.subtitleText

        cancelFinishPolicyTextView.run {
            // Anchor tags become link spans, which the movement method below turns into taps.
            text = HtmlCompat.fromHtml(viewModel.policyText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // Both callback arguments are ignored, so every link emits the same Unit; a new method
            // is set on each bind.
            movementMethod = CustomLinkMovementMethod { _, _ ->
                policyLinksClicksRelay.accept(Unit)
            }
            // GONE also frees the layout space the text would take.
            visibility = if (viewModel.isPolicyTextVisible) View.VISIBLE else View.GONE
        }

        cancelFinishCompleteButton.text = viewModel.buttonText
    }
}
