/*
 * Describes, as Apollo compiled selections, the fields fetched for a worker's jobs: each job's id,
 * start date and weekly hours, plus its company (with an optional address) and its role. __root
 * holds the single workerJobs field, and the private lists hang beneath it through selections().
 * Children are declared first so they exist when their parents are built.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Job
import com.dorbefen.android.common.type.Role

public object GetWorkerJobsQuerySelections {
    /**
     * street, zip and city are required strings, while extra and state may be null.
     */
    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "extra",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The company id is a GraphQLString, whereas the job and role ids use GraphQLID. address is
     * nullable, so a company can come back without one.
     */
    private val __company: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "logo",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type
        ).selections(__address)
            .build()
    )

    private val __role: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * hoursPerWeek is a non-null GraphQLFloat, so fractional values such as 37.5 fit. company and
     * role are both nullable.
     */
    private val __workerJobs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hoursPerWeek",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "company",
            type = Company.type
        ).selections(__company)
            .build(),
        CompiledField.Builder(
            name = "role",
            type = Role.type
        ).selections(__role)
            .build()
    )

    /**
     * Job.type.notNull().list() is [Job!]: workerJobs itself may be null, but no entry in the list
     * may be.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workerJobs",
            type = Job.type.notNull().list()
        ).selections(__workerJobs)
            .build()
    )
}
