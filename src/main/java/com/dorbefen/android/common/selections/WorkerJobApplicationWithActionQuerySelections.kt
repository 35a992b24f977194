/*
 * Describes, as an Apollo compiled selection tree, the fields one worker-applications query asks
 * for. Each private list is the selection set of one object field and is attached to its parent
 * field with selections(), building upward to __root: Cat, then workerApplicationsWithAction, then
 * each application's company, jobAd and action. The action selection is polymorphic: it always
 * reads __typename, and that name decides which of two inline fragments applies. All lists are
 * vals of one object and are initialized top to bottom, so a list must be declared above any list
 * that references it, or the parent would capture null.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Application
import com.dorbefen.android.common.type.ApplicationAction
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.CatQueries
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobAd

public object WorkerJobApplicationWithActionQuerySelections {
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __jobAd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAdId", 
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read only when the action's __typename is ApplicationActionVideoInterview; deadlineDate is the
   * one nullable field here, so an action without a deadline is still valid data.
   */
  private val __onApplicationActionVideoInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", 
      type = ApplicationActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadlineDate", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoInterviewId", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The send-link variant asks for nothing beyond its type.
   */
  private val __onApplicationActionSendLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", 
      type = ApplicationActionType.type.notNull()
    ).build()
  )

  /**
   * __typename is non-null and listed first because it picks the fragment; an action of any type
   * other than the two named below yields only __typename.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionVideoInterview",
      possibleTypes = listOf("ApplicationActionVideoInterview")
    ).selections(__onApplicationActionVideoInterview).build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionSendLink",
      possibleTypes = listOf("ApplicationActionSendLink")
    ).selections(__onApplicationActionSendLink).build()
  )

  /**
   * allowedActions is a non-null list whose items may be null, while company, jobAd and action may
   * each be null as a whole, in which case their nested selections have nothing to read.
   */
  private val __workerApplicationsWithAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = ApplicationStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedActions", 
      type = ApplicationAllowedAction.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "company", 
      type = Company.type
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "jobAd", 
      type = JobAd.type
    ).selections(__jobAd).build(),
    CompiledField.Builder(
      name = "action", 
      type = ApplicationAction.type
    ).selections(__action).build()
  )

  /**
   * The input argument is not a literal: CompiledVariable binds it to the operation variable named
   * input, so its value comes from the variables sent with the query.
   */
  private val __Cat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerApplicationsWithAction", 
      type = Application.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()))
    .selections(__workerApplicationsWithAction)
    .build()
  )

  /**
   * The only public list and the entry point of the tree; Cat is non-null, so the response must
   * contain it for this selection to be satisfied.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Cat", 
      type = CatQueries.type.notNull()
    ).selections(__Cat).build()
  )
}
