/*
 * Holds a worker's tax, social insurance, nationality, residence and partner details as one
 * immutable value. Every property is nullable and defaults to null, so a caller can name just the
 * fields it has, and null stays distinct from false or zero.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.Coordinates

/**
 * As a data class, equality compares every property, and copy can replace single fields while
 * keeping the rest. Nothing links residenceAddress, residenceAddressCoords and
 * useMainAddressForResidence, so callers must keep them consistent.
 */
data class WorkerAllowance(
    val ssn: String? = null,
    val hasNoSsn: Boolean? = null,
    val nationalityId: Int? = null,
    val residencePermitId: Int? = null,
    val hasWithholdTax: Boolean? = null,
    val hasChildrenMaintenance: Boolean? = null,
    val numberOfMaintainedChildren: Int? = null,
    val denominationId: Int? = null,
    val hasUnemploymentBenefit: Boolean? = null,
    val hasPension: Boolean? = null,
    val socialInsuranceTypeId: Int? = null,
    val disabilityDegree: Int? = null,
    val maritalStatusId: Int? = null,
    val purposeOfResidenceId: Int? = null,
    val residenceSalutationId: Int? = null,
    val residenceFirstName: String? = null,
    val residenceLastName: String? = null,
    val residenceAddress: AddressType? = null,
    val residenceAddressCoords: Coordinates? = null,
    val useMainAddressForResidence: Boolean? = null,
    val doesSelfBilling: Boolean? = null,
    val undocumentedRtw: String? = null,
    val withholdTax: String? = null,
    val isThisCompanyMainEmployer: Boolean? = null,
    val partnerNationalityId: Int? = null,
    val partnerResidencePermitId: Int? = null,
    val isPartnerEarning: Boolean? = null,
    val numberOfChildrenLivingWithWorker: Int? = null
)
