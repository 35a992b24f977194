/*
 * Defines a GraphQL query with no variables that fetches, in one request, the worker profile's
 * driving-license data (license ids, licenses and uploaded license documents) and the document
 * definitions that list allowed document types, pages and file limits. The Query overrides give
 * Apollo the operation id, name and text from the companion object. They also supply an adapter
 * that parses the JSON response into the nested data classes, and a root field built from the
 * selections for the same fields. The data classes follow the nesting of the query text, and their
 * nullability shows which response fields may be null.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerDrivingLicensesQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkerDrivingLicensesQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

class GetWorkerDrivingLicensesQuery : Query<GetWorkerDrivingLicensesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetWorkerDrivingLicensesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
  .selections(GetWorkerDrivingLicensesQuerySelections.__root)
  .build()

  /**
   * With no variables, every instance sends the same request, so equality and the hash code depend
   * only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val profile: Profile?,
    val documentDefinitions: List<DocumentDefinition>,
  ) : Query.Data

  data class Profile(
    val workerProfile: WorkerProfile,
  )

  data class WorkerProfile(
    val drivingLicenseData: DrivingLicenseData?,
  )

  /**
   * Each list and each of its elements may be null, so callers must check at both levels, and a
   * null list is not the same as an empty one.
   */
  data class DrivingLicenseData(
    val drivingLicenseIds: List<Int?>?,
    val drivingLicenses: List<DrivingLicense?>?,
    val drivingLicenseDocuments: List<DrivingLicenseDocument?>?,
  )

  /**
   * The query text requests __typename explicitly, so the response names the concrete type of each
   * license.
   */
  data class DrivingLicense(
    val __typename: String,
    val id: Int,
    val name: String,
    val icon: String,
  )

  data class DrivingLicenseDocument(
    val id: String,
    val title: String?,
    val pages: List<Page?>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions?>?,
    val __typename: String,
  )

  data class Page(
    val type: Type,
    val url: String,
    val fileName: String?,
  )

  data class Type(
    val id: Int,
    val name: String,
  )

  data class DocumentDefinition(
    val id: Int,
    val name: String,
    val types: List<Type1>,
    val suppTitle: Boolean,
    val allowedExtensions: List<String>,
    val maxFileSize: Int,
    val suppValidityStatus: Boolean,
  )

  /**
   * Type1 is a document type inside documentDefinitions and carries its page templates, while Type
   * is the short id-and-name type attached to an uploaded page.
   */
  data class Type1(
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

  companion object {
    const val OPERATION_ID: String = "849f5f592d81297b4979d3b75ec36c976b9c933c8deaa5595ecfc16890ef2c1b"

    const val OPERATION_NAME: String = "GetWorkerDrivingLicenses"

    /**
     * document() returns this text, and its field names match the properties of the data classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetWorkerDrivingLicenses { profile { workerProfile { drivingLicenseData { drivingLicenseIds drivingLicenses { __typename id name ... on DrivingLicense { icon } } drivingLicenseDocuments { id title pages { type { id name } url fileName } uploadDate status actions __typename } } } } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } suppTitle allowedExtensions maxFileSize suppValidityStatus } }"
  }
}
