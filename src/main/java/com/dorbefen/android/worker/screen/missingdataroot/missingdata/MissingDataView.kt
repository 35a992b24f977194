/*
 * Shows the missing-data list, made of title rows, item rows and a banner, in a RecyclerView
 * driven by a delegation adapter. Loading, error, state and model are handled by property
 * delegates. Assigning model routes through bindViewModel, which replaces the adapter's items.
 * Taps on item rows are turned into MissingDataItemClick events and published through itemClicks.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import android.content.Context
import android.util.AttributeSet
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
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleMissingDataBinding
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerDelegate
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataItemClick
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view.MissingDataListItemDelegate
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view.MissingDataTitleDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class MissingDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<MissingDataPresenter.ViewModel> {

    /**
     * The binding is lazy so that binding to child views waits until first use, after inflation.
     */
    private val bindings: ModuleMissingDataBinding by lazy { ModuleMissingDataBinding.bind(this) }

    override var state: ViewState<MissingDataPresenter.ViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * Setting model calls bindViewModel through the delegate.
     */
    override var model: MissingDataPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    private val itemClicksRelay = PublishRelay.create<MissingDataItemClick>()
    /**
     * hide() exposes the relay as read-only, so only the item delegate can emit. A PublishRelay
     * does not replay, so subscribers miss any clicks that happen before they subscribe.
     */
    val itemClicks: Observable<MissingDataItemClick> = itemClicksRelay.hide()

    /**
     * Only the tapped row's type is forwarded, not the whole item.
     */
    private val itemDelegate = MissingDataListItemDelegate { item ->
        itemClicksRelay.accept(MissingDataItemClick(item.type))
    }
    private val titleDelegate = MissingDataTitleDelegate()

    /**
     * The adapter is lazy so it is first built when onFinishInflate assigns it.
     */
    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            itemDelegate,
            titleDelegate,
            MissingAttributesBannerDelegate()
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Dividers are keyed to the item delegate's view type only, so title and banner rows get
        // no divider line.
        val itemDecorator =
            CompositeListItemDecorator(
                itemDelegate.viewType to LineWithSidePaddings(
                    context,
                    R.color.divider_background,
                    R.dimen.border_size,
                    R.dimen.base_x6
                )
            )
        with(bindings.missingDataRecyclerView) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(itemDecorator)
        }
    }

    private fun bindViewModel(viewModel: MissingDataPresenter.ViewModel) {
        // Each new model replaces the full item list in the adapter.
        itemAdapter.updateItemsAndNotify(viewModel.items)
    }
}
