/*
 * Builds a TenantRulesModel from a TenantRulesDto and replaces absent scalar fields with fixed
 * defaults. The public map call resolves ids and tags against the country, currency and language
 * lists the caller supplies. It hands nested parts to private helpers for time restrictions, body
 * size, break rules, feature toggles, language lookup and time zone. The injected Linker is used
 * only to make the appointment link absolute. The mapper keeps no state between calls.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.dto.BodySizeRange
import com.dorbefen.android.common.dto.services.tenants.TenantRulesDto
import com.dorbefen.android.common.dto.services.tenants.TimeRestrictionSettings
import com.dorbefen.android.common.dto.services.tenants.TimeZoneDto
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.tenant.BreakDurationRuleModel
import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.common.entity.tenant.PoolType
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.entity.tenant.TenantRulesModel.TimeRestriction
import com.dorbefen.android.common.entity.tenant.TenantRulesModel.TimeZoneModel
import com.dorbefen.android.common.extensions.orEmpty
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.common.util.Linker
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TenantRulesMapperImpl constructor(
    private val linker: Linker
) : TenantRulesMapper {

    /**
     * Country and default currency are matched by id equality against the given lists, so an empty
     * list always leaves them at their fallback.
     */
    override fun map(
        dto: TenantRulesDto,
        countries: List<Country>,
        currencies: List<Currency>,
        languages: List<Language>
    ): TenantRulesModel {
        // Absent numbers default to 0, except autoApproveHoursDate and autoApproveHoursThreshold,
        // which default to -1. isAllowUseOtherPools is true only for the exact string "YES", so
        // "yes" or null give false. poolUsageVisibility falls back to PRIVATE both when it is null
        // and when no PoolType has that exact name.
        return TenantRulesModel(
            accountName = dto.accountName.orEmpty(),
            isAllowUseOtherPools = dto.allowUseOtherPools == "YES",
            appLink = dto.androidAppLink.orEmpty(),
            gaTrackingCode = dto.androidGaTrackingCode.orEmpty(),
            bodyRange = getBodySizeRange(dto),
            breakDuration = getBreakDuration(dto),
            defaultLanguageCode = dto.defaultLocale.orEmpty(),
            featureToggles = getFeatureToggles(dto),
            // Falls back to an empty instance when no id matches
            mainCountry = countries.firstOrNull { it.id == dto.mainCountryId }.orEmpty(),
            defaultCurrency = currencies.firstOrNull { it.id == dto.defaultCurrency }.orEmpty(),
            minWage = dto.minWage.toDomainModel(currencies),
            minWorkerAge = dto.minWorkerAge ?: 0,
            planingMinutesStep = dto.planningMinutesStep ?: 0,
            breakDurationStep = dto.breakDurationStep ?: 0,
            poolUsageVisibility = dto.poolUsageVisibility?.let { visibility ->
                PoolType.values().find { it.name == visibility }
            } ?: PoolType.PRIVATE,
            revokeAcceptanceDeadline = dto.revokeAcceptanceDeadline ?: 0,
            revokeAcceptancePeriod = dto.revokeAcceptancePeriod ?: 0,
            tenantSupportEmail = dto.tntSupportEmail.orEmpty(),
            tenantName = dto.tenantName.orEmpty(),
            tenantSupportPhone = dto.tntSupportPhone.orEmpty(),
            showNonMatchingWorkersThreshold = dto.showNonMatchingWorkersThreshold ?: BigDecimal.ZERO,
            waMaxJobSkills = dto.waMaxJobSkills ?: 0,
            workerMaxJobSkills = dto.workerMaxJobSkills ?: 0,
            workingHoursSendDueTime = dto.workingHoursSendDueTime ?: 0,
            tenantContactPhone = dto.tntContactPhone.orEmpty(),
            tenantContactEmail = dto.tntContactEmail.orEmpty(),
            systemSupportedLanguageTags = dto.systemSupportedLangs,
            systemSupportedLanguageValues = dto.systemSupportedLangs.mapNotNull {
                // Tags are passed on unchanged, while values keep only tags that resolve. With
                // tags [de, xx] and only de resolvable, the tag list has two entries and the value
                // list has one.
                getLanguageByTag(languages, it)
            },
            workerSupportEmail = dto.tntWorkerSupportEmail.orEmpty(),
            payrollEmail = dto.tntPayrollEmail.orEmpty(),
            timeRestriction = getTimeRestrictions(dto.timeRestrictionSettings),
            idAppointmentLink = linker.toAbsolute(dto.idAppointmentLink.orEmpty()).orEmpty(),
            timeZoneModel = dto.timeZone.toTimeZoneModel(),
            autoApproveHoursDate = dto.autoApproveHoursDate ?: -1L,
            autoApproveHoursThreshold = dto.autoApproveHoursThreshold ?: -1L,
            employerAndroidAppLink = dto.employerAndroidAppLink.orEmpty(),
            workerAndroidAppLink = dto.workerAndroidAppLink.orEmpty()
        )
    }

    /**
     * A null settings object yields all eight limits at 0, the same result as settings whose
     * fields are all missing.
     */
    private fun getTimeRestrictions(dto: TimeRestrictionSettings?): TimeRestriction {
        return TimeRestriction(
            maxDailyWork = dto?.maxDailyWork ?: 0,
            minDailyRest = dto?.minDailyRest ?: 0,
            maxWeeklyWork = dto?.maxWeeklyWork ?: 0,
            minLongTermRest = dto?.minLongTermRest ?: 0,
            minSundayRest = dto?.minSundayRest ?: 0,
            longTermRestPeriod = dto?.longTermRestPeriod ?: 0,
            minShiftDistance = dto?.minShiftDistance ?: 0,
            breaksCalcSplitPoint = dto?.breaksCalcSplitPoint ?: 0
        )
    }

    /**
     * A missing range or a missing bound becomes 0, so no range at all gives 0 to 0.
     */
    private fun getBodySizeRange(dto: TenantRulesDto) = BodySizeRange(
        bodySizeFrom = dto.bodySizeRange?.bodySizeFrom ?: 0,
        bodySizeTo = dto.bodySizeRange?.bodySizeTo ?: 0
    )

    /**
     * Produces one model per rule, in the same order. A missing field becomes 0, so a rule with
     * only fromMinutes 360 maps to 360, 0, 0.
     */
    private fun getBreakDuration(dto: TenantRulesDto) = dto.breakDurationRules.map { breakDuration ->
        BreakDurationRuleModel(
            fromMinutes = breakDuration.fromMinutes ?: 0,
            toMinutes = breakDuration.toMinutes ?: 0,
            breakDuration = breakDuration.breakDuration ?: 0
        )
    }

    /**
     * Null entries and names without an exactly matching FeatureToggle constant are dropped. Order
     * and duplicates of known names are kept.
     */
    private fun getFeatureToggles(dto: TenantRulesDto) = dto.featureToggles.mapNotNull { name ->
        name?.let {
            FeatureToggle.values().find { toggle -> toggle.name == name }
        }
    }

    private fun getLanguageByTag(languages: List<Language>, tag: String?): Language? {
        // A tag must be listed in LanguageConfig.availableCountryCodes and also match a Language
        // in the given list. Failing either check returns null, which the caller drops.
        return if (tag != null && LanguageConfig.availableCountryCodes.contains(tag)) {
            languages.find { it.tag == tag }
        } else null
    }

    /**
     * A null zone gives offset 0. Otherwise the offset is read as seconds, passed through
     * Duration.toMillis and narrowed to Int.
     */
    private fun TimeZoneDto?.toTimeZoneModel(): TimeZoneModel {
        return TimeZoneModel(
            id = this?.tntTimeZoneID.orEmpty(),
            displayName = this?.tntTimeZoneDisplayName.orEmpty(),
            offset = this?.tntTimeZoneOffset?.let { offsetSeconds ->
                Duration(offsetSeconds.toLong(), TimeUnit.SECONDS).toMillis().toInt()
            } ?: 0
        )
    }
}
