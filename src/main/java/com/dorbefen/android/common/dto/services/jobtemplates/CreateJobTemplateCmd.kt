/*
 * Carries the input for creating a job template as one immutable value. Every property is nullable
 * and defaults to null, so a caller names only the fields it has and the rest stay null. Wages,
 * location with coordinates, on-site contact, skills, licenses, labels and uniform items are
 * nested values of other types.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import androidx.annotation.Keep
import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.services.marketplace.CustomUniformDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.LanguageSkill

/**
 * Keep stops code shrinking from removing or renaming this class or its properties.
 */
@Keep
data class CreateJobTemplateCmd(
    val companyId: String? = null,
    val employerId: String? = null,
    val templateName: String? = null,
    val requirements: String? = null, //einsatzbedingungen
    val clothingRequirements: String? = null, //Vorgeschriebene Kleidung
    val safetyRisks: String? = null, //Gefahren am Arbeitsplatz
    val workerImpediments: String? = null, //Behinderungen am Arbeitsplatz
    val collectiveFacilities: String? = null, //Kollektive Einrichtungen
    val poolWagesAndExpenses: List<PoolWagesAndExpenses>? = null,
    val jobLocation: AddressType? = null,
    val jobLocationCoords: Coordinates? = null,
    val meetingPoint: String? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val languageSkills: JoinTypeDto<LanguageSkill>? = null,
    val drivingLicenses: JoinTypeDto<Int>? = null,
    val labels: JoinTypeDto<String>? = null,
    val customUniformItems: List<CustomUniformDto>? = null,
    val parking: Int? = null,
    val instructionsFileId: String? = null
)
