/*
 * Shows the list of absence claims and turns taps on its items into actions for observers. The
 * state, loading, model and error properties are backed by shared delegates, with bindViewModel
 * given as the callback for model so the recycler adapter is fed new items. Section and learn-more
 * clicks from AbsenceClaimDelegate are pushed into one relay, which onAbsenceItemClick exposes
 * read-only.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleAbsenceBinding
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.AbsenceClaimAction
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.AbsenceClaimsViewModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.items.AbsenceClaimDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class AbsenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<AbsenceClaimsViewModel> {
    /**
     * Lazy because bind looks up child views, so it must first be read after inflation, as
     * onFinishInflate does.
     */
    val binding by lazy { ModuleAbsenceBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<AbsenceClaimsViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    override var model: AbsenceClaimsViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * A PublishRelay only emits to current subscribers, so clicks made before anyone subscribes
     * are dropped, and it never ends with an error.
     */
    private val relay: PublishRelay<AbsenceClaimAction> = PublishRelay.create()

    /**
     * Both callbacks unwrap the list item to its claim; learn-more also carries the item's URL.
     */
    private val itemDelegate = AbsenceClaimDelegate(
        onSectionClick = { item -> relay.accept(AbsenceClaimAction.ItemClick(item.item)) },
        onLearnMoreClick = { item ->
            relay.accept(
                AbsenceClaimAction.ItemLearnMoreCLick(
                    item.item, item.learnMoreUrl
                )
            )
        })

    /**
     * Created on first use, which is normally onFinishInflate attaching it to the recycler.
     */
    private val itemsAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerView.apply {
            adapter = itemsAdapter
            // No item animator, so replacing items on a model update redraws rows without change
            // animations.
            itemAnimator = null
        }
    }

    private fun bindViewModel(viewModel: AbsenceClaimsViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }

    fun onAbsenceItemClick(): Observable<AbsenceClaimAction> {
        // hide stops callers from casting back to the relay and pushing their own actions.
        return relay.hide()
    }
}
