/*
 * Holds the values for changing a job template in one immutable data class. Every property is
 * nullable and defaults to null, so a caller can use named arguments to set only the fields it
 * supplies.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.services.marketplace.CustomUniformDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.LanguageSkill

/**
 * As a data class, its equality, hashCode, toString and copy come from all seventeen constructor
 * properties, and copy can build a variant command that changes one field.
 */
data class ModifyJobTemplateCmd(
    val templateName: String? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val safetyRisks: String? = null,
    val workerImpediments: String? = null,
    val collectiveFacilities: String? = null,
    val poolWagesAndExpenses: List<PoolWagesAndExpenses>? = null,
    val jobLocation: AddressType? = null,
    val jobLocationCoords: Coordinates? = null,
    val meetingPoint: String? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val languageSkills: JoinTypeDto<LanguageSkill>? = null,
    val drivingLicenses: JoinTypeDto<Int>? = null,
    val labels: JoinTypeDto<String>? = null,
    val customUniformItems: List<CustomUniformDto>? = null,
    val instructionsFileId: String? = null,
    val parking: Int? = null
)
