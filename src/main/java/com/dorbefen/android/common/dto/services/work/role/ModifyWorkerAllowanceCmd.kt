/*
 * Holds an optional set of worker details covering tax, identity, residence, insurance, family and
 * partner data, with an address of type AddressType; every property is nullable and defaults to
 * null, so a caller can set only the values it has.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType

/**
 * As a data class, equals, hashCode, toString and copy come from these constructor properties, and
 * each Boolean? can be true, false or null.
 */
data class ModifyWorkerAllowanceCmd(
    val rmSyncBehavior: String? = null,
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
    val useMainAddressForResidence: Boolean? = null,
    val doesSelfBilling: Boolean? = null,
    val undocumentedRtw: String? = null,
    val isThisCompanyMainEmployer: Boolean? = null,
    val partnerResidencePermitId: Int? = null,
    val partnerNationalityId: Int? = null,
    val isPartnerEarning: Boolean? = null,
    val numberOfChildrenLivingWithWorker: Int? = null
)
