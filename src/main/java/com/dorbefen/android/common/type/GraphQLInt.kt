/*
 * Maps the GraphQL Int scalar to kotlin.Int through a CustomScalarType.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
