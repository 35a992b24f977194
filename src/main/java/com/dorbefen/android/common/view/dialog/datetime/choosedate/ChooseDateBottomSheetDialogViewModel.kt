/*
 * Texts for the sheet; empty strings leave the layout's own hint and text.
 */
package com.dorbefen.android.common.view.dialog.datetime.choosedate

data class ChooseDateBottomSheetDialogViewModel(
    val title: String = "",
    val subTitle: String = "",
    val inputHint: String = "",
    val inputText: String = ""
)
