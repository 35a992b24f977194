/*
 * Describes a date filter as a preset Type plus an optional time range; EMPTY is ALL with no
 * range.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.extensions.TimeRange
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelativeDateFilterData(
    val type: Type = Type.ALL,
    val dateRange: TimeRange? = null
) : FilterData() {

    enum class Type {
        ALL, TODAY, TOMORROW, THIS_WEEK, NEXT_WEEK, CUSTOM
    }

    companion object {
        val EMPTY: RelativeDateFilterData = RelativeDateFilterData()
    }
}
