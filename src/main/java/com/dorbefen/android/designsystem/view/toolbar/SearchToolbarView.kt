/*
 * Material app bar that implements SearchToolbar by pushing each assigned value into the views of
 * an inflated binding. Every setter first stores the value in its backing field and then updates
 * the view, so getters return the last assigned value. Listener setters also retint their icon
 * through setListener.
 */
package com.dorbefen.android.designsystem.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DsToolbarSearchViewBinding
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.setImageRes
import com.dorbefen.android.designsystem.ds.setTextRes
import com.dorbefen.android.designsystem.ds.setTintRes
import com.google.android.material.appbar.AppBarLayout

class SearchToolbarView @JvmOverloads constructor(
  context: Context,
  attr: AttributeSet? = null,
  defStyle: Int = 0
) : AppBarLayout(context, attr, defStyle), SearchToolbar {

  override val ds: SearchToolbar = this

  /**
   * The layout is inflated into this view only on first access, so no child views exist until some
   * property is set.
   */
  private val bindings by lazy {
    DsToolbarSearchViewBinding.inflate(
      LayoutInflater.from(context),
      this
    )
  }

  override var title: Res.String? = null
    set(value) {
      field = value
      bindings.title.setTextRes(value)
    }

  override var startIcon: Res.Drawable? = null
    set(value) {
      field = value
      // Visibility follows nullness, so assigning null hides the icon.
      bindings.startIcon
        .apply { setImageRes(value) }
        .apply { isVisible = value != null }
    }

  override var endIcon: Res.Drawable? = null
    set(value) {
      field = value
      bindings.endIcon
        .apply { setImageRes(value) }
        .apply { isVisible = value != null }
    }

  override var actionIcon: Res.Drawable? = null
    set(value) {
      field = value
      // The drawable goes to iconView, but visibility is toggled on actionIcon.
      bindings.actionIcon
        .apply { bindings.iconView.setImageRes(value) }
        .apply { isVisible = value != null }
    }

  override var actionIconCount: Int? = null
    set(value) {
      field = value
      // The badge shows only for a positive count: 3 shows "3", while 0 or null hide it, so the
      // "null" text is never visible.
      bindings.badgeView
        .apply { text = value.toString() }
        .apply { isVisible = value != null && value > 0 }
    }

  override var startIconListener: (() -> Unit)? = null
    set(value) {
      field = value
      bindings.startIcon.setListener(value)
    }

  override var endIconListener: (() -> Unit)? = null
    set(value) {
      field = value
      bindings.endIcon.setListener(value)
    }

  override var actionIconListener: (() -> Unit)? = null
    set(value) {
      field = value
      bindings.iconView.setListener(value)
    }


  override var toolbarClickListener: (() -> Unit)? = null
    set(value) {
      field = value
      // A click handler is always installed; when the value is null, a click does nothing.
      bindings.toolbarContainer.setOnClickListener { value?.invoke() }
    }

  override fun onFinishInflate() {
    super.onFinishInflate()
    setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    outlineProvider = null
  }


  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    elevation = 0f
  }

  /**
   * The tint signals clickability: the clickable colour when a listener is given, and the lighter
   * icon colour when it is null.
   */
  private fun ImageView.setListener(listener: (() -> Unit)?) {
    setOnClickListener { listener?.invoke() }
    setTintRes(if (listener != null) SearchToolbar.CLICKABLE_ICON_COLOR else SearchToolbar.ICON_COLOR)
  }

}
