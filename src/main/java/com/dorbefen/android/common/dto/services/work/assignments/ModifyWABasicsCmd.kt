/*
 * Carries a work assignment's basic attributes for a modify command, each nullable and null by
 * default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill

/**
 * As a data class, equality, hashCode and copy cover all nine properties.
 */
data class ModifyWABasicsCmd(
        val rmSyncBehavior: String? = null,
        val workAssignmentName: String? = null,
        val jobSkill: JobSkill? = null,
        val requirements: String? = null,
        val clothingRequirements: String? = null,
        val workerImpediments: String? = null,
        val safetyRisks: String? = null,
        val collectiveFacilities: String? = null,
        val collectiveEmpAgreementId : Int? = null
)
