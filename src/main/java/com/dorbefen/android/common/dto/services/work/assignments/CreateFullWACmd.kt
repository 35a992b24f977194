/*
 * Bundles the inputs for creating a work assignment into one immutable value: company and employer
 * ids, location and onsite contact, pool wages and expenses, work dates, worker preferences and
 * requirements, and instant-hire settings. It holds no logic, so callers fill it and pass it on
 * whole.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.services.jobtemplates.JoinTypeDto
import com.dorbefen.android.common.dto.services.jobtemplates.PoolWagesAndExpenses
import com.dorbefen.android.common.dto.services.marketplace.CustomUniformDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so a caller names only the fields it has, and
 * copy() can change one later. The generated equals compares all properties, and feeFactor uses
 * BigDecimal.equals, so 1.0 and 1.00 differ. costFactors is typed Any?, so nothing checks its
 * shape here.
 */
data class CreateFullWACmd(
    val companyId: String? = null,
    val employerId: String? = null,
    val workAssignmentName: String? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val safetyRisks: String? = null,
    val poolWagesAndExpenses: List<PoolWagesAndExpenses>? = null,
    val jobLocation: AddressType? = null,
    val jobLocationCoords: Coordinates? = null,
    val meetingPoint: String? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val workerImpediments: String? = null,
    val collectiveFacilities: String? = null,
    val jobTemplateId: String? = null,
    val workDates: List<WAWorkDateCmdDto>? = null,
    val preferredWorkerTypeIds: List<Int>? = null,
    val preferredWorkerIds: List<String>? = null,
    val allowToPublish: Boolean? = null,
    val languageSkills: JoinTypeDto<LanguageSkill>? = null,
    val drivingLicenses: JoinTypeDto<Int>? = null,
    val labels: JoinTypeDto<String>? = null,
    val tags: List<String>? = null,
    val maxWorkerResidenceDistance: Int? = null,
    val customUniformItems: List<CustomUniformDto>? = null,
    val isExternalPayroll: Boolean? = null,
    val feeFactor: BigDecimal? = null,
    val costFactors: Any? = null,
    val skills: List<Int>? = null,
    val rmSyncBehavior: String? = null,
    val waCreator: String? = null,
    val companyCustomPoolIds: List<String>? = null,
    val showPONumberOnJobShift: Boolean? = null,
    val parking: Int? = null,
    val instructionsFileId: String? = null,
    val instantHireSettings: InstantHireSettings? = null,
    val allowInstantHire: Boolean? = null
)
