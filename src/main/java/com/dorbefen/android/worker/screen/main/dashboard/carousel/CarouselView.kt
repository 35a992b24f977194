/*
 * A horizontal carousel that snaps to one item at a time, renders a presenter's view model and
 * reports user actions as a single stream. Assigning model runs bindViewModel through
 * DataViewDelegate. Item callbacks from CarouselItemDelegate and the more button both feed one
 * relay, which observeActions exposes read-only. The list's adapter, layout manager, decoration
 * and snap helper are installed once in onFinishInflate.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalItemWidthDecorator
import com.dorbefen.android.worker.databinding.ModuleCarouselBinding
import com.dorbefen.android.worker.screen.main.dashboard.carousel.view.Action
import com.dorbefen.android.worker.screen.main.dashboard.carousel.view.items.CarouselItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<CarouselPresenter.ViewModel> {

    override var state: ViewState<CarouselPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: CarouselPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Created on first access; ViewBinding's bind looks up child views by id, so it must not be
     * reached before the layout's children are inflated.
     */
    private val bindings by lazy { ModuleCarouselBinding.bind(this) }

    /**
     * One relay shared by item clicks and the more button. A PublishRelay never terminates and
     * delivers only to current subscribers, so actions fired before anyone subscribes to
     * observeActions are dropped.
     */
    private val actionRelay = PublishRelay.create<Action>()

    private val itemDelegate = CarouselItemDelegate { actionRelay.accept(it) }

    private val itemsAdapter: ListItemDelegationAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    /**
     * No per-view-type configs are given, so only the width decorator applies to the items.
     */
    private val sectionDecoration =
        CompositeListItemDecorator(
            viewTypeToDecorationConfigMap = emptyMap(),
            decorators = listOf(
                HorizontalItemWidthDecorator(context),
            )
        )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs once after inflation, so each setting and the decoration are attached only once
        // rather than on every model update.
        bindings.itemListView.run {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(sectionDecoration)
            // center given item in recycler view
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun bindViewModel(vm: CarouselPresenter.ViewModel) {
        bindings.run {
            titleView.text = vm.title

            // An empty list hides the whole module, but the title, button and adapter below are
            // still updated so the view is ready if items arrive later.
            root.isVisible = vm.items.isNotEmpty()

            moreButton.isVisible = vm.isShowShowAll
            // Replaced on every bind, so at most one listener is active on the button.
            moreButton.setOnClickListener {
                actionRelay.accept(Action.ShowMore)
            }

            itemsAdapter.updateItemsAndNotify(vm.items)
        }
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot cast it back and push
     * actions into the relay.
     */
    fun observeActions(): Observable<Action> =
        actionRelay.hide()
}
