/*
 * The four times of day that the filter chips represent.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes

enum class DayTime {
    MORNING,
    DAY,
    EVENING,
    NIGHT
}
