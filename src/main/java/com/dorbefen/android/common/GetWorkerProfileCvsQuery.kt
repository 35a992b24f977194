/*
 * Describes a GraphQL query with no variables that fetches the CVs in the current user's worker
 * profile, for use with an Apollo client. The client sends the text from document(), or the id
 * from id(), and then decodes the JSON reply with the response adapter into the nested data
 * classes below, from Data down to Page. rootField() ties the generated selections to the schema's
 * Query type. The adapter and selections must keep matching the query text.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerProfileCvsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkerProfileCvsQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

class GetWorkerProfileCvsQuery() : Query<GetWorkerProfileCvsQuery.Data> {
  override fun equals(other: Any?): Boolean {
    // There are no variables, so any two instances are equal if they share a class.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetWorkerProfileCvsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the query takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  ).selections(GetWorkerProfileCvsQuerySelections.__root).build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val workerProfile: WorkerProfile,
  )

  data class WorkerProfile(
    val documentData: DocumentData?,
  )

  /**
   * The list itself is non-null, but each entry may be null, so callers must skip null CVs.
   */
  data class DocumentData(
    val cvs: List<Cv?>,
  )

  /**
   * Represents single CV
   */
  data class Cv(
    val id: String,
    val title: String?,
    val group: Group,
    val type: Type,
    val pages: List<Page?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  data class Group(
    val id: Int,
    val name: String,
  )

  data class Type(
    val id: Int,
    val name: String,
  )

  data class Page(
    val url: String,
    val fileName: String?,
    val type: Type1,
  )

  /**
   * Only pages of type DocumentPageType supply description and icon, through the inline fragment
   * in the query text.
   */
  data class Type1(
    val __typename: String,
    val id: Int,
    val name: String,
    val description: String?,
    val icon: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e2113c24e193f32c5cf84fcc27a07915ac27a18e87dd41ef005504f933499550"

    /**
     * Returns the text sent to the server, so its fields must match the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWorkerProfileCvsQuery { profile { workerProfile { documentData { cvs { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } } } } }"

    const val OPERATION_NAME: String = "GetWorkerProfileCvsQuery"
  }
}
