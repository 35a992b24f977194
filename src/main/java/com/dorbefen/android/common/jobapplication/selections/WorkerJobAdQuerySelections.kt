/*
 * Describes, as a static tree of Apollo CompiledSelection values, the fields that the worker job
 * ad query asks for: one jobAd field, looked up by the jobAdId variable, and below it the ad's
 * text, address, company, coordinates, employment terms and application stages. Each private list
 * holds the selections for one object level, and a parent field links in a child list through
 * selections(), so the tree is built from the leaves upward as the object initialises. Only __root
 * is public, and Apollo runtime code, such as its normalized cache, walks the tree from there to
 * learn which fields and arguments make up the response. The type wrappers mirror the schema's
 * nullability: notNull() marks a required value, and list() wraps whatever it is applied to.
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
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.PlanningSteps
import com.dorbefen.android.common.type.Workload
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Kotlin object properties initialise once, in declaration order, the first time the object is
 * touched. Each list therefore comes after every list it references, because a parent that read a
 * later-declared property during initialisation would get null instead of the child list.
 */
object WorkerJobAdQuerySelections {

  /**
   * Country fields under the job ad's own address, all of them notNull. It matches
   * companyAddressCountrySelections field for field but is a separate list, so editing one leaves
   * the company branch unchanged.
   */
  private val jobAdAddressCountrySelections: List<CompiledSelection> = listOf(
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
   * Address of the job ad itself, where state and extra are the only nullable fields. country
   * nests the country list above, and countryId is also selected as a plain integer next to it.
   */
  private val jobAdAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
     CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(
      selections = jobAdAddressCountrySelections
    ).build(),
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
   * The same five required country fields as in the job ad branch, reached through
   * company.address.country instead.
   */
  private val companyAddressCountrySelections: List<CompiledSelection> = listOf(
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
   * Company address, with the same fields as the job ad address. It is referenced only from
   * companySelections, so changes here affect only the company branch.
   */
  private val companyAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
     CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(
      selections = companyAddressCountrySelections
    ).build(),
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
   * Each social link has a required type and url. The enclosing field is
   * CompanyLink.type.notNull().list(), so the list itself may be null, but no element inside it
   * may be.
   */
  private val socialLinksSelections: List<CompiledSelection> = listOf(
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
   * Rating as a required integer count and a required float value. The rating field in
   * companySelections is declared notNull as well, so both numbers are expected for every company.
   */
  private val ratingSelections: List<CompiledSelection> = listOf(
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
   * Both minute counts are nullable, and so is the planningSteps field in companySelections, so
   * the values can be absent at two levels: the whole object or each count.
   */
  private val planningStepsSelections: List<CompiledSelection> = listOf(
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
   * For each photo: a required id, name and url, read from the items of a nullable list of
   * non-null File objects.
   */
  private val photosSelections: List<CompiledSelection> = listOf(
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
   * Fields of the company. address, socialLinks, rating, planningSteps and photos are objects with
   * their own lists, and the rest are leaves. Its id is typed GraphQLString, while jobAdId and the
   * photo ids use GraphQLID.
   */
  private val companySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(
      selections = companyAddressSelections
    ).build(),
     CompiledField.Builder(
      name = "socialLinks",
      type = CompanyLink.type.notNull().list()
    ).selections(
      selections = socialLinksSelections
    ).build(),
     CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    ).selections(
      selections = ratingSelections
    ).build(),
     CompiledField.Builder(
      name = "planningSteps",
      type = PlanningSteps.type
    ).selections(
      selections = planningStepsSelections
    ).build(),
     CompiledField.Builder(
      name = "photos",
      type = File.type.notNull().list()
    ).selections(
      selections = photosSelections
    ).build(),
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
   * Latitude and longitude as required floats. The coordinates field above them is nullable, so an
   * ad without a position yields null for the whole object rather than for lat or lng alone.
   */
  private val coordinatesSelections: List<CompiledSelection> = listOf(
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
   * Upper weekly workload bound, given as a required unit plus a required float value.
   */
  private val weeklyWorkloadMaxSelections: List<CompiledSelection> = listOf(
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
   * Lower weekly workload bound, with the same shape as the upper one but kept as its own list.
   */
  private val weeklyWorkloadMinSelections: List<CompiledSelection> = listOf(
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
   * Employment terms, where every field is nullable. startDate and endDate are requested as plain
   * strings, not as a date type.
   */
  private val employmentSelections: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = weeklyWorkloadMaxSelections
    ).build(),
     CompiledField.Builder(
      name = "weeklyWorkloadMin",
      type = Workload.type
    ).selections(
      selections = weeklyWorkloadMinSelections
    ).build()
  )

  /**
   * Each application stage needs a name and a description. applicationStages itself is a nullable
   * list of non-null stages.
   */
  private val applicationStagesSelections: List<CompiledSelection> = listOf(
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
   * Fields of the job ad itself. The required ones are title, description, companyId, company and
   * jobAdId. labels has no sub-selection, so each label is taken as a leaf value of JobAdLabel.
   */
  private val jobAdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerSearchStatus",
      type = GraphQLString.type
    ).build(),
     CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
     CompiledField.Builder(
      name = "pinpointId",
      type = GraphQLString.type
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
      name = "address",
      type = Address.type
    ).selections(
      selections = jobAdAddressSelections
    ).build(),
     CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    ).selections(
      selections = companySelections
    ).build(),
     CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    ).selections(
      selections = coordinatesSelections
    ).build(),
     CompiledField.Builder(
      name = "employment",
      type = Employment.type
    ).selections(
      selections = employmentSelections
    ).build(),
     CompiledField.Builder(
      name = "applicationStages",
      type = ApplicationStage.type.notNull().list()
    ).selections(
      selections = applicationStagesSelections
    ).build(),
     CompiledField.Builder(
      name = "jobAdId",
      type = GraphQLID.type.notNull()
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
    ).build()
  )

  /**
   * The single top-level field. Its id argument is not a literal but CompiledVariable("jobAdId"),
   * which is resolved against the operation's variables when the field is used. With jobAdId set
   * to "42", for example, the field means jobAd(id: "42"), and Apollo's normalized cache keeps
   * results for different ids apart because its field keys include argument values.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAd",
      type = JobAd.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("jobAdId")
        ).build()
      )
    ).selections(
      selections = jobAdSelections
    ).build()
  )

  /**
   * Entry point to the tree. The getter returns the same list instance on every call instead of
   * building a new one.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
