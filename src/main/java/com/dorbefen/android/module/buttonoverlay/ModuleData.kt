/*
 * Immutable value of text, an enabled flag (default true) and a style (default PRIMARY).
 */
package com.dorbefen.android.module.buttonoverlay

data class ModuleData(
  val text: String,
  val isButtonEnable: Boolean = true,
  val buttonStyle: ButtonStyle = ButtonStyle.PRIMARY,
)
