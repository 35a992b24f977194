/*
 * Apollo schema descriptor for the GraphQL object type CompanyLink, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CompanyLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyLink").build()
  }
}
