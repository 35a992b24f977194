/*
 * Holds the Apollo ObjectType descriptor named LanguageMismatch, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LanguageMismatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("LanguageMismatch")
        .build()
  }
}
