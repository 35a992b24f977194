/*
 * Holds one job template's full detail as returned by a query: free-text requirement fields,
 * per-pool wages and expenses, location with coordinates, on-site contact, uniform items and an
 * instructions file id.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.services.marketplace.CustomUniformDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.LanguageSkill

/**
 * Every property is nullable and defaults to null, so any subset may be absent and Kotlin also
 * emits a no-argument constructor; driving licenses, language skills and labels each use
 * JoinTypeDto with Int, LanguageSkill and String elements.
 */
data class JobTemplateQueryDto(
    val jobTemplateId : String? = null,
    val templateName: String? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val safetyRisks: String? = null,
    val workerImpediments: String? = null,
    val collectiveFacilities: String? = null,
    val poolWagesAndExpenses: List<PoolWagesAndExpenses> ? = null,
    val jobLocation: AddressType? = null,
    val jobLocationCoords: Coordinates? = null,
    val meetingPoint: String? = null,
    val parking: Int? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val drivingLicenses: JoinTypeDto<Int>? = null,
    val languageSkills: JoinTypeDto<LanguageSkill>? = null,
    val labels: JoinTypeDto<String>? = null,
    val jobTemplateStatus: String? = null,
    val customUniformItems: List<CustomUniformDto>? = null,
    val instructionsFileId: String? = null,
)
