/*
 * Renders a paged list of payslips and turns user actions into Rx streams for the presenter.
 * Setting model passes the list to the load-more helper, which fills the adapter and switches
 * between the empty container and the list. The loading flag controls the full-screen progress
 * bar. Row taps and menu picks from the payslip delegate go through publish relays. Load-more
 * requests and browse-jobs clicks are also exposed as Observables. onFinishInflate wires the
 * adapter, layout manager and divider, so the recycler works only after inflation.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePayslipsBinding
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipItem
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipItemDelegate
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipMenuItem
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipsGroupDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class PayslipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<PayslipsPresenter.ViewModel> {

    private val bindings: ModulePayslipsBinding by lazy { ModulePayslipsBinding.bind(this) }

     /**
      * The beforeChange override returns true for every old and new pair, so this object never
      * rejects a state change.
      */
     override var state: ViewState<PayslipsPresenter.ViewModel> by object : ViewStateDelegate<PayslipsPresenter.ViewModel>(this) {

        override fun beforeChange(property: KProperty<*>, oldValue: ViewState<PayslipsPresenter.ViewModel>, newValue: ViewState<PayslipsPresenter.ViewModel>): Boolean = true
    }

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var loading: Boolean = false
        set(value) {
            field = value
            // Turning loading on shows the progress bar only when the current list is empty. For
            // example, a refresh with 5 items on screen leaves the bar hidden, while turning
            // loading off always hides it.
            if (value) {
                // isNullOrEmpty counts missing items the same as an empty list.
                val isListEmpty = model?.items.isNullOrEmpty()
                if (isListEmpty) {
                    bindings.progressBar.visibility = View.VISIBLE
                }
            } else {
                bindings.progressBar.visibility = View.GONE
            }
        }

    override var model: PayslipsPresenter.ViewModel = PayslipsPresenter.ViewModel()
        set(value) {
            // Binding runs before the field is set, so model still returns the old value during
            // binding.
            value?.let { bindViewModel(value) }
            field = value
        }

    /**
     * A PublishRelay delivers only to subscribers present at emission, so a menu click made before
     * the presenter subscribes is lost; hide() exposes it read-only.
     */
    private val payslipMenuClicksRelay: Relay<Pair<PayslipItem, PayslipMenuItem>> = PublishRelay.create()

    fun onPayslipMenuItemClick(): Observable<Pair<PayslipItem, PayslipMenuItem>> = payslipMenuClicksRelay.hide()

    private val itemClicksRelay: Relay<PayslipItem> = PublishRelay.create()

    fun onPayslipItemClick(): Observable<PayslipItem> = itemClicksRelay.hide()

    /**
     * Row taps go straight into itemClicksRelay, and menu picks are paired with their payslip so a
     * single stream carries both values.
     */
    private val payslipItemDelegate = PayslipItemDelegate(
        listener = itemClicksRelay::accept,
        onMenuItemClickListener = {payslipItem, payslipMenuItem ->
            payslipMenuClicksRelay.accept(payslipItem to payslipMenuItem)
        }
    )
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            PayslipsGroupDelegate(),
            payslipItemDelegate,
            ProgressItemDelegate()
        )
    }

    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }

    /**
     * Reading loadMoreAdapterHelper here creates it on first call, which requires the inflated
     * recycler view.
     */
    fun onLoadMore(): Observable<Unit> = loadMoreAdapterHelper.observeLoadMoreRequested()

    /**
     * Lazy because it reads bindings.payslipsRecyclerView, which exists only once the layout is
     * inflated. Requests are posted through a main-looper Handler.
     */
    private val loadMoreAdapterHelper: LoadMoreAdapterHelper<PayslipsPresenter.ViewModel> by lazy {
        LoadMoreAdapterHelper(
            itemsAdapter,
            bindings.payslipsRecyclerView,
            linearLayoutManager,
            ProgressItem,
            20,
            Handler(Looper.getMainLooper())
        )
    }

    fun onBrowseMoreClicked(): Observable<Unit> = bindings.payslipBrowseJobs.clicks()

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The divider is keyed to the payslip row view type only, so group and progress rows are
        // drawn without a line.
        val dividerDecoration = CompositeListItemDecorator(
            payslipItemDelegate.viewType to FullWidthLine(context, R.color.divider_background, R.dimen.border_size)
        )

        // Done here rather than in init because the binding's views are available only after
        // inflation.
        with(bindings.payslipsRecyclerView) {
            adapter = itemsAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(dividerDecoration)
        }
    }

    private fun bindViewModel(viewModel: PayslipsPresenter.ViewModel) {
        // The callback gets whether the bound list is empty. The empty container and the recycler
        // are set to opposite visibilities, so exactly one of them is shown.
        loadMoreAdapterHelper.bindViewModel(viewModel) { listEmpty ->
            bindings.payslipEmptyContainer.visibility = if (listEmpty) View.VISIBLE else View.GONE
            bindings.payslipsRecyclerView.visibility = if (!listEmpty) View.VISIBLE else View.GONE
        }
    }
}
