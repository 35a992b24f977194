/*
 * Defines a GraphQL query for Apollo that fetches help-center links and policy links, each
 * filtered by one optional clientRole variable. serializeVariables hands the query to the
 * variables adapter to write clientRole into the request. The response adapter turns the returned
 * JSON into Data, which holds one Links object with two lists. rootField connects the root
 * selections to the schema's Query type.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.LinksQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.LinksQuery_VariablesAdapter
import com.dorbefen.android.common.selections.LinksQuerySelections
import com.dorbefen.android.common.type.ClientRole
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.PolicyLinkType

/**
 * Optional.Absent is the default, and Optional.Present(null) is a different value, so this data
 * class treats those two queries as unequal.
 */
data class LinksQuery(
  val clientRole: Optional<ClientRole?> = Optional.Absent
) : Query<LinksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passes this so the adapter can read clientRole from the query itself.
    LinksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LinksQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data", typed as the schema Query type, so the generated
   * selections describe the whole response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      ).selections(LinksQuerySelections.__root).build() 

  /**
   * The property links holds the capitalised "Links" root field of OPERATION_DOCUMENT.
   */
  data class Data(
    val links: Links
  ) : Query.Data

  /**
   * Both lists are non-null, and the document passes the same $clientRole to both fields, so the
   * two lists are filtered by the same role.
   */
  data class Links(
    val helpCenterLinks: List<HelpCenterLink>,
    val policyLinks: List<PolicyLink>
  )

  data class HelpCenterLink(
    val type: HelpCenterLinkType,
    val url: String
  )

  data class PolicyLink(
    val type: PolicyLinkType,
    val url: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ccfc8e9317651fcfa64a71e71c83e8691a97b9c812aed8e4124133442df4006b"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String = "query Links(${'$'}clientRole: ClientRole) { Links { helpCenterLinks(clientRole: ${'$'}clientRole) { type url } policyLinks(clientRole: ${'$'}clientRole) { type url } } }"

    const val OPERATION_NAME: String = "Links"
  }
}
