/*
 * Input in which params and joinTypeId default to Optional.Absent, so unset fields are left out.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class FullWALabelsInput(
  val params: Optional<List<String>> = Optional.Absent,
  val joinTypeId: Optional<Int> = Optional.Absent,
)
