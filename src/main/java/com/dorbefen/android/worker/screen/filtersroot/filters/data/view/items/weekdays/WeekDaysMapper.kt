/*
 * Turns a full week list and the selected days into one row.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays

import com.dorbefen.android.common.entity.DayOfWeek

interface WeekDaysMapper {

    fun map(daysOfWeek: List<DayOfWeek>, days: List<DayOfWeek>): WeekDaysItem
}
