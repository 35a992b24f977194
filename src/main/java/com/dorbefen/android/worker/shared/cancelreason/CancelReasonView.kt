/*
 * Shows a list of cancellation reasons to choose from. Loading, error and data states are set
 * through delegated properties, and setting the model renders a title, a subtitle, optional HTML
 * policy text, the reason list and a continue button. User input leaves the view only as
 * observables: reason actions from list items, continue clicks, and policy link (title, url)
 * pairs. Dialogs are added to and removed from an overlay container.
 */
package com.dorbefen.android.worker.shared.cancelreason

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleCancelReasonBinding
import com.dorbefen.android.worker.shared.cancelreason.delegates.ReasonAction
import com.dorbefen.android.worker.shared.cancelreason.delegates.ReasonDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class CancelReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<CancelReasonPresenter.ViewModel> {

    /**
     * Lazy because bind looks up child views, which exist only after inflation; the first use is
     * in onFinishInflate.
     */
    private val bindings by lazy { ModuleCancelReasonBinding.bind(this) }

    override var state: ViewState<CancelReasonPresenter.ViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    /**
     * Each assignment re-renders the screen through bindViewModel.
     */
    override var model: CancelReasonPresenter.ViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    private val policyLinksClicksRelay: Relay<Pair<String, String>> = PublishRelay.create()
    private val reasonAction: Relay<ReasonAction> = PublishRelay.create()
    /**
     * Renders plain text rows and reason rows; each reason row pushes its action into
     * reasonAction.
     */
    private val cancellationReasonAdapter by lazy {
        ListItemDelegationAdapter(
            TextListItemDelegate(),
            ReasonDelegate(reasonAction::accept)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.cancelReasonsRecyclerView.apply {
            adapter = cancellationReasonAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    internal fun bindViewModel(model: CancelReasonPresenter.ViewModel) = bindings.run {
        // -1 means no reason is selected, so the button stays hidden until the user picks one; any
        // other id, including 0, shows it.
        continueButtonContainer.visibility =
            if (model.selectedReasonId != -1) View.VISIBLE else View.GONE
        reasonTitleTextView.text = model.strikeTitle
        reasonSubtitleTextView.text = model.strikeSubtitle

        cancelInfoPolicyTextView.visibility =
            if (model.isPolicyTextVisible) View.VISIBLE else View.GONE
        // Flag 0 is the legacy HTML mode. With no image getter and no tag handler, images and
        // unknown tags get no special handling.
        cancelInfoPolicyTextView.text = HtmlCompat.fromHtml(model.policyText, 0, null, null)
        // Replaced on every bind. Link taps are emitted as (title, url) pairs instead of being
        // opened here, so whoever subscribes decides what happens.
        cancelInfoPolicyTextView.movementMethod = CustomLinkMovementMethod { title, url ->
            policyLinksClicksRelay.accept(title to url)
        }
        cancellationReasonAdapter.updateItemsAndNotify(model.cancellationReasonItems)
    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers can't push actions
     * themselves.
     */
    fun observeCancellationReasonActions(): Observable<ReasonAction> =
        reasonAction.hide()

    fun observeContinueButton(): Observable<Unit> = bindings.continueButton.clicks()

    fun onPolicyLinkClicked(): Observable<Pair<String, String>> = policyLinksClicksRelay.hide()

    /**
     * Called by the router's overlay helper to show the other-reason dialog on top of the screen.
     */
    fun attachOverlay(overlay: View) {
        bindings.overlayContainer.addView(overlay)
    }

    fun detachOverlay(overlay: View) {
        bindings.overlayContainer.removeView(overlay)
    }
}
