/*
 * Contract for a search-style toolbar with a title, three optional icons, a numeric badge on the
 * action icon, and optional click callbacks for each icon and the whole bar.
 */
package com.dorbefen.android.designsystem.view.toolbar

import com.dorbefen.android.common.R
import com.dorbefen.android.designsystem.ds.DsComponent
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resColor

interface SearchToolbar : DsComponent<SearchToolbar> {
  var title: Res.String?
  var startIcon: Res.Drawable?
  var endIcon: Res.Drawable?
  var actionIcon: Res.Drawable?
  var actionIconCount: Int?

  var startIconListener: (() -> Unit)?
  var endIconListener: (() -> Unit)?
  var actionIconListener: (() -> Unit)?
  var toolbarClickListener: (() -> Unit)?

  companion object {
    // Tint for icons that have a click listener; ICON_COLOR is for icons without one.
    val CLICKABLE_ICON_COLOR = resColor(R.color.gray_base)
    val ICON_COLOR = resColor(R.color.gray_lighten_20)
  }
}
