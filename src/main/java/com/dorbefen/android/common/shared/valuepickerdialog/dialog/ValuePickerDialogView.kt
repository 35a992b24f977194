/*
 * Hosts the value-picker dialog inside a FrameLayout. Once inflated, it shows ValuePickerDialog,
 * binds the list and focuses the search field with the keyboard up. User actions (cancel, item
 * click, query change) leave as Observables for the presenter. A new model reaches the list
 * through the model delegate and bindViewModel. cancelDialog closes the dialog, and the dialog's
 * cancel listener then reports the close through onDialogClose.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.shared.valuepickerdialog.data.view.ValuePickerViewModel
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ValuePickerDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SoftInputManager, DataView<ValuePickerViewModel> {

    override var state: ViewState<ValuePickerViewModel> by ViewStateDelegate(this)

    override var model: ValuePickerViewModel by DataViewDelegate { bindViewModel(it) }

    private val dialogCloseRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Carries item actions from the list delegate; the presenter reads each action's id and passes
     * it to saveValue.
     */
    private val relay: PublishRelay<UniversalListItemAction<Int>> = PublishRelay.create()

    val dialog = ValuePickerDialog()

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            UniversalListItemDelegate { relay.accept(it) }
        )
    }

    /**
     * Nullable and lazy: with no input service, opening and hiding the keyboard do nothing.
     */
    private val inputMethodManager: InputMethodManager? by lazy {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Shown first, because the lines below read internalDialog and binding from it.
        dialog.showNow(
            context.getFragmentManager(),
            "VALUE_PICKER_DIALOG_TAG"
        )
        // Each cancel of the dialog, including the one from cancelDialog, becomes a close event
        // for the presenter.
        dialog.internalDialog.setOnCancelListener {
            dialogCloseRelay.accept(Unit)
        }
        dialog.binding.recyclerView.adapter = itemsAdapter
        requestFocusOnSearch()
    }

    override fun onDetachedFromWindow() {
        hideKeyboard()
        super.onDetachedFromWindow()
    }

    /**
     * hide() hands the relay out as a plain Observable, so subscribers cannot push events into it.
     */
    fun onDialogClose(): Observable<Unit> = dialogCloseRelay.hide()

    fun onValueClick(): Observable<UniversalListItemAction<Int>> = relay.hide()

    fun onSearchChanged(): Observable<SearchViewQueryTextEvent> = dialog.binding.searchView.queryTextChangeEvents()

    internal fun cancelDialog() {
        hideKeyboard()
        dialog.internalDialog.cancel()
    }

    private fun bindViewModel(data: ValuePickerViewModel) {
        // Replaces the adapter's items with the filtered list from each new model.
        itemsAdapter.updateItemsAndNotify(data.items)
    }

    private fun requestFocusOnSearch() {
        dialog.binding.searchView.requestFocus()
        openKeyboard()
    }

    /**
     * Posting delays the request until after the current message, and it falls back to the search
     * view itself when no child holds focus.
     */
    private fun openKeyboard() = dialog.binding.searchView.let { searchView ->
        searchView.post { inputMethodManager?.showSoftInput(searchView.findFocus() ?: searchView, 0) }
    }

    private fun hideKeyboard() =
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)

}
