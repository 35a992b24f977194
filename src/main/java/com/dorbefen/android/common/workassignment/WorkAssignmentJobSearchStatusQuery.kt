/*
 * Describes one GraphQL query that fetches a work assignment's waId and searchStatus by its id.
 * The query object supplies its id, name and document text. It writes its single variable through
 * the variables adapter and reads the JSON response into Data through the response adapter.
 * rootField describes the same selections starting from the schema's Query type.
 */
package com.dorbefen.android.common.workassignment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobSearchStatusQuery_ResponseAdapter
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobSearchStatusQuery_VariablesAdapter
import com.dorbefen.android.common.workassignment.selections.WorkAssignmentJobSearchStatusQuerySelections

data class WorkAssignmentJobSearchStatusQuery(
  val workAssignmentId: String,
) : Query<WorkAssignmentJobSearchStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes workAssignmentId as the $workAssignmentId variable that the document declares as a
    // required ID.
    WorkAssignmentJobSearchStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WorkAssignmentJobSearchStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type. Its selection tree must agree
   * with the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
      .selections(WorkAssignmentJobSearchStatusQuerySelections.__root)
      .build()

  data class Data(
    val workAssignment: WorkAssignment,
  ) : Query.Data

  /**
   * Mirrors the two fields selected under workAssignment. searchStatus is read into the
   * FullWADtoSearchStatusEnum type.
   */
  data class WorkAssignment(
    val waId: String,
    val searchStatus: FullWADtoSearchStatusEnum,
  )

  companion object {
    const val OPERATION_ID: String =
        "6367025a6e78902ccef63909440684bef487fb35b0fa8531a2b86c2b4d37b062"

    /**
     * Matches the operation name written at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "WorkAssignmentJobSearchStatusQuery"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query WorkAssignmentJobSearchStatusQuery($workAssignmentId: ID!) {
     *   workAssignment(id: $workAssignmentId) {
     *     waId
     *     searchStatus
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorkAssignmentJobSearchStatusQuery(" +
        "\$workAssignmentId: ID!" +
        ") { workAssignment(id: " +
        "\$workAssignmentId" +
        ") { waId searchStatus } }"
  }
}
