/*
 * Describes, as an immutable tree of Apollo compiled fields, what a job-ad query asks the server
 * for: one job ad chosen by an operation variable, with its locations, company, employment terms,
 * application stages, job title and skills. Each private list holds the sub-fields of one
 * object-typed field. Parent lists attach child lists through selections(), so the tree is linked
 * by reference from leaves up to the single public __root entry. Children must be declared before
 * their parents because object properties initialise in textual order. Nullability on every field
 * comes from whether notNull() wraps its type.
 */
package com.dorbefen.android.common.jobapplication.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.ApplicationStage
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
import com.dorbefen.android.common.type.JobAdLocation
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.JobTitle
import com.dorbefen.android.common.type.PlanningSteps
import com.dorbefen.android.common.type.WorkerJobAdDisplaySkillItem
import com.dorbefen.android.common.type.Workload
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Silences inspections about redundant modifiers and qualifiers, spelling in field names and
 * casts, so none of them show up as warnings for this object.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
  "USELESS_CAST",
)
/**
 * Has no methods or mutable state. Every list is built once when the object is first accessed,
 * then shared read-only by every reader of __root.
 */
object JobAdQuerySelections {
  /**
   * Country sub-fields for job-ad location addresses. All five are non-null, so a response missing
   * any of them does not match this shape.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Used only under locations. Unlike __address1 it does not ask for countryId. Its country field
   * is non-null and nests __country, while extra and state are the only nullable strings here.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Latitude and longitude as non-null floats. Every location therefore has to come with both
   * numbers.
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
   * Entries in the locations list require both an address and coordinates. This list must come
   * after __address and __coordinates, or it would capture uninitialised references.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(__address)
    .build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type.notNull()
    ).selections(__coordinates)
    .build()
  )

  /**
   * Has the same five fields as __country, but is kept as a separate list that only the company
   * address branch reaches through __address1.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Company address fields. This shape adds a non-null countryId next to the nested country
   * object. Changing it does not affect job-ad location addresses, which use __address.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1)
    .build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each social link needs a non-null CompanyLinkType and URL. Because this shape has no
   * sub-selections, both fields are treated as leaf values.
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
   * Rating count is an integer and value a float, both required. For example, a company with no
   * reviews still has to return a count and a value.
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
   * Both planning step durations are nullable integers in minutes. Either one may come back null
   * on its own.
   */
  private val __planningSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breakMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "timeMinutes",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A photo's id uses the ID scalar, while name and url are plain non-null strings.
   */
  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Company sub-fields. address and planningSteps may be null. socialLinks and photos use
   * notNull().list(), which gives a nullable list of non-null items, so the list itself may be
   * absent but no entry inside it may be null. rating, name, logo and id are required, and id here
   * is a String rather than the ID scalar.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address1)
    .build(),
    CompiledField.Builder(
      name = "socialLinks",
      type = CompanyLink.type.notNull().list()
    ).selections(__socialLinks)
    .build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    ).selections(__rating)
    .build(),
    CompiledField.Builder(
      name = "planningSteps",
      type = PlanningSteps.type
    ).selections(__planningSteps)
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = File.type.notNull().list()
    ).selections(__photos)
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Gives the upper workload bound as a required unit plus a float value.
   */
  private val __weeklyWorkloadMax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Has the same shape as __weeklyWorkloadMax, but is a separate list attached only to
   * weeklyWorkloadMin.
   */
  private val __weeklyWorkloadMin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Every employment field is nullable, including both workload objects. Dates are requested as
   * plain strings, so their format is not checked at this layer.
   */
  private val __employment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contract",
      type = JobAdContractType.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFullTime",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMax",
      type = Workload.type
    ).selections(__weeklyWorkloadMax)
    .build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMin",
      type = Workload.type
    ).selections(__weeklyWorkloadMin)
    .build()
  )

  /**
   * An application stage only appears in the result when it has both a non-null name and a
   * non-null description.
   */
  private val __applicationStages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Job title id is an Int, unlike jobAdId, which uses the ID scalar.
   */
  private val __jobTitle: List<CompiledSelection> = listOf(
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
   * Asks for only the skill name for each display skill item.
   */
  private val __displaySkills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level job-ad fields, in the order the server is asked for them. The list wrappers differ
   * by call order. For locations, list().notNull() means the list is required but its items may be
   * null. For applicationStages and labels, notNull().list() means the list may be null but its
   * items may not. For displaySkills, notNull().list().notNull() requires both the list and each
   * item. labels has no sub-selections, so each label is a leaf value.
   */
  private val __jobAd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerSearchStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiringManager",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customSchedule",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "compensation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "benefits",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = JobAdLocation.type.list().notNull()
    ).selections(__locations)
    .build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    ).selections(__company)
    .build(),
    CompiledField.Builder(
      name = "employment",
      type = Employment.type
    ).selections(__employment)
    .build(),
    CompiledField.Builder(
      name = "applicationStages",
      type = ApplicationStage.type.notNull().list()
    ).selections(__applicationStages)
    .build(),
    CompiledField.Builder(
      name = "jobAdId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jobAdReadableId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "onsiteRemote",
      type = JobAdOnsiteRemoteType.type
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = JobAdLabel.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "shareLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displaySchedule",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = JobTitle.type
    ).selections(__jobTitle)
    .build(),
    CompiledField.Builder(
      name = "monthsExperience",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "displaySkills",
      type = WorkerJobAdDisplaySkillItem.type.notNull().list().notNull()
    ).selections(__displaySkills)
    .build(),
    CompiledField.Builder(
      name = "isWorkerProfileCompleted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only public entry point. It selects a required jobAd field and passes it an id argument
   * bound to the operation variable named jobAdId, so that variable must be supplied when the
   * query runs. This list must be declared last, because it reads __jobAd during initialisation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAd",
      type = JobAd.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("jobAdId")
      ).build()
    ))
    .selections(__jobAd)
    .build()
  )
}
