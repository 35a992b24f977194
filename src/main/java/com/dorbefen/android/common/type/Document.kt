/*
 * Apollo descriptor for Document, keyed by id in Apollo's normalized cache.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Document {
  companion object {
    val type: ObjectType = ObjectType.Builder("Document").keyFields(listOf("id")).build()
  }
}
