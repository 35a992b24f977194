/*
 * Turns JobSearchFilters into request parameters: a string-keyed query map, plus separate lists
 * for times of day, weekdays, job skills, availability and company ids. filterParamsToQueryMap
 * adds a key only when its filter differs from the default value, and URL-encodes the free text
 * and the location JSON. Relative date choices are resolved against the injected clock and the
 * calendar provider's time zone, and a bound no more than five minutes ahead of now is left out.
 * The public methods share no mutable state, so they can be called in any order.
 */
package com.dorbefen.android.worker.repository.shared

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.TimeOfDay
import com.dorbefen.android.common.dto.TimeOfDaySubscription
import com.dorbefen.android.common.entity.DayOfWeek
import com.dorbefen.android.common.extensions.DateRange
import com.dorbefen.android.common.extensions.TimeRange
import com.dorbefen.android.common.extensions.dayRange
import com.dorbefen.android.common.extensions.weekRange
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.repository.jobsearch.AvailabilityFilterData
import com.dorbefen.android.worker.repository.jobsearch.CompanyFilterData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import java.net.URLEncoder

class FilterMapper(
    calendarProvider: CalendarProvider,
    private val clock: Clock = Clock.System
) {

    /**
     * The same zone is used to build day and week ranges and to resolve their bounds, so both
     * agree on where a day starts.
     */
    private val timeZone = TimeZone.of(calendarProvider.timeZone().id)

    @Suppress("ComplexMethod")
    fun filterParamsToQueryMap(filters: JobSearchFilters): Map<String, String> {
        val data = mutableMapOf<String, String>()

        if (filters.searchQuery.isNotBlank()) {
            // URLEncoder uses form encoding, so "night shift" becomes "night+shift".
            data["searchStr"] = URLEncoder.encode(filters.searchQuery, "UTF-8")
        }
        // A bound that resolves to null, or that adjustDate rejects, adds no key, so either end of
        // the range can be sent alone.
        mapToRange(filters.relativeDateFilterData)?.let { timeRange ->
            val fromDate = adjustDate(timeRange.from(timeZone))?.toEpochMilliseconds()
            val toDate = adjustDate(timeRange.to(timeZone))?.toEpochMilliseconds()

            // Bounds are sent as epoch milliseconds written as decimal strings.
            fromDate?.let { data["fromDate"] = "$it" }
            toDate?.let { data["toDate"] = "$it" }
        }

        // The radius is only read inside this block, so it is never sent without coordinates.
        filters.locationFilterData.locationData?.let { locationData ->
            data["workerLocationCoords"] = URLEncoder.encode(
                "{\"lat\":${locationData.latLng.latitude}," +
                    " \"lng\":${locationData.latLng.longitude}}",
                "UTF-8"
            )

            filters.locationFilterData.radius?.let { radius ->
                data["maxDistanceToWork"] = radius.valueIn(Distance.Unit.METER).toInt().toString()
            }
        }

        filters.wageFilterData.let { wageFilterData ->
            if (wageFilterData.fromWage != -1) {
                data["fromWage"] = wageFilterData.fromWage.toString()
            }
            if (wageFilterData.toWage != -1) {
                data["toWage"] = wageFilterData.toWage.toString()
            }
        }

        filters.durationFilterData.let { durationFilterData ->
            if (durationFilterData.fromDurationHrs != 0) {
                data["fromWorkDuration"] = (durationFilterData.fromDurationHrs * 60).toString()
            }
            if (durationFilterData.toDurationHrs != 60) {
                data["toWorkDuration"] = (durationFilterData.toDurationHrs * 60).toString()
            }
        }

        // Sort types without an order string add no "order" key.
        filters.sortByFilterData.type.orderString?.let {
            data["order"] = it
        }

        return data
    }

    private fun adjustDate(time: Instant?): Instant? {
        return if (time == null) {
            null
        } else {
            val now = clock.now()
            // With now at 10:00, a bound of 10:04 or any past instant is dropped, while 10:06 is
            // kept.
            if (now + SAFE_INTERVAL >= time) {
                // bounds that are not at least SAFE_INTERVAL in the future are dropped
                null
            } else {
                time
            }
        }
    }

    /**
     * TOMORROW and NEXT_WEEK shift now by one or seven days, then take the day or week that
     * contains the shifted instant.
     */
    private fun mapToRange(data: RelativeDateFilterData): TimeRange? {
        return when (data.type) {
            RelativeDateFilterData.Type.ALL -> DateRange(null, null)
            RelativeDateFilterData.Type.TODAY -> clock.now().dayRange(timeZone)
            RelativeDateFilterData.Type.TOMORROW -> (clock.now() + 1.days).dayRange(timeZone)
            RelativeDateFilterData.Type.THIS_WEEK -> clock.now().weekRange(timeZone)
            RelativeDateFilterData.Type.NEXT_WEEK -> (clock.now() + 7.days).weekRange(timeZone)
            RelativeDateFilterData.Type.CUSTOM -> data.dateRange
        }
    }

    fun timeOfDay(filters: JobSearchFilters): List<TimeOfDay> {
        return filters.dayTimeFilterData.times.map {
            TimeOfDay(it.fromTime, it.toTime)
        }
    }

    fun dayOfWeek(filters: JobSearchFilters): List<Int> {
        return filters.weekDayFilterData.days.map(DayOfWeek::id)
    }

    fun jobSkills(filters: JobSearchFilters): List<JobSkill> {
        return filters.jobProfileFilterData.skills.map {
            JobSkill(
                jobProfileId = it.jobProfile.id,
                educationalLevelId = it.educationalLevel?.id
            )
        }
    }

    /**
     * Pairs (1,a), (1,b), (3,a) become [(1,[a,b]), (3,[a])]; groupBy keeps the order in which each
     * day id first appears.
     */
    fun timeOfDays(filters: JobSearchFilters): List<TimeOfDaySubscription> {
        return filters.availabilityFilterData.selectedOptions
            .groupBy { it.dayOfWeekId }
            .map { (dayOfWeek, selectedOptions) ->
                TimeOfDaySubscription(
                    dayOfWeekId = dayOfWeek,
                    timeOfDayIds = selectedOptions.map(AvailabilityFilterData.AvailabilityPair::timeOfDayId)
                )
            }
    }

    /**
     * Returns a one-element list only for a non-empty id that differs from DORBEFEN_COMPANY_ID,
     * and null otherwise.
     */
    fun mapCompanyIds(companyFilterData: CompanyFilterData): List<String>? {
        return if (companyFilterData.selectedCompanyId != PayrollCompanyData.DORBEFEN_COMPANY_ID &&
            companyFilterData.selectedCompanyId.id.isNotEmpty()
        ) {
            listOf(companyFilterData.selectedCompanyId.id)
        } else {
            null
        }
    }

    companion object {

        /**
         * The minimum lead over the current time that adjustDate requires before it keeps a date
         * bound.
         */
        private val SAFE_INTERVAL = 5.minutes
    }
}
