/*
 * Pairs a claim type with its claim link and an optional help-center link.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data

data class AbsenceClaimItem(val type: AbsenceClaimType, val url: String, val helpCenterUrl: String?)
