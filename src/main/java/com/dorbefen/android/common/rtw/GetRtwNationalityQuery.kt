/*
 * Defines a GraphQL query with no variables that reads the nationality on the current profile's
 * work permit, and the typed result it is decoded into. The client sends OPERATION_ID or
 * OPERATION_DOCUMENT, the response adapter turns the JSON into Data, and rootField describes the
 * same selection for the cache. The work permit is polymorphic, so each concrete permit type gets
 * its own nullable holder.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.GetRtwNationalityQuery_ResponseAdapter
import com.dorbefen.android.common.rtw.selections.GetRtwNationalityQuerySelections

class GetRtwNationalityQuery : Query<GetRtwNationalityQuery.Data> {

    companion object {
        /**
         * Returned by id() to identify this operation's document.
         */
        const val OPERATION_ID: String =
            "625944c7ff25b6155166798cd3a8290897310848c50cca6fc084040716237c70"
        val OPERATION_DOCUMENT: String
            get() = "query GetRtwNationalityQuery { profile { workPermit { __typename ... on WorkPermitUk { nationality { id isEfta isoCode name } } ... on WorkPermitCh { nationality { id isEfta isoCode name } } } } }"

        const val OPERATION_NAME: String = "GetRtwNationalityQuery"
    }

    /**
     * Equality and hash depend only on the class, so any two instances are interchangeable, which
     * holds because the query carries no variables.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun id(): kotlin.String = OPERATION_ID

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): kotlin.String = OPERATION_NAME

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = GetRtwNationalityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.dorbefen.android.common.type.Query.type
    ).selections(GetRtwNationalityQuerySelections.__root).build()

    data class Data(
        val profile: Profile?,
    ) : Query.Data

    data class Profile(
        val workPermit: WorkPermit?,
    )

    /**
     * __typename names the concrete permit type, so only the holder for that type has fields in
     * the response.
     */
    data class WorkPermit(
        val __typename: kotlin.String,
        val asWorkPermitUk: AsWorkPermitUk?,
        val asWorkPermitCh: AsWorkPermitCh?,
    )

    data class AsWorkPermitUk(
        val __typename: kotlin.String,
        val nationality: Nationality?,
    )

    data class AsWorkPermitCh(
        val __typename: kotlin.String,
        val nationality: Nationality1?,
    )

    data class Nationality(
        val id: kotlin.Int,
        val isEfta: kotlin.Boolean,
        val isoCode: kotlin.String,
        val name: kotlin.String,
    )

    /**
     * Same fields as Nationality, but a separate type because it belongs to the WorkPermitCh
     * fragment.
     */
    data class Nationality1(
        val id: kotlin.Int,
        val isEfta: kotlin.Boolean,
        val isoCode: kotlin.String,
        val name: kotlin.String,
    )
}
