/*
 * Defines a GraphQL query with no variables that fetches all document definitions, with their
 * types and pages, plus the driving licenses on the authorized user's worker profile. The nested
 * data classes mirror the field selection in OPERATION_DOCUMENT. The response adapter from
 * adapter() turns the JSON reply into Data, and rootField() ties the root selections to the
 * schema's Query type. The operation's id, text and name come from the companion constants.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetDocumentDefinitionsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetDocumentDefinitionsQuerySelections

class GetDocumentDefinitionsQuery : Query<GetDocumentDefinitionsQuery.Data> {
  /**
   * List of available document definitions
   */
  data class DocumentDefinition(
    val id: Int,
    val name: String,
    val types: List<Type>,
    /**
     * True when document supports title definitions
     */
    val suppTitle: Boolean,
    val allowedExtensions: List<String>,
    val maxFileSize: Int,
    /**
     * Flag to indicate if this document supports validity and has a status
     */
    val suppValidityStatus: Boolean,
  )

  data class Type(
    val id: Int,
    val name: String,
    val numberOfPages: Int,
    val pages: List<Page>,
    val suppValidityRange: Boolean,
  )

  data class Page(
    val description: String,
    val icon: String,
    val id: Int,
    val imageUrl: String?,
    val name: String,
  )

  /**
   * Both the list and its entries are nullable, so license data can be absent or contain null
   * entries.
   */
  data class DrivingLicenseData(
    val drivingLicenses: List<DrivingLicense?>?,
  )

  data class DrivingLicense(
    val id: Int,
    val name: String,
  )

  data class WorkerProfile(
    val drivingLicenseData: DrivingLicenseData?,
  )

  data class Profile(
    val workerProfile: WorkerProfile,
  )

  /**
   * documentDefinitions is non-null but profile may be null, so callers must handle a missing
   * profile.
   */
  data class Data(
    val documentDefinitions: List<DocumentDefinition>,
    /**
     * A profile of the authorized user.
     */
    val profile: Profile?,
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDocumentDefinitionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
    .selections(selections = GetDocumentDefinitionsQuerySelections.__root)
    .build()

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no fields, so equality depends on the class alone, and hashCode hashes the
   * class to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "ebdc5321fc8cecb95faff5eb5d4971f86334128a58cf698f4bebfff2e3f530be"

    const val OPERATION_NAME: String = "GetDocumentDefinitionsQuery"

    // The fields requested here must stay in step with the data classes and the selections used by
    // rootField().
    val OPERATION_DOCUMENT: String
      get() = "query GetDocumentDefinitionsQuery { documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } suppTitle allowedExtensions maxFileSize suppValidityStatus } profile { workerProfile { drivingLicenseData { drivingLicenses { id name } } } } }"
  }
}
