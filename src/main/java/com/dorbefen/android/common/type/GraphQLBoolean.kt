/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean through a CustomScalarType.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
