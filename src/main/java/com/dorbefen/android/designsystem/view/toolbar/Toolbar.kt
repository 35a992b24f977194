/*
 * Contract for a design-system toolbar that covers title and subtitle text, their centering and
 * colours, a navigation icon with tint and click callback, a list of actions with a shared
 * callback, and elevation. Besides the properties, it offers default setter-style functions that
 * just assign the matching property.
 */
package com.dorbefen.android.designsystem.view.toolbar

import com.dorbefen.android.designsystem.ds.DsComponent
import com.dorbefen.android.designsystem.ds.Res

interface Toolbar : DsComponent<Toolbar> {
  var title: Res.String?
  var subtitle: Res.String?
  var titleCentered: Boolean
  var subtitleCentered: Boolean
  var titleTextColor: Res.Color?
  var subtitleTextColor: Res.Color?
  var navigationIcon: Res.Drawable?
  var navigationIconTint: Res.Color?
  var navigationListener: (() -> Unit)?
  var actionsListener: ((ToolbarAction) -> Unit)?
  var actions: List<ToolbarAction>
  var elevationDimension: Res.Dimension

  fun showActions(predicate: (ToolbarAction) -> Boolean)
  fun hideActions(predicate: (ToolbarAction) -> Boolean)

  /*
   * Setter-call forms of the properties above. The JVM names differ from the property setters'.
   */
  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setTitleRes")
  fun setTitle(value: Res.String?) { title = value }

  /**
   * Without the rename, setSubtitle(Res.String?) would compile to the same JVM signature as the
   * subtitle property's setter and clash with it.
   */
  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setSubtitleRes")
  fun setSubtitle(value: Res.String?) { subtitle = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setSubtitleCenteredValue")
  fun setSubtitleCentered(value: Boolean) { subtitleCentered = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setTitleTextColorRes")
  fun setTitleTextColor(value: Res.Color?) { titleTextColor = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setNavigationIconRes")
  fun setNavigationIcon(value: Res.Drawable?) { navigationIcon = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setNavigationIconTintRes")
  fun setNavigationIconTint(value: Res.Color?) { navigationIconTint = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setNavigationListenerValue")
  fun setNavigationListener(value: (() -> Unit)?) { navigationListener = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setActionsListenerValue")
  fun setActionsListener(value: ((ToolbarAction) -> Unit)?) { actionsListener = value }

  @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("setActionsValue")
  fun setActions(value: List<ToolbarAction>) { actions = value }

  /**
   * No JvmName is needed here because the property setter compiles to setElevationDimension, so
   * the names never clash.
   */
  fun setElevation(value: Res.Dimension) { elevationDimension = value }
}

