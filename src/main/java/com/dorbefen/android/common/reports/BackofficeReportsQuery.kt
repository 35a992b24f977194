/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches the Backoffice report list
 * for a ReportInput. For each report it selects issueDate, sentDate, fileKey, payrollId, from and
 * to. The runtime writes input through serializeVariables, sends the document or id, and decodes
 * the reply with adapter() into Data, then Backoffice, then reports. rootField() gives the
 * selection tree used to read the response, and it must list the same fields as
 * OPERATION_DOCUMENT.
 */
package com.dorbefen.android.common.reports

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.adapter.BackofficeReportsQuery_ResponseAdapter
import com.dorbefen.android.common.reports.adapter.BackofficeReportsQuery_VariablesAdapter
import com.dorbefen.android.common.reports.selections.BackofficeReportsQuerySelections
import com.dorbefen.android.common.type.ReportInput

data class BackofficeReportsQuery(
        val input: ReportInput,
) : Query<BackofficeReportsQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "8d28a00c9ebc273cd82ce3a2b8854d98aff9acd2c9b23aa12e4b56155a7c643a"
        const val OPERATION_NAME: String = "BackofficeReportsQuery"
        val OPERATION_DOCUMENT: String
            get() = "query BackofficeReportsQuery(${'$'}input: ReportInput!) { Backoffice { reports(input: ${'$'}input) { issueDate sentDate fileKey payrollId from to } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
    ) = BackofficeReportsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = BackofficeReportsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(name = "data", type = com.dorbefen.android.common.type.Query.type).selections(
                    BackofficeReportsQuerySelections.__root
            ).build()

    data class Data(
            val backoffice: Backoffice,
    ) : Query.Data

    /**
     * The list itself is non-null, but any entry may be null, so consumers have to filter or skip
     * null items; an empty list also decodes.
     */
    data class Backoffice(
            val reports: List<Report?>,
    )

    /**
     * Every field is a nullable String, so dates arrive unparsed as text and any of them may be
     * absent.
     */
    data class Report(
            val issueDate: String?,
            val sentDate: String?,
            val fileKey: String?,
            val payrollId: String?,
            val from: String?,
            val to: String?,
    )
}
