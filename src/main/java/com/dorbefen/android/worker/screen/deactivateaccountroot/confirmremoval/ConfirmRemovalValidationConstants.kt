/*
 * Holds the validation key for the removal confirmation input.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

object ConfirmRemovalValidationConstants {
    const val KEY_REMOVAL = "removal"
}
