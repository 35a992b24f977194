/*
 * Renders a payslips screen from a PayslipsViewModel and turns user input into Rx streams.
 * Assigning model runs bindViewModel, which switches between the empty views and the list, shows
 * or hides the payment info text and pushes the items into one delegation adapter. Payslip row
 * taps go through a relay, and onAction merges them with close clicks and load-next events from
 * the adapter helper.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModulePayslipsV1Binding
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipAction
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipsViewModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.content.PayslipItemDelegate
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.recycler.PayslipAdapterHelper
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.lazy
import kotlin.Unit

class PayslipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle),
    LoadingDataErrorView<PayslipsViewModel> {

    /**
     * ViewBinding.bind looks up child views, so this must not be read before the layout's children
     * exist.
     */
    val bindings: ModulePayslipsV1Binding by lazy { ModulePayslipsV1Binding.bind(this) }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override var state: ViewState<PayslipsViewModel> by ViewStateDelegate(this)

    /**
     * Every assignment re-runs bindViewModel with the new model.
     */
    override var model by DataViewDelegate<PayslipsViewModel> { bindViewModel(it) }

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * A PublishRelay only emits to current subscribers, so payslip taps made before onAction is
     * subscribed are dropped.
     */
    private val actions: Relay<PayslipAction> = PublishRelay.create<PayslipAction>()

    private val payslipItemDelegate = PayslipItemDelegate {
        actions.accept(it)
    }

    private val relay = PublishRelay.create<UniversalListItemAction<String>>()

    private val nextPaymentDateDelegate = UniversalListItemDelegate<String> {
        relay.accept(it)
    }

    /**
     * One adapter serves next-payment-date rows, text rows and payslip rows from the same items
     * list.
     */
    private val itemAdapter by lazy {
        ListItemDelegationAdapter(nextPaymentDateDelegate, TextListItemDelegate(), payslipItemDelegate)
    }

    /**
     * Created on the first onAction call, over the same recycler, layout manager and adapter set
     * in onFinishInflate.
     */
    private val loadMoreAdapterHelper by lazy {
        PayslipAdapterHelper(bindings.recyclerView, layoutManager, itemAdapter)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Done here rather than in the constructor because the bindings need inflated children.
        bindings.recyclerView.adapter = itemAdapter
        bindings.recyclerView.layoutManager = layoutManager
    }

    private fun bindViewModel(model: PayslipsViewModel) {
        with(bindings) {
            // The empty container and the list use the same check with opposite results, so
            // exactly one of them is visible.
            emptyViewsContainer.isVisible = model.arePayslipsEmpty()
            emptySubtitleView.text = model.emptySubtitleText
            // This uses a different check from the two lines around it: it tests items for
            // emptiness rather than calling arePayslipsEmpty.
            paymentInfoTextView.isVisible = model.items.isEmpty()
            paymentInfoTextView.text = model.paymentInfoText
            recyclerView.isVisible = !model.arePayslipsEmpty()
        }

        // Items are pushed even when the list is hidden, so the adapter always holds the latest
        // model.
        itemAdapter.updateRecyclerItems(model.items)
    }

    fun onAction(): Observable<PayslipAction> =
        Observable.merge(
            listOf(
                bindings.closeButton.clicks().map { PayslipAction.Close },
                loadMoreAdapterHelper.observeLoadNext().map { PayslipAction.LoadNext },
                actions.hide()
            )
        )

    /**
     * Payment info clicks come as a separate stream and are not merged into onAction.
     */
    fun onPaymentInfoClick(): Observable<Unit> =
        bindings.paymentInfoTextView.clicks()


}
