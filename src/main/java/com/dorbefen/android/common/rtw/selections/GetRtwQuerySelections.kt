/*
 * Describes the full response shape of one GraphQL query as nested lists of Apollo
 * CompiledSelection. Each field carries its name and its schema type with nullability, and an
 * object field also carries the child list it selects. Leaf lists are declared first and each
 * parent refers to them by name, ending in rootSelections, which __root exposes. The work permit
 * is polymorphic: its __typename picks between a UK branch and a CH branch, which repeat the same
 * shape except that the CH document type also selects uid. At the root, the same values field is
 * selected three times under different aliases and type arguments.
 */
package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.LinksQueries
import com.dorbefen.android.common.type.MissingAttribute
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Range
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType

/**
 * Holds only immutable lists, built once when the object is first accessed. The initializers run
 * top to bottom, so every child list sits above the list that uses it; a list declared below its
 * user would not yet be set when the user is built.
 */
object GetRtwQuerySelections {
  /**
   * id, isEfta, isoCode and name are all marked notNull(), but the nationality field that selects
   * them in workPermitUk stays nullable. A UK permit may therefore lack a country, but a country
   * that is present has all four fields.
   */
  private val ukNationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selected by the non-null group field of each UK document, so every document has a group, and
   * that group has both an id and a name.
   */
  private val ukGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Has the same two fields as ukGroup but is kept as a separate list. Its CH counterpart, chType,
   * adds uid, so the two permit branches differ at this point.
   */
  private val ukType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both dates are nullable strings, and validityRange itself is nullable in ukDocuments. The data
   * can therefore have no range at all, or a range with fromDate set and toDate null.
   */
  private val ukValidityRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "toDate",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The id and name of a page's type, nested under the non-null type field of ukPages, so every
   * page has a type.
   */
  private val ukPageType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One item of a document's pages list. fileName is the only nullable field here, so fileId,
   * number, type and url are declared present for every page.
   */
  private val ukPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    )
    .selections(
      selections = ukPageType
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Per-document fields in the UK branch. list() without notNull() makes actions and pages
   * nullable lists of nullable items. group and type are both non-null Value objects but select
   * through different lists, ukGroup and ukType. __typename is selected last, so each item's
   * concrete type name is part of the data.
   */
  private val ukDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    )
    .selections(
      selections = ukGroup
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    )
    .selections(
      selections = ukType
    )
    .build(),
    CompiledField.Builder(
      name = "validityRange",
      type = Range.type
    )
    .selections(
      selections = ukValidityRange
    )
    .build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    )
    .selections(
      selections = ukPages
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Applied only when the permit's __typename is WorkPermitUk. It selects a nullable nationality
   * and a nullable list of documents.
   */
  private val workPermitUk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationality",
      type = Country.type
    )
    .selections(
      selections = ukNationality
    )
    .build(),
    CompiledField.Builder(
      name = "documents",
      type = Document.type.list()
    )
    .selections(
      selections = ukDocuments
    )
    .build()
  )

  /**
   * Mirrors ukNationality field for field as a separate list. A change meant for both permit kinds
   * has to be made in both lists.
   */
  private val chNationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same shape as ukGroup, selected by the group field of chDocuments.
   */
  private val chGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The only place where the CH branch differs from the UK one. Besides the Int id, it selects
   * uid, a non-null GraphQLID, so CH document types carry two identifiers.
   */
  private val chType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same pair of nullable dates as ukValidityRange, under the nullable validityRange field of
   * chDocuments.
   */
  private val chValidityRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "toDate",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The id and name of a CH page's type, nested under the non-null type field of chPages.
   */
  private val chPageType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Mirrors ukPages and nests chPageType. As in the UK branch, fileName is the only nullable
   * field.
   */
  private val chPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = DocumentPageType.type.notNull()
    )
    .selections(
      selections = chPageType
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same fields, order and nullability as ukDocuments. Only the type field differs, because it
   * selects through chType and so also picks up uid.
   */
  private val chDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = DocumentStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uploadDate",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "actions",
      type = DocumentActions.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "group",
      type = Value.type.notNull()
    )
    .selections(
      selections = chGroup
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Value.type.notNull()
    )
    .selections(
      selections = chType
    )
    .build(),
    CompiledField.Builder(
      name = "validityRange",
      type = Range.type
    )
    .selections(
      selections = chValidityRange
    )
    .build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    )
    .selections(
      selections = chPages
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Applied only when __typename is WorkPermitCh. It has the same two fields as workPermitUk, but
   * they are built from the ch lists.
   */
  private val workPermitCh: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationality",
      type = Country.type
    )
    .selections(
      selections = chNationality
    )
    .build(),
    CompiledField.Builder(
      name = "documents",
      type = Document.type.list()
    )
    .selections(
      selections = chDocuments
    )
    .build()
  )

  /**
   * Selections for the nullable workPermit field. __typename is always read, and each fragment
   * lists exactly one possible type. A WorkPermitUk value therefore gets the first fragment's
   * fields, a WorkPermitCh value gets the second fragment's, and any other type name gets only
   * __typename.
   */
  private val workPermit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WorkPermitUk",
      possibleTypes = listOf("WorkPermitUk")
    )
    .selections(
      selections = workPermitUk
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WorkPermitCh",
      possibleTypes = listOf("WorkPermitCh")
    )
    .selections(
      selections = workPermitCh
    )
    .build()
  )

  /**
   * One item of the profile's missingAttributes. mandatory is a nullable Boolean and may be
   * absent, while the status and type enums are declared non-null.
   */
  private val missingAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mandatory",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = MissingAttributeStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = MissingAttributeType.type.notNull()
    )
    .build()
  )

  /**
   * Fields of the nullable profile. workPermit may be null. allowedActions and missingAttributes
   * are declared as notNull().list().notNull(), a non-null list of non-null items, so having none
   * of them shows up as an empty list, never as null.
   */
  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workPermit",
      type = WorkPermit.type
    )
    .selections(
      selections = workPermit
    )
    .build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "missingAttributes",
      type = MissingAttribute.type.notNull().list().notNull()
    )
    .selections(
      selections = missingAttributes
    )
    .build()
  )

  /**
   * Each help-center link under Links must carry both a non-null type enum and a url.
   */
  private val helpCenterLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = HelpCenterLinkType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The only child of the root Links field. helpCenterLinks is a non-null list whose items are
   * also non-null.
   */
  private val links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "helpCenterLinks",
      type = HelpCenterLink.type.notNull().list().notNull()
    )
    .selections(
      selections = helpCenterLinks
    )
    .build()
  )

  /**
   * The id and name pair for the values field aliased countries. The item type is non-null, but
   * the list itself may be null.
   */
  private val countryValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same id and name pair as countryValues, kept as its own list for the values field aliased
   * residencePermit.
   */
  private val residencePermitValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same id and name pair again, for the values field aliased purposeOfResidence.
   */
  private val purposeOfResidenceValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One page definition of a worker document type. imageUrl is the only nullable field, so
   * description, icon, id and name are declared present.
   */
  private val documentPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One document type within a definition. numberOfPages and the pages list are separate fields,
   * and both are non-null. suppValidityRange is a non-null Boolean.
   */
  private val workerDocumentTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "numberOfPages",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pages",
      type = WorkerDocumentPage.type.notNull().list().notNull()
    )
    .selections(
      selections = documentPages
    )
    .build(),
    CompiledField.Builder(
      name = "suppValidityRange",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * One worker document definition. Its types field is a non-null list of non-null items, each
   * shaped by workerDocumentTypes.
   */
  private val documentDefinitions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "types",
      type = WorkerDocumentType.type.notNull().list().notNull()
    )
    .selections(
      selections = workerDocumentTypes
    )
    .build()
  )

  /**
   * Top-level fields of the query. values is selected three times, with the type arguments
   * Country, ResidencePermit and PurposeOfResidence. The aliases give each selection its own
   * response key, because three selections sharing the key values with different arguments would
   * clash. For example, the result for type "Country" arrives under countries. profile is
   * nullable, while Links and documentDefinitions are not.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    )
    .selections(
      selections = profile
    )
    .build(),
    CompiledField.Builder(
      name = "Links",
      type = LinksQueries.type.notNull()
    )
    .selections(
      selections = links
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = Value.type.notNull().list()
    )
    .alias("countries")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "type",
          value = "Country"
        )
        .build()
      )
    )
    .selections(
      selections = countryValues
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = Value.type.notNull().list()
    )
    .alias("residencePermit")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "type",
          value = "ResidencePermit"
        )
        .build()
      )
    )
    .selections(
      selections = residencePermitValues
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = Value.type.notNull().list()
    )
    .alias("purposeOfResidence")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "type",
          value = "PurposeOfResidence"
        )
        .build()
      )
    )
    .selections(
      selections = purposeOfResidenceValues
    )
    .build(),
    CompiledField.Builder(
      name = "documentDefinitions",
      type = WorkerDocumentDefinition.type.notNull().list().notNull()
    )
    .selections(
      selections = documentDefinitions
    )
    .build()
  )

  /**
   * The only public member. It refers to the same list as rootSelections, so every nested
   * selection is reached from here.
   */
  val __root: List<CompiledSelection> = rootSelections
}
