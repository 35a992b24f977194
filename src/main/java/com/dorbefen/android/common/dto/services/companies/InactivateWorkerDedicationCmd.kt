/*
 * Command payload whose only field, rmSyncBehavior, is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class InactivateWorkerDedicationCmd(
    val rmSyncBehavior: String? = null
)
