/*
 * Describes, as a static tree of compiled fields, which data the workerJobAds query selects and
 * which arguments it passes. Each private list is the sub-selection for one object-typed field and
 * is attached to its parent through selections(). The tree ends in __root, the only public entry.
 * The argument names in __root refer to the same variable names that
 * WorkerJobAdsQuery_VariablesAdapter writes. The type wrappers mirror GraphQL nullability:
 * notNull() marks a required value, and a field without it may be null.
 */
package com.dorbefen.android.common.jobad.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.Employment
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdDistance
import com.dorbefen.android.common.type.JobAdDistanceUnit
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkerJobAd
import com.dorbefen.android.common.type.WorkerJobAdPageable
import com.dorbefen.android.common.type.Workload
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Properties initialize from top to bottom, so each sub-selection list is declared above the list
 * that uses it; keep that order when adding or moving lists.
 */
object WorkerJobAdsQuerySelections {
  /**
   * Selection for the country object nested inside an address; all five fields are declared
   * notNull.
   */
  private val __country = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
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
  )

  /**
   * Selection for each job ad's address. country is fetched as a nested object through __country,
   * while countryId is also requested as a plain integer; only state and extra may be null.
   */
  private val __address = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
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
    ).build(),
  )

  /**
   * Company data requested with each ad: a required name and a required logo string.
   */
  private val __company = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Distance to the job as a required float value together with a required unit from the
   * JobAdDistanceUnit enum.
   */
  private val __distanceToJob = listOf(
    CompiledField.Builder(
      name = "unit",
      type = JobAdDistanceUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * The same unit/value shape is repeated for the maximum and minimum weekly workload, because
   * each nested field carries its own selection list.
   */
  private val __weeklyWorkloadMax = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * Mirror of __weeklyWorkloadMax with the same two required fields; editing one list does not
   * change the other.
   */
  private val __weeklyWorkloadMin = listOf(
    CompiledField.Builder(
      name = "unit",
      type = WorkloadUnit.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * Employment details. Every field here is nullable, so an ad may report any subset, including
   * neither workload bound.
   */
  private val __employment = listOf(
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
    ).selections(__weeklyWorkloadMax).build(),
    CompiledField.Builder(
      name = "weeklyWorkloadMin",
      type = Workload.type
    ).selections(__weeklyWorkloadMin).build(),
  )

  /**
   * Fields of one job ad. The object fields address, company, distanceToJob and employment pull in
   * the lists above, and of these only employment may be null. labels uses list() without
   * notNull(), which corresponds to [JobAdLabel] in GraphQL: both the list and each of its entries
   * may be null.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "benefits",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "compensation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customSchedule",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distanceToJob",
      type = JobAdDistance.type.notNull()
    ).selections(__distanceToJob).build(),
    CompiledField.Builder(
      name = "employment",
      type = Employment.type
    ).selections(__employment).build(),
    CompiledField.Builder(
      name = "jobAdId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "onsiteRemote",
      type = JobAdOnsiteRemoteType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = JobAdLabel.type.list()
    ).build(),
    CompiledField.Builder(
      name = "shareLink",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Page wrapper. items is typed [WorkerJobAd!]!, a required list whose entries are all required,
   * and total is a required integer.
   */
  private val __workerJobAds = listOf(
    CompiledField.Builder(
      name = "items",
      type = WorkerJobAd.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * Top-level workerJobAds field. Each argument is a CompiledVariable naming the query variable
   * that supplies its value, not a literal. workerId is listed here even though the adapter writes
   * that variable only when it is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerJobAds",
      type = WorkerJobAdPageable.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lat",
        value = CompiledVariable("lat")
      ).build(),
      CompiledArgument.Builder(
        name = "lng",
        value = CompiledVariable("lng")
      ).build(),
      CompiledArgument.Builder(
        name = "pageNum",
        value = CompiledVariable("pageNum")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "workerId",
        value = CompiledVariable("workerId")
      ).build(),
    )).selections(__workerJobAds).build(),
  )
}
