/*
 * Apollo schema descriptor for the GraphQL object type Channel, with no key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Channel {
  companion object {
    val type: ObjectType = ObjectType.Builder("Channel").build()
  }
}
