/*
 * Renders the shift confirmation screen: a list of shifts and requirements, a total salary, strike
 * info and a confirm button, with user actions exposed as Rx streams. Callers push screen state
 * through the delegated state, loading, error and model properties. The model delegate is given
 * bindViewModel, which refreshes the list and then the texts and visibilities. Clicks from shift
 * rows and requirement rows share one relay and reach callers through observeItemClicks. setup
 * runs from onFinishInflate because the binding needs the inflated children.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.AlertRegularDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmShiftsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.ConfirmShiftsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.ConfirmShiftsClick
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.EnabledShiftDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.RequirementDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.RequirementsLabelDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class ConfirmShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<ConfirmShiftsViewModel> {

    override var state by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(lazy { bindings.confirmShiftsProgressBar })
    override var error by ConfirmShiftsErrorDelegate(context, this)
    override var model by DataViewDelegate(::bindViewModel)

    /**
     * bind looks up child views by id, so this must not be read before the children are inflated.
     */
    private val bindings by lazy { ModuleConfirmShiftsBinding.bind(this) }

    /**
     * Shared by EnabledShiftDelegate and RequirementDelegate, so both kinds of row feed a single
     * click stream. A PublishRelay never terminates and only reaches subscribers present at
     * emission.
     */
    private val itemClicksRelay = PublishRelay.create<ConfirmShiftsClick>()

    private val enabledShiftDelegate = EnabledShiftDelegate(itemClicksRelay)

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            enabledShiftDelegate,
            RequirementsLabelDelegate(),
            RequirementDelegate(itemClicksRelay)
        )
    }

    private val unableToCancelDialog by lazy {
        AlertRegularDialog(
            context = context,
            titleId = R.string.cancelShifts_label_canNotCancelDialogTitle,
            messageId = R.string.cancelShifts_text_canNotCancelDialogMessage
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setup()
    }

    private fun setup() {
        bindings.confirmShiftsRecyclerView.apply {
            // The divider is keyed to the enabled-shift view type only, so label and requirement
            // rows are drawn without this line.
            addItemDecoration(
                CompositeListItemDecorator(
                    enabledShiftDelegate.viewType to LineWithSidePaddings(
                        context = this@ConfirmShiftsView.context,
                        colorRes = R.color.divider_background,
                        heightRes = R.dimen.border_size,
                        sidePadding = R.dimen.base_x8
                    )
                )
            )
            // Turning nested scrolling off leaves scrolling to the enclosing parent instead of the
            // list.
            isNestedScrollingEnabled = false
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(this@ConfirmShiftsView.context)
        }
    }

    private fun bindViewModel(viewModel: ConfirmShiftsViewModel) {
        // Lists are compared with structural equality, so an equal list skips the full
        // notifyDataSetChanged redraw. Any difference reloads every row.
        if (itemsAdapter.items != viewModel.items) {
            itemsAdapter.items = viewModel.items
            itemsAdapter.notifyDataSetChanged()
        }
        bindings.totalSalaryTextView.text = viewModel.totalSalaryText
        bindings.confirmShiftsButton.isEnabled = viewModel.confirmButtonViewModel.isEnabled
        bindings.confirmShiftsButton.text = viewModel.confirmButtonViewModel.text
        bindings.strikeInfoTextView.text = viewModel.strikeInfoText
        bindings.strikeInfoContainer.isVisible = viewModel.isStrikeInfoVisible
        bindings.salaryInfoContainer.isVisible = viewModel.isSalaryInfoVisible
    }

    fun showShiftsConfirmedMessage() {
        Toast.makeText(context, R.string.confirmShifts_text_shiftsConfirmedMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * rxbinding's clicks() installs the button's click listener, so only the latest subscriber
     * receives the Unit emissions.
     */
    fun confirmShiftsClicks(): Observable<Unit> = bindings.confirmShiftsButton.clicks()

    /**
     * hide() hands out a plain Observable, so callers cannot push clicks into the relay.
     */
    fun observeItemClicks(): Observable<ConfirmShiftsClick> = itemClicksRelay.hide()

    /**
     * The dialog is created lazily once and reused. Its result value is dropped, so callers learn
     * only completion or error.
     */
    fun observeUnableToCancelShift(): Completable = unableToCancelDialog.show().ignoreElement()

}
