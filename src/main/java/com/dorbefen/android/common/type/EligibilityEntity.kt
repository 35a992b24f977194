/*
 * Defines the EligibilityEntity union. Its four members are the WorkerEligibility,
 * ShiftEligibility, PoolEligibility and WorkerShiftEligibility object types.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.UnionType

class EligibilityEntity {
  companion object {
    val type: UnionType = UnionType(
      "EligibilityEntity",
      WorkerEligibility.type,
      ShiftEligibility.type,
      PoolEligibility.type,
      WorkerShiftEligibility.type
    )
  }
}
