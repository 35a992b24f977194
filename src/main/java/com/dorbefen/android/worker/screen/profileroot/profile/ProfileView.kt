/*
 * Shows a profile as a RecyclerView list built from a ProfileViewModel and hands user interactions
 * out as Rx streams. Assigning model goes through a delegate given bindViewModel, which diffs the
 * model's items against the adapter's current items and updates the adapter. Each item delegate
 * pushes its clicks into one of four PublishRelays. onSectionClicks merges two of them behind a
 * debounce, while add and show-all events pass straight through. The recycler gets its adapter
 * only in onFinishInflate.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.shared.adapter.items.add.ItemAction
import com.dorbefen.android.common.shared.adapter.items.section.SectionItemDelegate
import com.dorbefen.android.common.shared.adapter.items.section.SectionType
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleProfileV1Binding
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.ProfileViewModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.about.AboutItemDelegate
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.content.ContentItemDelegate
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.DigitalCvItemDelegate
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header.HeaderItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<ProfileViewModel> {

    private companion object {
        /**
         * Quiet period for onSectionClicks: a click arriving within 300 ms of the previous one
         * restarts the timer, so only the last click of a burst is emitted.
         */
        const val VIEW_CLICKS_DEBOUNCE_MILLIS = 300L
    }

    /**
     * Binds to this view's own children, so the first access has to come after the layout has been
     * inflated into it.
     */
    val bindings: ModuleProfileV1Binding by lazy { ModuleProfileV1Binding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<ProfileViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The delegate is given bindViewModel as its binding function for each assigned model.
     */
    override var model: ProfileViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Fed by SectionItemDelegate; onSectionClicks exposes it cast to an Action stream.
     */
    private val relay: PublishRelay<SectionType> = PublishRelay.create()
    private val actionRelay: PublishRelay<Action> = PublishRelay.create()
    private val addRelay: PublishRelay<UniversalListItemAction<ItemAction>> = PublishRelay.create()
    private val showAllRelay: PublishRelay<TextListItemAction> = PublishRelay.create()

    /**
     * Header, about and digital CV clicks share actionRelay. ContentItemDelegate gets no callback,
     * so content items raise no events.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            HeaderItemDelegate(actionRelay::accept),
            SectionItemDelegate(relay::accept),
            AboutItemDelegate(actionRelay::accept),
            DigitalCvItemDelegate(actionRelay::accept),
            UniversalListItemDelegate(addRelay::accept),
            ContentItemDelegate(),
            TextListItemDelegate(showAllRelay::accept),
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.recyclerView.run {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, diff-driven inserts, moves and removals show up without
            // animation.
            itemAnimator = null
        }
    }

    /**
     * The adapter's items can be null before the first update. Treating them as empty makes the
     * first bind a diff against nothing, so every item is inserted. Note that DiffCallback takes
     * the new list first.
     */
    private fun bindViewModel(viewModel: ProfileViewModel) = itemsAdapter.updateItemsAndNotify(
        viewModel.allItems,
        DiffCallback(viewModel.allItems, itemsAdapter.items ?: emptyList()),
    )

    internal fun showBottomSheetDialog(
        menuItems: List<BottomSheetMenuItem<Action>>,
        titleResId: Int,
    ): Maybe<Action> {

        // The returned Maybe is whatever BottomSheetDialog.show() yields for these menu items.
        return BottomSheetDialog<Action>(context, menuItems, titleResId).show()
    }

    fun onSectionClicks(): Observable<Action> {
        // Both relays share one debounce on the main-thread scheduler. A header click at 0 ms
        // followed by a section click at 200 ms yields only the section click, at 500 ms.
        return Observable.merge(
            relay.hide() as Observable<Action>,
            actionRelay.hide(),
        ).debounce(VIEW_CLICKS_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    /**
     * Not debounced, so every add action reaches subscribers.
     */
    fun onAddAction(): Observable<UniversalListItemAction<ItemAction>> = addRelay.hide()

    fun onShowAllClicks(): Observable<TextListItemAction> = showAllRelay.hide()

    /**
     * The constructor takes the new list first and the old list second, while DiffUtil's callbacks
     * pass the old position first.
     */
    private class DiffCallback(
        private val newListItems: List<ListItem>,
        private val oldListItems: List<ListItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldListItems.size

        override fun getNewListSize(): Int = newListItems.size

        // Identity uses full equality. An item whose data changed is therefore seen as one removal
        // plus one insertion rather than an in-place change.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newListItems[newItemPosition] == oldListItems[oldItemPosition]
        }

        // DiffUtil asks this only for pairs already judged equal by areItemsTheSame, so with the
        // same check it always returns true there.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newListItems[newItemPosition] == oldListItems[oldItemPosition]
        }
    }
}
