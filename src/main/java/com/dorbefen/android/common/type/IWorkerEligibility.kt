/*
 * Holds only the GraphQL interface type descriptor named "IWorkerEligibility", without fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.InterfaceType

class IWorkerEligibility {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "IWorkerEligibility")
        .build()
  }
}
