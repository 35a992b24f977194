/*
 * Shows a list of values with an optional search field and renders a ValueListViewModel through
 * delegated state properties. bindViewModel is the render step: it pushes the items into the
 * adapter, shows or hides the search field, and switches between the list and an empty container.
 * Item actions and search text leave through two PublishRelays, which are exposed as read-only
 * Observables. Search text is debounced on the main thread. The divider decoration is added to the
 * recycler at most once per view instance, and a flag tracks whether that has happened.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleValueListBinding
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view.ValueListViewModel
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class ValueListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<ValueListViewModel>,
    ContainerContentView,
    SoftInputManager {

    private val bindings: ModuleValueListBinding by lazy { ModuleValueListBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }
    private val searchView: SearchView by lazy { bindings.searchView }

    override var state: ViewState<ValueListViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })
    /**
     * bindViewModel is handed to DataViewDelegate as the callback for model, so rendering logic
     * lives in that one method.
     */
    override var model: ValueListViewModel by DataViewDelegate(::bindViewModel)
    override val container: ViewGroup get() = bindings.buttonOverlayContainer

    private val valueRelay: PublishRelay<UniversalListItemAction<CommonValue>> = PublishRelay.create()
    /**
     * The delegate forwards each item action straight into valueRelay, which feeds onValueClicks
     * subscribers.
     */
    private val valueItemDelegate: UniversalListItemDelegate<CommonValue> = UniversalListItemDelegate(valueRelay::accept)

    private val searchRelay: PublishRelay<String> = PublishRelay.create()

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            valueItemDelegate
        )
    }

    private val lineDividerWithPadding by lazy {
        LineWithSidePaddings( context,
            R.color.divider_background,
            R.dimen.border_size, R.dimen.side_space)
    }

    /**
     * Keys the divider config by the value item's view type, so only value rows get the padded
     * line.
     */
    private val sectionDecoration by lazy {
        CompositeListItemDecorator(
            mapOf(valueItemDelegate.viewType to CompositeListItemDecorator.Config(
                lineDividerWithPadding,
                ids = listOf(valueItemDelegate.viewType)))
        )
    }

    // The section decoration is added to the recycler view only once
    private var hasSetDecoration = true

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.apply {
            adapter = itemAdapter
            // A null animator means list updates redraw rows without change animations.
            itemAnimator = null
        }
    }

    /**
     * hide() returns a plain Observable, so callers cannot cast it back to the relay and push
     * actions themselves.
     */
    internal fun onValueClicks(): Observable<UniversalListItemAction<CommonValue>> =
        valueRelay.hide()

    /**
     * Only the last text within a 500 ms quiet window is emitted. Typing "a", "ab" and "abc"
     * quickly yields just "abc", 500 ms after the last key. Submits pass through the same
     * debounce.
     */
    internal fun onSearch(): Observable<String> =
        searchRelay
            .hide()
            .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    private fun bindViewModel(viewModel: ValueListViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.valueList)
        val searchView = searchView
        searchView.isVisible = viewModel.isSearchVisible
        if(viewModel.isSearchVisible) {
            // The listener is attached only for models that have search visible.
            searchView.setOnQueryTextListener(searchQueryListener)
        }

        // For an empty list the recycler is hidden. The empty container appears only if
        // isShowEmptyState is set, so both can end up hidden.
        if (viewModel.valueList.isEmpty()) {
            bindings.recyclerView.isGone = true
            bindings.emptyContainer.isVisible = viewModel.isShowEmptyState
        } else {
            val recyclerView = bindings.recyclerView
            // hasSetDecoration starts true and is cleared after the first add. Later binds
            // therefore skip addItemDecoration and do not stack duplicate dividers.
            if(viewModel.isSectionDecorationVisible && hasSetDecoration) {
                recyclerView.addItemDecoration(sectionDecoration)
                hasSetDecoration = false
            }
            // The model's paddingBottom is a dimension resource id that is converted to pixels
            // here. The other three paddings are kept as they are.
            recyclerView.setPadding( recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, recyclerView.resources.getDimensionPixelSize(viewModel.paddingBottom))
            recyclerView.isVisible = true
            bindings.emptyContainer.isGone = true
        }
    }

    /**
     * Passes the binding's root view to the SoftInputManager overload to hide the keyboard.
     */
    fun hideSoftInput() = hideSoftInput(bindings.root)


    /**
     * Both submit and every text change feed searchRelay. Returning true marks each event as
     * handled by this listener.
     */
    private val searchQueryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            searchRelay.accept(query)
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            searchRelay.accept(newText)
            return true
        }
    }

    companion object {
        private const val DEBOUNCE_TIMEOUT = 500L
    }


}
