/*
 * Holds the entered SSN and the no-SSN flag, defaulting to empty and false.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data

data class SsnSectionData(
    val ssn: String = "",
    val hasNoSsn: Boolean = false
)
