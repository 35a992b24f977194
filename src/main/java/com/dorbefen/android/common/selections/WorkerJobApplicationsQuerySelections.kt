/*
 * Describes, as a static tree of Apollo compiled selections, which fields the
 * workerJobApplications query reads: their GraphQL types, nullability, aliases, arguments and
 * type-conditioned fragments. The only public entry is __root. It holds the top field, which takes
 * five arguments bound to operation variables and nests a page holding a total count and a list of
 * items. Each item resolves by __typename into either an Application or a PlatformJob fragment,
 * and those in turn nest job ads, companies, wages and actions. Every nested object field points
 * at its own private list, declared above the list that uses it, because the object's properties
 * are initialized from top to bottom.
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
import com.dorbefen.android.common.type.AddressType
import com.dorbefen.android.common.type.ApplicationAction
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStage
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.CompanyRating
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.Employment
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobAd
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.PlatformJobAllowedActions
import com.dorbefen.android.common.type.PlatformJobStatus
import com.dorbefen.android.common.type.SendLinkDetails
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.Wage
import com.dorbefen.android.common.type.WorkerJobApplication
import com.dorbefen.android.common.type.WorkerJobApplicationsPageable
import com.dorbefen.android.common.type.Workload
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Because this is an object, its lists are built once, on first access, and then shared by every
 * later use instead of being rebuilt per request.
 */
public object WorkerJobApplicationsQuerySelections {
  /**
   * Rating of the company read directly on an Application: value is a non-null Float and count a
   * non-null Int.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Company as read on an Application through its nullable company field; id, name and logo are
   * non-null strings, and rating is a non-null object whose children come from __rating.
   */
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
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    ).selections(__rating).build()
  )

  /**
   * Same two fields as __rating, but a separate list attached to a different parent, the company
   * inside jobAd, so editing one does not change the other.
   */
  private val __rating1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Company reached through jobAd; unlike the Application-level company, the jobAd field declares
   * it non-null, so a present job ad always carries a company object.
   */
  private val __company1: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    ).selections(__rating1).build()
  )

  /**
   * Upper bound of weekly workload, a unit enum plus a numeric value, both non-null; the parent
   * weeklyWorkloadMax field is nullable, so the pair can be absent as a whole but is never half
   * filled.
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
   * Lower bound, same shape as __weeklyWorkloadMax in its own list; since each parent field is
   * nullable, a job ad may carry either bound, both or neither.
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
   * Employment details of a job ad. Every field here is nullable, including the two workload
   * objects. The dates are typed as plain strings rather than a date scalar, so any conversion
   * into dates happens outside this tree.
   */
  private val __employment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contract",
      type = JobAdContractType.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMax",
      type = Workload.type
    ).selections(__weeklyWorkloadMax).build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMin",
      type = Workload.type
    ).selections(__weeklyWorkloadMin).build(),
    CompiledField.Builder(
      name = "isFullTime",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Street and city of a job ad's address; both strings are non-null, while the address field in
   * __jobAd is itself nullable.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Latitude and longitude as non-null floats; the coordinates field is nullable, so a job ad has
   * either both values or no coordinates object.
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
   * One stage of a job ad's application process, with a required name and description.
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
   * Fields read for the job ad attached to an Application. Type modifiers apply from the inside
   * out. For example, applicationStages is ApplicationStage.notNull().list(), i.e.
   * [ApplicationStage!], so the list itself may be null but none of its elements may be. labels
   * follows the same pattern with an enum element type. The object fields company, employment,
   * address and coordinates each carry their own child list. jobAdId uses the ID scalar, while
   * companyId is a plain string.
   */
  private val __jobAd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAdId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    ).selections(__company1).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiringManager",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "employment",
      type = Employment.type
    ).selections(__employment).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    ).selections(__coordinates).build(),
    CompiledField.Builder(
      name = "onsiteRemote",
      type = JobAdOnsiteRemoteType.type
    ).build(),
    CompiledField.Builder(
      name = "benefits",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "compensation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customSchedule",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hiringManager",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "onsiteRemote",
      type = JobAdOnsiteRemoteType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workerSearchStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "applicationStages",
      type = ApplicationStage.type.notNull().list()
    ).selections(__applicationStages).build(),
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
   * Fields read when an action's __typename is ApplicationActionVideoInterview: its type enum, the
   * interview state and a required interview id.
   */
  private val __onApplicationActionVideoInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ApplicationActionVideoInterviewState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "videoInterviewId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Link payload of a send-link action: a required url string and a required SendLinkType enum.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SendLinkType.type.notNull()
    ).build()
  )

  /**
   * Fields read when an action's __typename is ApplicationActionSendLink; details is non-null, so
   * such an action always comes with a url and a link type.
   */
  private val __onApplicationActionSendLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ApplicationActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = SendLinkDetails.type.notNull()
    ).selections(__details).build()
  )

  /**
   * Selection on the polymorphic action field. __typename is required, and each CompiledFragment
   * lists its possibleTypes; a fragment's fields apply only when the object's __typename is in
   * that list. For example, an action with __typename ApplicationActionSendLink reads type and
   * details, while one whose typename matches neither fragment yields only __typename. Reading the
   * fields of another action kind requires adding a fragment for it here.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionVideoInterview",
      possibleTypes = listOf(
        "ApplicationActionVideoInterview"
      )
    ).selections(__onApplicationActionVideoInterview).build(),
    CompiledFragment.Builder(
      typeCondition = "ApplicationActionSendLink",
      possibleTypes = listOf(
        "ApplicationActionSendLink"
      )
    ).selections(__onApplicationActionSendLink).build()
  )

  /**
   * Fields for items whose __typename is Application. status and allowedActions are aliased to
   * jobAdApplicationStatus and jobAdApplicationAllowedActions. The reason is that the PlatformJob
   * fragment selects fields with those names but different types on the same items list, and
   * GraphQL requires fields sharing a response key in one selection set to have the same shape.
   * allowedActions is list().notNull(), i.e. [ApplicationAllowedAction]!: the list is required,
   * but its entries may be null.
   */
  private val __onApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ApplicationStatus.type.notNull()
    ).alias("jobAdApplicationStatus").build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = ApplicationAllowedAction.type.list().notNull()
    ).alias("jobAdApplicationAllowedActions").build(),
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
   * Currency under hourlyWage: an integer id and a name, both required whenever the currency
   * object is present.
   */
  private val __currency: List<CompiledSelection> = listOf(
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
   * Hourly wage of a platform job; amount and currency are both nullable, as is the hourlyWage
   * field itself, so the object may be missing or only partly filled.
   */
  private val __hourlyWage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency).build()
  )

  /**
   * Currency under salary: the same fields as __currency, kept in a separate list bound to the
   * salary parent.
   */
  private val __currency1: List<CompiledSelection> = listOf(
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
   * Salary of a platform job, with the same nullable amount and currency shape as __hourlyWage.
   */
  private val __salary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency1).build()
  )

  /**
   * Currency under the generic wage field, again an id and a name.
   */
  private val __currency2: List<CompiledSelection> = listOf(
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
   * The wage field of a platform job, with the same shape as the other Wage selections.
   */
  private val __wage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency2).build()
  )

  /**
   * Location of a platform job. Every field here is nullable, but jobLocation in __onPlatformJob
   * is non-null, so the object is always present even when all its fields are null. countryId is
   * an Int stored next to the country name string.
   */
  private val __jobLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressStreet",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extraAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Currency under hourlyWageWithHolidayPay.
   */
  private val __currency3: List<CompiledSelection> = listOf(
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
   * Hourly wage including holiday pay, with the same Wage shape as __hourlyWage.
   */
  private val __hourlyWageWithHolidayPay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency3).build()
  )

  /**
   * Currency under salaryWithHolidayPay; this is the fifth list with the same two currency fields,
   * and the numeric suffixes only tell the parents apart.
   */
  private val __currency4: List<CompiledSelection> = listOf(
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
   * Salary including holiday pay, with the same Wage shape.
   */
  private val __salaryWithHolidayPay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency4).build()
  )

  /**
   * Fields for items whose __typename is PlatformJob. status and allowedActions are aliased to
   * platformJobApplicationStatus and platformJobAllowedActions, so neither shares a response key
   * with its counterpart in __onApplication. Five separate Wage fields each nest their own
   * currency list: hourlyWage, salary, wage and the two holiday-pay variants. periodFrom,
   * periodTo, acceptDate and nextSlotDate are Float values, unlike the string dates in the
   * Application branch. labels and waTypeIds are nullable lists of nullable elements.
   */
  private val __onPlatformJob: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workAssignmentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waReadableId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hourlyWage",
      type = Wage.type
    ).selections(__hourlyWage).build(),
    CompiledField.Builder(
      name = "salary",
      type = Wage.type
    ).selections(__salary).build(),
    CompiledField.Builder(
      name = "isActionRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newOffer",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newHired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = PlatformJobStatus.type.notNull()
    ).alias("platformJobApplicationStatus").build(),
    CompiledField.Builder(
      name = "wage",
      type = Wage.type
    ).selections(__wage).build(),
    CompiledField.Builder(
      name = "workingMinutesPlanned",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workAssignmentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jobLocation",
      type = AddressType.type.notNull()
    ).selections(__jobLocation).build(),
    CompiledField.Builder(
      name = "periodFrom",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodTo",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = PlatformJobAllowedActions.type.list().notNull()
    ).alias("platformJobAllowedActions").build(),
    CompiledField.Builder(
      name = "isExternalPayroll",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waTenantId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyIconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchStartedTimeDiff",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distanceToJobInKm",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shiftCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hourlyWageWithHolidayPay",
      type = Wage.type
    ).selections(__hourlyWageWithHolidayPay).build(),
    CompiledField.Builder(
      name = "salaryWithHolidayPay",
      type = Wage.type
    ).selections(__salaryWithHolidayPay).build(),
    CompiledField.Builder(
      name = "workerJobId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "workerRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "acceptDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "nextSlotDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isInternalJob",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "waTypeIds",
      type = GraphQLInt.type.list()
    ).build()
  )

  /**
   * Element selection for the items list. As with action, __typename decides which fragment
   * applies. An item with __typename Application reads the __onApplication fields, and one with
   * PlatformJob reads the __onPlatformJob fields. An item with any other typename yields only
   * __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Application",
      possibleTypes = listOf(
        "Application"
      )
    ).selections(__onApplication).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformJob",
      possibleTypes = listOf(
        "PlatformJob"
      )
    ).selections(__onPlatformJob).build()
  )

  /**
   * The page object. total is a required Int, and items is notNull().list().notNull(), i.e.
   * [WorkerJobApplication!]!, so neither the list nor any element may be null; a page with no
   * results therefore has an empty list, not null.
   */
  private val __workerJobApplications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = WorkerJobApplication.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Root selection and the only public member. The non-null workerJobApplications field passes
   * pageNum, pageSize, state, status and workerId as CompiledVariable references, which are
   * resolved by name from the operation's variables, so these names must match the declared
   * variables. The normalized cache keys the field by its name plus the resolved argument values.
   * For example, pageNum 1 and pageNum 2 are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerJobApplications",
      type = WorkerJobApplicationsPageable.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageNum",
        value = CompiledVariable("pageNum")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "state",
        value = CompiledVariable("state")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build(),
      CompiledArgument.Builder(
        name = "workerId",
        value = CompiledVariable("workerId")
      ).build()
    )).selections(__workerJobApplications).build()
  )
}
