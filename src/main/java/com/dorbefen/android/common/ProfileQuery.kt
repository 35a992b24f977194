package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.ProfileQuery_ResponseAdapter
import com.dorbefen.android.common.selections.ProfileQuerySelections
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

class ProfileQuery() : Query<ProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class, since the query takes no variables; any two instances
   * count as the same operation, and hashCode matches this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Writes nothing: the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, with the selections that mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.dorbefen.android.common.type.Query.type
      )
      .selections(selections = ProfileQuerySelections.__root)
      .build()

  data class AbsenceReason(
    val id: Int,
    val name: String,
  )

  data class Address(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?,
    val countryId: Int,
    val country: Country,
  )

  /**
   * Address1 and Address2 have the same shape but separate classes: one is for experiences and one
   * for educations, each with address { city country }.
   */
  data class Address1(
    val city: String?,
    val country: String?,
  )

  data class Address2(
    val city: String?,
    val country: String?,
  )

  data class AddressData(
    val address: Address?,
  )

  /**
   * __typename is non-null because the document always selects it for certificates.
   */
  data class Certificate(
    val id: String,
    val title: String?,
    val group: Group,
    val type: Type2,
    val pages: List<Page2>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String,
  )

  data class Company(
    val logo: String?,
    val name: String?,
  )

  data class Coordinates(
    val lat: Double,
    val lng: Double,
  )

  companion object {
    // Returned by id() to identify the operation to the server. It is kept together with
    // OPERATION_DOCUMENT, so changing one alone can make the server resolve a different operation.
    const val OPERATION_ID: String =
        "a44512abe03fc03d468b9fb6065e0b1b82bd5e90109473a06ac8905e19d365cd"

    // The adapter reads exactly the fields named here, including the alias "salutations" for
    // values(type: Salutation). Editing this text without matching the selections and response
    // adapter breaks parsing.
    val OPERATION_DOCUMENT: String
      get() = "query Profile { salutations: values(type: Salutation) { id name } profile { user { id readableId salutationId salutation { id name } firstName lastName email profilePhotoUrl } photos { id url type isProfile } strikes { workerStrikes strikesToSuspend shiftsToWithdrawStrike shiftsLeftToWithdrawStrikes policyLink appealLink records { id type createdAt absenceReasonId absenceReason { id name } comment strikes { id isWithdrawn withdrawnAt completedShiftCount } } } workerProfile { email birthDate phone description addressData { address { street extra zip city state countryId country { id name } } } languageData { documents { id title pages { type { id name } url fileName } status actions __typename } languages { languageId language { id name } speakingLevelId speakingLevel { id name } writingLevelId writingLevel { id name } } } favoriteCompaniesCount rating { value count } drivingLicenseData { drivingLicenseIds drivingLicenses { __typename id name ... on DrivingLicense { icon } } drivingLicenseDocuments { id title pages { type { id name } url fileName } uploadDate status actions __typename } } documentData { certificates { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } diplomas { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } referenceLetters { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } cvs { id title group { id name } type { id name } pages { url fileName type { __typename id name ... on DocumentPageType { description icon } } } uploadDate status actions __typename } } experiences { address { city country } company { logo name } coordinates { lat lng } employmentTypeId employmentType { id name } endDate id isCurrent jobDescription jobTitle duration { months years } weeklyWorkload startDate skills { id name } referenceFileId } educations { address { city country } coordinates { lat lng } diplomaFileId endDate id isCurrent duration { months years } organisation skills { id name } startDate title } } allowedActions missingAttributes { mandatory status type } } documentDefinitions { id name types { id name numberOfPages pages { description icon id imageUrl name } suppValidityRange } suppTitle allowedExtensions maxFileSize suppValidityStatus } }"

    const val OPERATION_NAME: String = "Profile"
  }
}
