/*
 * A custom toolbar view for the location onboarding step shows a search field and a progress
 * label. Whatever is assigned to `model` is passed to bindViewModel, which copies the search text
 * into the field. If that text is empty, it first focuses the field and opens the soft keyboard.
 * Typing reaches callers as an RxJava stream from onSearchChanged, and the keyboard is hidden when
 * the view leaves its window.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleLocationToolbarBinding
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import io.reactivex.rxjava3.core.Observable

class LocationToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarNormalView(context, attrs),
    DataView<LocationToolbarPresenter.ViewModel>,
    ProgressingToolbar {

    /**
     * The binding is lazy because bind(this) looks up child views, and those exist only after the
     * layout is inflated into this view.
     */
    private val bindings: ModuleLocationToolbarBinding by lazy {
        ModuleLocationToolbarBinding.bind(this)
    }

    override var state by ViewStateDelegate(this)
    /**
     * DataViewDelegate is given bindViewModel, so that method does the rendering for each model
     * assigned here.
     */
    override var model by DataViewDelegate(::bindViewModel)

    private fun openKeyboard() {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun hideKeyboard() {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(bindings.toolbarSearchView.windowToken, 0)
    }

    fun bindViewModel(viewModel: LocationToolbarPresenter.ViewModel) {
        bindings.toolbarSearchView.run {
            // An empty query is read as a fresh search, so the field takes focus and the keyboard
            // opens. A non-empty query leaves focus and keyboard as they are.
            if (viewModel.searchText.isEmpty()) {
                bindings.toolbarSearchView.requestFocus()
                openKeyboard()
            }
            // Passing false only sets the text and does not submit the query. Text-change
            // listeners, and so the onSearchChanged stream, still see the new value.
            setQuery(viewModel.searchText, false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hiding here keeps the keyboard from staying open once this toolbar is gone from the
        // screen.
        hideKeyboard()
    }

    /**
     * The rxbinding stream sends the field's current query at subscription, then one event per
     * change.
     */
    fun onSearchChanged(): Observable<SearchViewQueryTextEvent> = bindings.toolbarSearchView
        .queryTextChangeEvents()

    override fun setProgress(progress: String) {
        bindings.progress.setTextAndShow(progress)
    }
}
