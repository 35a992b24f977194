/*
 * Builds a WeekDaysItem by taking each weekday from a fixed position in daysOfWeek and marking it
 * selected when days contains it. The selection flag then picks one of two text styles and one of
 * two backgrounds. All seven days share that choice through mapTextStyle and mapDrawable.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays

import com.dorbefen.android.common.entity.DayOfWeek
import com.dorbefen.android.worker.R

class WeekDaysMapperImpl : WeekDaysMapper {

    /**
     * daysOfWeek must hold at least seven entries: indices 0 to 6 fill monday through sunday, and
     * a shorter list throws IndexOutOfBoundsException. days is only searched with contains, so its
     * order and duplicates don't matter, and an empty list leaves every day unselected. Example:
     * if days holds just daysOfWeek[4], only friday is selected and gets the white style and
     * selected background.
     */
    override fun map(daysOfWeek: List<DayOfWeek>, days: List<DayOfWeek>): WeekDaysItem {
        val isMondaySelected = days.contains(daysOfWeek[MONDAY])
        val isTuesdaySelected = days.contains(daysOfWeek[TUESDAY])
        val isWednesdaySelected = days.contains(daysOfWeek[WEDNESDAY])
        val isThursdaySelected = days.contains(daysOfWeek[THURSDAY])
        val isFridaySelected = days.contains(daysOfWeek[FRIDAY])
        val isSaturdaySelected = days.contains(daysOfWeek[SATURDAY])
        val isSundaySelected = days.contains(daysOfWeek[SUNDAY])

        // Each day is built from the same daysOfWeek entry its flag was computed for, so day and
        // isSelected always agree.
        return WeekDaysItem(
            monday = mapMonday(daysOfWeek, isMondaySelected),
            tuesday = mapTuesday(daysOfWeek, isTuesdaySelected),
            wednesday = mapWednesday(daysOfWeek, isWednesdaySelected),
            thursday = mapThursday(daysOfWeek, isThursdaySelected),
            friday = mapFriday(daysOfWeek, isFridaySelected),
            saturday = mapSaturday(daysOfWeek, isSaturdaySelected),
            sunday = mapSunday(daysOfWeek, isSundaySelected)
        )
    }

    /**
     * The seven builders differ only in the index they read.
     */
    private fun mapMonday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[MONDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapTuesday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[TUESDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapWednesday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[WEDNESDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapThursday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[THURSDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapFriday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[FRIDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapSaturday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[SATURDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    private fun mapSunday(daysOfWeek: List<DayOfWeek>, isSelected: Boolean) = WeekDayItem(
        day = daysOfWeek[SUNDAY],
        isSelected = isSelected,
        textStyleRes = mapTextStyle(isSelected),
        drawableRes = mapDrawable(isSelected)
    )

    /**
     * Selected days get the selected background and all others the default one.
     */
    private fun mapDrawable(isSelected: Boolean) =
        if (isSelected) R.drawable.bg_job_filters_weekdays_selected
        else R.drawable.bg_job_filters_weekdays_default

    /**
     * Uses the same flag as mapDrawable, so style and background always switch together.
     */
    private fun mapTextStyle(isSelected: Boolean) =
        if (isSelected) R.style.Chip_Body_White
        else R.style.Chip_Body_GrayDarken45

    /**
     * These are positions in daysOfWeek, not day values; changing one changes which list entry
     * fills that field.
     */
    companion object {
        const val MONDAY = 0
        const val TUESDAY = 1
        const val WEDNESDAY = 2
        const val THURSDAY = 3
        const val FRIDAY = 4
        const val SATURDAY = 5
        const val SUNDAY = 6
    }
}
