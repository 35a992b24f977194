/*
 * Describes the FirebaseToken GraphQL query for Apollo Kotlin. The companion constants supply the
 * id, document and name. FirebaseTokenQuery_ResponseAdapter turns the response into Data with a
 * single firebaseToken string. The query takes no arguments, so serializeVariables is empty.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.FirebaseTokenQuery_ResponseAdapter
import com.dorbefen.android.common.selections.FirebaseTokenQuerySelections

public class FirebaseTokenQuery : Query<FirebaseTokenQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = FirebaseTokenQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
      .selections(FirebaseTokenQuerySelections.__root)
      .build()

  /**
   * Instances carry no state, so equality and hashing depend on the class alone and any two
   * instances are interchangeable.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * firebaseToken is non-null, so the adapter must read a string value for that field.
   */
  public data class Data(
    public val firebaseToken: String,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "b68fdb7049311ac88d8f20f01bc7bce086e99628be62d4125a5988782d1733f3"

    /**
     * This getter returns the same query text on every call.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FirebaseToken { firebaseToken }"

    public const val OPERATION_NAME: String = "FirebaseToken"
  }
}
