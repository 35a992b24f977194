/*
 * Holds one set of tenant setting values as a plain Kotlin data class with no logic of its own.
 * Every property is nullable and defaults to null, so a caller passes named arguments for only the
 * settings it sets and leaves the rest null. Nested types such as AddressType, BodySizeRange,
 * Money and the rule classes carry grouped values, while BigDecimal holds the factor and threshold
 * fields without floating-point rounding. Feature toggles and worker contracting rules each come
 * as a pair of add and remove fields rather than as one full list.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.BodySizeRange
import com.dorbefen.android.common.dto.Money
import java.math.BigDecimal

/**
 * Because this is a data class, the generated equals and hashCode compare the Array properties by
 * reference, not by content, so two instances built from separate arrays with the same elements
 * are not equal; the Map property is compared by content. copy() changes chosen settings and keeps
 * the same array and map objects for the rest, since it copies shallowly.
 */
data class ModifyTenantCmd(
    val rmSyncBehavior: String? = null,
    val tntContactEmail: String? = null,
    val iconId: String? = null,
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
    val accountName: String? = null,
    val allowUseOtherPools: String? = null,
    val bodySizeRange: BodySizeRange? = null,
    val breakDurationRules: Array<BreakDurationRule>? = null,
    val companyAllowedCountryIds: Array<Int?>? = null,
    val defaultCurrencyId: Int? = null,
    val defaultLocale: String? = null,
    val jobLocationAllowedCountryIds: Array<Int?>? = null,
    val minWorkerAge: Int? = null,
    val maxWorkerAge: Int? = null,
    val minWage: Money? = null,
    val planningMinutesStep: Int? = null,
    val poolName: String? = null,
    val poolUsageVisibility: String? = null,
    val showNonMatchingWorkersThreshold: BigDecimal? = null,
    val waMaxJobSkills: Int? = null,
    val workerMaxJobSkills: Int? = null,
    val workerAllowedCountryIds: Array<Int?>? = null,
    val waPeriodicCheckDuration: Int? = null,
    val websiteBaseUri: String? = null,
    val mainCountryId: Int? = null,
    val revokeAcceptanceGraceTime: Int? = null,
    val revokeAcceptanceDeadline: Int? = null,
    val cancelWADeadline: Int? = null,
    val stopSearchDelayTime: Int? = null,
    val expressRequestPeriod: Int? = null,
    val workingHoursSendDueTime: Int? = null,
    val workerJobNextSlotReminderPeriod: Int? = null,
    val workerJobNextSlotReminderRepeatPeriod: Int? = null,
    val workingHoursReminderPeriod: Int? = null,
    val dailyReminderTime: String? = null,
    val webGaTrackingCode: String? = null,
    val androidGaTrackingCode: String? = null,
    val iOSGaTrackingCode: String? = null,
    val iosAppLink: String? = null,
    val androidAppLink: String? = null,
    val nextSalaryRunDate: Long? = null,
    val salaryRunReminderPeriod: Int? = null,
    val addFeatureToggles: String? = null,
    val removeFeatureToggles: String? = null,
    val breakDurationStep: Int? = null,
    val idAppointmentLink: String? = null,
    val fbAppId: String? = null,
    val languageTestUrl: String? = null,
    val feeFactor: BigDecimal? = null,
    val costFactors: Map<String, BigDecimal>? = null,
    val holidayPayFactor: BigDecimal? = null,
    val tntInvoiceEmail: String? = null,
    val tntPayrollEmail: String? = null,
    val addWrkContractingRules: Array<WorkerContractingRule>? = null,
    val removeWrkContractingRules: Array<WorkerContractingRule>? = null,
    val workingHoursModifyRule: WorkingHoursModifyRule? = null,
    val newWorkersBucketRule: NewWorkersBucketRule? = null,
    val timeRestrictionSettings: TimeRestrictionSettings? = null,
    val zendeskAccount: String? = null,
    val webHotjarId: String? = null,
    val webIntercomId: String? = null,
    val intercomAccessToken: String? = null
)
