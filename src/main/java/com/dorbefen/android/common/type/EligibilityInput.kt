/*
 * Holds eligibility-check arguments as a GraphQL input: profiles, shifts and waId are required,
 * and each Optional field defaults to Absent, so it is left out of the request unless set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class EligibilityInput(
  val profiles: List<JobSkillWageInput>,
  val drivingLicences: Optional<DrivingLicensesInput?> = Optional.Absent,
  val languageSkills: Optional<LanguageSkillsInput?> = Optional.Absent,
  val shifts: List<EligibilityShiftInput>,
  val preferredWorkerIds: Optional<List<String>?> = Optional.Absent,
  val poolIds: Optional<List<String>?> = Optional.Absent,
  val labels: Optional<FullWALabelsInput?> = Optional.Absent,
  val waId: String,
)
