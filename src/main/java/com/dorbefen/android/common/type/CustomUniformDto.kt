/*
 * Apollo schema descriptor for the GraphQL object type CustomUniformDto, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CustomUniformDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomUniformDto").build()
  }
}
