/*
 * Holds a nullable _val and text pair, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class LocalizedEnumEntryWorkerDedicationStatus(
    val _val: String? = null,
    val text: String? = null
)
