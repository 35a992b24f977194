/*
 * Search toolbar for picking a job location: an app bar that turns back-button taps, clear-button
 * taps and each edit of the search field into RxJava streams for a presenter. Assigning a model
 * runs bindViewModel through DataViewDelegate, which tints both icons, attaches the listeners and
 * syncs the clear icon. The text watcher and clear listener share one rule: the clear icon shows
 * only while the field holds text.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.listeners.DefaultTextWatcher
import com.dorbefen.android.worker.databinding.ModuleJobLocationSearchToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobLocationSearchToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs),
    SoftInputManager,
    DataView<JobLocationSearchToolbarPresenter.ViewModel> {

    override var state: ViewState<JobLocationSearchToolbarPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * Bound lazily to this view on first use, so the child views must already be inflated by then.
     */
    private val bindings: ModuleJobLocationSearchToolbarBinding by lazy {
        ModuleJobLocationSearchToolbarBinding.bind(this)
    }

    override var model: JobLocationSearchToolbarPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Publish relays never terminate and emit only to current subscribers, so clicks made before
     * anyone subscribes are dropped.
     */
    private val backButtonClicksRelay = PublishRelay.create<Unit>()
    private val clearButtonClicksRelay = PublishRelay.create<Unit>()
    private val promptChangesRelay = PublishRelay.create<String>()

    private val textChangedListener = object : DefaultTextWatcher {
        override fun afterTextChanged(s: Editable) {
            val prompt = s.toString()
            promptChangesRelay.accept(prompt)
            bindings.locationSearchToolbarClearImageView.run {
                visibility = if (prompt.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private val editorActionListener = TextView.OnEditorActionListener { _, _, _ ->
        hideSoftInput(this@JobLocationSearchToolbarView)
        // Returning true marks the keyboard action as handled, so the input method's default
        // handling for it is skipped.
        return@OnEditorActionListener true
    }

    private val clearButtonOnClickListener = OnClickListener {
        clearButtonClicksRelay.accept(Unit)
        // Clearing the text also fires afterTextChanged, so prompt observers receive an empty
        // string after the clear-click event.
        bindings.locationSearchToolbarEditText.text.clear()
        bindings.locationSearchToolbarClearImageView.visibility = GONE
    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers cannot push values into it.
     */
    fun observeBackButtonClicks(): Observable<Unit> = backButtonClicksRelay.hide()

    fun observeClearButtonClicks(): Observable<Unit> = clearButtonClicksRelay.hide()

    fun observePromptChanges(): Observable<String> = promptChangesRelay.hide()

    private fun bindViewModel(viewModel: JobLocationSearchToolbarPresenter.ViewModel) = with(bindings) {
        locationSearchToolbarEditText.run {

            addTextChangedListener(textChangedListener)

            setOnEditorActionListener(editorActionListener)
        }

        locationSearchToolbarBackImageView.run {

            setColorFilterRes(viewModel.iconColorRes)

            setOnClickListener {
                backButtonClicksRelay.accept(Unit)
            }
        }

        locationSearchToolbarClearImageView.run {

            setColorFilterRes(viewModel.iconColorRes)

            setOnClickListener(clearButtonOnClickListener)

        }
        // Synced with the existing text because the watcher only reacts to later edits; text
        // already present before binding keeps the icon visible.
        locationSearchToolbarClearImageView.visibility =
            if (locationSearchToolbarEditText.text.isNotEmpty()) VISIBLE else GONE
    }
}
