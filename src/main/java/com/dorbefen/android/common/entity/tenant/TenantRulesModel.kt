/*
 * Holds one tenant's settings as immutable values and derives break lengths from its list of break
 * rules. Only the two methods compute anything, and both read nothing but breakDuration. One lists
 * every rule's break length, and the other picks the break for a given working time. The nested
 * types group the time-zone values and the work and rest limits.
 */
package com.dorbefen.android.common.entity.tenant

import com.dorbefen.android.common.dto.BodySizeRange
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.MoneyModel
import java.math.BigDecimal

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the lists
 * and the nested models.
 */
data class TenantRulesModel(
    val accountName: String,
    val isAllowUseOtherPools: Boolean,
    val appLink: String,
    val gaTrackingCode: String,
    val bodyRange: BodySizeRange,
    val breakDuration: List<BreakDurationRuleModel>,
    val defaultLanguageCode: String,
    val featureToggles: List<FeatureToggle>,
    val mainCountry: Country,
    val defaultCurrency: Currency,
    val minWage: MoneyModel,
    val minWorkerAge: Int,
    val planingMinutesStep: Int,
    val breakDurationStep: Int,
    val poolUsageVisibility: PoolType,
    val revokeAcceptanceDeadline: Int,
    val revokeAcceptancePeriod: Int,
    val tenantSupportEmail: String,
    val tenantName: String,
    val tenantSupportPhone: String,
    val showNonMatchingWorkersThreshold: BigDecimal,
    val waMaxJobSkills: Int,
    val workerMaxJobSkills: Int,
    val workingHoursSendDueTime: Int,
    val tenantContactPhone: String,
    val tenantContactEmail: String,
    val systemSupportedLanguageTags: List<String>,
    val systemSupportedLanguageValues: List<Language>,
    val workerSupportEmail: String,
    val payrollEmail: String,
    val timeRestriction: TimeRestriction,
    val idAppointmentLink: String,
    val timeZoneModel: TimeZoneModel,
    val autoApproveHoursDate: Long,
    val autoApproveHoursThreshold: Long,
    val employerAndroidAppLink: String,
    val workerAndroidAppLink: String
) {

    fun getAllBreakDuration(): List<Int> {
        // Keeps the rules' list order and any duplicates. It returns an empty list when there are
        // no rules.
        return breakDuration.map { it.breakDuration }
    }

    /**
     * Rules are checked in list order and the first match is returned, so where ranges overlap the
     * earlier rule wins. A value matches when fromMinutes <= workingHours < toMinutes.
     * With fromMinutes 300 and toMinutes 600 that is 300..599, so 600 falls through to
     * the next rule.
     */
    fun getRecommendedDuration(workingHours: Int): Int {
        for (breakDurationRule in breakDuration) {
            val lowerBound = breakDurationRule.fromMinutes
            // First rule whose range contains the value wins
            if (workingHours < breakDurationRule.toMinutes && lowerBound <= workingHours) {
                // Returns the first matching rule's break even when a later rule also matches.
                return breakDurationRule.breakDuration
            }
        }

        // Reached when no rule covers the value, for example with an empty list, a value below
        // every fromMinutes, or 600 against a single 300–600 rule. A rule whose breakDuration is 0
        // gives the same result.
        return 0
    }

    data class TimeZoneModel(
        val id: String,
        val displayName: String,
        val offset: Int
    )

    data class TimeRestriction(
        val maxDailyWork: Int,
        val minDailyRest: Int,
        val maxWeeklyWork: Int,
        val minLongTermRest: Int,
        val minSundayRest: Int,
        val longTermRestPeriod: Int,
        val minShiftDistance: Int,
        val breaksCalcSplitPoint: Int,
    )
}
