/*
 * Holds only the Apollo ObjectType descriptor named RtwSessionUser.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class RtwSessionUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RtwSessionUser").build()
  }
}
