/*
 * A CoordinatorLayout that shows the document menu as a vertical RecyclerView list. State set by
 * the presenter goes through ViewStateDelegate into model, and the model setter hands the item
 * list to the adapter. Row taps travel from MenuItemDelegate into the itemClicks relay, which the
 * presenter subscribes to.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.common.view.recycler.item.menu.MenuItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDocumentMenuBinding
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuPresenter.ViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

class DocumentMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), DataView<ViewModel> {

    /**
     * Lazy, so binding happens on first use in onFinishInflate, once the child views exist.
     */
    private val bindings by lazy { ModuleDocumentMenuBinding.bind(this) }

    /**
     * A PublishRelay passes a tap only to current subscribers, so taps made before the presenter
     * subscribes are dropped.
     */
    val itemClicks: Relay<MenuItem> = PublishRelay.create()
    private val menuItemDelegate = MenuItemDelegate { itemClicks.accept(it) }
    private val itemsAdapter = ListItemDelegationAdapter(menuItemDelegate)

    @Suppress("UNCHECKED_CAST")
    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    fun bindViewModel(viewModel: ViewModel) {
        itemsAdapter.updateItemsAndNotify(viewModel.documentMenuItems)
    }

    override var model: ViewModel = ViewModel()
        set(value) {
            field = value
            // The type is non-null, so this let block runs on every assignment, including the
            // empty default.
            value?.let { bindViewModel(it) }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.documentMenuItemRecyclerView.apply {
            // The divider is drawn only for rows of the menu delegate's view type, using the
            // divider colour, border thickness and side padding resources.
            addItemDecoration(
                CompositeListItemDecorator(
                    menuItemDelegate.viewType to LineWithSidePaddings(
                        context,
                        R.color.divider_background,
                        R.dimen.border_size,
                        R.dimen.base_x6
                    )
                )
            )
            adapter = itemsAdapter
            // LinearLayoutManager with no orientation given lays the rows out vertically.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
