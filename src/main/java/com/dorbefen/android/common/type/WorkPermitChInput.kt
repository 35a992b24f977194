/*
 * Carries the input fields for a WorkPermitCh GraphQL argument; each field defaults to
 * Optional.Absent, so Apollo leaves it out of the request unless set, while Optional.Present(null)
 * sends an explicit null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, instances compare by value, and copy() can set a few fields while the rest stay
 * Absent; residence and partner nest further input objects.
 */
data class WorkPermitChInput(
  val ssn: Optional<String?> = Optional.Absent,
  val nationalityId: Optional<Int?> = Optional.Absent,
  val hasChildrenMaintenance: Optional<Boolean?> = Optional.Absent,
  val numberOfMaintainedChildren: Optional<Int?> = Optional.Absent,
  val denominationId: Optional<Int?> = Optional.Absent,
  val hasUnemploymentBenefit: Optional<Boolean?> = Optional.Absent,
  val hasPension: Optional<Boolean?> = Optional.Absent,
  val maritalStatusId: Optional<Int?> = Optional.Absent,
  val useMainAddressForResidence: Optional<Boolean?> = Optional.Absent,
  val residencePermitId: Optional<Int?> = Optional.Absent,
  val purposeOfResidenceId: Optional<Int?> = Optional.Absent,
  val socialInsuranceTypeId: Optional<Int?> = Optional.Absent,
  val disabilityDegree: Optional<Int?> = Optional.Absent,
  val residence: Optional<ResidenceInput?> = Optional.Absent,
  val partner: Optional<PartnerInput?> = Optional.Absent,
  val hasBvg: Optional<Boolean?> = Optional.Absent
)
