/*
 * Which of the two buttons the user picked in a confirmation dialog.
 */
package com.dorbefen.android.common.view.dialog

enum class ConfirmationChoice {
    POSITIVE, NEGATIVE
}
