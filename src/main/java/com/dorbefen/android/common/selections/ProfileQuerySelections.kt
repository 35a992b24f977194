/*
 * Describes the field tree of the profile query as Apollo compiled selections. The tree covers the
 * salutation values, the profile with its user, photos, strikes, worker profile and missing
 * attributes, and the document definitions. Only `__root` is public; each private list is the
 * child selection set of one field at one position. Each list is declared above every list that
 * embeds it, because object properties initialize top to bottom and a forward reference would
 * capture null. The `documentData` and `documentDefinitions` subtrees select the same fields as
 * `GetWorkerProfileDocumentsQuerySelections` but are separate lists, so changing one query's
 * selections leaves the other's untouched.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.AddressData
import com.dorbefen.android.common.type.CompanyData
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentData
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.DrivingLicense
import com.dorbefen.android.common.type.DrivingLicenseData
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Language
import com.dorbefen.android.common.type.LanguageData
import com.dorbefen.android.common.type.LanguageSkill
import com.dorbefen.android.common.type.MissingAttribute
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Rating
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.Strike
import com.dorbefen.android.common.type.StrikeData
import com.dorbefen.android.common.type.StrikeRecord
import com.dorbefen.android.common.type.User
import com.dorbefen.android.common.type.UserPhoto
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkerCVAddress
import com.dorbefen.android.common.type.WorkerCVDuration
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType
import com.dorbefen.android.common.type.WorkerEducation
import com.dorbefen.android.common.type.WorkerExperience
import com.dorbefen.android.common.type.WorkerProfile

/**
 * Holds only lists built once on first access. The single argument, on the root `values` field, is
 * a constant, so no list varies between executions.
 */
object ProfileQuerySelections {
  /**
   * Elements of the root field aliased `salutations`: a required `id` and `name` for each `Value`.
   */
  private val __salutations: List<CompiledSelection> = listOf(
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
   * The user's single `salutation` object, the same shape as `__salutations` but its own list.
   */
  private val __salutation: List<CompiledSelection> = listOf(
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
   * Children of `profile.user`. `salutationId` is a nullable Int selected beside the nullable
   * `salutation` object, so the types allow the id without the resolved value, or neither. The
   * names, `email`, `profilePhotoUrl` and both String ids are required.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readableId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salutationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "salutation",
      type = Value.type
    ).selections(__salutation).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profilePhotoUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each element of `profile.photos`: `id` uses the `GraphQLID` scalar and `url` is required,
   * while the `UserPhotoType` leaf and the `isProfile` flag may be null.
   */
  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = UserPhotoType.type
    ).build(),
    CompiledField.Builder(
      name = "isProfile",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Absence reason of a strike record, a nullable `Value` with required `id` and `name`.
   */
  private val __absenceReason: List<CompiledSelection> = listOf(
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
   * Strikes inside one strike record, numbered 1 because `__strikes` already names the profile's
   * strike summary. `isWithdrawn` is required; `withdrawnAt` and `completedShiftCount` may be
   * null.
   */
  private val __strikes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isWithdrawn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "withdrawnAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completedShiftCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each strike record: required `id`, `SrikeRecordType` leaf and `createdAt`. The absence reason
   * is selected both as the nullable `absenceReasonId` and as the nullable `absenceReason` object.
   * `strikes` is `Strike.type.list()`, so the list and each element may be null.
   */
  private val __records: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SrikeRecordType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "absenceReasonId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "absenceReason",
      type = Value.type
    ).selections(__absenceReason).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "strikes",
      type = Strike.type.list()
    ).selections(__strikes1).build()
  )

  /**
   * Children of `profile.strikes`, a required `StrikeData` object: four required Int counters and
   * two required String links. `records` is `StrikeRecord.type.list().notNull()`: the list is
   * required but an element may be null.
   */
  private val __strikes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerStrikes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikesToSuspend",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shiftsToWithdrawStrike",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shiftsLeftToWithdrawStrikes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "policyLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appealLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "records",
      type = StrikeRecord.type.list().notNull()
    ).selections(__records).build()
  )

  /**
   * Country of the worker's postal address, declared non-null inside the address.
   */
  private val __country: List<CompiledSelection> = listOf(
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
   * The worker's address. `street`, `zip`, `city` and `countryId` are required, while `extra` and
   * `state` may be null. `country` is a required object with `id` and `name`; the CV addresses in
   * `__address1` and `__address2` select `country` as a plain nullable String instead.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build()
  )

  /**
   * `addressData` holds one nullable `address`, so a non-null `addressData` can still carry no
   * address.
   */
  private val __addressData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build()
  )

  /**
   * Page type for language documents: only `id` and `name`. It has no `__typename` and no
   * `DocumentPageType` fragment, unlike the `documentData` page types.
   */
  private val __type: List<CompiledSelection> = listOf(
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
   * Each page of a language document: required `type` and `url`, nullable `fileName`.
   */
  private val __pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each language document. Unlike the categorized documents it selects no `group`, `type` or
   * `uploadDate`, only `id`, `title`, `pages`, `status`, `actions` and `__typename`.
   */
  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The `Language` object of a language skill, with required `id` and `name`.
   */
  private val __language: List<CompiledSelection> = listOf(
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
   * Speaking level `Value` of a language skill.
   */
  private val __speakingLevel: List<CompiledSelection> = listOf(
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
   * Writing level `Value`, the same shape as the speaking level but its own list.
   */
  private val __writingLevel: List<CompiledSelection> = listOf(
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
   * Each language skill selects three pairs, each a nullable id beside its nullable resolved
   * object: `languageId` with `language`, `speakingLevelId` with `speakingLevel`, and
   * `writingLevelId` with `writingLevel`.
   */
  private val __languages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "languageId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).selections(__language).build(),
    CompiledField.Builder(
      name = "speakingLevelId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "speakingLevel",
      type = Value.type
    ).selections(__speakingLevel).build(),
    CompiledField.Builder(
      name = "writingLevelId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "writingLevel",
      type = Value.type
    ).selections(__writingLevel).build()
  )

  /**
   * `languageData`: `documents` is `Document.type.list()`, so the whole list may be null.
   * `languages` is `LanguageSkill.type.list().notNull()`, a required list whose elements may be
   * null.
   */
  private val __languageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documents",
      type = Document.type.list()
    ).selections(__documents).build(),
    CompiledField.Builder(
      name = "languages",
      type = LanguageSkill.type.list().notNull()
    ).selections(__languages).build()
  )

  /**
   * The worker's rating: a required Float `value` and a required Int `count`. Both are present
   * whenever `rating` itself is non-null.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The `icon` field, read only for driving licence elements whose `__typename` is
   * `DrivingLicense`.
   */
  private val __onDrivingLicense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each driving licence. `__typename` is selected so the inline fragment can be matched. An
   * element reporting `DrivingLicense` yields `__typename`, `id`, `name` and `icon`; an element
   * reporting any other name yields only the first three.
   */
  private val __drivingLicenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DrivingLicense",
      possibleTypes = listOf("DrivingLicense")
    ).selections(__onDrivingLicense).build()
  )

  /**
   * Page type for driving licence documents: `id` and `name` only.
   */
  private val __type1: List<CompiledSelection> = listOf(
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
   * Each page of a driving licence document: required `type` and `url`, nullable `fileName`.
   */
  private val __pages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type1).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each driving licence document. It matches the language document selection but adds a required
   * `uploadDate`.
   */
  private val __drivingLicenseDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages1).build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `drivingLicenseData`: `drivingLicenseIds` is `GraphQLInt.type.list()`, so the list and each id
   * may be null. The resolved `drivingLicenses` and the `drivingLicenseDocuments` are also
   * nullable lists with nullable elements.
   */
  private val __drivingLicenseData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drivingLicenseIds",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "drivingLicenses",
      type = DrivingLicense.type.list()
    ).selections(__drivingLicenses).build(),
    CompiledField.Builder(
      name = "drivingLicenseDocuments",
      type = Document.type.list()
    ).selections(__drivingLicenseDocuments).build()
  )

  /**
   * Certificate group `Value`. This begins the `documentData` subtree, which ends at `__cvs`.
   */
  private val __group: List<CompiledSelection> = listOf(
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
   * Certificate type `Value`. It is `__type2` because `__type` and `__type1` are the page types of
   * the language and driving licence documents.
   */
  private val __type2: List<CompiledSelection> = listOf(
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
   * Fields read for certificate page types only on a `DocumentPageType` match: nullable
   * `description`, required `icon`.
   */
  private val __onDocumentPageType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A certificate page's type: `__typename`, `id` and `name`, plus the fragment from
   * `__onDocumentPageType`.
   */
  private val __type3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentPageType",
      possibleTypes = listOf("DocumentPageType")
    ).selections(__onDocumentPageType).build()
  )

  /**
   * Each certificate page. It is `__pages2` because `__pages` and `__pages1` belong to the
   * language and driving licence documents.
   */
  private val __pages2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type3).build()
  )

  /**
   * Each certificate: `id`, `group`, `type`, `uploadDate` and `__typename` are required; `title`,
   * `pages`, `status` and `actions` may be null.
   */
  private val __certificates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    ).selections(__group).build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    ).selections(__type2).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages2).build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Diploma group `Value`.
   */
  private val __group1: List<CompiledSelection> = listOf(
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
   * Diploma type `Value`.
   */
  private val __type4: List<CompiledSelection> = listOf(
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
   * Fragment fields for diploma page types.
   */
  private val __onDocumentPageType1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A diploma page's type, with `__typename` for the fragment from `__onDocumentPageType1`.
   */
  private val __type5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentPageType",
      possibleTypes = listOf("DocumentPageType")
    ).selections(__onDocumentPageType1).build()
  )

  /**
   * Each diploma page; its `type` nests `__type5`.
   */
  private val __pages3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type5).build()
  )

  /**
   * Each diploma, with the same fields and nullability as the certificate selection.
   */
  private val __diplomas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    ).selections(__group1).build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    ).selections(__type4).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages3).build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reference letter group `Value`.
   */
  private val __group2: List<CompiledSelection> = listOf(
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
   * Reference letter type `Value`.
   */
  private val __type6: List<CompiledSelection> = listOf(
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
   * Fragment fields for reference letter page types.
   */
  private val __onDocumentPageType2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A reference letter page's type, with `__typename` for the fragment from
   * `__onDocumentPageType2`.
   */
  private val __type7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentPageType",
      possibleTypes = listOf("DocumentPageType")
    ).selections(__onDocumentPageType2).build()
  )

  /**
   * Each reference letter page; its `type` nests `__type7`.
   */
  private val __pages4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type7).build()
  )

  /**
   * Each reference letter, with the same fields and nullability as the certificate selection.
   */
  private val __referenceLetters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    ).selections(__group2).build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    ).selections(__type6).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages4).build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * CV group `Value`.
   */
  private val __group3: List<CompiledSelection> = listOf(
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
   * CV type `Value`, numbered 8 because `__type4` through `__type7` are used by diplomas and
   * reference letters.
   */
  private val __type8: List<CompiledSelection> = listOf(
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
   * Fragment fields for CV page types.
   */
  private val __onDocumentPageType3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A CV page's type, with `__typename` for the fragment from `__onDocumentPageType3`.
   */
  private val __type9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentPageType",
      possibleTypes = listOf("DocumentPageType")
    ).selections(__onDocumentPageType3).build()
  )

  /**
   * Each CV page, numbered 5 after the pages of language, driving licence, certificate, diploma
   * and reference letter documents.
   */
  private val __pages5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    ).selections(__type9).build()
  )

  /**
   * Each CV, the last category selection embedded by `__documentData`.
   */
  private val __cvs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    ).selections(__group3).build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    ).selections(__type8).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages5).build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Children of `documentData`: four required lists, each with elements that may be null, each
   * using its own element selection.
   */
  private val __documentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "certificates",
      type = Document.type.list().notNull()
    ).selections(__certificates).build(),
    CompiledField.Builder(
      name = "diplomas",
      type = Document.type.list().notNull()
    ).selections(__diplomas).build(),
    CompiledField.Builder(
      name = "referenceLetters",
      type = Document.type.list().notNull()
    ).selections(__referenceLetters).build(),
    CompiledField.Builder(
      name = "cvs",
      type = Document.type.list().notNull()
    ).selections(__cvs).build()
  )

  /**
   * Address of a work experience: `city` and `country`, both nullable Strings.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Company of a work experience: nullable `logo` and `name`.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Coordinates of a work experience. The object may be null, but when present `lat` and `lng` are
   * both required Floats, so one never arrives without the other.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Employment type `Value` of a work experience.
   */
  private val __employmentType: List<CompiledSelection> = listOf(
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
   * Duration of a work experience: `months` and `years` are nullable Ints, each null independently
   * of the other.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "months",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "years",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Skills of a work experience: required `id` and `name` per `Value`.
   */
  private val __skills: List<CompiledSelection> = listOf(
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
   * Each work experience. Only `id` is required; every other field is nullable, including the
   * nested address, company, coordinates, duration and skills. `employmentTypeId` again pairs an
   * id with its resolved `employmentType`.
   */
  private val __experiences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = WorkerCVAddress.type
    ).selections(__address1).build(),
    CompiledField.Builder(
      name = "company",
      type = CompanyData.type
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    ).selections(__coordinates).build(),
    CompiledField.Builder(
      name = "employmentTypeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "employmentType",
      type = Value.type
    ).selections(__employmentType).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCurrent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "jobDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = WorkerCVDuration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "weeklyWorkload",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skills",
      type = Value.type.list()
    ).selections(__skills).build(),
    CompiledField.Builder(
      name = "referenceFileId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Address of an education entry, `__address2` because `__address` and `__address1` are taken.
   */
  private val __address2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Coordinates of an education entry: a nullable object with required `lat` and `lng`.
   */
  private val __coordinates1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Duration of an education entry: nullable `months` and `years`.
   */
  private val __duration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "months",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "years",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Skills of an education entry.
   */
  private val __skills1: List<CompiledSelection> = listOf(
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
   * Each education entry. Only `id` is required, and the file reference is `diplomaFileId` rather
   * than the `referenceFileId` used by experiences.
   */
  private val __educations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = WorkerCVAddress.type
    ).selections(__address2).build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    ).selections(__coordinates1).build(),
    CompiledField.Builder(
      name = "diplomaFileId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCurrent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = WorkerCVDuration.type
    ).selections(__duration1).build(),
    CompiledField.Builder(
      name = "organisation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skills",
      type = Value.type.list()
    ).selections(__skills1).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Children of `profile.workerProfile`: `email` and `favoriteCompaniesCount` are required. Every
   * grouped subtree — address, languages, rating, driving licences, documents, experiences and
   * educations — is nullable, so each can be absent independently.
   */
  private val __workerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressData",
      type = AddressData.type
    ).selections(__addressData).build(),
    CompiledField.Builder(
      name = "languageData",
      type = LanguageData.type
    ).selections(__languageData).build(),
    CompiledField.Builder(
      name = "favoriteCompaniesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = Rating.type
    ).selections(__rating).build(),
    CompiledField.Builder(
      name = "drivingLicenseData",
      type = DrivingLicenseData.type
    ).selections(__drivingLicenseData).build(),
    CompiledField.Builder(
      name = "documentData",
      type = DocumentData.type
    ).selections(__documentData).build(),
    CompiledField.Builder(
      name = "experiences",
      type = WorkerExperience.type.list()
    ).selections(__experiences).build(),
    CompiledField.Builder(
      name = "educations",
      type = WorkerEducation.type.list()
    ).selections(__educations).build()
  )

  /**
   * Each missing attribute: `status` and `type` are required leaf values with no sub-selections,
   * and `mandatory` is a nullable Boolean.
   */
  private val __missingAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mandatory",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MissingAttributeStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MissingAttributeType.type.notNull()
    ).build()
  )

  /**
   * Children of the nullable `profile` field. `user`, `photos`, `strikes` and `workerProfile` are
   * required. `allowedActions` and `missingAttributes` use `notNull().list().notNull()`, so
   * neither those lists nor their elements may be null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "photos",
      type = UserPhoto.type.list().notNull()
    ).selections(__photos).build(),
    CompiledField.Builder(
      name = "strikes",
      type = StrikeData.type.notNull()
    ).selections(__strikes).build(),
    CompiledField.Builder(
      name = "workerProfile",
      type = WorkerProfile.type.notNull()
    ).selections(__workerProfile).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "missingAttributes",
      type = MissingAttribute.type.notNull().list().notNull()
    ).selections(__missingAttributes).build()
  )

  /**
   * Pages of a document definition type: `description` is required and `imageUrl` nullable, unlike
   * the uploaded document pages above.
   */
  private val __pages6: List<CompiledSelection> = listOf(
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
   * Each type of a document definition: required `numberOfPages`, a required list of non-null page
   * descriptors, and required `suppValidityRange`.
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
    ).selections(__pages6).build(),
    CompiledField.Builder(
      name = "suppValidityRange",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each document definition: required `id`, `name`, non-null `types` list, `allowedExtensions` as
   * a required list of non-null Strings, `maxFileSize`, and the two supp flags.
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

  /**
   * Root selection set, declared last because it reads `__salutations`, `__profile` and
   * `__documentDefinitions`. The first entry queries the schema field `values` with the argument
   * `type` set to the constant shown. Its alias makes the response key `salutations` instead of
   * `values`. Its type `Value.type.notNull().list()` lets the list be null but not its elements. A
   * second `values` selection with a different argument would need a different alias so the
   * response keys do not collide.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = Value.type.notNull().list()
    ).alias("salutations").arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = "Salutation"
      ).build()
    )).selections(__salutations).build(),
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).selections(__profile).build(),
    CompiledField.Builder(
      name = "documentDefinitions",
      type = WorkerDocumentDefinition.type.notNull().list().notNull()
    ).selections(__documentDefinitions).build()
  )
}
