/*
 * Carries payment details as a GraphQL input; each field defaults to Absent, so it is left out of
 * the request unless wrapped in Present, which may hold null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class PaymentInput(
  val ibanNumber: Optional<String?> = Optional.Absent,
  val sortCode: Optional<String?> = Optional.Absent,
  val accountNumber: Optional<String?> = Optional.Absent,
  val salutationId: Optional<Int?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent,
  val useMainAddress: Optional<Boolean?> = Optional.Absent
)
