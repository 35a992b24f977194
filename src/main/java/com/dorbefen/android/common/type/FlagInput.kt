/*
 * Flag request input in which ext is required, while shape and dataType stay Absent until set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class FlagInput(
  val ext: FlagExt,
  val shape: Optional<FlagShape?> = Optional.Absent,
  val dataType: Optional<DataType?> = Optional.Absent,
)
