/*
 * Describes a GraphQL mutation that sends one PaymentInput to updatePaymentDetails and gets back a
 * single string. When the request is built, serializeVariables passes this instance to the
 * generated variables adapter, which writes input as the $input variable that the document
 * declares. The response is read through adapter() into Data. Because this is a data class, two
 * mutations with equal input are equal.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.UpdatePaymentDetailsMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.UpdatePaymentDetailsMutation_VariablesAdapter
import com.dorbefen.android.common.selections.UpdatePaymentDetailsMutationSelections
import com.dorbefen.android.common.type.PaymentInput
import java.io.IOException

data class UpdatePaymentDetailsMutation(
  val input: PaymentInput
) : Mutation<UpdatePaymentDetailsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Declares the exception for Java callers, because writing variables to the JSON writer can fail
   * with IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePaymentDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePaymentDetailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  ).selections(UpdatePaymentDetailsMutationSelections.__root).build()

  data class Data(
    val updatePaymentDetails: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c359443182991c5fee62369aec50a45e33b5555641a44d473136d6a82cd71db3"

    /**
     * The ${'$'} puts a literal dollar sign into the raw string, because the raw string would
     * otherwise read $input as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UpdatePaymentDetails(${'$'}input: PaymentInput!) { updatePaymentDetails(input: ${'$'}input) }"""

    const val OPERATION_NAME: String = "UpdatePaymentDetails"
  }
}
