/*
 * Maps the GraphQL String scalar to kotlin.String through a CustomScalarType.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
