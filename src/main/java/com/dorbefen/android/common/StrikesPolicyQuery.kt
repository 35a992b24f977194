/*
 * Describes a GraphQL query with no variables that fetches the strikes policy link nested under
 * profile. The client reads OPERATION_DOCUMENT, OPERATION_NAME and OPERATION_ID through
 * document(), name() and id(), writes no variables, and parses the response through adapter() into
 * Data. Data's nesting of Profile and Strikes mirrors the document's selection set, and
 * rootField() expresses the same selections as a tree rooted at the data field.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.StrikesPolicyQuery_ResponseAdapter
import com.dorbefen.android.common.selections.StrikesPolicyQuerySelections

class StrikesPolicyQuery : Query<StrikesPolicyQuery.Data> {
  /**
   * With no variables, every instance produces the same request, so any two instances compare
   * equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && this::class == other::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = StrikesPolicyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  ).selections(StrikesPolicyQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = Unit

  /**
   * Only profile is nullable, so a response whose profile is null still parses, while strikes and
   * policyLink must be present.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val strikes: Strikes
  )

  data class Strikes(
    val policyLink: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c39a7a2f15d87d4b5ee4f1729b2d6196801c573ae00c9e8fd0a323ba9dda2f97"

    val OPERATION_DOCUMENT: String =
        """query StrikesPolicyQuery { profile { strikes { policyLink } } }"""

    const val OPERATION_NAME: String = "StrikesPolicyQuery"
  }
}
