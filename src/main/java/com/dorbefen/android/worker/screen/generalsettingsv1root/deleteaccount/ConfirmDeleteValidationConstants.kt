/*
 * Holds the shared string key "delete" as a compile-time constant.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

object ConfirmDeleteValidationConstants {

    const val KEY_DELETE = "delete"
}
