/*
 * Describes a GraphQL mutation for the Apollo runtime that sends a share code and an optional user
 * id, and models the nested reply. The constructor properties become the variables, written by the
 * variables adapter in serializeVariables. The document, its id and its name are exposed for the
 * runtime to use. adapter() parses the reply into Data, which nests Rtw, AddShareCode and
 * ShareCode in the same shape as the selection set.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.AddShareCodeMutation_ResponseAdapter
import com.dorbefen.android.common.rtw.adapter.AddShareCodeMutation_VariablesAdapter
import com.dorbefen.android.common.rtw.selections.AddShareCodeMutationSelections

/**
 * userId defaults to Optional.Absent, which is a distinct state from Optional.Present(null), even
 * though neither carries an id.
 */
data class AddShareCodeMutation(
  val shareCode: String,
  val userId: Optional<String?> = Optional.Absent
) : Mutation<AddShareCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddShareCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddShareCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  )
  .selections(AddShareCodeMutationSelections.__root)
  .build()


    /**
     * shareCode is nullable, so a reply can carry an id with no code details.
     */
    data class AddShareCode(
        val id: String,
        val shareCode: com.dorbefen.android.common.rtw.AddShareCodeMutation.ShareCode?
    )

    /**
     * The property rtw holds the capitalised root field Rtw of the query.
     */
    data class Data(
        val rtw: com.dorbefen.android.common.rtw.AddShareCodeMutation.Rtw
    ) : Mutation.Data

    data class Rtw(
        val addShareCode: com.dorbefen.android.common.rtw.AddShareCodeMutation.AddShareCode
    )
    data class ShareCode(
      val code: String,
      val createdAt: String,
      val expiresAt: String
    )


  companion object {
    const val OPERATION_ID: String = "421b8dcec7ffbfc0c8fad555f289b9a6b98aa12e660578aa29432b1bcad8bbeb"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers instead
     * of interpolating them. The field names here must match the data classes and the selections
     * that rootField uses.
     */
    val OPERATION_DOCUMENT: String
      get() =  "mutation AddShareCode(\$shareCode: String!, \$userId: ID) { Rtw { addShareCode(shareCode: \$shareCode, userId: \$userId) { id shareCode { code createdAt expiresAt } } } }"

    const val OPERATION_NAME: String = "AddShareCode"
  }
}
