/*
 * Describes a GraphQL query that fetches help-center links, each with a type and a URL, optionally
 * filtered by a client role. Apollo calls serializeVariables() to write the role and adapter() to
 * parse the links into Data. Because the query is a data class, two queries are equal only when
 * their clientRole values are equal.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.HelpCenterQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.HelpCenterQuery_VariablesAdapter
import com.dorbefen.android.common.selections.HelpCenterQuerySelections
import com.dorbefen.android.common.type.ClientRole
import com.dorbefen.android.common.type.HelpCenterLinkType

data class HelpCenterQuery(
  val clientRole: Optional<ClientRole?> = Optional.Absent,
): Query<HelpCenterQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which handles how clientRole, whether absent,
    // null or set, appears in the JSON.
    HelpCenterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HelpCenterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(HelpCenterQuerySelections.__root).build()

  /**
   * """
   * query HelpCenter($clientRole: ClientRole) {
   *   helpCenterLinks(clientRole: $clientRole) {
   *       type
   *       url
   *   }
   * }
   * """
   */
  data class Data(
    @Deprecated(
      message = "Use Links.helpCenterLinks instead.",
    )
    val helpCenterLinks: List<HelpCenterLink>,
  ): Query.Data

  /**
   * Both type and url are non-null, so the response must supply them for every link.
   */
  data class HelpCenterLink(
    val type: HelpCenterLinkType,
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String = "178d7394a6c107efbcbc48682b5f940719b71e255abfcbfd7841a85f2e923fcb"

    const val OPERATION_NAME: String = "HelpCenter"

    val OPERATION_DOCUMENT: String
      get() = "query HelpCenter(${'$'}clientRole: ClientRole) { helpCenterLinks(clientRole: ${'$'}clientRole) { type url } }"
  }
}
