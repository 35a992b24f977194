/*
 * Carries two optional settings, each null unless the caller sets it.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class CloseWACmd(
    val rmSyncBehavior: String? = null,
    val closeWJsIfPossible: Boolean? = null,
)
