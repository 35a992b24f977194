/*
 * Partner input with three fields. Absent fields are left out of the request, while Present(null)
 * sends an explicit null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class PartnerInput(
  val residencePermitId: Optional<Int?> = Optional.Absent,
  val nationalityId: Optional<Int?> = Optional.Absent,
  val hasEarning: Optional<Boolean?> = Optional.Absent
)
