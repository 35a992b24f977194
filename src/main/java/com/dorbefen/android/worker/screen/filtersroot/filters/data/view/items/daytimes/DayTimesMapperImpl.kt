/*
 * Builds the time-of-day filter list item from the times held in the filter data. map sets a fixed
 * title and subtitle and limits rows to two chips. mapChipItems converts the stored times into
 * DayTime values and then emits four clickable chips in a fixed order: morning, day, evening,
 * night. A chip is checked when its time was in the input. titleStyleFor and backgroundFor style
 * each chip from that same flag. The mapper holds no state, so every call builds a fresh item.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resColorId
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.ds.resStyle
import com.dorbefen.android.designsystem.view.chiplistitem.BaseChipItem
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.jobsearch.DayTimeFilterData

class DayTimesMapperImpl : DayTimesMapper {

    /**
     * chipTruncateRatio is left at its default of 0. Only the chips depend on the input.
     */
    override fun map(times: List<DayTimeFilterData.Time>): DayTimesItem {
        return DayTimesItem(
            title = resStringId(R.string.availabilityFilter_text_dayTimesTitle),
            subtitle = resStringId(R.string.filters_text_dayTimes),
            chipItems = mapChipItems(times = times),
            maxChipCountInRow = 2
        )
    }

    /**
     * The size and order of the output never depend on the input. An empty list yields four
     * unchecked chips, and duplicates only repeat an entry in selectedTimes without changing any
     * chip.
     */
    private fun mapChipItems(times: List<DayTimeFilterData.Time>): List<ChipItem> {
        val selectedTimes = mutableListOf<DayTime>()
        // Translates repository times into the screen's DayTime. The else branch drops any Time
        // value not listed here, so that value checks no chip.
        times.forEach {
            when (it) {
                DayTimeFilterData.Time.MORNING -> {
                    selectedTimes.add(DayTime.MORNING)
                }
                DayTimeFilterData.Time.DAY -> {
                    selectedTimes.add(DayTime.DAY)
                }
                DayTimeFilterData.Time.EVENING -> {
                    selectedTimes.add(DayTime.EVENING)
                }
                DayTimeFilterData.Time.NIGHT -> {
                    selectedTimes.add(DayTime.NIGHT)
                }
                else -> {}
            }
        }
        // Wrapping each chip with its DayTime keeps the time available from the chip list. The
        // checked flag drives isChecked, the title style and the background together.
        return mutableListOf<ChipItem>().apply {
            // For the input [EVENING], only isEveningChecked is true, so the third chip is checked
            // and the other three are not.
            val isMorningChecked = selectedTimes.contains(DayTime.MORNING)
            add(
                DayTimeChipItemWrapper(
                    dayTime = DayTime.MORNING,
                    chipItem = BaseChipItem(
                        title = resStringId(R.string.filters_text_dayTimes_morning),
                        titleStyle = titleStyleFor(isMorningChecked),
                        backgroundColor = backgroundFor(isMorningChecked),
                        isChecked = isMorningChecked,
                        mode = ChipItem.Mode.CLICKABLE
                    )
                )
            )
            val isDayChecked = selectedTimes.contains(DayTime.DAY)
            add(
                DayTimeChipItemWrapper(
                    dayTime = DayTime.DAY,
                    chipItem = BaseChipItem(
                        title = resStringId(R.string.filters_text_dayTimes_day),
                        titleStyle = titleStyleFor(isDayChecked),
                        backgroundColor = backgroundFor(isDayChecked),
                        isChecked = isDayChecked,
                        mode = ChipItem.Mode.CLICKABLE
                    )
                )
            )
            val isEveningChecked = selectedTimes.contains(DayTime.EVENING)
            add(
                DayTimeChipItemWrapper(
                    dayTime = DayTime.EVENING,
                    chipItem = BaseChipItem(
                        title = resStringId(R.string.filters_text_dayTimes_evening),
                        titleStyle = titleStyleFor(isEveningChecked),
                        backgroundColor = backgroundFor(isEveningChecked),
                        isChecked = isEveningChecked,
                        mode = ChipItem.Mode.CLICKABLE
                    )
                )
            )
            val isNightChecked = selectedTimes.contains(DayTime.NIGHT)
            add(
                DayTimeChipItemWrapper(
                    dayTime = DayTime.NIGHT,
                    chipItem = BaseChipItem(
                        title = resStringId(R.string.filters_text_dayTimes_night),
                        titleStyle = titleStyleFor(isNightChecked),
                        backgroundColor = backgroundFor(isNightChecked),
                        isChecked = isNightChecked,
                        mode = ChipItem.Mode.CLICKABLE
                    )
                )
            )
        }
    }

    /**
     * Checked chips get white body text and unchecked chips get dark gray text, set against the
     * backgrounds chosen in backgroundFor.
     */
    private fun titleStyleFor(isChecked: Boolean): Res.Style.Id {
        return if (isChecked) {
            resStyle(R.style.Body_White)
        } else {
            resStyle(R.style.Body_GrayDarken45)
        }
    }

    /**
     * The background follows the same checked flag as titleStyleFor, so keep the two in step when
     * changing colors.
     */
    private fun backgroundFor(isChecked: Boolean): Res.Color {
        return if (isChecked) {
            resColorId(R.color.grey_darken_30)
        } else {
            resColorId(R.color.silver_lighten_20)
        }
    }

}
