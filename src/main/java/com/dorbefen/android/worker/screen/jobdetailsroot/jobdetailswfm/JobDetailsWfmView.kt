/*
 * Shows a job's details as one scrolling list and turns taps inside list items into streams that
 * other code can observe. A model set through the model property is passed to bindViewModel, which
 * gives its items to the delegating adapter, and each item delegate draws one kind of item.
 * Header, shift and help taps go into publish relays. The headerActions, shiftsActions and
 * helpActions observables expose those relays read-only. Loading, error, message and state are
 * handled by property delegates, and the progress bar is reached through the lazy binding.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.item.details.section.customizable.TwoLineTextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.SnackBarMessageDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.help.JobHelpDelegate
import com.dorbefen.android.worker.databinding.ModuleJobDetailsWfmBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.data.WfmJobDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ShiftsSectionDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.WfmHeaderItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobDetailsWfmView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<WfmJobDetailsViewModel> {

    /**
     * Binds lazily against this view itself, so it must not be read before the layout's children
     * exist, which is why onFinishInflate is the first place that reads it.
     */
    private val bindings: ModuleJobDetailsWfmBinding by lazy { ModuleJobDetailsWfmBinding.bind(this) }

    override var state: ViewState<WfmJobDetailsViewModel> by ViewStateDelegate(this)

    override var model: WfmJobDetailsViewModel by DataViewDelegate(this::bindViewModel)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    var message: String by SnackBarMessageDelegate(context, this)

    /**
     * A publish relay keeps no last value, so a tap sent before anyone subscribes to the matching
     * observable is lost.
     */
    private val shiftsActionsRelay: PublishRelay<ShiftsAction> = PublishRelay.create()

    private val headerActionsRelay: PublishRelay<JobDetailsHeaderAction> = PublishRelay.create()

    /**
     * This relay is internal rather than private, so code in the same module can push help actions
     * into the same stream the list feeds.
     */
    internal val helpActionsRelay: PublishRelay<JobHelpAction> = PublishRelay.create()

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        // The help delegate ignores the value its callback receives and always emits JobHelpClick.
        ListItemDelegationAdapter(
            SectionItemDelegate(),
            WfmHeaderItemDelegate { headerActionsRelay.accept(it) },
            ShiftsSectionDelegate(shiftsActionsRelay::accept),
            JobCompanyDelegate(),
            JobHelpDelegate { helpActionsRelay.accept(JobHelpClick) },
            TextListItemDelegate(),
            TwoLineTextListItemDelegate()
        )
    }

    /**
     * hide() hands out each relay as a plain Observable, so subscribers cannot push values into
     * it.
     */
    val headerActions: Observable<JobDetailsHeaderAction> = headerActionsRelay.hide()

    val shiftsActions: Observable<ShiftsAction> = shiftsActionsRelay.hide()

    val helpActions: Observable<JobHelpAction> = helpActionsRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The lazy adapter is first read here, so it is built only once the view has been
        // inflated.
        bindings.recyclerView.run {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Replaces the adapter's items with the model's items in one call.
     */
    internal fun bindViewModel(vm: WfmJobDetailsViewModel) {
        itemAdapter.updateItemsAndNotify(vm.items)
    }
}
