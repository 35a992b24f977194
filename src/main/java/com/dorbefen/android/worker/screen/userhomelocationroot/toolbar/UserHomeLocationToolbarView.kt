/*
 * An app bar holding a search field, a back icon and a clear icon, which reports each as an Rx
 * stream for the presenter. Binding a model tints both icons, attaches the listeners and sets the
 * clear icon's visibility from the current text; after that the text watcher keeps the icon shown
 * only while the field has text. Streams are exposed through hide(), so callers can subscribe but
 * not push into the relays.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.listeners.DefaultTextWatcher
import com.dorbefen.android.worker.databinding.ModuleUserHomeLocationToolbarBinding
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarPresenter.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class UserHomeLocationToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), SoftInputManager, DataView<ViewModel> {

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * Lazy because the child views exist only after the layout is inflated into this view; binding
     * before then would not find them.
     */
    private val bindings: ModuleUserHomeLocationToolbarBinding by lazy {ModuleUserHomeLocationToolbarBinding.bind(this)}

    /**
     * PublishRelays deliver only to current subscribers and never terminate, so clicks before the
     * presenter subscribes are dropped.
     */
    private val backButtonClicksRelay: PublishRelay<Unit> = PublishRelay.create()
    private val clearButtonClicksRelay: PublishRelay<Unit> = PublishRelay.create()
    private val promptChangesRelay: PublishRelay<String> = PublishRelay.create()

    private val textChangedListener = object : DefaultTextWatcher {
        // Every edit, including a programmatic clear, emits the full text, e.g. typing "ab" emits
        // "a" then "ab".
        override fun afterTextChanged(s: Editable) {
            val prompt = s.toString()
            promptChangesRelay.accept(prompt)
            bindings.userHomeLocationToolbarClearImageView.isVisible = prompt.isNotEmpty()
        }
    }

    /**
     * Returning true marks the IME action as handled, so the keyboard action only hides the
     * keyboard and does nothing else.
     */
    private val editorActionListener = TextView.OnEditorActionListener { _, _, _ ->
        hideSoftInput(this@UserHomeLocationToolbarView)

        true
    }

    /**
     * The click is reported before the text is cleared; clearing then also fires the text watcher,
     * which emits the empty prompt again if the field had text.
     */
    private val clearButtonOnClickListener = OnClickListener {
        clearButtonClicksRelay.accept(Unit)

        with(bindings){
            userHomeLocationToolbarEditText.text.clear()
            userHomeLocationToolbarClearImageView.isVisible = false
        }
    }

    internal fun bindViewModel(viewModel: ViewModel) {
        with(bindings){
            userHomeLocationToolbarEditText.apply {
                addTextChangedListener(textChangedListener)
                setOnEditorActionListener(editorActionListener)
            }

            userHomeLocationToolbarBackImageView.apply {
                setColorFilterRes(viewModel.iconColorRes)
                setOnClickListener { backButtonClicksRelay.accept(Unit) }
            }

            userHomeLocationToolbarClearImageView.apply {
                setColorFilterRes(viewModel.iconColorRes)
                setOnClickListener(clearButtonOnClickListener)

                isVisible = bindings.userHomeLocationToolbarEditText.text.isNotEmpty()
            }
        }
    }

    fun observeBackButtonClicks(): Observable<Unit> = backButtonClicksRelay.hide()

    fun observeClearButtonClicks(): Observable<Unit> = clearButtonClicksRelay.hide()

    fun observePromptChanges(): Observable<String> = promptChangesRelay.hide()
}
