/*
 * Parcelable wage range filter whose EMPTY instance sets both bounds to -1.
 */
package com.dorbefen.android.worker.repository.jobsearch

import kotlinx.parcelize.Parcelize

@Parcelize
data class WageFilterData(
    val fromWage: Int,
    val toWage: Int
) : FilterData() {

    companion object {
        val EMPTY = WageFilterData(-1, -1)
    }
}
