/*
 * String resource IDs for the rationale dialog's title and description.
 */
package com.dorbefen.android.common.core.android.permission

import androidx.annotation.StringRes

data class RationaleDialogConfig(
    @StringRes val dialogTitle: Int,
    @StringRes val dialogDescription: Int
)
