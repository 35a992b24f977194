/*
 * Shows the suspended menu as a RecyclerView list and turns item taps into event streams. The
 * model property is backed by a DataViewDelegate given bindViewModel, which hands the model's
 * items to a delegation adapter. Menu row taps go through MenuItemDelegate into one relay, and
 * appeal row taps into another; callers subscribe through the exposed Observables. Shared
 * delegates handle state, error and loading, and loading drives the progress container from the
 * binding.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.common.view.recycler.item.menu.MenuItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleSuspendedMenuBinding
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.SuspendedMenuViewModel
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.items.SubmitAppealDelegate
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class SuspendedMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<SuspendedMenuViewModel> {

    //region view
    private val bindings by lazy { ModuleSuspendedMenuBinding.bind(this) }
    //endregion

    //region data
    override var model: SuspendedMenuViewModel by DataViewDelegate(::bindViewModel)
    override var state: ViewState<SuspendedMenuViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * The progress container is looked up lazily, so the binding is not touched until loading is
     * first used.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    //endregion

    //region events
    private val menuItemsRelay: Relay<MenuItem> = PublishRelay.create()
    /**
     * hide() returns a plain Observable, so subscribers cannot push their own items into the
     * relay.
     */
    fun menuItemsClicks(): Observable<MenuItem> = menuItemsRelay.hide()

    /**
     * A PublishRelay sends only to current subscribers and never terminates, so taps made before
     * anyone subscribes are lost.
     */
    private val submitAppealRelay: Relay<Unit> = PublishRelay.create()
    fun submitAppealClicks(): Observable<Unit> = submitAppealRelay.hide()
    //endregion

    //region delegates
    private val menuItemDelegate = MenuItemDelegate { menuItemsRelay.accept(it) }
    /**
     * The appeal row carries no data, so only Unit is emitted.
     */
    private val submitAppealDelegate = SubmitAppealDelegate {
        submitAppealRelay.accept(Unit)
    }
    //endregion

    //region adapters
    private val itemsAdapter by lazy {
        // Both delegates are registered, so one list can show menu rows and the appeal row
        // together.
        ListItemDelegationAdapter(menuItemDelegate, submitAppealDelegate)
    }
    //endregion

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Setup runs here because the child views that the binding looks up exist only after
        // inflation finishes.
        bindings.suspendedMenuRecyclerView.apply {
            val dividerConfig = LineWithSidePaddings(
                context,
                R.color.divider_background,
                R.dimen.border_size,
                R.dimen.base_x6
            )
            // The decorator is keyed by the menu item view type, so dividers are set up for menu
            // rows only.
            CompositeListItemDecorator(
                mapOf(

                    menuItemDelegate.viewType to CompositeListItemDecorator.Config(
                        dividerConfig,
                        listOf(menuItemDelegate.viewType)
                    )
                )
            ).also { addItemDecoration(it) }
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
            // Clearing itemAnimator makes item updates appear with no change animations.
            itemAnimator = null
        }

    }

    private fun bindViewModel(viewModel: SuspendedMenuViewModel) {
        // The model's whole item list goes to the adapter on each bind.
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }
}
