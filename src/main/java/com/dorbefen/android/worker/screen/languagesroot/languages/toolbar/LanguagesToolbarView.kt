/*
 * Renders the languages toolbar as a search field with an optional progress label. The model
 * property's delegate is given bindViewModel, which wires the search listener and shows or hides
 * the progress. Each query change or submit goes through a relay that the presenter reads via
 * onSearch.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleLanguagesToolbarBinding
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarPresenter.ViewModel
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.data.LanguagesToolbarAction
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

@SuppressLint("ViewConstructor")
class LanguagesToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarNormalView(context, attrs), DataView<ViewModel> {
    /**
     * Bound lazily, so the child views are looked up on first use rather than during construction.
     */
    private val bindings by lazy { ModuleLanguagesToolbarBinding.bind(this) }
    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    private val relay: PublishRelay<LanguagesToolbarAction> = PublishRelay.create()

    fun onSearch(): Observable<LanguagesToolbarAction> {
        // hide returns a plain Observable, so subscribers cannot push actions into the relay
        // themselves.
        return relay.hide()
    }

    private fun bindViewModel(data: ViewModel) {
        // The listener is replaced on each bind, so callbacks do not stack up. Returning true in
        // both callbacks tells SearchView the event is handled.
        bindings.languagesToolbarSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                relay.accept(LanguagesToolbarAction.QueryTextChange(query))
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                relay.accept(LanguagesToolbarAction.QueryTextChange(newText))
                return true
            }
        })
        // When isProgressVisible is false, the progress text is left untouched and only the label
        // is hidden.
        if (data.isProgressVisible) {
            setProgress(data.progress)
        } else {
            disableProgress()
        }
    }

    fun setProgress(progress: String) {
        with(bindings.progress) {
            isVisible = true
            setTextAndShow(progress)
        }
    }

    fun disableProgress() {
        bindings.progress.isVisible = false
    }
}
