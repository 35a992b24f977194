/*
 * Holds an input with two fields that both default to Absent, so fields left unset are not sent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class DrivingLicensesInput(
  val params: Optional<List<Int>?> = Optional.Absent,
  val joinTypeId: Optional<Int?> = Optional.Absent
)
