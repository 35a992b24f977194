/*
 * Describes a GraphQL query, with no variables, that fetches the current profile's payment
 * details, the worker's address data and the user's name. The Apollo runtime sends the operation
 * using id(), document() and name(). It uses rootField() to walk the generated selections and
 * adapter() to parse the JSON response into the nested data classes below, starting from Data. The
 * As* classes mirror the inline fragments of the document, which is why each is nullable on
 * PaymentDetails.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetPaymentDetailsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetPaymentDetailsQuerySelections

class GetPaymentDetailsQuery :
    Query<GetPaymentDetailsQuery.Data> {
    /**
     * Equality goes by class alone because the query carries no variables, so every instance asks
     * for the same data; hashCode keeps the same rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPaymentDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named "data" of the schema's Query type, so response
     * fields can be matched against GetPaymentDetailsQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            com.dorbefen.android.common.type.Query.type)
            .selections(GetPaymentDetailsQuerySelections.__root)
            .build()

    /**
     * Writes nothing because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit {
    }

    data class Data(
        val profile: Profile?,
    ) : Query.Data

    data class Profile(
        val paymentDetails: PaymentDetails,
        val workerProfile: WorkerProfile,
        val user: User,
    )

    /**
     * The fragment fields are filled according to __typename, and a fragment whose type condition
     * does not match it stays null.
     */
    data class PaymentDetails(
        val __typename: String,
        val asBillingContact: AsBillingContact?,
        val asPaymentDetailsIban: AsPaymentDetailsIban?,
        val asPaymentDetailsUk: AsPaymentDetailsUk?,
    )

    data class WorkerProfile(
        val addressData: AddressData?,
    )

    data class User(
        val firstName: String,
        val lastName: String,
    )

    data class AsBillingContact(
        val __typename: String,
        val address: Address?,
        val firstName: String?,
        val lastName: String?,
        val useMainAddress: Boolean,
    )

    data class AsPaymentDetailsIban(
        val __typename: String,
        val ibanNumber: String?,
    )

    data class AsPaymentDetailsUk(
        val __typename: String,
        val sortCode: String?,
        val accountNumber: String?,
    )

    /**
     * Address and Address1 have the same shape but come from different selection paths: the
     * billing contact and the worker profile's addressData.
     */
    data class Address(
        val street: String,
        val extra: String?,
        val zip: String,
        val city: String,
        val state: String?,
        val country: Country,
    )

    data class AddressData(
        val address: Address1?,
    )

    data class Country(
        val id: Int,
        val name: String,
        val isEfta: Boolean,
        val isoCode: String,
    )

    data class Address1(
        val street: String,
        val extra: String?,
        val zip: String,
        val city: String,
        val state: String?,
        val country: Country1,
    )

    data class Country1(
        val id: Int,
        val name: String,
        val isEfta: Boolean,
        val isoCode: String,
    )

    companion object {
        // Returned by id(), so the runtime can refer to the operation by this identifier instead
        // of its text.
        const val OPERATION_ID: String =
                "b03fedfdea9dd1650b1e7c0c281c494a7e2ec19c7ba003c3d8fa7418dba3e50c"

        // A getter rather than a constant, so the document string is produced on each access and
        // returned as the full query text by document().
        val OPERATION_DOCUMENT: String
            get() =
                    "query GetPaymentDetails { profile { paymentDetails { __typename ... on BillingContact { address { street extra zip city state country { id name isEfta isoCode } } firstName lastName useMainAddress } ... on PaymentDetailsIban { ibanNumber } ... on PaymentDetailsUk { sortCode accountNumber } } workerProfile { addressData { address { street extra zip city state country { id name isEfta isoCode } } } } user { firstName lastName } } }"

        const val OPERATION_NAME: String = "GetPaymentDetails"
    }
}
