/*
 * Shows the learning screen as a recycler list whose state, loading, model and error are managed
 * by property delegates. A new model reaches bindViewModel, which pushes its items into the
 * adapter. Item actions go from the item delegate into a relay that callers read through
 * onLearningItemClick. The adapter is attached in onFinishInflate, so list updates assume
 * inflation has finished.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleLearningBinding
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningItem
import com.dorbefen.android.worker.screen.learningroot.learning.data.view.LearningViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class LearningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<LearningViewModel> {

    /**
     * Binds to this view's own child views, so it must not be read before those children are
     * inflated.
     */
    val binding by lazy { ModuleLearningBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<LearningViewModel> by ViewStateDelegate(this)
    override var loading by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    /**
     * The delegate is given bindViewModel, which is how a new model reaches the list.
     */
    override var model: LearningViewModel by DataViewDelegate(::bindViewModel)
    override var error by DefaultErrorDelegate(context, this)

    /**
     * A publish relay replays nothing, so actions emitted before a subscriber attaches are lost.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<LearningItem>>()
    /**
     * Every item action is forwarded straight into the relay.
     */
    private val itemDelegate = UniversalListItemDelegate<LearningItem>(
        relay::accept,
    )

    private val itemsAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerView.adapter = itemsAdapter
        // With no item animator, updates to the list are applied without change animations.
        binding.recyclerView.itemAnimator = null
    }

    private fun bindViewModel(viewModel: LearningViewModel) {
        itemsAdapter.updateRecyclerItems(
            viewModel.items,
        )
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push actions into the
     * relay.
     */
    fun onLearningItemClick(): Observable<UniversalListItemAction<LearningItem>> =
        relay.hide()
}
