/*
 * Holds an absence reason as a required integer id and name.
 */
package com.dorbefen.android.common.dto

data class LocalizedEntryAbsenceReasonIdAbsenceReason(
    val id: Int,
    val name: String
)
