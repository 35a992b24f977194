/*
 * Defines actions a simple text row reports; ItemClick carries the clicked item's id.
 */
package com.dorbefen.android.designsystem.app.list

sealed class SimpleTextAction {
    data class ItemClick(val id: String) : SimpleTextAction()
}
