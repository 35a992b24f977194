/*
 * Holds only the Apollo ObjectType descriptor named ShareCode.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class ShareCode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShareCode").build()
  }
}
