/*
 * Describes the ApplicationAddWorkerLanguages GraphQL mutation to the Apollo client. It holds one
 * WorkerLanguagesInput, which it hands to the variables adapter when the request is written. It
 * reads the reply into Data through the response adapter wrapped by obj(). The operation id, name
 * and document text are fixed companion constants, and rootField attaches the selection tree for
 * the single addWorkerLanguages field to the data root of the mutation type.
 */
package com.dorbefen.android.common.jobapplication

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.adapter.ApplicationAddWorkerLanguagesMutation_ResponseAdapter
import com.dorbefen.android.common.jobapplication.adapter.ApplicationAddWorkerLanguagesMutation_VariablesAdapter
import com.dorbefen.android.common.jobapplication.selections.ApplicationAddWorkerLanguagesMutationSelections
import com.dorbefen.android.common.type.WorkerLanguagesInput

data class ApplicationAddWorkerLanguagesMutation(
  val input: WorkerLanguagesInput,
) : Mutation<ApplicationAddWorkerLanguagesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The whole operation is passed, so the variables written come from its input property.
    ApplicationAddWorkerLanguagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ApplicationAddWorkerLanguagesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Mutation.type
  ).selections(ApplicationAddWorkerLanguagesMutationSelections.__root).build()

  data class Data(
    val addWorkerLanguages: String,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4b93829bbd2dd7cffb448625eb788ab89160c87fc6f743fde30c68ca97a2bdfa"

    /**
     * A getter builds the text on each read; each ${'$'} yields a literal dollar sign, giving the
     * variable reference $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ApplicationAddWorkerLanguages(${'$'}input: WorkerLanguagesInput!) { addWorkerLanguages(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "ApplicationAddWorkerLanguages"
  }
}
