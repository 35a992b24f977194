/*
 * Search toolbar view built on a layout binding: the presenter listens to query text changes
 * through onSearchChanged, and models set through state or model are rendered by bindViewModel.
 * Rendering an empty search text focuses the field and shows the keyboard, and the keyboard is
 * hidden when the view leaves the window.
 */
package com.dorbefen.android.common.shared.search

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.databinding.ModuleSharedSearchToolbarBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.JvmOverloads

class SearchToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarNormalView(context, attrs), DataView<SearchToolbarPresenter.ViewModel>, ProgressingToolbar {

    /**
     * Bound to this view on first access and reused afterwards.
     */
    private val bindings by lazy { ModuleSharedSearchToolbarBinding.bind(this) }
    override var state: ViewState<SearchToolbarPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * Assigning model hands the new value to bindViewModel through the delegate.
     */
    override var model by DataViewDelegate<SearchToolbarPresenter.ViewModel>(this::bindViewModel)

    override fun setProgress(progress: String) {
        bindings.progress.setTextAndShow(progress)
    }

    private fun openKeyboard() {
        // Shows the keyboard for the focused field; if it is already showing, it stays open.
        // If the service is missing, nothing happens.
        ContextCompat.getSystemService(getContext(), InputMethodManager::class.java)?.showSoftInput(
            bindings.toolbarSearchView.findFocus() ?: bindings.toolbarSearchView,
            InputMethodManager.SHOW_FORCED
        )
    }

    private fun hideKeyboard() {
        // Flags of 0 hide the keyboard with no extra conditions; if the input service is
        // unavailable, nothing happens.
        ContextCompat.getSystemService(getContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(
            bindings.toolbarSearchView.windowToken,
            0
        )
    }

    fun bindViewModel(viewModel: SearchToolbarPresenter.ViewModel) {
        val searchView = bindings.toolbarSearchView
        if (viewModel.searchText.isEmpty()) {
            bindings.toolbarSearchView.requestFocus()
            openKeyboard()
        }
        // Passing false sets the text without submitting the query; for example,
        // ViewModel("Paris") fills the field without taking focus, while ViewModel("") clears it
        // after opening the keyboard.
        searchView.setQuery(viewModel.searchText, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideKeyboard()
    }

    /**
     * RxBinding emits the current query on subscribe and then one event per text change; each
     * event carries queryText as a CharSequence, which the presenter turns into a String.
     */
    fun onSearchChanged(): Observable<SearchViewQueryTextEvent> = bindings.toolbarSearchView.queryTextChangeEvents()
}
