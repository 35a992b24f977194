/*
 * Defines a GraphQL query with no variables that asks for the PAYE forms URL under the profile's
 * work permit. The document selects that URL only inside an inline fragment on WorkPermitUk. That
 * fragment is modelled by asWorkPermitUk on WorkPermit, next to its __typename. The response
 * adapter builds the nested Data, Profile, WorkPermit and AsWorkPermitUk objects from the JSON.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.PayeFormUrlQuery_ResponseAdapter
import com.dorbefen.android.common.selections.PayeFormUrlQuerySelections

class PayeFormUrlQuery : Query<PayeFormUrlQuery.Data> {
  /**
   * The class has no fields, so every instance is equal, and hashCode matches that by hashing only
   * the class.
   */
  override fun equals(other: Any?): Boolean = (other != null && other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = PayeFormUrlQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      ).selections(PayeFormUrlQuerySelections.__root).build() 

  /**
   * Profile, workPermit, asWorkPermitUk and links are all nullable, so a caller must check each
   * level before reading payeFormsUrl.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val workPermit: WorkPermit?
  )

  data class WorkPermit(
    val __typename: String,
    val asWorkPermitUk: AsWorkPermitUk?
  )

  data class AsWorkPermitUk(
    val __typename: String,
    val links: Links?
  )

  /**
   * The deprecation marks the field as deprecated, so any Kotlin code that reads payeFormsUrl gets
   * a compiler warning.
   */
  data class Links(
    @Deprecated(message = "Use `formP45Url` instead.")
    val payeFormsUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cf1cf116847e8c6defbfa542d6acb6f009b7f0f402e2d53416dcb8dffa47d76e"

    val OPERATION_DOCUMENT: String = "query PayeFormUrlQuery { profile { workPermit { __typename ... on WorkPermitUk { links { payeFormsUrl } } } } }"

    const val OPERATION_NAME: String = "PayeFormUrlQuery"
  }
}
