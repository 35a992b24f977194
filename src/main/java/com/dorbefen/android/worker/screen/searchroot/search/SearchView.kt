/*
 * Shows search results as a list and reports taps on prompt rows as an Observable. Once inflated,
 * the recycler view gets an adapter built from a section delegate and a prompt delegate. Assigning
 * model hands the view model to bindViewModel, which pushes its items into that adapter. The
 * prompt delegate's callback feeds a PublishRelay that observerPromptClicks exposes. State,
 * loading and error are handled by shared delegates.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleSearchBinding
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt.PromptAction
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt.PromptDelegate
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.section.SectionDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<SearchPresenter.ViewModel> {

    /**
     * Lazy because bind(this) needs the inflated children; the first access comes no earlier than
     * onFinishInflate or a later property use.
     */
    private val bindings by lazy { ModuleSearchBinding.bind(this) }

    override var state: ViewState<SearchPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: SearchPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * The progress bar is passed lazily, so the binding is not created while the view is being
     * constructed.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.searchProgressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * A PublishRelay does not buffer, so prompt clicks made before anyone subscribes are dropped.
     */
    private val promptClicksRelay = PublishRelay.create<PromptAction>()

    /**
     * Lazy so the delegates and adapter are created once, on first use in onFinishInflate.
     */
    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            SectionDelegate(),
            PromptDelegate(promptClicksRelay::accept)
        )
    }

    /**
     * Attaches the adapter and a vertical linear layout manager only after the children exist;
     * doing this in the constructor would touch the binding too early.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.searchRecyclerView.adapter = itemAdapter
        bindings.searchRecyclerView.layoutManager = LinearLayoutManager(bindings.searchRecyclerView.context)
    }

    /**
     * hide() keeps callers from casting back to the relay and pushing their own actions.
     */
    fun observerPromptClicks(): Observable<PromptAction> = promptClicksRelay.hide()

    /**
     * Receives every new model assigned through DataViewDelegate and replaces the adapter's items
     * with its list.
     */
    internal fun bindViewModel(viewModel: SearchPresenter.ViewModel) {
        itemAdapter.updateItemsAndNotify(viewModel.items)
    }
}
