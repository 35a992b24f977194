/*
 * Root view of the force-update layout, exposing clicks on its get-update button as an Observable.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.worker.databinding.ModuleAppForceUpdateBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class AppForceUpdateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

  /**
   * Bound lazily, so the child views are looked up on first use rather than during construction.
   */
  private val bindings by lazy {
    ModuleAppForceUpdateBinding.bind(this)
  }

  fun onGetUpdateButtonClick(): Observable<Unit> = bindings.forceUpdateGetUpdateButton.clicks()
}
