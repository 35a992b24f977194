package com.dorbefen.android.designsystem.view.toolbar

import com.dorbefen.android.designsystem.ds.DsComponent
import com.dorbefen.android.designsystem.ds.Res

interface Toolbar : DsComponent<Toolbar> {
  var title: Res.String
  var subtitle: Res.String
  var titleCentered: Boolean
  var subtitleCentered: Boolean
  var titleTextColor: Res.Color
  var subtitleTextColor: Res.Color
  var navigationIcon: Res.Drawable
  var navigationIconTint: Res.Color
  /**
   * Nullable so that navigationClicks can clear it on dispose.
   */
  var navigationListener: (() -> Unit)?
  var actionsListener: (ToolbarAction) -> Unit
  var actions: List<ToolbarAction>
  var elevation: Res.Dimension

  /**
   * Changes visibility only for actions matching the predicate.
   */
  fun showActions(predicate: (ToolbarAction) -> Boolean)
  fun hideActions(predicate: (ToolbarAction) -> Boolean)
}
