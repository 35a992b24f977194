/*
 * Android layout that shows a list of header, prompt and shift items next to accept and decline
 * buttons, and exposes user input as Rx streams. Assigning model rebinds the adapter's items and
 * then the text and visibility of both buttons. Shift check events flow from the shift item
 * delegate into a relay that observeShiftChecks exposes. Button clicks come straight from the
 * bound views.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.common.item.job.header.HeaderItemDelegate
import com.dorbefen.android.worker.databinding.ModuleShiftsCommunicationDetailsBinding
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.PromptItemDelegate
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.ShiftItemCheck
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.ShiftItemDelegate
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.ViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

class JobCommunicationDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), DataView<ViewModel> {

    /**
     * Lazy so the binding is made on first use, after inflation has added the child views that
     * bind looks up.
     */
    private val bindings by lazy { ModuleShiftsCommunicationDetailsBinding.bind(this) }

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    override var model: ViewModel by DataViewDelegate { bindViewModel(it) }

    /**
     * Shared with the shift item delegate, so each check toggle in any row is published here; a
     * PublishRelay only reaches subscribers present at emission time.
     */
    private val itemClicksRelay = PublishRelay.create<ShiftItemCheck>()
    private val itemDelegate: ShiftItemDelegate = ShiftItemDelegate(itemClicksRelay)

    /**
     * itemDelegate is the same instance whose viewType selects which rows get a divider below.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            HeaderItemDelegate(),
            PromptItemDelegate(),
            itemDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.shiftDetailsRecyclerView.apply {
            // Dividers are drawn only for rows of the shift item view type, built from the given
            // color and dimension resources.
            addItemDecoration(
                CompositeListItemDecorator(
                    itemDelegate.viewType to LineWithSidePaddings(
                        context,
                        com.dorbefen.android.worker.R.color.divider_background,
                        com.dorbefen.android.worker.R.dimen.border_size,
                        com.dorbefen.android.worker.R.dimen.base_x6
                    )
                )
            )
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * hide() hands out a plain Observable, so subscribers cannot push events into the relay.
     */
    fun observeShiftChecks() = itemClicksRelay.hide()
    fun acceptShiftsButtonClicks() = bindings.acceptShiftsButton.clicks()
    fun declineShiftsButtonClicks() = bindings.declineShiftsButton.clicks()

    private fun bindViewModel(viewModel: ViewModel) {
        // Items are replaced first, then both buttons are refreshed from the same model.
        itemsAdapter.updateItemsAndNotify(viewModel.items)
        updateButtons(viewModel)
    }

    private fun updateButtons(viewModel: ViewModel) {
        bindings.acceptShiftsButton.apply {
            text = viewModel.acceptButtonModel.titleText
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            visibility = if (viewModel.acceptButtonModel.isVisible) VISIBLE else GONE
        }

        bindings.declineShiftsButton.apply {
            text = viewModel.declineButtonModel.titleText
            visibility = if (viewModel.declineButtonModel.isVisible) VISIBLE else GONE
        }
    }
}
