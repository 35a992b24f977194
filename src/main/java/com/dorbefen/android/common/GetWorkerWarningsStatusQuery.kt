/*
 * Describes a GraphQL query that takes no variables and reads whether the current profile's
 * warnings are active. Apollo's runtime sends the query using id(), document() and name(). It uses
 * rootField() to describe the selection and adapter() to parse the response into Data, then
 * Profile, then Warnings. Profile, warnings and isActive are each nullable, so a missing level
 * ends as null rather than false.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerWarningsStatusQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkerWarningsStatusQuerySelections

class GetWorkerWarningsStatusQuery: Query<GetWorkerWarningsStatusQuery.Data> {

  /**
   * The query holds no state, so any two instances of exactly this class are equal; a subclass
   * instance is not, because the runtime classes are compared.
   */
  override fun equals(other: Any?) = other != null && other.javaClass == this@GetWorkerWarningsStatusQuery::class.java

  /**
   * Hashes the class itself, which keeps hashCode consistent with the class-based equals.
   */
  override fun hashCode() = this@GetWorkerWarningsStatusQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetWorkerWarningsStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(GetWorkerWarningsStatusQuerySelections.__root).build()

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * """
   * query GetWorkerWarningsStatusQuery{
   *   profile {
   *       warnings {
   *           isActive
   *       }
   *   }
   * }
   * """
   */
  data class Data(
    val profile: Profile?,
  ): Query.Data

  data class Profile(
    val warnings: Warnings?,
  )

  data class Warnings(
    val isActive: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "68ed08ab383518e6eedd7aa12d97c27a24e946f48d18eadf639c76ef450deecf"

    const val OPERATION_NAME: String = "GetWorkerWarningsStatusQuery"

    /**
     * The getter builds the text on each access, and it must keep selecting the same fields that
     * Data, Profile and Warnings model.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWorkerWarningsStatusQuery { profile { warnings { isActive } } }"
  }
}
