/*
 * Groups the text-style and icon-drawable resource IDs used to show a password requirement in its
 * default, success and error states, each defaulting to a library resource.
 */
package com.dorbefen.android.common.shared.changepasswordv1.data.view

import com.dorbefen.android.common.R

data class PasswordRequirementViewModel(
    val defaultTextStyleRes: Int = R.style.Small_Grey,
    val defaultIconDrawableRes: Int = R.drawable.ic_dorbefen_state_default,
    val successTextStyleRes: Int = R.style.Small_GreenDarken20,
    val successtIconDrawableRes: Int = R.drawable.ic_dorbefen_state_success,
    val errorTextStyleRes: Int = R.style.Small_OrangeBase,
    val errorIconDrawableRes: Int = R.drawable.ic_dorbefen_state_error
)
