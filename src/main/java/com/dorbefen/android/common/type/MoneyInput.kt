/*
 * Money input in which Absent fields are left out of the request and Present(null) sends null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class MoneyInput(
  val amount: Optional<Double?> = Optional.Absent,
  val currencyId: Optional<Int?> = Optional.Absent
)
