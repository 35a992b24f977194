/*
 * Holds only the Apollo ObjectType descriptor named Settings.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Settings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Settings").build()
  }
}
