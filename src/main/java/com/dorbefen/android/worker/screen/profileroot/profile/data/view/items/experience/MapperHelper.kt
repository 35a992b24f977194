/*
 * Turns experience fields into display strings: workload, a date range with its duration, and
 * location. Weekly workload arrives in minutes. doMapWorkload shows it as a percentage of a
 * 2400-minute full-time week when the selected country id is 1, and as clamped whole hours
 * otherwise. mapWorkload and mapWorkloadShort both wrap doMapWorkload. mapDates appends the
 * years/months text from mapDuration, and empty parts are filtered out before joining.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.worker.R
import kotlinx.datetime.LocalDate

class MapperHelper(
	private val appPreferences: AppPreferences,
	private val localizationManager: LocalizationManager,
	private val dateFormatter: DateFormatter
) {

	companion object {

		/**
		 * Text up to this many characters is shown expanded by ExperienceMapperImpl.
		 */
		const val MAX_DESCRIPTION_LENGTH = 230

		/**
		 * 40 hours × 60 = 2400 minutes per week.
		 */
		private const val FULL_TIME_WORKLOAD_MINUTES_PER_WEEK = 60 * 40

		private const val MINUTES_IN_HOUR = 60

		/**
		 * Clamp bounds, in hours, for the hours format in doMapWorkload.
		 */
		private const val MAX_WORKLOAD_DEFAULT = 40
		private const val MIN_WORKLOAD_DEFAULT = 1

		private const val STEP_SIZE = 5

		private const val MIN_WORKLOAD_CH = "5"
		private const val MAX_WORKLOAD_CH = "100"

	}

	fun mapWorkload(
		weeklyWorkload: Int?,
		employmentType: EmploymentType
	): String {
		// The result starts as the enum constant's name, and the workload is appended only for
		// non-full-time entries.
		var result = employmentType.name

		if (weeklyWorkload != null) {
			val workload = weeklyWorkload
			val workloadStr =
				if (workload == FULL_TIME_WORKLOAD_MINUTES_PER_WEEK || employmentType.id == EmploymentType.FULL_TIME_EMPLOYMENT_TYPE_ID) {
					result
				} else {
					listOf(result, "(${doMapWorkload(workload)})")
						.filter(String::isNotEmpty)
						.joinToString(" ")
				}
			result = workloadStr
		}

		return result
	}

	/**
	 * Returns the workload without the employment type, or an empty string when it is null.
	 */
	fun mapWorkloadShort(weeklyWorkload: Int?): String {
		return if (weeklyWorkload != null) {
			doMapWorkload(weeklyWorkload)
		} else {
			""
		}
	}

	private fun doMapWorkload(weeklyWorkloadMinutes: Int): String {
		// Both steps use integer division and truncate: 1500 minutes gives 150000 / 2400 = 62, and
		// 62 / 5 × 5 = 60, so the result is "60%".
		return if (appPreferences.selectedCountry.id == 1) {
			// Percentage of full time, rounded down to the step size
			"${(weeklyWorkloadMinutes * 100 / FULL_TIME_WORKLOAD_MINUTES_PER_WEEK) / STEP_SIZE * STEP_SIZE}%"
		} else {
			// From 2400 minutes up the result is fixed at 40 hours, and at 60 minutes or less at 1
			// hour. Values in between are truncated to whole hours, so 150 minutes becomes 2
			// hours.
			when {
				weeklyWorkloadMinutes >= FULL_TIME_WORKLOAD_MINUTES_PER_WEEK ->
					localizationManager.getQuantityString(R.plurals.shared_1_hours, MAX_WORKLOAD_DEFAULT, MAX_WORKLOAD_DEFAULT)
				weeklyWorkloadMinutes <= MINUTES_IN_HOUR ->
					localizationManager.getQuantityString(R.plurals.shared_1_hours, MIN_WORKLOAD_DEFAULT, MIN_WORKLOAD_DEFAULT)
				else -> {
					val workload = weeklyWorkloadMinutes / MINUTES_IN_HOUR
					localizationManager.getQuantityString(R.plurals.shared_1_hours, workload, workload)
				}
			}
		}
	}

	fun mapDate(date: LocalDate?): String {
		// A null date gives an empty string.
		return date?.let { dateFormatter.dateMonthYearShort(it) }.orEmpty()
	}

	fun mapDates(
		startDate: LocalDate?,
		endDate: LocalDate?,
		monthsDuration: Int?,
		yearsDuration: Int?,
		isCurrent: Boolean
	): String {
		// Both dates give "start - end". Only a start date gives "start - present" when isCurrent
		// is true, and just the start otherwise. Without a start date the result is empty, even
		// when an end date is set.
		val date =
			if (startDate != null && endDate != null) {
				listOf(mapDate(startDate), mapDate(endDate)).joinToString(" - ")
			} else if (startDate != null && endDate == null) {
				if (isCurrent) {
					listOf(
						mapDate(startDate),
						localizationManager.getString(R.string.workerProfileExperiences_text_present)
					)
						.joinToString(" - ")
				} else {
					mapDate(startDate)
				}
			} else {
				""
			}

		val duration = mapDuration(monthsDuration, yearsDuration)

		// The duration is attached only when there is a date, so a duration on its own is
		// discarded.
		return if (duration.isNotEmpty() && date.isNotEmpty()) {
			listOf(
				date,
				duration
			)
				.joinToString("  ·  ")
		} else {
			date
		}
	}

	fun mapLocation(address: AddressModel): String {
		// Joins city and country name with a comma when both are present, falls back to whichever
		// one is non-empty, and returns an empty string when neither is.
		return if (address.city.isNotEmpty() && address.country.name.isNotEmpty()) {
			"${address.city}, ${address.country.name}"
		} else if (address.city.isEmpty() && address.country.name.isNotEmpty()) {
			address.country.name
		} else if (address.city.isNotEmpty() && address.country.name.isEmpty()) {
			address.city
		} else {
			""
		}
	}

	/**
	 * Null, zero or negative parts are dropped: 2 years and 0 months gives only the years text,
	 * and when both are present they are joined by a space.
	 */
	private fun mapDuration(monthsDuration: Int?, yearsDuration: Int?): String {
		val yearsDurationText =
			if (yearsDuration != null && yearsDuration > 0) {
				localizationManager.getQuantityString(R.plurals.digitalCV_1_text_years, yearsDuration, yearsDuration)
			} else {
				""
			}

		val monthsDurationText =
			if (monthsDuration != null && monthsDuration > 0) {
				localizationManager.getQuantityString(R.plurals.digitalCV_1_text_months, monthsDuration, monthsDuration)
			} else {
				""
			}

		return listOf(yearsDurationText, monthsDurationText)
			.filter(String::isNotEmpty)
			.joinToString(" ")
	}

}
