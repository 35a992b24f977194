/*
 * Describes a GraphQL query with no variables that fetches a worker profile's uploaded documents,
 * split into certificates, diplomas, reference letters and CVs, together with the catalog of
 * document definitions. The Apollo runtime reads the identity and query text from the Query
 * overrides, sends the request, then passes the JSON response through adapter() to build the
 * nested Data tree. rootField() supplies the compiled selection set, so Apollo can work with the
 * same result field by field. The nested data classes mirror the query's selection shape, and
 * their nullability follows the schema fields.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerProfileDocumentsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkerProfileDocumentsQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

/**
 * Suppresses lint warnings about the fixed style of this class, which is defined by the query
 * rather than written by hand.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RedundantSamConstructor", "unused", "USELESS_CAST",
    "USELESS_IS_CHECK")
class GetWorkerProfileDocumentsQuery : Query<GetWorkerProfileDocumentsQuery.Data> {
  /**
   * Any two instances compare equal because the query has no variables, so every instance
   * represents the identical request.
   */
  public override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashes the class only, which keeps hashCode consistent with the class-based equals above.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed operation id constant, which Apollo can use to refer to this operation
   * without sending its full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the generated response adapter so it reads a JSON object, producing Data from the
   * response's "data" member.
   */
  public override fun adapter(): Adapter<Data> = GetWorkerProfileDocumentsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type with this operation's selections,
   * which lets Apollo walk the result field by field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
    )
      .selections(GetWorkerProfileDocumentsQuerySelections.__root)
      .build()

  /**
   * profile is nullable, so a missing profile still yields documentDefinitions, which is always a
   * non-null list.
   */
  public data class Data(
    public val profile: Profile?,
    public val documentDefinitions: List<DocumentDefinition>,
  ) : Query.Data

  /**
   * One kind of document a worker can upload, with its allowed subtypes, file extensions, maximum
   * file size and flags for title and validity support.
   */
  public data class DocumentDefinition(
    public val id: Int,
    public val name: String,
    public val types: List<Type8>,
    public val suppTitle: Boolean,
    public val allowedExtensions: List<String>,
    public val maxFileSize: Int,
    public val suppValidityStatus: Boolean,
  )

  public data class Profile(
    public val workerProfile: WorkerProfile,
  )

  public data class WorkerProfile(
    public val documentData: DocumentData?,
  )

  /**
   * Each of the four lists may contain null entries, so consumers must skip nulls when iterating.
   */
  public data class DocumentData(
    public val certificates: List<Certificate?>,
    public val diplomas: List<Diploma?>,
    public val referenceLetters: List<ReferenceLetter?>,
    public val cvs: List<Cv?>,
  )

  /**
   * Certificate, Diploma, ReferenceLetter and Cv have identical fields but are separate classes
   * because each comes from its own selection path. pages and actions can be null, or can hold
   * null items.
   */
  public data class Certificate(
    public val id: String,
    public val title: String?,
    public val group: Group,
    public val type: Type,
    public val pages: List<Page?>?,
    public val uploadDate: String,
    public val status: DocumentStatus?,
    public val actions: List<DocumentActions?>?,
    public val __typename: String,
  )

  public data class Diploma(
    public val id: String,
    public val title: String?,
    public val group: Group1,
    public val type: Type2,
    public val pages: List<Page1?>?,
    public val uploadDate: String,
    public val status: DocumentStatus?,
    public val actions: List<DocumentActions?>?,
    public val __typename: String,
  )

  public data class ReferenceLetter(
    public val id: String,
    public val title: String?,
    public val group: Group2,
    public val type: Type4,
    public val pages: List<Page2?>?,
    public val uploadDate: String,
    public val status: DocumentStatus?,
    public val actions: List<DocumentActions?>?,
    public val __typename: String,
  )

  public data class Cv(
    public val id: String,
    public val title: String?,
    public val group: Group3,
    public val type: Type6,
    public val pages: List<Page3?>?,
    public val uploadDate: String,
    public val status: DocumentStatus?,
    public val actions: List<DocumentActions?>?,
    public val __typename: String,
  )

  /**
   * numberOfPages is a separate field from the pages list, and the shown code does not check
   * whether the two agree.
   */
  public data class Type8(
    public val id: Int,
    public val name: String,
    public val numberOfPages: Int,
    public val pages: List<Page4>,
    public val suppValidityRange: Boolean,
  )

  public data class Group(
    public val id: Int,
    public val name: String,
  )

  public data class Type(
    public val id: Int,
    public val name: String,
  )

  /**
   * type carries __typename, so code can tell which concrete page type the server returned.
   */
  public data class Page(
    public val url: String,
    public val fileName: String?,
    public val type: Type1,
  )

  public data class Group1(
    public val id: Int,
    public val name: String,
  )

  public data class Type2(
    public val id: Int,
    public val name: String,
  )

  public data class Page1(
    public val url: String,
    public val fileName: String?,
    public val type: Type3,
  )

  public data class Group2(
    public val id: Int,
    public val name: String,
  )

  public data class Type4(
    public val id: Int,
    public val name: String,
  )

  public data class Page2(
    public val url: String,
    public val fileName: String?,
    public val type: Type5,
  )

  public data class Group3(
    public val id: Int,
    public val name: String,
  )

  public data class Type6(
    public val id: Int,
    public val name: String,
  )

  public data class Page3(
    public val url: String,
    public val fileName: String?,
    public val type: Type7,
  )

  public data class Page4(
    public val description: String,
    public val icon: String,
    public val id: Int,
    public val imageUrl: String?,
    public val name: String,
  )

  /**
   * description and icon are selected through an inline fragment on DocumentPageType. Page2, Page3
   * and Page4 use copies of this class with the same shape (Type3, Type5, Type7).
   */
  public data class Type1(
    public val __typename: String,
    public val id: Int,
    public val name: String,
    public val description: String?,
    public val icon: String,
  )

  public data class Type3(
    public val __typename: String,
    public val id: Int,
    public val name: String,
    public val description: String?,
    public val icon: String,
  )

  public data class Type5(
    public val __typename: String,
    public val id: Int,
    public val name: String,
    public val description: String?,
    public val icon: String,
  )

  public data class Type7(
    public val __typename: String,
    public val id: Int,
    public val name: String,
    public val description: String?,
    public val icon: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "20b8d0ef9c841b91597911e709e56e3d8760768db57cf5ae394e31b2cfc32e8d"

    // The query text defines the response shape that the adapter and these data classes expect, so
    // a field change here must be matched in both.
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetWorkerProfileDocumentsQuery { profile { workerProfile { documentData { certificates { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } diplomas { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } referenceLetters { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } cvs { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } } } } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } suppTitle allowedExtensions maxFileSize suppValidityStatus } }"

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "GetWorkerProfileDocumentsQuery"
  }
}
