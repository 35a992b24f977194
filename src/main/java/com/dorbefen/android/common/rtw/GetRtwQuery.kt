/*
 * Defines a GraphQL query that takes no variables and fetches the user's profile with its work
 * permit and documents, help-center links, three lists of values and the document definitions. The
 * Query methods give the operation text, its name and its identifier, and `adapter()` turns the
 * response JSON into the nested data classes below. Each inline fragment in the document gets its
 * own set of nested classes, so fields with the same shape appear under numbered names. The query
 * text in the companion object and the shape of these classes must stay in step.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.GetRtwQuery_ResponseAdapter
import com.dorbefen.android.common.rtw.selections.GetRtwQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType

class GetRtwQuery() : Query<GetRtwQuery.Data> {
  /**
   * All instances compare equal because the query carries no variables; any two are the same
   * operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashing the class rather than the instance keeps `hashCode` consistent with `equals`, so all
   * instances share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * `obj()` wraps the generated response adapter so that it reads the JSON object under data into
   * a `Data` instance.
   */
  override fun adapter(): Adapter<Data> = GetRtwQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field named data, of the schema's Query type, with the selection set from
   * `GetRtwQuerySelections.__root`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type =
        com.dorbefen.android.common.type.Query.type
      )
        .selections(GetRtwQuerySelections.__root)
        .build()

  /**
   * The links property holds the capitalised schema field Links of the document. countries,
   * residencePermit and purposeOfResidence are aliases of values(type: ...) with different type
   * arguments.
   */
  data class Data(
    val profile: Profile?,
    val links: Links,
    @Deprecated(message = "Use valueObjects instead.")
    val countries: List<Country>?,
    @Deprecated(message = "Use valueObjects instead.")
    val residencePermit: List<ResidencePermit>?,
    @Deprecated(message = "Use valueObjects instead.")
    val purposeOfResidence: List<PurposeOfResidence>?,
    val documentDefinitions: List<DocumentDefinition>,
  ) : Query.Data

  data class Profile(
    val workPermit: WorkPermit?,
    val allowedActions: List<String>,
    val missingAttributes: List<MissingAttribute>,
  )

  /**
   * `__typename` holds the concrete type name. The two `as…` fields follow the inline fragments
   * `... on WorkPermitUk` and `... on WorkPermitCh` in the document, and each is null when its
   * type condition does not match.
   */
  data class WorkPermit(
    val __typename: String,
    val asWorkPermitUk: AsWorkPermitUk?,
    val asWorkPermitCh: AsWorkPermitCh?,
  )

  data class AsWorkPermitUk(
    val __typename: String,
    val nationality: Nationality?,
    val documents: List<Document?>?,
  )

  data class AsWorkPermitCh(
    val __typename: String,
    val nationality: Nationality1?,
    val documents: List<Document1?>?,
  )

  /**
   * Nationality and `Nationality1` have the same fields but are separate classes, because each
   * belongs to its own fragment.
   */
  data class Nationality(
    val id: Int,
    val isEfta: Boolean,
    val isoCode: String,
    val name: String,
  )

  /**
   * Only `id`, `uploadDate`, `group`, `type` and `__typename` are non-null. The lists and the
   * items inside `actions` and `pages` are nullable, so callers must check each level.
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

  data class Nationality1(
    val id: Int,
    val isEfta: Boolean,
    val isoCode: String,
    val name: String,
  )

  data class Document1(
    val id: String,
    val isExpired: Boolean?,
    val status: DocumentStatus?,
    val title: String?,
    val uploadDate: String,
    val actions: List<DocumentActions?>?,
    val group: Group1,
    val type: Type2,
    val validityRange: ValidityRange1?,
    val pages: List<Page1?>?,
    val __typename: String,
  )

  data class Group1(
    val id: Int,
    val name: String,
  )

  /**
   * `Type2` differs from `Type` only by `uid`, which the document selects only for documents under
   * WorkPermitCh.
   */
  data class Type2(
    val uid: String,
    val id: Int,
    val name: String,
  )

  data class ValidityRange1(
    val fromDate: String?,
    val toDate: String?,
  )

  data class Page1(
    val fileId: String,
    val fileName: String?,
    val number: Int,
    val type: Type3,
    val url: String,
  )

  data class Type3(
    val id: Int,
    val name: String,
  )

  /**
   * `mandatory` may be null even though `status` and `type` are always present.
   */
  data class MissingAttribute(
    val mandatory: Boolean?,
    val status: MissingAttributeStatus,
    val type: MissingAttributeType,
  )

  /**
   * Filled from the schema field written as `Links`, with a capital letter, in the query text.
   */
  data class Links(
    val helpCenterLinks: List<HelpCenterLink>,
  )

  data class HelpCenterLink(
    val type: HelpCenterLinkType,
    val url: String,
  )

  data class Country(
    val id: Int,
    val name: String,
  )

  data class ResidencePermit(
    val id: Int,
    val name: String,
  )

  data class PurposeOfResidence(
    val id: Int,
    val name: String,
  )

  /**
   * Each definition lists the document types it allows, and each `Type4` carries its own page
   * templates.
   */
  data class DocumentDefinition(
    val id: Int,
    val name: String,
    val types: List<Type4>,
  )

  /**
   * `numberOfPages` is a separate field from `pages`, and the code does not check whether it
   * matches the length of `pages`.
   */
  data class Type4(
    val id: Int,
    val name: String,
    val numberOfPages: Int,
    val pages: List<Page2>,
    val suppValidityRange: Boolean,
  )

  data class Page2(
    val description: String,
    val icon: String,
    val id: Int,
    val imageUrl: String?,
    val name: String,
  )

  companion object {
    // Returned by `id()`; it identifies this operation and is kept beside the document text.
    const val OPERATION_ID: String =
        "5523e4734e6a0bc6d9bdddc9a494052d55bf03aaf6353bc189a60fd13a5f3cdf"

    const val OPERATION_NAME: String = "GetRtwQuery"

    // The getter returns the full operation on one line. Its aliases `countries`,
    // `residencePermit` and `purposeOfResidence` call the same `values` field with different type
    // arguments and fill the matching properties of `Data`.
    val OPERATION_DOCUMENT: String
      get() = "query GetRtwQuery { profile { workPermit { __typename ... on WorkPermitUk { nationality { id isEfta isoCode name } documents { id isExpired status title uploadDate actions group { id name } type { id name } validityRange { fromDate toDate } pages { fileId fileName number type { id name } url } __typename } } ... on WorkPermitCh { nationality { id isEfta isoCode name } documents { id isExpired status title uploadDate actions group { id name } type { uid id name } validityRange { fromDate toDate } pages { fileId fileName number type { id name } url } __typename } } } allowedActions missingAttributes { mandatory status type } } Links { helpCenterLinks { type url } } countries: values(type: Country) { id name } residencePermit: values(type: ResidencePermit) { id name } purposeOfResidence: values(type: PurposeOfResidence) { id name } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } } }"
  }
}
