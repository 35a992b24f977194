/*
 * Shows the settings screen as a vertical list of header and section rows and passes section taps
 * on to subscribers as Action values. Setting model sends its items to the shared adapter, while
 * the section delegate pushes taps into the relay that onSectionClicks exposes. State, loading and
 * error are handled by delegates from the common state package.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleGeneralSettingsV1Binding
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.GeneralSettingsV1ViewModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.Action
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.header.HeaderItemDelegate
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.section.SectionItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class GeneralSettingsV1View @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<GeneralSettingsV1ViewModel> {

  /**
   * Bound lazily against this view itself, so it must first be read only after the layout's
   * children have been inflated.
   */
  val bindings by lazy { ModuleGeneralSettingsV1Binding.bind(this) }

  val toolbar: Toolbar by lazy { bindings.toolbarView }

  override var state: ViewState<GeneralSettingsV1ViewModel> by ViewStateDelegate(this)

  override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

  /**
   * The delegate is given bindViewModel as its callback, which is how a new model reaches the
   * list.
   */
  override var model: GeneralSettingsV1ViewModel by DataViewDelegate(::bindViewModel)

  override var error: Throwable by DefaultErrorDelegate(context, this)

  /**
   * A PublishRelay replays nothing, so taps made before anyone subscribes are dropped, and it
   * never sends complete or error.
   */
  private val relay = PublishRelay.create<Action>()

  /**
   * Built lazily so that onFinishInflate and bindViewModel use one adapter, and section rows
   * report their taps straight into the relay.
   */
  private val itemAdapter by lazy {
    ListItemDelegationAdapter(
      HeaderItemDelegate(),
      SectionItemDelegate(relay::accept)
    )
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    bindings.recyclerView.apply {
      adapter = itemAdapter
      layoutManager = LinearLayoutManager(context)
    }
  }

  private fun bindViewModel(viewModel: GeneralSettingsV1ViewModel) {
    itemAdapter.updateItemsAndNotify(viewModel.items)
  }

  /**
   * hide() keeps callers from casting back to the relay and pushing their own Actions.
   */
  fun onSectionClicks(): Observable<Action> = relay.hide()
}
