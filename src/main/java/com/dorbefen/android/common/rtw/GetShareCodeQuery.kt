/*
 * Describes a GraphQL query that fetches the share code for an optional user, together with a list
 * of help center links, and turns its JSON reply into typed objects. The Apollo runtime writes
 * userId through serializeVariables and sends the operation identified by id(), name() and
 * document(). It then decodes the reply with adapter() into Data, whose nesting follows the Rtw,
 * shareCode and helpCenterLinks selections.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.GetShareCodeQuery_ResponseAdapter
import com.dorbefen.android.common.rtw.adapter.GetShareCodeQuery_VariablesAdapter
import com.dorbefen.android.common.rtw.selections.GetShareCodeQuerySelections
import com.dorbefen.android.common.type.HelpCenterLinkType

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * userId defaults to Optional.Absent, so the variable is left out of the request unless a caller
 * wraps a value, including null, in Optional.Present.
 */
public data class GetShareCodeQuery(
  public val userId: Optional<String?> = Optional.Absent,
) : Query<GetShareCodeQuery.Data> {
  public data class HelpCenterLink(
    public val url: String,
    public val type: HelpCenterLinkType,
  )

  /**
   * shareCode is nullable, so callers must handle a reply that carries no code at all.
   */
  public data class Rtw(
    public val shareCode: ShareCode?,
  )

  /**
   * createdAt and expiresAt are kept as raw strings, and no date parsing happens in this class.
   */
  public data class ShareCode(
    public val code: String,
    public val createdAt: String,
    public val expiresAt: String,
  )

  /**
   * Data mirrors the two top-level selections of OPERATION_DOCUMENT. Reading helpCenterLinks
   * raises a deprecation warning at compile time, but the field is still filled from the reply.
   */
  public data class Data(
    public val rtw: Rtw,
    @Deprecated(
      message = "Use Links.helpCenterLinks instead.",
    )
    public val helpCenterLinks: List<HelpCenterLink>,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetShareCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetShareCodeQuery_ResponseAdapter.Data.obj()

  /**
   * rootField starts from the schema's Query type and attaches the selection tree, which the cache
   * layer walks when it stores the returned fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  
  ).selections(GetShareCodeQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "42a613f2fe63dd12cfe5fa42d023562d514ba950a618ec8c4a40c4b776465a48"

    public const val OPERATION_NAME: String = "GetShareCode"

    // The ${'$'} escapes put a literal dollar sign in the string, so the text reads $userId rather
    // than a Kotlin template. This text has to agree with the selections and adapters used for
    // parsing.
    public val OPERATION_DOCUMENT: String = "query GetShareCode(${'$'}userId: String) { Rtw { shareCode(userId: ${'$'}userId) { code createdAt expiresAt } } helpCenterLinks { url type } }"
  }
}
