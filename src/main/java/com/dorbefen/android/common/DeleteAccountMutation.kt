/*
 * Describes the DeleteAccount GraphQL mutation for Apollo Kotlin. id, document and name return the
 * companion constants. rootField attaches the generated selections, and adapter parses the
 * response into Data, which holds a User whose deleteAccount field is a String. The operation
 * declares no variables, so serializeVariables writes nothing to the writer.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.DeleteAccountMutation_ResponseAdapter
import com.dorbefen.android.common.selections.DeleteAccountMutationSelections

public class DeleteAccountMutation : Mutation<DeleteAccountMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Mutation.type
  )
      .selections(DeleteAccountMutationSelections.__root)
      .build()

  /**
   * The operation has no variables, so every instance equals every other instance of the same
   * class. hashCode depends only on the class, which keeps it consistent with equals.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * The user field is non-null, so the adapter must find a User object in the response.
   */
  public data class Data(
    public val user: User,
  ) : Mutation.Data

  public data class User(
    public val deleteAccount: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b1930d97e18cdcb6378b9b248b294ffd5ff8a4206a26ab837da4d1b91c7108c8"

    /**
     * This is a getter rather than a const, but it always returns the same text.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAccount { User { deleteAccount } }"

    public const val OPERATION_NAME: String = "DeleteAccount"
  }
}
