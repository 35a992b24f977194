/*
 * Describes a GraphQL query that reads the learnings of the profile and takes no variables. The
 * id, document and name identify the operation. rootField binds the data field to the schema's
 * Query type with its selections. adapter turns the JSON into Data, Profile and Learning. Without
 * variables, all instances are equal and interchangeable.
 */
package com.dorbefen.android.common.benefits

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.benefits.adapter.LearningsAccountQuery_ResponseAdapter
import com.dorbefen.android.common.benefits.selections.LearningsAccountQuerySelections
import com.dorbefen.android.common.type.LearningType

class LearningsAccountQuery : Query<LearningsAccountQuery.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    /**
     * Equality rests only on the class, since the query holds no state.
     */
    public override fun equals(other: Any?): Boolean =
            other != null && this::class == other::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun adapter(): Adapter<Data> = LearningsAccountQuery_ResponseAdapter.Data.obj()

    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.dorbefen.android.common.type.Query.type,
    ).selections(LearningsAccountQuerySelections.__root).build()

    /**
     * Empty because the query takes no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters) {
    }

    /**
     * profile may be null. learnings is a non-null list, but its entries may be null, and so may
     * each entry's type, website and discountCode. Callers must therefore check every level.
     */
    public data class Data(
        public val profile: Profile?,
    ) : Query.Data

    public data class Profile(
        public val learnings: List<Learning?>,
    )

    public data class Learning(
        public val type: LearningType?,
        public val website: String?,
        public val discountCode: String?,
    )

    public companion object {
        public const val OPERATION_ID: String =
                "5c552b63f3a94b46347a2264e684e0c0d580181a3176816d9e5f22d90e6d8c78"

        public val OPERATION_DOCUMENT: String
            get() = "query LearningsAccount { profile { learnings { type website discountCode } } }"

        public const val OPERATION_NAME: String = "LearningsAccount"
    }
}
