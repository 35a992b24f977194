/*
 * Shows a filter screen as one RecyclerView list whose rows (sort option, week days, radius, wage
 * and a chip list) are drawn by item delegates and separated by full-width divider lines. Loading,
 * error and content states are set through property delegates, and setting the model pushes the
 * view model's items into the adapter. Input from the row delegates goes into two publish relays
 * that callers subscribe to. Callers can also add and remove overlay views in a separate
 * container.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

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
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.designsystem.list.delegate.chiplistitem.ChipListItemDelegate
import com.dorbefen.android.designsystem.view.chiplistitem.ChipAction
import com.dorbefen.android.worker.databinding.ModuleFiltersBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius.RadiusItemDelegate
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby.SortByOptionItemDelegate
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage.WageItemDelegate
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays.WeekDaysItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class FiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<FiltersPresenter.ViewModel> {

    /**
     * Bound on first access, so the inflated children must already exist; onFinishInflate is where
     * this view first reads it.
     */
    val bindings by lazy { ModuleFiltersBinding.bind(this) }

    override var state: ViewState<FiltersPresenter.ViewModel> by ViewStateDelegate(this)
    override var error by DefaultErrorDelegate(context, this)
    /**
     * The progress bar is looked up only when loading is first used, not when the view is
     * constructed.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })
    /**
     * Each assignment re-renders the list through bindViewModel.
     */
    override var model: FiltersPresenter.ViewModel by DataViewDelegate { bindViewModel(it) }

    /**
     * Shared by the four row delegates below. A PublishRelay emits only to current subscribers, so
     * actions sent before anyone subscribes are dropped.
     */
    private val relay: PublishRelay<FiltersAction> = PublishRelay.create()
    private val chipActionRelay: PublishRelay<ChipAction> = PublishRelay.create()

    private val sortByItemDelegate =
        SortByOptionItemDelegate { relay.accept(it) }
    private val weekDayItemDelegate =
        WeekDaysItemDelegate { relay.accept(it) }
    private val radiusItemDelegate =
        RadiusItemDelegate { relay.accept(it) }
    private val wageItemDelegate =
        WageItemDelegate { relay.accept(it) }
    private val chipListItemDelegate = ChipListItemDelegate {
        chipActionRelay.accept(it)
    }
    private val decoration = FullWidthLine(
        context, com.dorbefen.android.worker.R.color.divider_background, com.dorbefen.android.worker.R.dimen.border_size
    )
    /**
     * Kotlin initialises properties in declaration order, so the delegates whose viewType is read
     * here must stay declared above this field. All five view types map to the same divider
     * configuration.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            sortByItemDelegate.viewType to CompositeListItemDecorator.Config(decoration),
            weekDayItemDelegate.viewType to CompositeListItemDecorator.Config(decoration),
            chipListItemDelegate.viewType to CompositeListItemDecorator.Config(decoration),
            radiusItemDelegate.viewType to CompositeListItemDecorator.Config(decoration),
            wageItemDelegate.viewType to CompositeListItemDecorator.Config(decoration)
        )
    )
    /**
     * The delegates are passed in a fixed order; the sorting delegate comes first and the chip
     * list last.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            sortByItemDelegate,
            weekDayItemDelegate,
            radiusItemDelegate,
            wageItemDelegate,
            chipListItemDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The decoration, adapter and layout manager are attached once, after the children have
        // been inflated.
        bindings.filtersRecyclerView.apply {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * hide() exposes only the Observable side, so subscribers cannot push actions into the relay.
     */
    fun observeActions(): Observable<FiltersAction> = relay.hide()

    /**
     * Only Clicked events reach subscribers; any other ChipAction subtype is filtered out here.
     */
    fun observeChipAction(): Observable<ChipAction.Clicked> =
        chipActionRelay.ofType(ChipAction.Clicked::class.java).hide()


    private fun bindViewModel(viewModel: FiltersPresenter.ViewModel) {
        // The whole list is replaced by allItems each time a model is set.
        itemAdapter.updateItemsAndNotify(viewModel.allItems)
    }

    /**
     * Overlays go into their own container, separate from the filter list.
     */
    fun attachOverlay(overlay: View) {
        bindings.overlayContainer.addView(overlay)
    }

    fun detachOverlay(overlay: View) {
        bindings.overlayContainer.removeView(overlay)
    }
}
