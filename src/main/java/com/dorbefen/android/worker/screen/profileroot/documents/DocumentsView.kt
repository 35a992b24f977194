/*
 * Shows a list of profile documents with loading, error and data states. onFinishInflate sets up
 * the RecyclerView with the adapter, the divider decoration and a linear layout. The model
 * delegate is given bindViewModel, which applies the bottom padding, shows the list and pushes the
 * items into the adapter. Item actions go from the delegate into a relay that onActionClicks
 * exposes, and showBottomSheetDialog returns the chosen menu action as a Maybe.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileDocumentsBinding
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.DocumentsViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DocumentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<DocumentsViewModel>,
    ContainerContentView {

    /**
     * Lazy, so binding happens on first use and not at construction, before the child views have
     * been inflated.
     */
    private val bindings by lazy { ModuleProfileDocumentsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<DocumentsViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: DocumentsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A PublishRelay emits only to current subscribers, so actions sent before anyone subscribes
     * are dropped.
     */
    private val relay = PublishRelay.create<DocumentItemAction>()

    /**
     * The delegate reports each item action by calling relay.accept.
     */
    private val itemDelegate = DocumentItemDelegate(relay::accept)

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(itemDelegate)
    }

    /**
     * Keyed by itemDelegate.viewType, so only rows of that view type get the line divider.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                LineWithSidePaddings(
                    context,
                    R.color.divider_background,
                    R.dimen.border_size,
                    R.dimen.side_space
                )
            )
        )
    )

    /**
     * Progress bar and list are shown one at a time: true shows the spinner and hides the list.
     */
    override var loading: Boolean = false
        set(value) {
            field = value
            with(bindings) {
                progressBar.isVisible = value
                recyclerView.isVisible = !value
            }
        }

    override val container: ViewGroup
        get() = bindings.buttonOverlayContainer

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.recyclerView) {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun bindViewModel(viewModel: DocumentsViewModel) {
        with(bindings) {

            // Only the bottom padding changes, and the other three sides keep their values;
            // viewModel.paddingBottom is a dimension resource turned into pixels.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                recyclerView.resources.getDimensionPixelSize(viewModel.paddingBottom)
            )
            // Showing data sets visibility directly without changing the loading field, so the
            // list appears even if loading was never reset.
            recyclerView.isVisible = true
            progressBar.isVisible = false
            itemAdapter.updateItemsAndNotify(viewModel.items)
        }
    }

    /**
     * hide() gives callers a read-only Observable, so they cannot push actions into the relay.
     */
    fun onActionClicks(): Observable<DocumentItemAction> = relay.hide()

    /**
     * Creates a new dialog on each call and returns its Maybe unchanged.
     */
    internal fun showBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>): Maybe<DocumentItemAction> {
        return UniversalBottomSheetDialog<DocumentItemAction>(context, menuItems).show()
    }
}
