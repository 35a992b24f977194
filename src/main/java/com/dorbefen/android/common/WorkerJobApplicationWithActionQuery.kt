/*
 * Describes one GraphQL query and how to read its answer. The optional input is written out by the
 * variables adapter, and the JSON response is read by the response adapter into the nested data
 * classes below. id, name and document come from the companion constants and identify the
 * operation. rootField pairs the generated selections with the schema's Query type so the fields
 * can be walked against the root.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.WorkerJobApplicationWithActionQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.WorkerJobApplicationWithActionQuery_VariablesAdapter
import com.dorbefen.android.common.selections.WorkerJobApplicationWithActionQuerySelections
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.CatWorkerApplicationsWithActionInput
import java.io.IOException

/**
 * With the default Optional.Absent the variable is left out entirely. Optional.Present(null) sends
 * an explicit null instead.
 */
data class WorkerJobApplicationWithActionQuery(
  val input: Optional<CatWorkerApplicationsWithActionInput?> = Optional.Absent
) : Query<WorkerJobApplicationWithActionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing happens in the generated adapter, which reads input from this instance.
    WorkerJobApplicationWithActionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      WorkerJobApplicationWithActionQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because that is the response's top-level key. Its selections mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(selections = WorkerJobApplicationWithActionQuerySelections.__root).build()

  data class Data(
    val cat: Cat
  ) : Query.Data

  data class Cat(
    val workerApplicationsWithAction: List<WorkerApplicationsWithAction?>
  )

  data class WorkerApplicationsWithAction(
    val applicationId: String,
    val status: ApplicationStatus,
    val updatedAt: String,
    val allowedActions: List<ApplicationAllowedAction?>,
    val company: Company?,
    val jobAd: JobAd?,
    val action: Action?
  )

  data class Company(
    val id: String,
    val name: String,
    val logo: String
  )

  data class JobAd(
    val jobAdId: String,
    val title: String
  )

  /**
   * The two as-fields match the document's two inline fragments. Use __typename to tell which
   * concrete action type came back.
   */
  data class Action(
    val __typename: String,
    val asApplicationActionVideoInterview: AsApplicationActionVideoInterview?,
    val asApplicationActionSendLink: AsApplicationActionSendLink?
  )

  data class AsApplicationActionVideoInterview(
    val __typename: String,
    val type: ApplicationActionType,
    val deadlineDate: String?,
    val videoInterviewId: String
  )

  data class AsApplicationActionSendLink(
    val __typename: String,
    val type: ApplicationActionType
  )

  companion object {
    const val OPERATION_ID: String =
        "e638c724c5ae628c78a0b0d8732af019b64c07c265f26d3f2cca3e7f11c13843"

    const val OPERATION_NAME: String = "WorkerJobApplicationWithAction"

    /**
     * ${'$'} puts a literal dollar sign in the string, because a bare $ would start a Kotlin
     * template. The getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorkerJobApplicationWithAction(${'$'}input: CatWorkerApplicationsWithActionInput) { Cat { workerApplicationsWithAction(input: ${'$'}input) { applicationId status updatedAt allowedActions company { id name logo } jobAd { jobAdId title } action { __typename ... on ApplicationActionVideoInterview { type deadlineDate videoInterviewId } ... on ApplicationActionSendLink { type } } } } }"
  }
}
