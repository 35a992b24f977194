/*
 * Shows job industries and job profiles in one RecyclerView and turns user input into Rx streams.
 * Industry clicks and profile actions from the two item delegates go into two publish relays,
 * which callers read through onJobIndustryClicks and onJobProfileAction. Assigning model calls
 * bindViewModel, which diffs the new items against the adapter's current ones with DiffCallback.
 * The adapter and divider are attached to the RecyclerView only in onFinishInflate.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleJobProfileSelectionBinding
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionPresenter.JobProfileSelectionViewModel
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobIndustryDelegate
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobIndustryItem
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobProfileAction
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobProfileDelegate
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.view.JobProfileItem
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class JobProfileSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), SoftInputManager, DataErrorView<JobProfileSelectionViewModel> {

    /**
     * Created on first use, which is onFinishInflate, so the child views already exist when bind
     * looks them up.
     */
    private val bindings by lazy { ModuleJobProfileSelectionBinding.bind(this) }

    override var state: ViewState<JobProfileSelectionViewModel> by ViewStateDelegate<JobProfileSelectionViewModel>(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The delegate is given bindViewModel as its callback, so each new model replaces the
     * adapter's items.
     */
    override var model by DataViewDelegate<JobProfileSelectionViewModel>(this::bindViewModel)

    /**
     * A PublishRelay never completes or errors and does not replay, so subscribers only see events
     * emitted after they subscribe.
     */
    private val profileActionsRelay: Relay<JobProfileAction> = PublishRelay.create()
    private val industryClicksRelay: Relay<JobIndustryItem> = PublishRelay.create()

    /**
     * Kept in a field because both the adapter and the item decoration need its viewType.
     */
    private val jobProfileDelegate: JobProfileDelegate = JobProfileDelegate {
        profileActionsRelay.accept(it)
    }

    private val adapter by lazy {
        ListItemDelegationAdapter(
            JobIndustryDelegate {
                industryClicksRelay.accept(it)
            },
            jobProfileDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Only the profile view type has an entry, so industry rows get no full-width divider from
        // this decorator.
        val itemDecoration = CompositeListItemDecorator(
            mapOf(
                jobProfileDelegate.viewType to
                        CompositeListItemDecorator.Config(
                            FullWidthLine(
                                context,
                                R.color.divider_background,
                                R.dimen.border_size
                            ),
                            listOf(jobProfileDelegate.viewType)
                        )
            )
        )

        bindings.jobProfileSelectionRecyclerView.apply {

            adapter = this@JobProfileSelectionView.adapter
            layoutManager = LinearLayoutManager(this@JobProfileSelectionView.context)
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    fun onJobIndustryClicks(): Observable<JobIndustryItem> = industryClicksRelay.hide()

    fun onJobProfileAction(): Observable<JobProfileAction> = profileActionsRelay.hide()

    private fun bindViewModel(viewModel: JobProfileSelectionViewModel) {

        // adapter.items is null before the first bind; the empty fallback makes every new item an
        // insertion.
        adapter.updateItemsAndNotify(
            viewModel.items,
            DiffCallback(
                viewModel.items,
                adapter.items ?: emptyList()
            )
        )
    }

    /**
     * The constructor takes the new list first and the old list second, so the call site must keep
     * that order.
     */
    class DiffCallback(
        private val newListItems: List<ListItem>,
        private val oldListItems: List<ListItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldListItems.size

        override fun getNewListSize(): Int = newListItems.size

        /**
         * Industry rows match by jobIndustry and profile rows by jobProfile, so a profile whose
         * other fields changed is diffed as an update in place rather than a removal plus an
         * insertion. An industry item and a profile item at compared positions fall to the else
         * branch and are compared with ==.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = newListItems[newItemPosition]
            val oldItem = oldListItems[oldItemPosition]

            return when {
                newItem is JobIndustryItem && oldItem is JobIndustryItem -> newItem.jobIndustry == oldItem.jobIndustry
                newItem is JobProfileItem && oldItem is JobProfileItem -> newItem.jobProfile == oldItem.jobProfile
                else -> newItem == oldItem
            }
        }

        /**
         * Any difference in equals between the two items makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newListItems[newItemPosition] == oldListItems[oldItemPosition]
    }
}
