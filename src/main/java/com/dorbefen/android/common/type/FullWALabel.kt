/*
 * Holds an Apollo ObjectType named FullWALabel; the builder sets only its name.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class FullWALabel {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FullWALabel").build()
  }
}
