/*
 * Describes one GraphQL query that takes no variables. It asks for the profile's next worker
 * payment date and whether the worker is paid in the next payroll run. The query object gives the
 * client its id, name and document text. Its rootField ties the selections in
 * NextPaymentDateQuerySelections to the schema Query type. adapter() returns
 * NextPaymentDateQuery_ResponseAdapter.Data wrapped with obj(), which turns the response JSON into
 * the nested Data, Profile and WorkerNextPaymentDate classes, all of whose fields may be null.
 */
package com.dorbefen.android.common.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.adapter.NextPaymentDateQuery_ResponseAdapter
import com.dorbefen.android.common.profile.selections.NextPaymentDateQuerySelections

class NextPaymentDateQuery : Query<NextPaymentDateQuery.Data> {

    companion object {

        /**
         * The query operation id
         *
         */
        const val OPERATION_ID: String = "ec9082491922d4ecc130c13c7d589c98b4a90901907307242104c4087cc2a349"

        /**
         * The minimized GraphQL document being sent to the server.
         *
         */
        val OPERATION_DOCUMENT: String
            get() = "query NextPaymentDate { profile { workerNextPaymentDate { willBePaidInNextPayrollRun nextPaymentDate } } }"

        const val OPERATION_NAME: String = "NextPaymentDate"
    }

    override fun adapter(): Adapter<Data> {
         return NextPaymentDateQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality depends only on the runtime class, so any two instances of this query compare
     * equal, which fits a query that carries no variables.
     */
    override fun equals(other: Any?): Boolean {
        return other?.javaClass == this::class.java
    }

    /**
     * Hashes the class alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
         return CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type)
            .selections(selections = NextPaymentDateQuerySelections.__root)
        .build()
    }

    /**
     * Writes nothing, as the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val profile: Profile?,
    ) : Query.Data {

    }

    /**
     * @param workerNextPaymentDate Next worker payment date
     */
    data class Profile(
        val workerNextPaymentDate: WorkerNextPaymentDate?,
    )

    /**
     * Next worker payment date
     *
     * @param willBePaidInNextPayrollRun Will worker be paid in next payroll run
     * @param nextPaymentDate Next worker payment date
     */
    data class WorkerNextPaymentDate(
        val willBePaidInNextPayrollRun: Boolean?,
        val nextPaymentDate: String?,
    )
}
