/*
 * Shows to-do items in a horizontal carousel that snaps one card at a time, and passes item
 * actions on to subscribers as an Observable. DataViewDelegate is given bindViewModel, so
 * assigning model is what feeds new data into the view. Each action from an item card goes through
 * the delegate's callback into a relay, and carouselJobClick exposes that relay. onFinishInflate
 * wires the RecyclerView once the child views exist.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDashboardToDoCarouselBinding
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.ToDoCarouselViewModel
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items.ToDoCarouselAction
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items.ToDoCarouselItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ToDoCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<ToDoCarouselViewModel> {

    override var error by DefaultErrorDelegate(context, this)
    override var state by ViewStateDelegate<ToDoCarouselViewModel>(this)

    override var model by DataViewDelegate(::bindViewModel)

    /**
     * Lazy so binding happens on first use, after inflation; ViewBinding.bind fails if the child
     * views it looks up are not there yet.
     */
    private val bindings by lazy { ModuleDashboardToDoCarouselBinding.bind(this) }

    /**
     * A PublishRelay only emits to current subscribers, so an action is dropped if nobody has
     * subscribed through carouselJobClick yet.
     */
    private val rateCompanyItemClicksRelay = PublishRelay.create<ToDoCarouselAction>()

    /**
     * The card width override is computed once, when this view is constructed, from the two
     * dimension resources.
     */
    private val toDoCarouselItemDelegate =
        ToDoCarouselItemDelegate(
            overrideViewWidth = context.getEdgeToEdgeCardWidth(
                R.dimen.base_x8,
                R.dimen.zero
            ),
            action = { rateCompanyItemClicksRelay.accept(it) },
        )

    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(toDoCarouselItemDelegate)
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push actions into the
     * relay.
     */
    internal fun carouselJobClick(): Observable<ToDoCarouselAction> =
        rateCompanyItemClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings) {
            toDoCarouselRecyclerView.adapter = itemsAdapter

            toDoCarouselRecyclerView.layoutManager =
                LinearLayoutManager(toDoCarouselRecyclerView.context, RecyclerView.HORIZONTAL, false)

            // Makes a fling settle on a single card instead of stopping part-way between items.
            PagerSnapHelper().attachToRecyclerView(toDoCarouselRecyclerView)
        }
    }

    private fun bindViewModel(viewModel: ToDoCarouselViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
        // isVisible = false sets the view to GONE, so an empty list hides the whole section.
        bindings.toDoSectionContainer.isVisible = viewModel.items.isNotEmpty()
        bindings.toDoCarouselTitleTextView.text = viewModel.sectionTitle
    }
}
