/*
 * A screen view that lists benefit items and reports taps on them. Loading, data and error are
 * each handled by their own property delegate: loading shows the progress container, and model is
 * handed to a delegate built around bindViewModel, which pushes the items into the recycler
 * adapter. Each item action goes from the list item delegate into a relay, and callers observe it
 * through onBenefitClick.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleBenefitsBinding
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view.BenefitsViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class BenefitsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<BenefitsViewModel> {

    /**
     * Bound lazily because bind(this) needs the child views to exist, so it should first be
     * touched once inflation has finished, as onFinishInflate does.
     */
    val binding by lazy { ModuleBenefitsBinding.bind(this) }

    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<BenefitsViewModel> by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(lazy { binding.progressBarContainer.root })

    override var model: BenefitsViewModel by DataViewDelegate(::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    /**
     * A PublishRelay only emits to current subscribers, so taps made before anyone subscribes to
     * onBenefitClick are dropped; as a relay it never terminates.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<BenefitType>>()

    /**
     * Each action raised by a list item is passed straight into the relay.
     */
    private val itemDelegate = UniversalListItemDelegate(relay::accept)

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            itemDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerView.apply {
            adapter = itemsAdapter
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
        }
    }

    internal fun bindViewModel(viewModel: BenefitsViewModel) {
        // Replaces the adapter's items with the view model's list; this runs only once the
        // recycler has its adapter from onFinishInflate.
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * hide() returns a plain Observable, so subscribers cannot push actions into the relay.
     */
    fun onBenefitClick(): Observable<UniversalListItemAction<BenefitType>> = relay.hide()
}
