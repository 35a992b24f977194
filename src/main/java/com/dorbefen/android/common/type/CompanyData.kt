/*
 * Apollo schema descriptor for the GraphQL object type CompanyData, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CompanyData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyData").build()
  }
}
