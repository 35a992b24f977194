/*
 * Input object carrying an optional HmrcType; Absent leaves the field out of the request.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class HmrcInput(
  val type: Optional<HmrcType?> = Optional.Absent,
)
