/*
 * Describes a single GraphQL query with no variables that fetches a worker's residence address,
 * their Swiss work permit details (withholding tax, nationality, permit, denomination, marital
 * status, children, partner and partner documents), the aliased value lists and the document
 * definitions. The nested data classes mirror the selection tree of OPERATION_DOCUMENT, one class
 * per selected object. Apollo's Query contract connects them: the response is parsed through the
 * Data adapter returned by adapter(). rootField() describes the same selections as a CompiledField
 * tree.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWithholdingTaxInfoQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWithholdingTaxInfoQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.WithholdingTaxStatus

class GetWithholdingTaxInfoQuery : Query<GetWithholdingTaxInfoQuery.Data> {
    /**
     * Any two instances of the same runtime class are equal because the query carries no variables
     * that could distinguish them.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes only the class, so equal instances always produce equal hash codes, as equals
     * requires.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Each deprecated list corresponds to an aliased values(type: ...) field in the document. For
     * example, maritalStatus holds the result of values(type: MaritalStatus). documentDefinitions
     * is the only non-null field here.
     */
    data class Data(
        val profile: Profile?,
        @Deprecated(message = "Use valueObjects instead.")
        val maritalStatus: List<MaritalStatus1>?,
        @Deprecated(message = "Use valueObjects instead.")
        val denomination: List<Denomination1>?,
        @Deprecated(message = "Use valueObjects instead.")
        val residencePermit: List<ResidencePermit2>?,
        @Deprecated(message = "Use valueObjects instead.")
        val country: List<Country1>?,
        val documentDefinitions: List<DocumentDefinition>,
    ) : Query.Data

    data class Profile(
        val workerProfile: WorkerProfile,
        val workPermit: WorkPermit?,
    )

    data class WorkerProfile(
        val addressData: AddressData?,
    )

    data class AddressData(
        val residenceAddress: ResidenceAddress?,
    )

    data class ResidenceAddress(
        val street: String,
        val extra: String?,
        val zip: String,
        val city: String,
        val state: String?,
        val country: Country,
    )

    data class Country(
        val id: Int,
        val name: String,
    )

    /**
     * asWorkPermitCh stands for the inline fragment on WorkPermitCh in the document. It is
     * nullable, so a work permit of another concrete type comes with only __typename.
     */
    data class WorkPermit(
        val __typename: String,
        val asWorkPermitCh: AsWorkPermitCh?,
    )

    data class AsWorkPermitCh(
        val __typename: String,
        val withholdingTax: WithholdingTax?,
        val nationality: Nationality?,
        val residencePermit: ResidencePermit?,
        val numberOfMaintainedChildren: Int?,
        val denomination: Denomination?,
        val maritalStatus: MaritalStatus?,
        val partner: Partner?,
    )

    data class WithholdingTax(
        val status: WithholdingTaxStatus?,
        val formUrl: String?,
    )

    data class Nationality(
        val id: Int,
        val name: String,
    )

    data class ResidencePermit(
        val id: Int,
        val name: String,
    )

    data class Denomination(
        val id: Int,
        val name: String,
    )

    data class MaritalStatus(
        val id: Int,
        val name: String,
    )

    /**
     * Both the documents list and each element in it are nullable, so callers must handle a
     * missing list as well as null entries.
     */
    data class Partner(
        val hasEarning: Boolean?,
        val nationality: Nationality1?,
        val residencePermit: ResidencePermit1?,
        val documents: List<Document?>?,
    )

    /**
     * The numbered suffix keeps this class distinct from Nationality even though both have the
     * same id and name shape. Each selection path gets its own type.
     */
    data class Nationality1(
        val id: Int,
        val name: String,
    )

    data class ResidencePermit1(
        val id: Int,
        val name: String,
    )

    /**
     * __typename is selected explicitly inside documents, so it is a non-null String here.
     */
    data class Document(
        val id: String,
        val isExpired: Boolean?,
        val status: DocumentStatus?,
        val title: String?,
        val uploadDate: String,
        val actions: List<DocumentActions?>?,
        val group: Group,
        val type: Type,
        val validityRange: ValidityRange?,
        val pages: List<Page?>?,
        val __typename: String,
    )

    data class Group(
        val id: Int,
        val name: String,
    )

    data class Type(
        val id: Int,
        val name: String,
    )

    data class ValidityRange(
        val fromDate: String?,
        val toDate: String?,
    )

    data class Page(
        val fileId: String,
        val fileName: String?,
        val number: Int,
        val type: Type1,
        val url: String,
    )

    data class Type1(
        val id: Int,
        val name: String,
    )

    data class MaritalStatus1(
        val id: Int,
        val name: String,
    )

    data class Denomination1(
        val id: Int,
        val name: String,
    )

    data class ResidencePermit2(
        val id: Int,
        val name: String,
    )

    data class Country1(
        val id: Int,
        val name: String,
    )

    data class DocumentDefinition(
        val id: Int,
        val name: String,
        val types: List<Type2>,
    )

    /**
     * numberOfPages is a separate field from pages, and nothing in this class checks that the two
     * agree.
     */
    data class Type2(
        val id: Int,
        val name: String,
        val numberOfPages: Int,
        val pages: List<Page1>,
        val suppValidityRange: Boolean,
    )

    data class Page1(
        val description: String,
        val icon: String,
        val id: Int,
        val imageUrl: String?,
        val name: String,
    )

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    /**
     * Returns the response adapter that turns the JSON payload into Data. obj() wraps that object
     * adapter so it can be used as an Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = GetWithholdingTaxInfoQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named "data" of the schema's Query type. Its selections come from
     * GetWithholdingTaxInfoQuerySelections.__root, which should match the structure of
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type).selections(GetWithholdingTaxInfoQuerySelections.__root).build()

    /**
     * Writes nothing because the query document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) {
    }

    companion object {
        /**
         * Returned by id() as this operation's identifier.
         */
        const val OPERATION_ID: String =
                "96d8bdd2bdb7906da3e08c2a448c1b8d0939c63cc48a976afc93c2a757a47494"

        /**
         * This is a getter rather than a const, so every access returns the same literal. The
         * aliases in the document give the names of the deprecated fields in Data.
         */
        val OPERATION_DOCUMENT: String
            get() = 
                    "query GetWithholdingTaxInfoQuery { profile { workerProfile { addressData { residenceAddress { street extra zip city state country { id name } } } } workPermit { __typename ... on WorkPermitCh { withholdingTax { status formUrl } nationality { id name } residencePermit { id name } numberOfMaintainedChildren denomination { id name } maritalStatus { id name } partner { hasEarning nationality { id name } residencePermit { id name } documents { id isExpired status title uploadDate actions group { id name } type { id name } validityRange { fromDate toDate } pages { fileId fileName number type { id name } url } __typename } } } } } maritalStatus: values(type: MaritalStatus) { id name } denomination: values(type: Denomination) { id name } residencePermit: values(type: ResidencePermit) { id name } country: values(type: Country) { id name } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } } }"

        /**
         * Matches the operation name declared inside OPERATION_DOCUMENT and is returned by name().
         */
        const val OPERATION_NAME: String = "GetWithholdingTaxInfoQuery"
    }
}
