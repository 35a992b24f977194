/*
 * Toolbar action that carries a string resource as its text.
 */
package com.dorbefen.android.designsystem.view.toolbar

import com.dorbefen.android.designsystem.ds.Res

interface TextAction : ToolbarAction {
  val text: Res.String
}
