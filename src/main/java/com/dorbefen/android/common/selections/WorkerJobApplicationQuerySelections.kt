/*
 * Describes, as a tree of Apollo CompiledSelection values, every field the worker job application
 * query requests, so code given __root can walk a response without the query text. The path runs
 * from __root to the non-null Cat object, then to its application field, which is called with the
 * operation variable input. From __application it fans out into status, actions, locations,
 * company and job ad, and each nested object points at its own private list. Object properties
 * initialize top to bottom, so every list is declared below the lists it nests.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.Application
import com.dorbefen.android.common.type.ApplicationAction
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationLocation
import com.dorbefen.android.common.type.ApplicationStage
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.CatQueries
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.CompanyLink
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.CompanyRating
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.Employment
import com.dorbefen.android.common.type.File
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobAd
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.JobTitle
import com.dorbefen.android.common.type.PlanningSteps
import com.dorbefen.android.common.type.SendLinkDetails
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.WorkerJobAdDisplaySkillItem
import com.dorbefen.android.common.type.Workload
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Only __root is public; every private list is reached through the selections call of its parent
 * field or fragment, and all are immutable values built once when the object is first used.
 */
public object WorkerJobApplicationQuerySelections {
  /**
   * Fields expected when the single action's __typename is ApplicationActionVideoInterview, all
   * marked non-null; unlike __onApplicationActionVideoInterview1 this branch also selects state.
   */
  private val __onApplicationActionVideoInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = ApplicationActionVideoInterviewState.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "videoInterviewId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Link payload for a send-link action: url and its SendLinkType, both marked non-null.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = SendLinkType.type.notNull()
    )
    .build()
  )

  /**
   * details is an object, not a leaf, so it needs its own sub-selection (__details); type is
   * selected here too, so each branch of the action switch carries it.
   */
  private val __onApplicationActionSendLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "details",
      type = SendLinkDetails.type.notNull()
    )
    .selections(
      selections = __details
    )
    .build()
  )

  /**
   * Polymorphic selection: __typename is read first, and each fragment applies to exactly the one
   * concrete type in its possibleTypes. For example, an object whose __typename is
   * ApplicationActionSendLink matches only the second fragment, so its fields are type and
   * details, and state and videoInterviewId are not expected. Because both fragments select type,
   * that field is present whichever branch matches.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionVideoInterview",
      possibleTypes = listOf("ApplicationActionVideoInterview")
    )
    .selections(
      selections = __onApplicationActionVideoInterview
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionSendLink",
      possibleTypes = listOf("ApplicationActionSendLink")
    )
    .selections(
      selections = __onApplicationActionSendLink
    )
    .build()
  )

  /**
   * Video interview branch used for elements of allActions; it omits state, so list entries carry
   * only type and videoInterviewId while the single action also has state.
   */
  private val __onApplicationActionVideoInterview1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "videoInterviewId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same fields in the same order as __details, but a separate value, so editing one leaves the
   * other untouched.
   */
  private val __details1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = SendLinkType.type.notNull()
    )
    .build()
  )

  /**
   * Send-link branch for allActions elements; its details field points at __details1 rather than
   * __details.
   */
  private val __onApplicationActionSendLink1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "details",
      type = SendLinkDetails.type.notNull()
    )
    .selections(
      selections = __details1
    )
    .build()
  )

  /**
   * Same type switch as __action, but applied to each element of the allActions list. Every
   * element has its own __typename and is matched on its own, so a list mixing both action types
   * yields a different field set per element.
   */
  private val __allActions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionVideoInterview",
      possibleTypes = listOf("ApplicationActionVideoInterview")
    )
    .selections(
      selections = __onApplicationActionVideoInterview1
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionSendLink",
      possibleTypes = listOf("ApplicationActionSendLink")
    )
    .selections(
      selections = __onApplicationActionSendLink1
    )
    .build()
  )

  /**
   * Country under a location's address. Both uid (an ID) and the numeric id (an Int) are selected,
   * and every field is marked non-null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Location address: extra and state are nullable, and city, zip, street and the country object
   * are required. Unlike __address1, it has no countryId.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    )
    .selections(
      selections = __country
    )
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * lat and lng are both required. The coordinates object itself is nullable in __locations, so a
   * location may lack coordinates entirely, but any pair that is present is complete.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Shape of each element of the application's locations list: address is non-null and coordinates
   * may be null.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    )
    .selections(
      selections = __address
    )
    .build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    )
    .selections(
      selections = __coordinates
    )
    .build()
  )

  /**
   * Both minute counts are nullable, and planningSteps is nullable on the company too, so a reader
   * may meet null at either level.
   */
  private val __planningSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeMinutes",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "breakMinutes",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Company rating as a required float value plus a required int count; rating is also non-null on
   * the company.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Same five fields as __country, listed in another order, used under the company's address.
   */
  private val __country1: List<CompiledSelection> = listOf(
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
    .build()
  )

  /**
   * Company address; unlike the location address, it selects countryId as well as the nested
   * country object, so the numeric id arrives twice, once flat and once inside country.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    )
    .selections(
      selections = __country1
    )
    .build()
  )

  /**
   * Each company link is a required CompanyLinkType plus a required url.
   */
  private val __socialLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompanyLinkType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Photo entries: id typed as an ID, plus name and url strings, all required.
   */
  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Company object. Its id is typed as a plain String, not an ID. socialLinks and photos use
   * notNull().list(): the list itself may be null, but any element present is non-null, so
   * socialLinks = null is allowed while [null] is not. planningSteps, address and description may
   * be absent; rating is required.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "planningSteps",
      type = PlanningSteps.type
    )
    .selections(
      selections = __planningSteps
    )
    .build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    )
    .selections(
      selections = __rating
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    )
    .selections(
      selections = __address1
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "socialLinks",
      type = CompanyLink.type.notNull().list()
    )
    .selections(
      selections = __socialLinks
    )
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = File.type.notNull().list()
    )
    .selections(
      selections = __photos
    )
    .build()
  )

  /**
   * Lower weekly workload as a unit and a float value, both required once the object exists; the
   * object itself is nullable on employment.
   */
  private val __weeklyWorkloadMin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Same shape as __weeklyWorkloadMin, kept as a separate list for the upper bound.
   */
  private val __weeklyWorkloadMax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Every employment field is nullable, including the string-typed startDate and endDate and both
   * workload objects, so an employment may carry any subset of them.
   */
  private val __employment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contract",
      type = JobAdContractType.type
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMin",
      type = Workload.type
    )
    .selections(
      selections = __weeklyWorkloadMin
    )
    .build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMax",
      type = Workload.type
    )
    .selections(
      selections = __weeklyWorkloadMax
    )
    .build(),
    CompiledField.Builder(
      name = "isFullTime",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Each application stage has a required name and description.
   */
  private val __applicationStages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Skill items select only their required name.
   */
  private val __displaySkills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Job title with an Int id, unlike the ID- and String-typed ids elsewhere, plus a required name.
   */
  private val __jobTitle: List<CompiledSelection> = listOf(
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
   * Job ad fields. Only jobAdId, jobAdReadableId, companyId, title, description, displaySchedule
   * and displaySkills are required; the rest may be null. labels has no sub-selection, so it is
   * read as leaf values. displaySkills uses notNull().list().notNull(), the strictest shape here:
   * neither the list nor any element may be null, though an empty list still fits.
   */
  private val __jobAd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAdId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "jobAdReadableId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hiringManager",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "employment",
      type = Employment.type
    )
    .selections(
      selections = __employment
    )
    .build(),
    CompiledField.Builder(
      name = "customSchedule",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "compensation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "workerSearchStatus",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "onsiteRemote",
      type = JobAdOnsiteRemoteType.type
    )
    .build(),
    CompiledField.Builder(
      name = "benefits",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "applicationStages",
      type = ApplicationStage.type.notNull().list()
    )
    .selections(
      selections = __applicationStages
    )
    .build(),
    CompiledField.Builder(
      name = "labels",
      type = JobAdLabel.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "shareLink",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displaySchedule",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "monthsExperience",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "displaySkills",
      type = WorkerJobAdDisplaySkillItem.type.notNull().list().notNull()
    )
    .selections(
      selections = __displaySkills
    )
    .build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = JobTitle.type
    )
    .selections(
      selections = __jobTitle
    )
    .build()
  )

  /**
   * Top of the application data. allowedActions, allActions and locations use list().notNull(),
   * the reverse of the company's socialLinks: the list must be present, but its elements may be
   * null, so [null, x] fits while a null list does not. allowedActions has no sub-selection and is
   * read as leaf values. action, company and jobAd are single nullable objects.
   */
  private val __application: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = ApplicationStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = ApplicationAllowedAction.type.list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "action",
      type = ApplicationAction.type
    )
    .selections(
      selections = __action
    )
    .build(),
    CompiledField.Builder(
      name = "allActions",
      type = ApplicationAction.type.list().notNull()
    )
    .selections(
      selections = __allActions
    )
    .build(),
    CompiledField.Builder(
      name = "locations",
      type = ApplicationLocation.type.list().notNull()
    )
    .selections(
      selections = __locations
    )
    .build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .selections(
      selections = __company
    )
    .build(),
    CompiledField.Builder(
      name = "jobAd",
      type = JobAd.type
    )
    .selections(
      selections = __jobAd
    )
    .build()
  )

  /**
   * The only field under Cat. Its input argument is bound to CompiledVariable("input"), a
   * reference to the operation variable named input whose value comes from the variables supplied
   * at execution, not a literal, so the name must match the operation's variable.
   */
  private val __Cat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "application",
      type = Application.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        )
        .build()
      )
    )
    .selections(
      selections = __application
    )
    .build()
  )

  /**
   * Entry point and only public member: one non-null Cat field whose sub-selection is __Cat.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Cat",
      type = CatQueries.type.notNull()
    )
    .selections(
      selections = __Cat
    )
    .build()
  )
}
