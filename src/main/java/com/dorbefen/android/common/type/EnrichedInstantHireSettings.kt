/*
 * Exposes a name-only ObjectType descriptor for the EnrichedInstantHireSettings GraphQL type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class EnrichedInstantHireSettings {

  companion object {
    val type: ObjectType = ObjectType.Builder("EnrichedInstantHireSettings").build()
  }
}
