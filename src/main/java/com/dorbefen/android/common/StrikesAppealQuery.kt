/*
 * Builds a GraphQL query with no arguments that reads the appeal link from the current profile's
 * strikes. Apollo takes the request text, ID and name from the companion constants. adapter()
 * decodes the response through Data, Profile and Strikes. rootField pairs the response with the
 * generated selections. The class holds no state, so identity is defined by class alone.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.StrikesAppealQuery_ResponseAdapter
import com.dorbefen.android.common.selections.StrikesAppealQuerySelections

class StrikesAppealQuery : Query<StrikesAppealQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<StrikesAppealQuery.Data> =
      StrikesAppealQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(StrikesAppealQuerySelections.__root).build()

  // The query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no fields to compare, any two instances are equal. hashCode below gives every instance
   * the same value, keeping the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Only profile may be null; when present, its strikes and appealLink are non-null by type.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val strikes: Strikes
  )

  data class Strikes(
    val appealLink: String
  )

  companion object {
    const val OPERATION_ID: String
      = "8db3a7fa138b8e6b7166e5d1dc26358ae5a8cdfb5447c8260fdd37ffd3a168fa"

    const val OPERATION_NAME: String
      = "StrikesAppealQuery"

    /**
     * The query declares no variables, which matches serializeVariables writing nothing.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StrikesAppealQuery { profile { strikes { appealLink } } }"
  }
}
