/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that asks the Backoffice root for one
 * report URL, given a ReportUrlInput. The runtime calls serializeVariables to write input as JSON,
 * sends document() or id(), and decodes the reply through adapter() into Data, whose Backoffice
 * holds a nullable reportUrl. rootField() supplies the selection tree used to read the response.
 */
package com.dorbefen.android.common.reports

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.adapter.BackofficeReportFileQuery_ResponseAdapter
import com.dorbefen.android.common.reports.adapter.BackofficeReportFileQuery_VariablesAdapter
import com.dorbefen.android.common.reports.selections.BackofficeReportFileQuerySelections
import com.dorbefen.android.common.type.ReportUrlInput

data class BackofficeReportFileQuery(
        val input: ReportUrlInput,
) : Query<BackofficeReportFileQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "c882bd2ca53d16d6b76f97c4af5c1cef99cdc620bc5c57ba93205e6fcf1dabe6"
        const val OPERATION_NAME: String = "BackofficeReportFileQuery"
        /**
         * ${'$'} puts a literal dollar sign into the text, so the GraphQL variable $input is not
         * taken as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query BackofficeReportFileQuery(${'$'}input: ReportUrlInput!) { Backoffice { reportUrl(input: ${'$'}input) } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
    ) = BackofficeReportFileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
            BackofficeReportFileQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(name = "data", type = com.dorbefen.android.common.type.Query.type).selections(
                    BackofficeReportFileQuerySelections.__root
            ).build()

    data class Data(
            val backoffice: Backoffice,
    ) : Query.Data

    /**
     * reportUrl is nullable, so a reply without a URL still decodes, and callers must handle null.
     */
    data class Backoffice(
            val reportUrl: String?,
    )
}
