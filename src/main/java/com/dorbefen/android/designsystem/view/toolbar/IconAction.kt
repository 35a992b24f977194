/*
 * Toolbar action that carries a drawable icon resource.
 */
package com.dorbefen.android.designsystem.view.toolbar

import com.dorbefen.android.designsystem.ds.Res

interface IconAction : ToolbarAction {
  val iconDrawable: Res.Drawable
}
