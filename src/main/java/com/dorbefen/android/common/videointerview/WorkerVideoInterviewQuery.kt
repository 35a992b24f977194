/*
 * Defines a GraphQL query that fetches one video interview, with its allowed actions, state,
 * version, application IDs and questionnaire answers, through the Cat root field for a single
 * CatVideoInterviewInput. The nested data classes mirror the query's selection set one level at a
 * time, from Data down to VideoInfo. The companion object holds the identifier, text and name that
 * id(), document() and name() return. serializeVariables writes input through the variables
 * adapter, adapter() parses a response into Data, and rootField() describes the same selections as
 * a field tree.
 */
package com.dorbefen.android.common.videointerview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.CatVideoInterviewInput
import com.dorbefen.android.common.videointerview.adapter.WorkerVideoInterviewQuery_ResponseAdapter
import com.dorbefen.android.common.videointerview.adapter.WorkerVideoInterviewQuery_VariablesAdapter
import com.dorbefen.android.common.videointerview.selections.WorkerVideoInterviewQuerySelections

data class WorkerVideoInterviewQuery(
  val input: CatVideoInterviewInput,
) : Query<WorkerVideoInterviewQuery.Data> {
  data class Answer(
    val fileId: String,
    val workerId: String?,
    val file: File?,
  )

  data class Application(
    val applicationId: String,
    val hiringProcessId: String,
    val hiringStageId: String,
  )

  data class ApplicationData(
    val videoInfo: VideoInfo,
  )

  data class Cat(
    val videoInterview: VideoInterview,
  )

  /**
   * The property cat holds the capitalised root field Cat of the document.
   */
  data class Data(
    val cat: Cat,
  ) : Query.Data

  /**
   * Only presignedUrl is non-null, so thumbnail and duration lookups must handle a missing value
   * at each level.
   */
  data class File(
    val presignedUrl: String,
    val thumbnailUrl: String?,
    val applicationData: ApplicationData?,
  )

  data class Questionnaire(
    val question: String,
    val questionId: String,
    val answer: Answer?,
  )

  data class VideoInfo(
    val duration: Int,
  )

  /**
   * allowedActions and questionnaire may contain null elements, and application may be absent
   * entirely.
   */
  data class VideoInterview(
    val allowedActions: List<ApplicationAllowedAction?>,
    val state: ApplicationActionVideoInterviewState,
    val version: Int,
    val application: Application?,
    val questionnaire: List<Questionnaire?>,
  )

  companion object {
    const val OPERATION_ID: String =
        "490a7d6e6fef109d83951e3c5529ddbdaa7e65a0b005a78ba94ed44760696fb3"

    /**
     * ${'$'} yields a literal dollar sign, so $input reaches the server as a GraphQL variable
     * rather than being interpolated by Kotlin; the getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WorkerVideoInterview(${'$'}input: CatVideoInterviewInput!) { Cat { videoInterview(input: ${'$'}input) { allowedActions state version application { applicationId hiringProcessId hiringStageId } questionnaire { question questionId answer { fileId workerId file { presignedUrl thumbnailUrl applicationData { videoInfo { duration } } } } } } } }"

    const val OPERATION_NAME: String = "WorkerVideoInterview"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The input property is the only variable written here.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    WorkerVideoInterviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      WorkerVideoInterviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data, typed as the schema's Query type, and carries the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  )
      .selections(WorkerVideoInterviewQuerySelections.__root)
      .build()
}
