/*
 * An app-bar search toolbar that turns user input into RxJava streams and draws a presenter view
 * model. Text edits, IME actions and clicks on the back, clear and location controls each push
 * into their own PublishRelay, exposed read-only through the observe methods. The model setter
 * delegates to bindViewModel, which refreshes text, icon tint and listeners. The text watcher is
 * attached once after inflation and is the single source of prompt-change events.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.listeners.DefaultTextWatcher
import com.dorbefen.android.worker.databinding.ModuleSearchToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class SearchToolbarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), DataView<SearchToolbarPresenter.ViewModel> {

  /**
   * Binding happens on first access, so the inflated children must already exist by then.
   */
  private val bindings by lazy { ModuleSearchToolbarBinding.bind(this) }

  override var state: ViewState<SearchToolbarPresenter.ViewModel> by ViewStateDelegate(this)

  override var model: SearchToolbarPresenter.ViewModel by DataViewDelegate(::bindViewModel)

  private val backButtonClicksRelay = PublishRelay.create<Unit>()
  private val clearButtonClicksRelay = PublishRelay.create<Unit>()
  private val locationClicksRelay = PublishRelay.create<Unit>()
  private val promptChangesRelay = PublishRelay.create<String>()
  private val editorActionsRelay = PublishRelay.create<String>()

  /**
   * Fires for typed edits and for text set from code.
   */
  private val textChangedListener = object : DefaultTextWatcher {
    override fun afterTextChanged(s: Editable) {
      val text = s.toString()
      promptChangesRelay.accept(text)
      bindings.searchToolbarClearImageView.isVisible = text.isNotEmpty()
    }
  }

  // Emits the current text when the IME action fires or on key down
  private val editorActionListener = TextView.OnEditorActionListener { view, _, event ->
    if (event == null || event.action == KeyEvent.ACTION_DOWN) {
      // Emitting only on ACTION_DOWN keeps a hardware Enter press from emitting twice, once for
      // down and once for up.
      editorActionsRelay.accept(view.text.toString())
    }
    // Returning true marks the action as consumed for every event, including the ignored
    // ACTION_UP.
    true
  }

  private val clearButtonOnClickListener = View.OnClickListener {
    // The clear click is emitted before the text is cleared, so subscribers see it ahead of the
    // empty prompt change that clearing triggers through the watcher.
    clearButtonClicksRelay.accept(Unit)
    bindings.searchToolbarEditText.text.clear()
    bindings.searchToolbarClearImageView.isVisible = false
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Registered here rather than in bindViewModel, which runs on every model set and would
    // otherwise stack duplicate watchers.
    bindings.searchToolbarEditText.addTextChangedListener(textChangedListener)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    bindings.searchToolbarEditText.requestFocus()
  }

  private fun bindViewModel(viewModel: SearchToolbarPresenter.ViewModel) {
    with(bindings) {
      searchToolbarEditText.apply {
        setOnEditorActionListener(editorActionListener)
        requestFocus()
        updateIfChanged(viewModel.searchString)
      }
      searchToolbarBackImageView.apply {
        setColorFilterRes(viewModel.iconColorRes)
        setOnClickListener { backButtonClicksRelay.accept(Unit) }
      }
      searchToolbarClearImageView.apply {
        setColorFilterRes(viewModel.iconColorRes)
        setOnClickListener(clearButtonOnClickListener)
      }
      // Read after the text update above, so the clear icon matches the bound search string.
      searchToolbarClearImageView.isVisible = searchToolbarEditText.text.isNotEmpty()
      searchToolbarLocationImageView.setColorFilterRes(viewModel.iconColorRes)
      searchToolbarTextView.apply {
        text = viewModel.locationText
        setOnClickListener { locationClicksRelay.accept(Unit) }
      }
    }
  }

  /**
   * PublishRelay delivers only to current subscribers, so events fired before anyone subscribes
   * are lost; hide() stops callers pushing values back in.
   */
  fun observeBackButtonClicks(): Observable<Unit> = backButtonClicksRelay.hide()

  fun observeClearButtonClicks(): Observable<Unit> = clearButtonClicksRelay.hide()

  fun observePromptChanges(): Observable<String> = promptChangesRelay.hide()

  fun observeEditorActions(): Observable<String> = editorActionsRelay.hide()

  fun observeLocationClicks(): Observable<Unit> = locationClicksRelay.hide()
}
