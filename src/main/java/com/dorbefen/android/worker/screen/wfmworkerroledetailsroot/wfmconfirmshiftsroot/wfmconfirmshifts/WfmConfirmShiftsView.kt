/*
 * Renders the confirm-shifts screen as an Android view: it binds to its inflated layout, sets up a
 * vertical RecyclerView in onFinishInflate, and draws each ViewModel in a posted pass that sets
 * the list's bottom padding and items. State, loading, error and model come from shared property
 * delegates, and the model delegate is handed bindViewModel as its callback. Taps on company rows
 * and on the review snackbar action are pushed into PublishRelays and exposed as read-only
 * Observables. Views can also be laid over the screen through an overlay container.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.SnackBarActionData
import com.dorbefen.android.common.view.delegates.SnackBarMessageDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator.Config
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItemAction
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextListItemDelegate
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleWfmConfirmShiftsBinding
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsPresenter.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class WfmConfirmShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ScreenView(context, attrs, defStyle), LoadingDataErrorView<ViewModel> {

    /**
     * bind(this) looks up child views that already exist, so the first access must come after
     * inflation, as it does in onFinishInflate.
     */
    private val bindings by lazy { ModuleWfmConfirmShiftsBinding.bind(this) }

    val toolbar: Toolbar by lazy {
        bindings.wfmConfirmShiftsToolbarView
    }

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    /**
     * The progress bar is looked up lazily, so the binding is not touched when the delegate is
     * created.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    override var model by DataViewDelegate<ViewModel>(this::bindViewModel)

    /**
     * Receives the View passed to the snackbar action callback, which onReviewMessageClicks
     * exposes.
     */
    private val reviewMessageRelay = PublishRelay.create<View>()

    /**
     * Shows an indefinite snackbar capped at REVIEW_MESSAGE_MAX_LINES lines, whose review action
     * forwards into reviewMessageRelay.
     */
    var reviewMessage by SnackBarMessageDelegate(
        context,
        this,
        REVIEW_MESSAGE_MAX_LINES,
        SnackBarActionData(R.string.shared_review) { reviewMessageRelay.accept(it) },
        Snackbar.LENGTH_INDEFINITE,
    )

    private val relay = PublishRelay.create<UniversalListItemAction<String>>()

    private val itemDelegate = UniversalListItemDelegate<String>(relay::accept)
    private val companyRelay = PublishRelay.create<ImageTextItemAction>()
    /**
     * Company row actions flow into companyRelay, which subscribers read through onCompanyClicks.
     */
    private val companyDelegate = ImageTextListItemDelegate(companyRelay::accept)
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            companyDelegate,
            itemDelegate
        )
    }

    /**
     * Dividers are keyed by view type, and only itemDelegate's type has an entry, so company rows
     * get no line.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to Config(
                LineWithSidePaddings(
                    context = context,
                    colorRes = R.color.divider_background,
                    heightRes = R.dimen.border_size,
                    sidePadding = R.dimen.side_space,
                )
            )
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Decoration, layout manager and adapter are set once here, before any posted bind pass
        // can update items.
        bindings.wfmConfirmShiftsRecyclerView.apply {
            addItemDecoration(sectionDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = itemsAdapter
        }
    }

    internal fun bindViewModel(viewModel: ViewModel) {
        // Bottom padding and items are applied in a posted pass on the list.
        bindings.wfmConfirmShiftsRecyclerView.post {
            bindings.wfmConfirmShiftsRecyclerView.apply {
                // Left, top and right padding keep their current values and only the bottom is
                // replaced. paddingBottom must be a dimension resource id, since it is resolved to
                // pixels here.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    resources.getDimensionPixelSize(viewModel.paddingBottom)
                )
                itemsAdapter.updateItemsAndNotify(viewModel.items)
            }
        }
    }

    /**
     * hide() keeps callers from pushing values into the relay themselves.
     */
    fun onCompanyClicks(): Observable<ImageTextItemAction> = companyRelay.hide()

    fun onReviewMessageClicks(): Observable<View> = reviewMessageRelay.hide()

    /**
     * Overlays are added to and removed from a dedicated container, so the list itself is left
     * alone.
     */
    fun attachOverlay(view: View) {
        bindings.wfmConfirmShiftsOverlayContainer.addView(view)
    }

    fun detachOverlay(view: View) {
        bindings.wfmConfirmShiftsOverlayContainer.removeView(view)
    }

    companion object {
        private const val REVIEW_MESSAGE_MAX_LINES = 3
    }
}
