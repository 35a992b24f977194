/*
 * Describes a parameterless GraphQL query for the current worker's jobs, and the Kotlin types its
 * result maps to, in the shape the Apollo runtime consumes. The runtime takes the id, text and
 * name from the companion constants. It parses the JSON response through the response adapter into
 * Data, and reads the selection tree from rootField.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerJobsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkerJobsQuerySelections

class GetWorkerJobsQuery(
) : Query<GetWorkerJobsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "7bfe5c5eeb679549b6a53efb7776949c8b1016043e39f67dd1d66e3505b96f7b"

        val OPERATION_DOCUMENT: String
            get() = "query GetWorkerJobs { workerJobs { id startDate hoursPerWeek company { id name logo address { street extra zip city state } } role { id name description } } }"

        const val OPERATION_NAME: String = "GetWorkerJobs"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    override fun adapter(): Adapter<Data> = GetWorkerJobsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type)
        .selections(GetWorkerJobsQuerySelections.__root)
        .build()

    /**
     * With no constructor fields, any two instances count as equal, so hashCode uses the class
     * hash to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * A null workerJobs stays null here rather than becoming an empty list.
     */
    data class Data(
        val workerJobs: List<WorkerJob>?,
    ) : Query.Data

    /**
     * company and role may be null even when the job itself is present.
     */
    data class WorkerJob(
        val id: String,
        val startDate: String,
        val hoursPerWeek: Double,
        val company: Company?,
        val role: Role?,
    )

    data class Company(
        val id: String,
        val name: String,
        val logo: String,
        val address: Address?,
    )

    /**
     * Only extra and state may be null.
     */
    data class Address(
        val street: String,
        val extra: String?,
        val zip: String,
        val city: String,
        val state: String?,
    )

    data class Role(
        val id: String,
        val name: String,
        val description: String,
    )
}
