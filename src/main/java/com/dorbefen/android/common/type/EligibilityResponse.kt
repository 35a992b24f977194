package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries only the schema type name; no fields are modelled here.
 */
class EligibilityResponse {

  companion object {
    val type: ObjectType = ObjectType.Builder("EligibilityResponse").build()
  }
}
