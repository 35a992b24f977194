/*
 * Pairs an optional value string with an optional text string.
 */
package com.dorbefen.android.common.dto.services.companies

/**
 * Backticks let the keyword val serve as the property name.
 */
data class LocalizedEnumEntryCompanyWorkerRelationType(
    val `val`: String? = null,
    val text: String? = null,
)
