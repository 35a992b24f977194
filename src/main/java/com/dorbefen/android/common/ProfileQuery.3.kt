package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

/*
 * Nested data holders of ProfileQuery for documents, document definitions,
 * driving licences and durations.
 */
class ProfileQuery : Query<ProfileQuery.Data> {
  data class DrivingLicense(
    val __typename: String,
    val id: Int,
    val name: String,
    val icon: String
  )

  data class Duration(
    val months: Int?,
    val years: Int?
  )

  /**
   * Only id, uploadDate and __typename are non-null here; title, pages, status and actions can
   * each be null.
   */
  data class DrivingLicenseDocument(
    val id: String,
    val title: String?,
    val pages: List<Page1>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String
  )

  /**
   * Same fields as Duration but a separate type, so a value of one cannot be passed where the
   * other is expected.
   */
  data class Duration1(
    val months: Int?,
    val years: Int?
  )

  /**
   * Unlike DrivingLicenseData, these lists are never null, so having no documents shows up only as
   * an empty list.
   */
  data class DocumentData(
    val certificates: List<Certificate>,
    val diplomas: List<Diploma>,
    val referenceLetters: List<ReferenceLetter>,
    val cvs: List<Cv>
  )

  /**
   * Each list may be null, which is a separate case from empty, so callers must check both.
   */
  data class DrivingLicenseData(
    val drivingLicenseIds: List<Int>?,
    val drivingLicenses: List<DrivingLicense>?,
    val drivingLicenseDocuments: List<DrivingLicenseDocument>?
  )

  data class DocumentDefinition(
    val id: Int,
    val name: String,
    val types: List<Type10>,
    val suppTitle: Boolean,
    val allowedExtensions: List<String>,
    val maxFileSize: Int,
    val suppValidityStatus: Boolean
  )
}
