/*
 * Describes a query that asks for two root fields at once: the list of worker document
 * definitions, each with its types and their pages, and the nullable profile, reached through
 * workerProfile and drivingLicenseData down to driving license ids and names. Each private list is
 * nested into its parent with selections() and built leaf-first, because object properties
 * initialize in declaration order. The wrappers follow GraphQL types: notNull().list().notNull()
 * means [T!]!, while list() alone means [T].
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.DrivingLicense
import com.dorbefen.android.common.type.DrivingLicenseData
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType
import com.dorbefen.android.common.type.WorkerProfile

public object GetDocumentDefinitionsQuerySelections {
  /**
   * Fields of one page; imageUrl is the only nullable field here, and every other field must be
   * present.
   */
  private val __pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of a document type; numberOfPages and pages are separate fields, so whether the count
   * matches the list's length depends on the server's response.
   */
  private val __types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfPages",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pages",
      type = WorkerDocumentPage.type.notNull().list().notNull()
    ).selections(__pages).build(),
    CompiledField.Builder(
      name = "suppValidityRange",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Top-level definition fields; types and allowedExtensions are both non-null lists of non-null
   * elements, so "none" can only be expressed as an empty list.
   */
  private val __documentDefinitions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "types",
      type = WorkerDocumentType.type.notNull().list().notNull()
    ).selections(__types).build(),
    CompiledField.Builder(
      name = "suppTitle",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedExtensions",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxFileSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suppValidityStatus",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __drivingLicenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * drivingLicenses is [DrivingLicense] with no notNull(), so the list, and any license in it, may
   * be null.
   */
  private val __drivingLicenseData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drivingLicenses",
      type = DrivingLicense.type.list()
    ).selections(__drivingLicenses).build()
  )

  private val __workerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drivingLicenseData",
      type = DrivingLicenseData.type
    ).selections(__drivingLicenseData).build()
  )

  /**
   * profile itself may be null, but when it is present its workerProfile may not be;
   * drivingLicenseData beneath that is nullable again.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerProfile",
      type = WorkerProfile.type.notNull()
    ).selections(__workerProfile).build()
  )

  /**
   * Public root of this query; neither root field takes arguments, so the query needs no
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentDefinitions",
      type = WorkerDocumentDefinition.type.notNull().list().notNull()
    ).selections(__documentDefinitions).build(),
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).selections(__profile).build()
  )
}
