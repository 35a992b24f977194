/*
 * Holds a button's text and color resource ids and its loading flag.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dorbefen.android.worker.R

data class ButtonItem(
    @StringRes val buttonTextStringRes: Int = R.string.shared_confirm,
    val isButtonLoading: Boolean,
    @ColorRes val buttonTextColorRes: Int = R.color.silver_lighten_60
) {
    companion object {
        /**
         * Only isButtonLoading lacks a default; DEFAULT sets it false and keeps the confirm text
         * and silver color.
         */
        val DEFAULT = ButtonItem(
            isButtonLoading = false
        )
    }
}
