/*
 * Apollo schema descriptor for the GraphQL object type ContactInfo, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class ContactInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContactInfo").build()
  }
}
