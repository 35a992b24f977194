package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query

class ProfileQuery : Query<ProfileQuery.Data> {
  data class AddressData(
    val address: Address?
  )

  /**
   * __typename holds the GraphQL type name the server returned for this object.
   */
  data class Type9(
    val __typename: String,
    val id: Int,
    val name: String,
    val description: String?,
    val icon: String
  )

  data class User(
    val id: String,
    val readableId: String,
    val salutationId: Int?,
    val salutation: Salutation1?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val profilePhotoUrl: String
  )

  /**
   * Both lists and each of their entries may be null, so callers must handle a missing list and
   * skip null items.
   */
  data class WorkerProfile(
    val email: String,
    val birthDate: String?,
    val phone: String?,
    val description: String?,
    val addressData: AddressData?,
    val languageData: LanguageData?,
    val favoriteCompaniesCount: Int,
    val rating: Rating?,
    val drivingLicenseData: DrivingLicenseData?,
    val documentData: DocumentData?,
    val experiences: List<Experience?>?,
    val educations: List<Education?>?
  )

  data class WritingLevel(
    val id: Int,
    val name: String
  )
}
