/*
 * Holds only the Apollo ObjectType descriptor named SamLanguageLevel.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class SamLanguageLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SamLanguageLevel").build()
  }
}
