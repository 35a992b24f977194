/*
 * Groups in one immutable object every value a caller can pass when modifying a work assignment in
 * full. These include names and text requirements, pay pools, location and coordinates, work
 * dates, worker preferences, skill and label joins, and sync and creator options. Every property
 * is a read-only val that is nullable and defaults to null, so a caller uses named arguments and
 * sets only the fields it needs. No code here reads, checks or combines the values.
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
 * Unlike the other commands here, this is a plain class rather than a data class, so two instances
 * with equal fields are not equal and it has no copy or field-listing toString. costFactors is
 * typed Any?, so the compiler accepts any object there and does not check its shape.
 */
class ModifyFullWACmd(
        // Modifiable attributes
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
        // Fields used to define details of modify command
        val rmSyncBehavior: String? = null,
        val waCreator: String? = null,
        val companyCustomPoolIds: List<String>? = null,
        val instantHireSettings: InstantHireSettings? = null,
        val allowInstantHire: Boolean? = null
)
