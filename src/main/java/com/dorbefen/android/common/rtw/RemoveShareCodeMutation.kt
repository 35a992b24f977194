/*
 * Describes a GraphQL mutation that removes the share code for an optional user and reads back the
 * affected record. The runtime writes userId through serializeVariables and posts the operation
 * named by name(), id() and document(). It then decodes the reply with adapter() into Data, whose
 * nesting follows the Rtw, removeShareCode and shareCode selections.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.RemoveShareCodeMutation_ResponseAdapter
import com.dorbefen.android.common.rtw.adapter.RemoveShareCodeMutation_VariablesAdapter
import com.dorbefen.android.common.rtw.selections.RemoveShareCodeMutationSelections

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
 * As in the share code query, an Absent userId leaves the variable out of the request. Here the
 * document declares it as type ID rather than String.
 */
public data class RemoveShareCodeMutation(
  public val userId: Optional<String?> = Optional.Absent,
) : Mutation<RemoveShareCodeMutation.Data> {
  public data class ShareCode(
    public val code: String,
    public val createdAt: String,
    public val expiresAt: String,
  )

  /**
   * The reply always includes an id, but shareCode may be null, so callers cannot count on the
   * code's fields being present.
   */
  public data class RemoveShareCode(
    public val id: String,
    public val shareCode: ShareCode?,
  )

  public data class Rtw(
    public val removeShareCode: RemoveShareCode,
  )

  /**
   * Unlike the query's Data, this holds only the rtw branch, and both rtw and removeShareCode are
   * declared with non-null types.
   */
  public data class Data(
    public val rtw: Rtw,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveShareCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveShareCodeMutation_ResponseAdapter.Data.obj()

  /**
   * rootField starts from the schema's Mutation type and attaches the selection tree that the
   * cache layer walks to store the returned fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Mutation.type
  
  ).selections(RemoveShareCodeMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "e35fda3f0abfd5dd8925d140e9af2b2a1e9a3b45c86fb83bf165af44429c69ef"

    public const val OPERATION_NAME: String = "RemoveShareCode"

    public val OPERATION_DOCUMENT: String = "mutation RemoveShareCode(${'$'}userId: ID) { Rtw { removeShareCode(userId: ${'$'}userId) { id shareCode { code createdAt expiresAt } } } }"
  }
}
