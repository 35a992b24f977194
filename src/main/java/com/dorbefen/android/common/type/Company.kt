/*
 * Apollo schema descriptor for the GraphQL object type Company, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Company {
  companion object {
    val type: ObjectType = ObjectType.Builder("Company").build()
  }
}
