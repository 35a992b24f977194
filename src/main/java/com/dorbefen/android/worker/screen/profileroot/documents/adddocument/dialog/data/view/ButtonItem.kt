/*
 * Describes the confirm button's text, text colour and loading flag; DEFAULT is a confirm button
 * that is not loading.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view

import com.dorbefen.android.worker.R

data class ButtonItem(
    val buttonTextStringRes: Int = R.string.shared_confirm,
    val isButtonLoading: Boolean,
    val buttonTextColorRes: Int = R.color.silver_lighten_60
) {
    companion object {
        val DEFAULT = ButtonItem(isButtonLoading = false)
    }
}
