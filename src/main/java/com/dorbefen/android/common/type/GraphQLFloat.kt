/*
 * Maps the GraphQL Float scalar to the Kotlin type kotlin.Float.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
