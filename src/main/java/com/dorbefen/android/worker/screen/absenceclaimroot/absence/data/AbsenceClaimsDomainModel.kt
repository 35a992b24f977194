/*
 * Wraps the list of claims; EMPTY is one shared instance holding no items.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data

data class AbsenceClaimsDomainModel(val absenceClaimItems: List<AbsenceClaimItem>) {

    companion object {
        val EMPTY = AbsenceClaimsDomainModel(emptyList())
    }
}
