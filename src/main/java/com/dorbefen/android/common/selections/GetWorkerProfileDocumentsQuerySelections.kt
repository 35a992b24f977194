/*
 * Describes the field tree of the worker profile documents query as Apollo compiled selections, so
 * the Apollo runtime has that structure as data. The only public member is `__root`, which selects
 * the nullable `profile` and the required `documentDefinitions` list. Each private list is the
 * child selection set of one field at one position in that tree. Kotlin initializes an object's
 * properties in the order they are written, so every list sits above the lists that embed it; a
 * reference to a property declared further down would capture null. Positions that select the same
 * fields still get their own numbered list, so changing one position leaves the others as they
 * are.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentData
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType
import com.dorbefen.android.common.type.WorkerProfile

/**
 * Every property is an immutable list, built once when the object is first accessed. Nothing here
 * takes an argument or variable, so all runs of the query share the same lists.
 */
object GetWorkerProfileDocumentsQuerySelections {
  /**
   * Children of a certificate's `group`, a non-null `Value`: an Int `id` and a String `name`, both
   * declared non-null with `notNull()`. A type without `notNull()` is nullable.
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
   * Children of a certificate's `type`, also a `Value`. It has the same content as `__group` but
   * is a separate list, so editing one does not change the other.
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
   * Extra fields for a certificate page's type, read only when the object's `__typename` is listed
   * in the fragment's `possibleTypes`. Here `description` may be null while `icon` is declared
   * non-null.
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
   * Selection for a certificate page's `type`. `__typename` is selected because the inline
   * fragment is matched against it. The fragment's `typeCondition` and `possibleTypes` both name
   * `DocumentPageType`. An object reporting `DocumentPageType` therefore yields `__typename`,
   * `id`, `name`, `description` and `icon`; an object reporting any other name yields only the
   * first three.
   */
  private val __type1: List<CompiledSelection> = listOf(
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
   * Each entry of a certificate's `pages`. `url` is required and `fileName` may be null. `type` is
   * a required `DocumentPageType` object whose children come from `__type1`.
   */
  private val __pages: List<CompiledSelection> = listOf(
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
    ).selections(__type1).build()
  )

  /**
   * Selection for each element of `documentData.certificates`. `group` and `type` are required
   * `Value` objects, and `uploadDate` is a required String. `pages` is `Page.type.list()`, so the
   * list and each element may be null. `status` and `actions` are built without selections, so
   * they are leaf values. `actions` is a nullable list of them.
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
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.list()
    ).selections(__pages).build(),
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
   * Group selection for diplomas, with the same shape as `__group`. It carries suffix 1 because
   * `__group` is already the certificate group.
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
   * Type selection for diplomas. It is `__type2` because `__type1` is already the certificate page
   * type, so `__typeN` numbers do not line up with `__groupN` numbers.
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
   * Fragment fields for diploma page types, with the same nullability as `__onDocumentPageType`.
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
   * A diploma page's type: `__typename`, `id` and `name`, plus the `DocumentPageType` fragment
   * from `__onDocumentPageType1`.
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
    ).selections(__onDocumentPageType1).build()
  )

  /**
   * Each diploma page: required `url`, nullable `fileName`, and a required `type` shaped by
   * `__type3`.
   */
  private val __pages1: List<CompiledSelection> = listOf(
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
   * Selection for each element of `documentData.diplomas`. It matches `__certificates` field for
   * field but is wired to its own numbered children, so the two categories can be edited
   * separately.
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
    ).selections(__type2).build(),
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
   * Group selection for reference letters, suffix 2 after the certificate and diploma groups.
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
   * Reference letter type selection. It is numbered 4 because `__type2` and `__type3` are already
   * the diploma type and diploma page type.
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
   * Fragment fields for reference letter page types: nullable `description`, required `icon`.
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
   * A reference letter page's type, with `__typename` selected so the `DocumentPageType` fragment
   * from `__onDocumentPageType2` can be matched.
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
    ).selections(__onDocumentPageType2).build()
  )

  /**
   * Each reference letter page; its `type` nests `__type5`.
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
    ).selections(__type5).build()
  )

  /**
   * Selection for each element of `documentData.referenceLetters`, with the same fields and
   * nullability as the certificate and diploma selections.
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
    ).selections(__type4).build(),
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
   * Group selection for CVs.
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
   * CV type selection, numbered 6 after the four type lists used by diplomas and reference
   * letters.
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
   * A CV page's type, with `__typename` and the fragment from `__onDocumentPageType3`.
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
    ).selections(__onDocumentPageType3).build()
  )

  /**
   * Each CV page; its `type` nests `__type7`.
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
    ).selections(__type7).build()
  )

  /**
   * Selection for each element of `documentData.cvs`. It is the last of the four category
   * selections and is referenced only by `__documentData` below.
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
    ).selections(__type6).build(),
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
   * Children of `documentData`: four categories, each `Document.type.list().notNull()`. Read
   * inside out, that is a required list whose elements may be null. Each category points at its
   * own element selection.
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
   * Children of `workerProfile`. `documentData` is nullable, so code reading this result must
   * handle its absence even though the four lists inside it are required.
   */
  private val __workerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentData",
      type = DocumentData.type
    ).selections(__documentData).build()
  )

  /**
   * Children of `profile`: only `workerProfile`, declared non-null, so whenever `profile` is
   * non-null it carries a worker profile.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerProfile",
      type = WorkerProfile.type.notNull()
    ).selections(__workerProfile).build()
  )

  /**
   * Pages of a document definition type (`WorkerDocumentPage`). Here `description` is required and
   * `imageUrl` nullable, whereas on uploaded pages `description` is nullable. There is no
   * `__typename` or fragment.
   */
  private val __pages4: List<CompiledSelection> = listOf(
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
   * Each type of a document definition. `pages` is
   * `WorkerDocumentPage.type.notNull().list().notNull()`: the inner `notNull` makes each element
   * non-null and the outer one makes the list non-null, so neither may be null. `numberOfPages`
   * and `suppValidityRange` are also required.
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
    ).selections(__pages4).build(),
    CompiledField.Builder(
      name = "suppValidityRange",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each document definition: required `id`, `name` and a required list of non-null `types`. It
   * also selects `allowedExtensions` as a required list of non-null Strings, `maxFileSize` as a
   * required Int, and the required `suppTitle` and `suppValidityStatus` Booleans.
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
   * Top-level selection and the only public property. It must stay below `__profile` and
   * `__documentDefinitions`, which it reads during initialization. `profile` is nullable while
   * `documentDefinitions` is a required list of non-null elements, so the definitions can be
   * present even when `profile` is null.
   */
  val __root: List<CompiledSelection> = listOf(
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
