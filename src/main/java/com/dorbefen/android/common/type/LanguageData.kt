/*
 * Holds the Apollo ObjectType descriptor named LanguageData, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LanguageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("LanguageData")
        .build()
  }
}
