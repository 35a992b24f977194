/*
 * Wraps a shown text and its value id as an auto-complete item whose string form is only the text.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view

import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter

data class PickerViewModel(
	val text: String,
	val valueId: String
): DorbefenAutoCompleteTextViewAdapter.Item(text)  {
	override fun toString(): String = text
}
