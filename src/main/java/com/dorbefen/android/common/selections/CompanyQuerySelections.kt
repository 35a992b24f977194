/*
 * Describes the company query as compiled selections: a single non-null company field, looked up
 * by the companyId variable, with nested selections for social links, photos and rating. The child
 * lists are declared before __company because object properties initialise from top to bottom.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.CompanyLink
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.CompanyRating
import com.dorbefen.android.common.type.File
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString

public object CompanyQuerySelections {
  /**
   * Each social link needs both its CompanyLinkType enum value and its url; neither field may be
   * null.
   */
  private val __socialLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompanyLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Photo entries carry an ID-typed id, while the company id in __company is typed as a String.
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
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both fields are non-null, and rating is non-null in __company, so every company response must
   * include a rating with both a count and a value.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * socialLinks and photos are nullable lists of non-null elements, rating is required, and
   * description is the only nullable scalar.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "socialLinks",
      type = CompanyLink.type.notNull().list()
    )
    .selections(__socialLinks)
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = File.type.notNull().list()
    )
    .selections(__photos)
    .build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    )
    .selections(__rating)
    .build()
  )

  /**
   * The argument "id" is bound to the variable companyId, and the field's result type is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("companyId")
      ).build()))
    .selections(__company)
    .build()
  )
}
