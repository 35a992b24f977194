/*
 * Renders the BVG contribution opt-in screen from a view model and exposes the user's actions as
 * Rx streams for outside code to subscribe to. The model, state and loading properties are backed
 * by delegates. Assigning model hands the value to bindViewModel, which fills the texts and the
 * icon and configures the switch. Link taps in the HTML info text pass through a relay to
 * onLinkClicked, while the switch, the confirm button and the discard dialog are read directly as
 * observables.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.ds.resColor
import com.dorbefen.android.designsystem.ds.setTintRes
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleBvgContributionsBinding
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.view.BvgContributionsViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import kotlin.Unit

class BvgContributionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): CoordinatorLayout(context, attrs, defStyle), SoftInputManager,
        LoadingDataView<BvgContributionsViewModel> {

    /**
     * View binding is bound to this layout lazily, so it requires the module's child views to
     * already be inflated into this view before any property first reads it.
     */
    private val bindings by lazy { ModuleBvgContributionsBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<BvgContributionsViewModel> by ViewStateDelegate<BvgContributionsViewModel>(this)
    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    /**
     * bindViewModel is the callback that DataViewDelegate receives for assigned model values.
     */
    override var model: BvgContributionsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Built on first use only; the positive button means save and the negative button means
     * discard.
     */
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            positiveButtonTitleId = R.string.shared_save,
            negativeButtonTitleId = R.string.shared_discard
        )
    }

     /**
      * The pair holds a link's title and URL; a PublishRelay keeps no history, so taps made while
      * nothing is subscribed are lost.
      */
     private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    /**
     * Calling this shows the dialog, and the returned Maybe carries the user's save or discard
     * choice.
     */
    internal fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> =
        discardChangesConfirmationDialog.show()

    internal fun observeConfirmButtonClicks(): Observable<Unit> = bindings.confirmButton.clicks()

    // Skips the initial state emitted on subscription; only user toggles are reported.
    internal fun observeSwitch(): Observable<Boolean> = bindings.bvgSwitch
            .checkedChanges()
            .skip(1)
            .doOnNext { isOptedIn ->
                bindings.infoContainer.visibility = if(isOptedIn) VISIBLE else GONE
            }

    /**
     * hide() returns a plain Observable, so subscribers cannot push values into the relay.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()

    internal fun changeConfirmButtonVisibility(isVisible: Boolean) {
        bindings.confirmButton.visibility = if(isVisible) VISIBLE else GONE
    }

    private fun bindViewModel(viewModel: BvgContributionsViewModel) {
        with(bindings) {
            casesDescriptionTextView.text = viewModel.casesDescriptionText
            optInTitleTextView.text = viewModel.optInTitleText
            optInSubTitleTextView.text = viewModel.optInSubTitleText
            with(infoImageView) {
                setImageResource(viewModel.tipsDrawableRes)
                setTintRes(resColor(viewModel.tipsDrawableColorRes))
            }
            // Users who already have BVG get the regular opt-out text with clickable links.
            // Everyone else gets the first-time text as plain, non-HTML content.
            if (viewModel.hasBvg) {
                with(infoTextView) {
                    text = HtmlCompat.fromHtml(viewModel.optOutInfoRegularText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Each tapped link forwards its title and URL to the relay that feeds
                    // onLinkClicked.
                    movementMethod = CustomLinkMovementMethod { title, url ->
                        linkClickRelay.accept(title to url)
                    }
                }
                with(bvgSwitch) {
                    // The switch is forced on and locked, so an existing BVG membership cannot be
                    // toggled off here.
                    isEnabled = false
                    isChecked = true
                }
            } else {
                infoTextView.text = viewModel.optOutInfoFirstTimeText
            }
        }
    }
}
