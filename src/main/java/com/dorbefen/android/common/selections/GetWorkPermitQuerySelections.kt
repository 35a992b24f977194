/*
 * Describes, as a tree of Apollo compiled selections, which fields the work-permit query asks for
 * and the GraphQL type of each, so a response can be walked along the same shape. Each private
 * list is one selection set, attached to its parent field through selections(). The public __root
 * is the entry point that ties the tree together. Under profile, workPermit branches by concrete
 * type: the WorkPermitUk and WorkPermitCh fragments add their own fields only when the returned
 * __typename matches.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Links
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkPermitUkLinks

/**
 * Kotlin initialises this object's properties from top to bottom, so each child list must be
 * declared above the list that references it; moving a parent above its children would put a null
 * into the tree.
 */
public object GetWorkPermitQuerySelections {
  /**
   * For the UK variant, nationalInsuranceApply may be null, while both form URLs are declared
   * non-null (String!).
   */
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationalInsuranceApply",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formP60InfoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formP45InfoUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The Swiss branch also selects a field named links, but with a different type and selection
   * set; GraphQL allows this because the two fragments apply to distinct concrete types.
   */
  private val __onWorkPermitUk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNoSsn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = WorkPermitUkLinks.type
    ).selections(__links)
        .build()
    )

    /**
     * Its content matches __socialInsuranceType and __values, but each field has its own list, so
     * editing one selection set leaves the others unchanged.
     */
    private val __maritalStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __socialInsuranceType: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __links1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "forms",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "zvReport",
            type = GraphQLString.type
        ).build()
    )

    /**
     * maritalStatus and socialInsuranceType are each requested twice: as a plain id
     * (maritalStatusId, socialInsuranceTypeId) and as a nested Value carrying both id and name.
     */
    private val __onWorkPermitCh: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ssn",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
      name = "maritalStatus",
      type = Value.type
    ).selections(__maritalStatus)
        .build(),
    CompiledField.Builder(
      name = "hasChildrenMaintenance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasUnemploymentBenefit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasPension",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "disabilityDegree",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maritalStatusId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hasBvg",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "socialInsuranceTypeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "socialInsuranceType",
      type = Value.type
    ).selections(__socialInsuranceType)
        .build(),
    CompiledField.Builder(
      name = "links",
      type = Links.type
    ).selections(__links1)
    .build()
  )

  /**
   * __typename is non-null and is what picks the fragment. A WorkPermitUk reads only the UK
   * fields, a WorkPermitCh reads only the Swiss ones, and any other concrete type yields just
   * __typename.
   */
  private val __workPermit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "WorkPermitUk",
          possibleTypes = listOf("WorkPermitUk")
      ).selections(__onWorkPermitUk)
          .build(),
      CompiledFragment.Builder(
          typeCondition = "WorkPermitCh",
          possibleTypes = listOf("WorkPermitCh")
      ).selections(__onWorkPermitCh)
          .build()
  )

  private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "workPermit",
          type = WorkPermit.type
      ).selections(__workPermit)
          .build()
  )

  private val __values: List<CompiledSelection> = listOf(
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
   * Value.type.notNull().list() is [Value!]: the list may be null, but its items may not. The
   * values field is called with argument type = "MaritalStatus" and lands under the response key
   * maritalStatus, which does not clash with the maritalStatus nested deeper inside WorkPermitCh.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profile",
          type = Profile.type
      ).selections(__profile)
          .build(),
      CompiledField.Builder(
          name = "values",
          type = Value.type.notNull().list()
      ).alias("maritalStatus")
          .arguments(listOf(
              CompiledArgument.Builder("type", "MaritalStatus").build()
          )
      ).selections(__values)
          .build()
  )
}
