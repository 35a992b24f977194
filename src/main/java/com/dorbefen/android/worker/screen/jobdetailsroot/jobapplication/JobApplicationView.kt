/*
 * Screen view for the job application. A RecyclerView holds section, step-progress and instruction
 * items, with a toolbar and a submit button around it. Assigning state goes through
 * ViewStateDelegate, which switches between the loading, error and model delegates. A new model
 * reaches bindViewModel, which pushes its items into the delegation adapter. Instruction-item
 * actions travel through a PublishRelay and step out as onStepClicks(), and submit-button clicks
 * come out as onButtonClicks(). The presenter subscribes to both.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalSpaceDecorator
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobApplicationBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.JobApplicationViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions.JobApplicationInstructionsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions.JobApplicationInstructionsItemDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps.StepProgressUiDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class JobApplicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<JobApplicationViewModel> {

    /**
     * The binding is created on first use, so it must not be read before the children are
     * inflated, that is, before onFinishInflate.
     */
    private val bindings by lazy { ModuleJobApplicationBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<JobApplicationViewModel> by ViewStateDelegate(this)
    override var error by DefaultErrorDelegate(context, this)
    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var model by DataViewDelegate(::bindViewModel)

    /**
     * A PublishRelay sends only to current subscribers, so an action fired before the presenter
     * subscribes is lost. A relay never errors or completes.
     */
    private val relay: Relay<JobApplicationInstructionsAction> = PublishRelay.create()
    private val stepItemDelegate = StepProgressUiDelegate()
    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            SectionItemDelegate(),
            stepItemDelegate,
            JobApplicationInstructionsItemDelegate(relay::accept)
        )
    }

    /**
     * The spacing is keyed by the step delegate's view type, so base_x4 horizontal space goes only
     * around step-progress items. Section and instruction items have no entry and get no spacing.
     */
    private val sectionDecoration =
        CompositeListItemDecorator(
            mapOf(
                stepItemDelegate.viewType to CompositeListItemDecorator.Config(
                    HorizontalSpaceDecorator(context, R.dimen.base_x4)
                )
            )
        )

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.recyclerView.apply {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }

    }

    private fun bindViewModel(viewModel: JobApplicationViewModel) {
        // The list is replaced with the model's items.
        itemAdapter.updateRecyclerItems(viewModel.items)
    }

    internal fun onStepClicks(): Observable<JobApplicationInstructionsAction> {
        // hide() returns a plain Observable, so subscribers cannot cast it back to the Relay and
        // push actions of their own.
        return relay.hide()
    }

    internal fun onButtonClicks(): Observable<Unit> {
        // Emits Unit for each click while subscribed.
        return bindings.submitApplicationButton.clicks()
    }
}
