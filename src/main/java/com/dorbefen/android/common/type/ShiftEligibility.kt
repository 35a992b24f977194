/*
 * Declares the Apollo object type descriptor named "ShiftEligibility" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class ShiftEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShiftEligibility").build()
  }
}
