/*
 * Renders the reports screen as a list with an empty-state fallback, and exposes click streams for
 * the presenter to subscribe to. Loading, error and data rendering are delegated through property
 * delegates. Assigning model rebinds the empty views and the list in one pass. Row actions from
 * the list delegate are pushed into a relay and handed out read-only, while the empty-state clicks
 * come straight from their views.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleZvReportsBinding
import com.dorbefen.android.worker.screen.requestsroot.zv.data.view.ZVReportsViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

class ZVReportsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<ZVReportsViewModel> {

    /**
     * The binding is lazy so that bind(this) runs only on first use, after the child views have
     * been inflated.
     */
    val bindings by lazy { ModuleZvReportsBinding.bind(this) }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override var state: ViewState<ZVReportsViewModel> by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    /**
     * Each assignment to model calls bindViewModel with the new value.
     */
    override var model: ZVReportsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * As a relay, it never terminates with an error or completion, and it delivers an action only
     * to subscribers present when that action is emitted.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<String>>()
    /**
     * Every action from a report row is pushed into the relay through accept.
     */
    private val zvReportItemDelegate = UniversalListItemDelegate<String>(relay::accept)

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(TextListItemDelegate(), zvReportItemDelegate)
    }

    private val lineDividerWithPaddings = LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.side_space
    )

    /**
     * The divider is mapped only to the report delegate's view type, so text rows from
     * TextListItemDelegate get no line.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        zvReportItemDelegate.viewType to lineDividerWithPaddings
    )

    /**
     * The adapter, layout manager and decoration are set here because the RecyclerView binding
     * exists only once inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.apply {
            addItemDecoration(sectionDecoration)
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun bindViewModel(viewModel: ZVReportsViewModel) {
        // The empty container and the list use opposite conditions, so exactly one is visible:
        // with 0 items the container shows and the list is gone, and with 3 items the reverse.
        bindings.emptyViewsContainer.isGone = viewModel.items.isNotEmpty()

        bindings.emptyOpenSocialSupportTextView.setText(viewModel.setUpMonthlyReportsText)

        // The request button's visibility comes from its own flag, not from whether the list is
        // empty.
        bindings.emptyRequestZvReportButton.isVisible = viewModel.isGetReportButtonVisible

        bindings.recyclerView.isGone = viewModel.items.isEmpty()

        // The adapter is updated even when items is empty, which clears any rows left from an
        // earlier model.
        itemsAdapter.updateItemsAndNotify(viewModel.items)
    }

    fun onOpenSocialSupportClick() = bindings.emptyOpenSocialSupportTextView.clicks()
    fun onRequestZvReportClick() = bindings.emptyRequestZvReportButton.clicks()
    /**
     * hide() exposes the relay as a plain Observable, so subscribers can read row actions but
     * cannot push their own.
     */
    fun onZvReportClick() = relay.hide()
}
