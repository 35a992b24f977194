/*
 * Apollo schema descriptor for the GraphQL object type CompanyRating, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CompanyRating {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyRating").build()
  }
}
