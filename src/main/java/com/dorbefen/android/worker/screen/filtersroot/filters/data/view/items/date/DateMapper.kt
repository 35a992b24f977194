/*
 * Turns the selected Date filter into a DateItem with six chips in a fixed order. map first runs
 * adjustDate, which resets a custom range lying wholly in the past to Date.All. It then builds
 * each chip through create, which checks the chip whose Date subclass matches the adjusted
 * selection and wraps it with the Date that chip represents. Day boundaries use the injected Clock
 * and the time zone from AppConfig.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resColorId
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.ds.resStyle
import com.dorbefen.android.designsystem.view.chiplistitem.BaseChipItem
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem
import com.dorbefen.android.worker.R

import kotlin.reflect.KClass

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class DateMapper(
    appConfig: AppConfig,
    private val dateFormatter: DateFormatter,
    private val clock: Clock = Clock.System,
) {

    /**
     * Built once from the config's zone id, and used for every day boundary here, including
     * Date.Custom.default.
     */
    private val timeZone = TimeZone.of(appConfig.timeZone.id)

    fun map(selected: Date): DateItem {
        // Adjusting first means an expired custom range is shown with the All chip checked.
        val selectedAdjusted = adjustDate(selected)
        val chipItems = mapChipItems(selectedAdjusted)
        // mapChipItems always returns six chips, so chipTruncateRatio is 1f / 6, about 0.167.
        return DateItem(
            title = resStringId(R.string.filters_text_daysTitle),
            subtitle = resStringId(R.string.filters_text_daysSubtitile),
            chipItems = mapChipItems(selectedAdjusted),
            maxChipCountInRow = 3,
            chipTruncateRatio = 1f / chipItems.size,
        )
    }

    /**
     * Checks, if selected date is over.
     * A custom range whose start and end are both in the past falls back to [Date.All].
     */
    private fun adjustDate(date: Date): Date {
        if (date !is Date.Custom) return date
        val now = clock.now()
        // A missing day becomes DISTANT_PAST and so counts as over, which means Custom(null, null)
        // falls back to All.
        val startDayInstant = date.startDay?.atStartOfDayIn(timeZone) ?: Instant.DISTANT_PAST
        val endDayInstant = date.endDay?.atStartOfDayIn(timeZone)?.dayEnd(timeZone) ?: Instant.DISTANT_PAST

        // The range is kept if either bound is at or after now. For example, with now on the 10th,
        // a range from the 1st to the 5th reverts to All, while the 1st to the 12th is kept.
        val isValid = listOf(startDayInstant, endDayInstant).any { it >= now }
        return if (isValid) date else Date.All
    }

    /**
     * This list sets the on-screen chip order. Every call gets the same selection, so exactly one
     * chip matches it.
     */
    private fun mapChipItems(selected: Date): List<ChipItem> {
        return listOf(
            create(Date.All::class, selected),
            create(Date.Today::class, selected),
            create(Date.Tomorrow::class, selected),
            create(Date.ThisWeek::class, selected),
            create(Date.NextWeek::class, selected),
            create(Date.Custom::class, selected),
        )
    }

    private fun create(dateType: KClass<out Date>, selectedDate: Date): ChipItem {
        val title: Res.String = when (dateType) {
            Date.All::class -> resStringId(R.string.filtersDate_label_allDates)

            Date.Today::class -> resStringId(R.string.shared_today)

            Date.Tomorrow::class -> resStringId(R.string.shared_tomorrow)

            Date.ThisWeek::class -> resStringId(R.string.filtersDate_label_thisWeek)

            Date.NextWeek::class -> resStringId(R.string.filtersDate_label_nextWeek)

            Date.Custom::class -> {
                // The picked range is shown only when both days are set. A Custom with a missing
                // day gets the generic label.
                if (selectedDate is Date.Custom && selectedDate.startDay != null && selectedDate.endDay != null) {
                    val formattedRange = dateFormatter.dateRangeShort(selectedDate.startDay, selectedDate.endDay)
                    resString(formattedRange)
                } else {
                    // Otherwise generic "Custom dates"
                    resStringId(R.string.filtersDate_label_customDates)
                }
            }

            else -> throw IllegalArgumentException("Unknown date type $dateType")
        }

        // Classes are compared, not values, so any Custom selection checks the Custom chip
        // whatever its days.
        val isSelected = dateType == selectedDate::class
        val backgroundColor = if (isSelected) resColorId(R.color.grey_darken_30) else resColorId(R.color.silver_lighten_20)
        val style = if (isSelected) R.style.Body_White else R.style.Body_GrayDarken45

        val date: Date = when (dateType) {
            Date.All::class -> Date.All

            Date.Today::class -> Date.Today

            Date.Tomorrow::class -> Date.Tomorrow

            Date.ThisWeek::class -> Date.ThisWeek

            Date.NextWeek::class -> Date.NextWeek

            Date.Custom::class -> {
                // When Custom is already selected, the chip carries that same instance with its
                // days.
                val stored = selectedDate as? Date.Custom
                if (stored != null) {
                    // Use whatever the user previously selected
                    stored
                } else {
                    // With no stored range, the chip proposes today through six days later, a
                    // seven-day span such as the 3rd to the 9th.
                    Date.Custom.default(clock, timeZone)
                }
            }

            else -> throw IllegalArgumentException("Unknown date type $dateType")
        }

        // wrap attaches the Date chosen above, so the chip carries its filter value while
        // BaseChipItem supplies every ChipItem member.
        return BaseChipItem(
            title = title,
            titleStyle = resStyle(style),
            backgroundColor = backgroundColor,
            isChecked = isSelected,
            mode = ChipItem.Mode.CLICKABLE,
        ).wrap(date)
    }
}
