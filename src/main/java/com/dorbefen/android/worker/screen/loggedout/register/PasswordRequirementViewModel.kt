/*
 * Holds style and drawable resource ids for the default, success and error looks of a password
 * requirement, each defaulting to the app's own resources.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import com.dorbefen.android.worker.R

data class PasswordRequirementViewModel(
    val defaultTextStyleRes: Int = R.style.Small_Grey,
    val defaultIconDrawableRes: Int = R.drawable.ic_dorbefen_state_default,
    val successTextStyleRes: Int = R.style.Small_GreenDarken20,
    val successtIconDrawableRes: Int = R.drawable.ic_dorbefen_state_success,
    val errorTextStyleRes: Int = R.style.Small_OrangeBase,
    val errorIconDrawableRes: Int = R.drawable.ic_dorbefen_state_error
)
