/*
 * Bundles a residence address with nullable child, denomination, marital and partner fields into
 * one value that, unlike its siblings, extends no sealed base.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.AddressModel

data class UpdateWithholdingTaxCriteria(
    val residenceAddress: AddressModel,
    val useMainAddressForResidence: Boolean,
    val numberOfMaintainedChildren: Int?,
    val denominationId: Int?,
    val maritalStatusId: Int?,
    val partnerHasEarning: Boolean,
    val partnerResidenceCountryId: Int?,
    val partnerResidencePermitId: Int?
)
