/*
 * Exposes an Apollo ObjectType descriptor named Notification that declares no interfaces.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Notification")
      .build()
  }
}
