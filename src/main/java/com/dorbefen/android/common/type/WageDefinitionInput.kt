/*
 * Both fields default to absent, so unset ones are not sent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class WageDefinitionInput(
  val wage: Optional<Double> = Optional.absent(),
  val wageFrequencyId: Optional<Int> = Optional.absent()
)
