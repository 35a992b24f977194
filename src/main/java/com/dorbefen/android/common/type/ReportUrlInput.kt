/*
 * Input pairing a string key with a PayrollFileType; both fields are required.
 */
package com.dorbefen.android.common.type

data class ReportUrlInput(
    val key: String,
    val type: PayrollFileType
)
