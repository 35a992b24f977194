/*
 * Holds one tenant's settings as a single immutable value, covering contact and company details,
 * worker and wage limits, break and time rules, feature toggle names, app links and tracking ids,
 * with no behaviour of its own.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.BodySizeRange
import com.dorbefen.android.common.dto.Money
import java.math.BigDecimal

/**
 * Every property has a default, so an instance can be built from any subset of values. Scalar and
 * nested properties default to null, while breakDurationRules, featureToggles and
 * systemSupportedLangs default to an empty list, so callers can iterate them without null checks.
 * As a data class with only val properties, it gets structural equals, hashCode and copy, and a
 * changed setting is made with copy rather than by mutation. showNonMatchingWorkersThreshold and
 * holidayPayFactor use BigDecimal, which keeps decimal values exact.
 */
data class TenantRulesDto(
    val userLoggedIn: Boolean? = null,
    val googleBrowserApiKey: String? = null,
    val accountName: String? = null,
    val defaultLocale: String? = null,
    val tntContactEmail: String? = null,
    val tenantName: String? = null,
    val tntContactPhone: String? = null,
    val tntContactFax: String? = null,
    val tntCmpName: String? = null,
    val tntCmpAddress: AddressType? = null,
    val tntCmpVATNo: String? = null,
    val tntCmpRegNo: String? = null,
    val tntSupportEmail: String? = null,
    val tntSupportPhone: String? = null,
    val tntWorkerSupportEmail: String? = null,
    val allowUseOtherPools: String? = null,
    val bodySizeRange: BodySizeRange? = null,
    val breakDurationRules: List<BreakDurationRule> = emptyList(),
    val timeRestrictionSettings: TimeRestrictionSettings? = null,
    val minWorkerAge: Int? = null,
    val minWage: Money? = null,
    val planningMinutesStep: Int? = null,
    val poolUsageVisibility: String? = null,
    val showNonMatchingWorkersThreshold: BigDecimal? = null,
    val waMaxJobSkills: Int? = null,
    val workerMaxJobSkills: Int? = null,
    val mainCountryId: Int? = null,
    val revokeAcceptanceDeadline: Int? = null,
    val workingHoursSendDueTime: Int? = null,
    val featureToggles: List<String> = emptyList(),
    val breakDurationStep: Int? = null,
    val tntInvoiceEmail: String? = null,
    val tntPayrollEmail: String? = null,
    val workingHoursModifyRule: WorkingHoursModifyRule? = null,
    val defaultCurrency: Int? = null,
    val buildNumber: String? = null,
    val revokeAcceptancePeriod: Int? = null,
    val systemSupportedLangs: List<String> = emptyList(),
    val webGaTrackingCode: String? = null,
    val androidGaTrackingCode: String? = null,
    val getiOSGaTrackingCode: String? = null,
    val androidAppLink: String? = null,
    val idAppointmentLink: String? = null,
    val languageTestUrl: String? = null,
    val holidayPayFactor: BigDecimal? = null,
    val zendeskAccount: String? = null,
    val webHotjarId: String? = null,
    val webIntercomId: String? = null,
    val getiOSAppLink: String? = null,
    val cmpRegSuccessUrl: String? = null,
    val timeZone: TimeZoneDto? = null,
    val autoApproveHoursDate: Long? = null,
    val autoApproveHoursThreshold: Long? = null,
    val employerAndroidAppLink: String? = null,
    val workerAndroidAppLink: String? = null
)
