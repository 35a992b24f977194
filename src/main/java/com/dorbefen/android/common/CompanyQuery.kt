/*
 * Defines a GraphQL query that fetches one company by its id through Apollo. The client sends the
 * operation text or id, writes companyId through the variables adapter, and parses the JSON reply
 * with the response adapter into the nested Data, Company, SocialLink, Photo and Rating classes.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.CompanyQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.CompanyQuery_VariablesAdapter
import com.dorbefen.android.common.selections.CompanyQuerySelections
import com.dorbefen.android.common.type.CompanyLinkType

data class CompanyQuery(
  val companyId: String,
) : Query<CompanyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter, so companyId becomes the $companyId
    // variable declared in the document.
    CompanyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompanyQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level data object as the schema's Query type, with its fields taken from the
   * selections tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  )
  .selections(CompanyQuerySelections.__root)
  .build()

  data class Data(
    val company: Company,
  ) : Query.Data

  /**
   * description, socialLinks, photos and each list element may be null, so callers must check
   * them; the other fields are non-null.
   */
  data class Company(
    val id: String,
    val logo: String,
    val name: String,
    val description: String?,
    val socialLinks: List<SocialLink?>?,
    val photos: List<Photo?>?,
    val rating: Rating,
  )

  data class SocialLink(
    val type: CompanyLinkType,
    val url: String,
  )

  data class Photo(
    val id: String,
    val url: String,
    val name: String,
  )

  data class Rating(
    val count: Int,
    val value: Double,
  )

  companion object {
    const val OPERATION_ID: String = "c59b87f7fdaefd82d3da63ab55684a1675bf73b8ea51e36194a04bdc907826b5"

    const val OPERATION_NAME: String = "Company"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $companyId is not read as Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Company(${'$'}companyId: ID!) { company(id: ${'$'}companyId) { id logo name description socialLinks { type url } photos { id url name } rating { count value } } }"
  }

}
