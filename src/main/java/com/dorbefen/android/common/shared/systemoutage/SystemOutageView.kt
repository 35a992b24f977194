/*
 * Custom layout view for the outage screen: state and model go through delegates, the model's body
 * text is written into the bound text view, and support-button clicks are exposed as an Observable
 * for the presenter to subscribe to.
 */
package com.dorbefen.android.common.shared.systemoutage

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.databinding.ModuleSystemOutageBinding
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class SystemOutageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataView<SystemOutagePresenter.ViewModel> {

  override var state by ViewStateDelegate<SystemOutagePresenter.ViewModel>(this)

  override var model by DataViewDelegate<SystemOutagePresenter.ViewModel>(
    ::bindViewModel
  )

  private fun bindViewModel(viewModel: SystemOutagePresenter.ViewModel) {
    bindings.systemOutageBodyTextView.text = viewModel.systemOutageBodyText
  }

  /**
   * Lazy, so bind, which looks up children by id and throws if one is missing, runs on first
   * access rather than during construction.
   */
  val bindings: ModuleSystemOutageBinding by lazy {
    ModuleSystemOutageBinding.bind(this)
  }

  fun onContactSupportClick(): Observable<Unit> {
    // RxBinding's clicks sets the button's click listener, so it suits one subscriber at a time.
    return bindings.systemOutageContactSupportButton.clicks()
  }
}
