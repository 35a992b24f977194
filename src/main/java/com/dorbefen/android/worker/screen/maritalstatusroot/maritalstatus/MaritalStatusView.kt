/*
 * A CoordinatorLayout screen view that gives its content area to the container through
 * ContainerContentView, reports taps on the save button as an Observable, and shows short messages
 * in a Snackbar.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.worker.databinding.ModuleMaritalStatusBinding
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class MaritalStatusView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), ContainerContentView {

  /**
   * Bound lazily, on first use, so the binding looks up its child views after the layout has been
   * inflated into this view.
   */
  private val bindings: ModuleMaritalStatusBinding by lazy { ModuleMaritalStatusBinding.bind(this) }
  override val container: ViewGroup get() = bindings.content

  fun observeFabClicks(): Observable<Unit> =
    bindings.saveFab.clicks()

  /**
   * Snackbar anchors to this CoordinatorLayout, which also lets it work with the floating button.
   */
  fun showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
  }

  /**
   * Nothing here hides the button again; it stays visible once shown.
   */
  fun showSaveButton() {
    bindings.saveFab.visibility = View.VISIBLE
  }
}
