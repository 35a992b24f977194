/*
 * Holds a tenant's settings as one immutable value: contact and company details, worker age and
 * skill limits, allowed country lists, time periods, pay factors, app links and third-party
 * account ids. Every property is nullable with a null default, so an instance can be built from
 * any subset of fields, and code reading it must handle null for each one.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.BodySizeRange
import com.dorbefen.android.common.dto.Money
import java.math.BigDecimal

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN from these properties.
 * Equality compares Array properties by reference, so two instances holding separately built
 * arrays with the same content are unequal, while the Map compares by content. BigDecimal equality
 * counts scale, so a feeFactor of 1.0 differs from 1.00. To change one setting, use copy, which
 * keeps every other value.
 */
data class TenantDto(
    val status: String? = null,
    val fallbackTenantId: String? = null,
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
    val companyAllowedCountryIds: Array<Int>? = null,
    val defaultCurrencyId: Int? = null,
    val defaultLocale: String? = null,
    val jobLocationAllowedCountryIds: Array<Int>? = null,
    val minWorkerAge: Int? = null,
    val maxWorkerAge: Int? = null,
    val minWage: Money? = null,
    val planningMinutesStep: Int? = null,
    val poolName: String? = null,
    val poolUsageVisibility: String? = null,
    val showNonMatchingWorkersThreshold: BigDecimal? = null,
    val waMaxJobSkills: Int? = null,
    val workerMaxJobSkills: Int? = null,
    val workerAllowedCountryIds: Array<Int>? = null,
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
    val idAppointmentLink: String? = null,
    val languageTestUrl: String? = null,
    val fbAppId: String? = null,
    val feeFactor: BigDecimal? = null,
    val costFactors: Map<String, BigDecimal>? = null,
    val holidayPayFactor: BigDecimal? = null,
    val tntInvoiceEmail: String? = null,
    val tntPayrollEmail: String? = null,
    val workerContractingRules: Array<WorkerContractingRule>? = null,
    val newWorkersBucketRule: NewWorkersBucketRule? = null,
    val zendeskAccount: String? = null,
    val webHotjarId: String? = null,
    val webIntercomId: String? = null
)
