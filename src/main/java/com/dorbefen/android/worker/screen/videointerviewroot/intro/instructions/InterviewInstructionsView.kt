/*
 * Screen view that shows the instructions as a recycler list, with a toolbar and a continue
 * button. Setting `state` goes through `ViewStateDelegate`, and the data path ends in
 * `bindViewModel`. That method pushes the model's items into an adapter that handles instruction
 * sections and text items. Bindings and the adapter are lazy, so they are created on first use
 * instead of at construction.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleInterviewInstructionsBinding
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.InstructionSectionDelegate
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class InterviewInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), DataErrorView<InterviewInstructionsViewModel> {

    /**
     * Binds to this view itself, so it must not be read before inflation has added the children;
     * `onFinishInflate` is its first use here.
     */
    val bindings by lazy { ModuleInterviewInstructionsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state by ViewStateDelegate<InterviewInstructionsViewModel>(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model by DataViewDelegate<InterviewInstructionsViewModel>(this::bindViewModel)

    /**
     * The adapter can show only the item types handled by these two delegates.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            InstructionSectionDelegate(),
            TextListItemDelegate(),
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The adapter is attached once the children exist, before any model arrives through
        // `bindViewModel`.
        bindings.recyclerView.adapter = itemsAdapter
    }

    private fun bindViewModel(viewModel: InterviewInstructionsViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * Each call creates a new click stream; the presenter subscribes to it in `onViewAttached`.
     */
    fun onContinueButtonClicks(): Observable<Unit> = bindings.continueButton.clicks()
}
