/*
 * Immutable data holder for creating a work assignment: the name and job skill must be given,
 * while every other field defaults to null, so callers set only what they need by named arguments.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill

data class CreateWorkAssignmentCmd(
    val workAssignmentName: String,
    val jobSkill: JobSkill,
    val rmSyncBehavior: String? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val workerImpediments: String? = null,
    val safetyRisks: String? = null,
    val collectiveFacilities: String? = null,
    val projectId: String? = null,
    val companyId: String? = null,
    val employerId: String? = null,
    val createAsTemplate: Boolean? = null,
    val collectiveEmpAgreementId: Int? = null
)
