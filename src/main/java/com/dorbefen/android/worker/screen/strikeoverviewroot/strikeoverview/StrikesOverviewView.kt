/*
 * Shows the strikes overview as a list, and takes its loading, error and data state through the
 * property delegates. Clicks from the overview and group item delegates and from the instructions
 * text all go into one relay. Callers observe that relay read-only through onAction. Setting the
 * model refreshes the adapter and switches between the list and the empty screen. The recycler
 * view is wired up once after inflation, so the lazy bindings are first used only after the child
 * views exist.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleStrikesOverviewBinding
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.Action
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.StrikesOverviewViewModel
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.group.StrikeGroupDelegate
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.overview.StrikesOverviewItemDelegate
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.strike.StrikeDelegate
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class StrikesOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<StrikesOverviewViewModel> {

    /**
     * ViewBinding's bind looks up child views by id and fails if they are missing, so this must
     * not be read before inflation finishes.
     */
    val bindings: ModuleStrikesOverviewBinding by lazy {
        ModuleStrikesOverviewBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override var state: ViewState<StrikesOverviewViewModel> by ViewStateDelegate(this)

    /**
     * bindViewModel is handed to DataViewDelegate as the binding callback for model.
     */
    override var model: StrikesOverviewViewModel by DataViewDelegate(::bindViewModel)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * PublishRelay does not replay, so actions emitted before anyone subscribes to onAction are
     * lost. A relay also never terminates with an error or completion.
     */
    private val relay: Relay<Action> = PublishRelay.create<Action>()
    /**
     * This is kept as a field so the same instance is registered in the adapter and supplies the
     * view type that keys the divider decoration.
     */
    private val strikeItemDelegate = StrikeDelegate()
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            StrikesOverviewItemDelegate(relay::accept),
            StrikeGroupDelegate(relay::accept),
            strikeItemDelegate,
        )
    }
    private val lineDividerWithPadding = LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.zero
    )

    /**
     * Only strike rows have an entry here. Group and overview items get no padded line divider
     * from this decorator.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            strikeItemDelegate.viewType to
                    CompositeListItemDecorator.Config(
                        lineDividerWithPadding,
                        listOf(strikeItemDelegate.viewType)
                    ))
    )

    /**
     * hide() exposes only the Observable side, so subscribers cannot push actions into the relay.
     */
    fun onAction(): Observable<Action> = relay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first access here creates the lazy adapter. The decoration is added once, since this
        // runs once per inflation.
        with(bindings.strikeListRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(sectionDecoration)
            adapter = itemsAdapter
        }
    }

    private fun bindViewModel(viewModel: StrikesOverviewViewModel) {
        updateItemsAndNotify(itemsAdapter, viewModel.items)
        // The list and the empty screen always have opposite visibility. With zero items the list
        // is GONE and strikeEmptyScreen is VISIBLE. With any items it is the reverse.
        bindings.strikeListRecyclerView.visibility =
            if (viewModel.items.isNotEmpty()) View.VISIBLE else View.GONE

        with(bindings.emptyInsructionsTextView) {
            text = viewModel.instructionsText
            // Each bind replaces the previous listener rather than adding another, so a click
            // emits one PolicyClick.
            setOnClickListener { relay.accept(Action.PolicyClick) }
        }
        bindings.strikeEmptyScreen.visibility =
            if (viewModel.items.isEmpty()) View.VISIBLE else View.GONE
    }

}
