/*
 * Describes a GraphQL mutation that creates a user and takes no variables. The id, document and
 * name identify the operation. rootField binds the response's data field to the schema's Mutation
 * type and its selection set. adapter turns the JSON response into the nested Data, Swibeco and
 * CreateUser classes. With no variables, every instance is interchangeable.
 */
package com.dorbefen.android.common.benefits

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.benefits.adapter.CreateSwibecoUserMutation_ResponseAdapter
import com.dorbefen.android.common.benefits.selections.CreateSwibecoUserMutationSelections

class CreateSwibecoUserMutation : Mutation<CreateSwibecoUserMutation.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    /**
     * Two instances are equal whenever they share a class, because the operation holds no state;
     * hashCode follows the same rule.
     */
    public override fun equals(other: Any?): Boolean =
            other != null && this::class == other::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun adapter(): Adapter<Data> =
            CreateSwibecoUserMutation_ResponseAdapter.Data.obj()

    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.dorbefen.android.common.type.Mutation.type,
    ).selections(CreateSwibecoUserMutationSelections.__root).build()

    /**
     * Writes nothing because the document declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters) {
    }

    /**
     * Each data class mirrors one level of the selection set in OPERATION_DOCUMENT. Every field is
     * declared non-null.
     */
    public data class Data(
        public val Swibeco: Swibeco,
    ) : Mutation.Data

    public data class Swibeco(
        public val createUser: CreateUser,
    )

    public data class CreateUser(
        public val id: String,
        public val firstName: String,
        public val lastName: String,
        public val email: String,
        public val language: String,
    )

    public companion object {
        /**
         * Fixed identifier returned by id() for this operation.
         */
        public const val OPERATION_ID: String =
                "c0938c978a9b8d0609281ffbdbc5f7ab9bea23ddfe96c991c7ff5904389e95e2"

        public val OPERATION_DOCUMENT: String
            get() = "mutation CreateSwibecoUser { Swibeco { createUser { id firstName lastName email language } } }"

        public const val OPERATION_NAME: String = "CreateSwibecoUser"
    }
}
