/*
 * Describes a GraphQL query that fetches one work assignment by id, with its name, id and list of
 * work dates. Apollo calls serializeVariables to send this instance's workAssignmentId as the
 * query variable. It then uses adapter() to parse the response into the nested Data,
 * WorkAssignment and WorkDate classes. rootField() links the response's root "data" field to the
 * generated selection tree.
 */
package com.dorbefen.android.common.workassignment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobShiftsQuery_ResponseAdapter
import com.dorbefen.android.common.workassignment.adapter.WorkAssignmentJobShiftsQuery_VariablesAdapter
import com.dorbefen.android.common.workassignment.selections.WorkAssignmentJobShiftsQuerySelections

/**
 * As a data class, two queries with the same workAssignmentId compare equal.
 */
data class WorkAssignmentJobShiftsQuery(
    val workAssignmentId: String
) : Query<WorkAssignmentJobShiftsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes workAssignmentId as the $workAssignmentId variable, which the document declares
        // as ID!.
        WorkAssignmentJobShiftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = WorkAssignmentJobShiftsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.dorbefen.android.common.type.Query.type
    )
        .selections(WorkAssignmentJobShiftsQuerySelections.__root)
        .build()

    data class Data(
        val workAssignment: WorkAssignment
    ) : Query.Data

    data class WorkAssignment(
        val waName: String,
        val waId: String,
        val workDates: List<WorkDate>?
    )

    data class WorkDate(
        val waDateStatus: WAWorkDateQryDtoWaDateStatusEnum?,
        val wjDateStatus: WAWorkDateQryDtoWjDateStatusEnum?,
        val correlationId: String,
        val startDateTime: Double,
        val endDateTime: Double,
        val breakDuration: Int,
        val hiredWorkersCount: Int?,
        val requiredWorkersCount: Int?,
        val purchaseOrderNumber: String?
    )

    companion object {
        const val OPERATION_ID: String = "fe655cef797a4672756f8eb58ed7fc247460d14480d09714e313d561cfefafa1"

        const val OPERATION_NAME: String = "WorkAssignmentJobShiftsQuery"

        val OPERATION_DOCUMENT: String
            get() = """
            query WorkAssignmentJobShiftsQuery(${'$'}workAssignmentId: ID!) { workAssignment(id: ${'$'}workAssignmentId) { waName waId workDates { waDateStatus wjDateStatus correlationId startDateTime endDateTime breakDuration hiredWorkersCount requiredWorkersCount purchaseOrderNumber } } }
            """.trimIndent()
    }
}
