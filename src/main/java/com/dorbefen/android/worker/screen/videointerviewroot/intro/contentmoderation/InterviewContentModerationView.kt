/*
 * Shows a recycler list built from an InterviewInstructionsViewModel and exposes user actions as
 * Rx streams. The model's items go to a delegation adapter that is attached after inflation. Text
 * item actions pass through a relay to onShowInstructionClicks, and continue button clicks are
 * exposed directly.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleInterviewContentModerationBinding
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.InstructionSectionDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class InterviewContentModerationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), DataErrorView<InterviewInstructionsViewModel> {

    /**
     * Created on first access, and bind looks up already inflated children, so it must not be read
     * before inflation finishes.
     */
    val bindings by lazy { ModuleInterviewContentModerationBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<InterviewInstructionsViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: InterviewInstructionsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A PublishRelay passes each action only to current subscribers and never terminates, so
     * actions sent before anyone subscribes are lost.
     */
    private val linkRelay = PublishRelay.create<TextListItemAction>()

    private val itemsAdapter by lazy {
        // TextListItemDelegate gets linkRelay::accept as its callback, so the actions it reports
        // reach linkRelay.
        ListItemDelegationAdapter(
            InstructionSectionDelegate(),
            TextListItemDelegate(linkRelay::accept)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter is set here rather than in the constructor because the binding needs the
        // inflated children.
        bindings.recyclerView.adapter = itemsAdapter
    }

    internal fun bindViewModel(viewModel: InterviewInstructionsViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * hide() lets callers subscribe but not push into the relay.
     */
    fun onShowInstructionClicks(): Observable<TextListItemAction> = linkRelay.hide()

    /**
     * Each call makes a new Observable that sets the button's click listener on subscribe, so a
     * later subscriber replaces an earlier one.
     */
    fun onContinueButtonClicks(): Observable<Unit> = bindings.continueButton.clicks()
}
