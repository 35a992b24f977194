/*
 * Holds only the Apollo ObjectType descriptor named RtwUser.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RtwUser").build()
  }
}
