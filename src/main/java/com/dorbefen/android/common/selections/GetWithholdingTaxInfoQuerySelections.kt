/*
 * Describes the response shape of the withholding-tax info query as a read-only tree of Apollo
 * compiled selections, giving each field's name, GraphQL type, nullability, aliases, arguments and
 * nested selections. The leaf lists are built first. Each parent list then nests a child list
 * through selections(), so the tree is assembled bottom-up and ends in the public __root. Object
 * properties initialize from top to bottom, so every list must be declared above any list that
 * refers to it. A type wrapped in CompiledNotNullType marks a field the schema guarantees to be
 * non-null, and a bare type marks one that may come back null.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.AddressData
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.PartnerData
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Range
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WithholdingTax
import com.dorbefen.android.common.type.WithholdingTaxStatus
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType
import com.dorbefen.android.common.type.WorkerProfile

/**
 * As a Kotlin object this is a singleton. All the lists are built once, when the object is first
 * accessed, and every caller that reads __root then shares the same instances.
 */
object GetWithholdingTaxInfoQuerySelections {
  /**
   * Selects id and name, both non-null, for the country of the worker's residence address. Several
   * lists below have this same two-field shape but are kept separate, so each nesting site points
   * at its own list.
   */
  private val __country = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * In the residence address, street, zip, city and country are non-null, while extra and state
   * may be null. For example, a response with no state still matches this shape, but one with no
   * city does not. The country sub-selection reuses __country, which is why that list is declared
   * above this one.
   */
  private val __residenceAddress = listOf(
          CompiledField.Builder(
                  name = "street",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "extra",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "zip",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "city",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "state",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "country",
                  type = CompiledNotNullType(ofType = Country.type)
          ).selections(__country).build()
  )

  /**
   * Wraps the residence address. Both addressData and residenceAddress are nullable, so either
   * level can be absent without the other fields being affected.
   */
  private val __addressData = listOf(
          CompiledField.Builder(
                  name = "residenceAddress",
                  type = Address.type
          ).selections(__residenceAddress).build()
  )

  /**
   * The worker profile selects only its address data; none of its other fields are requested by
   * this query.
   */
  private val __workerProfile = listOf(
          CompiledField.Builder(
                  name = "addressData",
                  type = AddressData.type
          ).selections(__addressData).build()
  )

  /**
   * Both status and formUrl are nullable. This list is reached only through the WorkPermitCh
   * fragment, so it is present only when the work permit is of that concrete type.
   */
  private val __withholdingTax = listOf(
          CompiledField.Builder(
                  name = "status",
                  type = WithholdingTaxStatus.type
          ).build(),
          CompiledField.Builder(
                  name = "formUrl",
                  type = GraphQLString.type
          ).build()
  )

  /**
   * Nationality of the worker, taken from the WorkPermitCh fragment. __nationality1 has the same
   * shape but belongs to the partner instead.
   */
  private val __nationality = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Residence permit of the worker, read as a Value with a non-null id and name. The partner's
   * residence permit uses __residencePermit1.
   */
  private val __residencePermit = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Denomination of the worker inside the WorkPermitCh fragment. It has the same id and name shape
   * as the root-level denomination lookup list.
   */
  private val __denomination = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Marital status of the worker inside the WorkPermitCh fragment. Its id and name can be matched
   * against the root maritalStatus list, which holds the same shape.
   */
  private val __maritalStatus = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Partner's nationality. The numeric suffix only keeps this list's name distinct from
   * __nationality in the same object.
   */
  private val __nationality1 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Partner's residence permit, kept separate from the worker's __residencePermit for the same
   * naming reason.
   */
  private val __residencePermit1 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Selects id and name of a document's group. The group field itself is non-null on each
   * document.
   */
  private val __group = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Selects id and name of a document's type. It is distinct from __type1, which describes a
   * page's type.
   */
  private val __type = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Both dates are nullable strings, and the enclosing validityRange is nullable too. A document
   * may therefore have no range at all, or a range that is open at either end.
   */
  private val __validityRange = listOf(
          CompiledField.Builder(
                  name = "fromDate",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "toDate",
                  type = GraphQLString.type
          ).build()
  )

  /**
   * Selects the type of a single document page, typed as DocumentPageType. The field itself is
   * non-null within each page.
   */
  private val __type1 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * For each page, fileId, number, type and url are non-null, while fileName may be null. The type
   * field nests __type1, so that list must appear above this one.
   */
  private val __pages = listOf(
          CompiledField.Builder(
                  name = "fileId",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "fileName",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "number",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "type",
                  type = CompiledNotNullType(ofType = DocumentPageType.type)
          ).selections(__type1).build(),
          CompiledField.Builder(
                  name = "url",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Fields requested for each partner document. The actions list and its elements are both
   * nullable, because neither level is wrapped in CompiledNotNullType; the same applies to pages.
   * __typename is also selected here, so each document in the response carries its concrete type
   * name.
   */
  private val __documents = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "isExpired",
                  type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
                  name = "status",
                  type = DocumentStatus.type
          ).build(),
          CompiledField.Builder(
                  name = "title",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "uploadDate",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "actions",
                  type = CompiledListType(ofType = DocumentActions.type)
          ).build(),
          CompiledField.Builder(
                  name = "group",
                  type = CompiledNotNullType(ofType = Value.type)
          ).selections(__group).build(),
          CompiledField.Builder(
                  name = "type",
                  type = CompiledNotNullType(ofType = Value.type)
          ).selections(__type).build(),
          CompiledField.Builder(
                  name = "validityRange",
                  type = Range.type
          ).selections(__validityRange).build(),
          CompiledField.Builder(
                  name = "pages",
                  type = CompiledListType(ofType = Page.type)
          ).selections(__pages).build(),
          CompiledField.Builder(
                  name = "__typename",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Partner data: hasEarning is a nullable Boolean, and nationality, residencePermit and documents
   * each nest their own lists. A null partner leaves all of these absent.
   */
  private val __partner = listOf(
          CompiledField.Builder(
                  name = "hasEarning",
                  type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
                  name = "nationality",
                  type = Country.type
          ).selections(__nationality1).build(),
          CompiledField.Builder(
                  name = "residencePermit",
                  type = Value.type
          ).selections(__residencePermit1).build(),
          CompiledField.Builder(
                  name = "documents",
                  type = CompiledListType(ofType = Document.type)
          ).selections(__documents).build()
  )

  /**
   * Fields read only when the work permit's concrete type is WorkPermitCh. Every field at this
   * level is nullable, including numberOfMaintainedChildren as a plain Int, so each may be missing
   * independently of the others.
   */
  private val __onWorkPermitCh = listOf(
          CompiledField.Builder(
                  name = "withholdingTax",
                  type = WithholdingTax.type
          ).selections(__withholdingTax).build(),
          CompiledField.Builder(
                  name = "nationality",
                  type = Country.type
          ).selections(__nationality).build(),
          CompiledField.Builder(
                  name = "residencePermit",
                  type = Value.type
          ).selections(__residencePermit).build(),
          CompiledField.Builder(
                  name = "numberOfMaintainedChildren",
                  type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
                  name = "denomination",
                  type = Value.type
          ).selections(__denomination).build(),
          CompiledField.Builder(
                  name = "maritalStatus",
                  type = Value.type
          ).selections(__maritalStatus).build(),
          CompiledField.Builder(
                  name = "partner",
                  type = PartnerData.type
          ).selections(__partner).build()
  )

  /**
   * __typename is always selected, as a non-null field. The inline fragment, whose type condition
   * and only possible type are both WorkPermitCh, adds its fields only when the returned type
   * matches. For any other work permit type, the response under workPermit holds just __typename.
   */
  private val __workPermit = listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "WorkPermitCh",
                  possibleTypes = listOf(
                          "WorkPermitCh"
                  )
          ).selections(__onWorkPermitCh).build()
  )

  /**
   * workerProfile is non-null, while workPermit may be null. A profile without a work permit
   * therefore still carries the address data.
   */
  private val __profile = listOf(
          CompiledField.Builder(
                  name = "workerProfile",
                  type = CompiledNotNullType(ofType = WorkerProfile.type)
          ).selections(__workerProfile).build(),
          CompiledField.Builder(
                  name = "workPermit",
                  type = WorkPermit.type
          ).selections(__workPermit).build()
  )

  /**
   * Id and name for the root lookup aliased maritalStatus. The list is attached to the first
   * values field in __root.
   */
  private val __values = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Id and name for the root lookup aliased denomination.
   */
  private val __values1 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Id and name for the root lookup aliased residencePermit.
   */
  private val __values2 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Id and name for the root lookup aliased country. It is kept apart from __country, which sits
   * under the residence address.
   */
  private val __values3 = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * Fields of a page within a worker document type definition. description, icon, id and name are
   * non-null, and only imageUrl may be null. This describes a page definition, not an uploaded
   * page like __pages.
   */
  private val __pages1 = listOf(
          CompiledField.Builder(
                  name = "description",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "icon",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "imageUrl",
                  type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build()
  )

  /**
   * pages is a non-null list of non-null WorkerDocumentPage, so the response may hold an empty
   * list but never null or a null entry. numberOfPages and suppValidityRange are likewise
   * non-null.
   */
  private val __types = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "numberOfPages",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "pages",
                  type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = WorkerDocumentPage.type)))
          ).selections(__pages1).build(),
          CompiledField.Builder(
                  name = "suppValidityRange",
                  type = CompiledNotNullType(ofType = GraphQLBoolean.type)
          ).build()
  )

  /**
   * Each definition has a non-null id, a non-null name and a non-null list of non-null types,
   * which nests __types and, below that, __pages1.
   */
  private val __documentDefinitions = listOf(
          CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(ofType = GraphQLInt.type)
          ).build(),
          CompiledField.Builder(
                  name = "name",
                  type = CompiledNotNullType(ofType = GraphQLString.type)
          ).build(),
          CompiledField.Builder(
                  name = "types",
                  type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = WorkerDocumentType.type)))
          ).selections(__types).build()
  )

  /**
   * The only public member, and the top of the tree. The same values field is requested four
   * times, each with a different fixed type argument and a distinct alias. The aliases give the
   * response separate keys: maritalStatus, denomination, residencePermit and country. Without
   * them, four same-named fields with different arguments would conflict under GraphQL's field
   * merging rules. Each lookup returns a nullable list of non-null Value entries.
   * documentDefinitions is a non-null list of non-null entries.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "profile",
                  type = Profile.type
          ).selections(__profile).build(),
          CompiledField.Builder(
                  name = "values",
                  type = CompiledListType(ofType = CompiledNotNullType(ofType = Value.type))
          ).alias("maritalStatus").arguments(listOf(
                  CompiledArgument.Builder(
                          name = "type",
                          value = "MaritalStatus"
                  ).build()
          )).selections(__values).build(),
          CompiledField.Builder(
                  name = "values",
                  type = CompiledListType(ofType = CompiledNotNullType(ofType = Value.type))
          ).alias("denomination").arguments(listOf(
                  CompiledArgument.Builder(
                          name = "type",
                          value = "Denomination"
                  ).build()
          )).selections(__values1).build(),
          CompiledField.Builder(
                  name = "values",
                  type = CompiledListType(ofType = CompiledNotNullType(ofType = Value.type))
          ).alias("residencePermit").arguments(listOf(
                  CompiledArgument.Builder(
                          name = "type",
                          value = "ResidencePermit"
                  ).build()
          )).selections(__values2).build(),
          CompiledField.Builder(
                  name = "values",
                  type = CompiledListType(ofType = CompiledNotNullType(ofType = Value.type))
          ).alias("country").arguments(listOf(
                  CompiledArgument.Builder(
                          name = "type",
                          value = "Country"
                  ).build()
          )).selections(__values3).build(),
          CompiledField.Builder(
                  name = "documentDefinitions",
                  type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = WorkerDocumentDefinition.type)))
          ).selections(__documentDefinitions).build()
  )
}
