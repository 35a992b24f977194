/*
 * Declares, as Apollo compiled selections, the fields a worker-profile CV query asks for: profile,
 * then workerProfile, documentData and the cvs list, with each CV's pages and their page type.
 * Each private list holds one level, and a parent field attaches it through selections(), so only
 * __root is public. Kotlin runs an object's property initializers top to bottom, so a child list
 * must be declared above any list that uses it, or the parent would capture null.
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
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkerProfile

object GetWorkerProfileCvsQuerySelections {
  /**
   * Read only through the DocumentPageType fragment in __type1, where icon is non-null but
   * description may be null.
   */
  private val __onDocumentPageType = listOf(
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
   * The __typename field sits next to the fragment so the response's type name can be checked
   * against its one possible type, DocumentPageType.
   */
  private val __type1 = listOf(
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
   * Same id and name fields as __type, but applied to the CV's group field.
   */
  private val __group = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __type = listOf(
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
   * Each page must have a url and a type, while fileName may be missing.
   */
  private val __pages = listOf(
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
   * Types without notNull() are nullable. Pages is Page.type.list(), so the list and each page in
   * it may be null. Actions is a nullable list of DocumentActions values with no sub-selection.
   */
  private val __cvs = listOf(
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
   * With list().notNull(), the cvs list itself is always present, though any entry in it may be
   * null.
   */
  private val __documentData = listOf(
    CompiledField.Builder(
      name = "cvs",
      type = Document.type.list().notNull()
    ).selections(__cvs).build()
  )

  private val __workerProfile = listOf(
    CompiledField.Builder(
      name = "documentData",
      type = DocumentData.type
    ).selections(__documentData).build()
  )

  /**
   * When profile is returned, its workerProfile is non-null, but documentData below it may be
   * null.
   */
  private val __profile = listOf(
    CompiledField.Builder(
      name = "workerProfile",
      type = WorkerProfile.type.notNull()
    ).selections(__workerProfile).build()
  )

  /**
   * Starts the tree at profile, which is nullable, so a null profile leaves no CV data at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).selections(__profile).build()
  )
}
