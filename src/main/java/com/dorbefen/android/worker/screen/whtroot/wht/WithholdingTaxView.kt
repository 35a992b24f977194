/*
 * Renders the withholding tax screen as a list of items plus a save button, and reports user input
 * as streams. Each model set through the model delegate goes to bindViewModel, which refreshes the
 * adapter and the button. Item delegates and the save button push Action values into one relay,
 * and partner items also push DocumentItemAction values into a second relay; callers see both only
 * as read-only streams. Choices that need a dialog come back as Maybe values from the observe,
 * confirm and bottom-sheet methods.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleWithholdingTaxBinding
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.Action
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.WithholdingTaxViewModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.WithholdingTaxItemDelegate
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.partner.WithholdingTaxPartnerItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

@SuppressLint("ViewConstructor")
class WithholdingTaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    SoftInputManager, LoadingDataErrorView<WithholdingTaxViewModel> {

    /**
     * Resolved on first use, so it must not be read before the child views exist; onFinishInflate
     * is the first place that reads it.
     */
    private val bindings by lazy { ModuleWithholdingTaxBinding.bind(this) }

    internal val toolbar: Toolbar by lazy { bindings.toolbarView }
    override var state by ViewStateDelegate<WithholdingTaxViewModel>(this)

    override var error by DefaultErrorDelegate(context, this)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    /**
     * Every model assigned here is handed to bindViewModel.
     */
    override var model by DataViewDelegate<WithholdingTaxViewModel>(::bindViewModel)

    /**
     * Built once and reused for every discard prompt, unlike the bottom sheets below, which are
     * created anew on each call.
     */
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            positiveButtonTitleId = R.string.shared_save,
            negativeButtonTitleId = R.string.shared_discard,
        )
    }

    /**
     * A PublishRelay never terminates and does not replay, so subscribers only get actions emitted
     * after they subscribe.
     */
    private val relay = PublishRelay.create<Action>()
    private val documentRelay = PublishRelay.create<DocumentItemAction>()
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            WithholdingTaxItemDelegate(relay::accept),
            WithholdingTaxPartnerItemDelegate(relay::accept, documentRelay::accept),
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.recyclerView.apply {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * hide() returns the relay as a plain Observable, so callers cannot push actions into it.
     */
    fun onAction(): Observable<Action> = relay.hide()
    fun onDocumnentAction(): Observable<DocumentItemAction> = documentRelay.hide()

    /**
     * The save listener is set on every bind, each time replacing the previous one, and the button
     * only shows when the model asks for it.
     */
    private fun bindViewModel(model: WithholdingTaxViewModel) {

        itemsAdapter.updateItemsAndNotify(model.allItems)
        bindings.saveButton.apply {
            isVisible = model.isShowSaveButton
            setOnClickListener { relay.accept(Action.SaveClick) }
        }

    }

    /**
     * Each selection call opens a fresh bottom sheet with the given items and returns its Maybe
     * result.
     */
    fun observeReligionSelection(items: List<BottomSheetMenuItem<Int>>): Maybe<Int> {
        return UniversalBottomSheetDialog(context, items).show()
    }

    fun observeMaritalStatusSelection(items: List<BottomSheetMenuItem<Int>>): Maybe<Int> {
        return UniversalBottomSheetDialog(context, items).show()
    }

    fun observeResidencePermitSelection(items: List<BottomSheetMenuItem<Int>>): Maybe<Int> {
        return UniversalBottomSheetDialog(context, items).show()
    }

    fun confirmDiscardChanges(): Maybe<ConfirmationChoice> {
        return discardChangesConfirmationDialog.show()
    }

    /**
     * Same pattern as the selection dialogs, but the chosen value is a document action rather than
     * an Int.
     */
    fun showBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>): Maybe<DocumentItemAction> {
        return UniversalBottomSheetDialog(context, menuItems).show()
    }

}
