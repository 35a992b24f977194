/*
 * Converts the JSON of a WorkerJobAdsQuery response into its Kotlin data classes and back, with
 * one adapter object per nested type. Reading starts at Data, which hands workerJobAds to
 * WorkerJobAds; that adapter reads a list of Item, and each Item passes address (with its
 * Country), company, distanceToJob and the optional employment (with its two workload bounds) to
 * the matching objects below. Nested adapters are called through obj(), which opens and closes the
 * JSON object around them, so their own fromJson and toJson handle only the fields inside. Each
 * reader collects fields into local nullable variables in whatever order the JSON gives them, then
 * builds the data class, throwing on any required field left null. Writers emit every field in the
 * fixed order of RESPONSE_NAMES, nullable ones included.
 */
package com.dorbefen.android.common.jobad.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobad.WorkerJobAdsQuery
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdDistanceUnit
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkloadUnit
import com.dorbefen.android.common.type.adapter.JobAdContractType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdDistanceUnit_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdLabel_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdOnsiteRemoteType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WorkloadUnit_ResponseAdapter

/**
 * Groups the adapters as nested objects that keep no mutable state, so the same instance serves
 * every parse and write.
 */
public object WorkerJobAdsQuery_ResponseAdapter {
  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Data]
   */
  public object Data : Adapter<WorkerJobAdsQuery.Data> {
    /**
     * Names passed to selectName; a name's position in this list is the when branch that handles
     * it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("workerJobAds")


    /**
     * Reads the top-level fields of the response object; the caller must already have opened that
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Data {
      // Stays null if the response has no workerJobAds key, which makes the !! below throw.
      var _workerJobAds: WorkerJobAdsQuery.WorkerJobAds? = null

      while(true) {
        // selectName yields the position of the field just read in RESPONSE_NAMES, and any result
        // without a branch ends the loop, as happens at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _workerJobAds = WorkerJobAds.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing required field into a NullPointerException instead of a Data
      // holding null.
      return WorkerJobAdsQuery.Data(_workerJobAds!!)
    }

    /**
     * Writes only the name/value pair, not the enclosing braces, so the caller must have begun the
     * object; the nested value gets its braces from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Data,
    ) {
      writer.name("workerJobAds")
      WorkerJobAds.obj().toJson(writer, customScalarAdapters, value.workerJobAds)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.WorkerJobAds]
   */
  public object WorkerJobAds : Adapter<WorkerJobAdsQuery.WorkerJobAds> {
    /**
     * Both names are required keys of the workerJobAds object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "total")


    /**
     * Runs between the braces that WorkerJobAds.obj() in Data reads around it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.WorkerJobAds {
      var _items: List<WorkerJobAdsQuery.Item>? = null
      // A boxed Int so that a missing total can be told apart from a total of 0.
      var _total: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and parses each element as a braced Item; an empty
          // array gives an empty list, which passes the check below, while a missing key leaves
          // null.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          // total is read on its own and never compared with items, so an array of 3 items with
          // total 40 parses as given.
          1 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent, the !! throws.
      return WorkerJobAdsQuery.WorkerJobAds(_items!!, _total!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.WorkerJobAds,
    ) {
      // Fields go out in the same order as RESPONSE_NAMES; the list is written with the same
      // obj().list() wrapping used to read it.
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Item]
   */
  public object Item : Adapter<WorkerJobAdsQuery.Item> {
    /**
     * Each name's index must match its when branch in fromJson: for the key employment selectName
     * returns 7, the eighth entry, and branch 7 stores it. Reordering this list without
     * renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "benefits",
        "company",
        "companyId",
        "compensation",
        "customSchedule",
        "distanceToJob",
        "employment",
        "jobAdId",
        "onsiteRemote",
        "publishedAt",
        "title",
        "labels",
        "shareLink",
    )


    /**
     * Expects the reader to be inside one array element; Item.obj() in WorkerJobAds opens and
     * closes the element around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Item {
      // All fields start null; benefits, customSchedule, employment, labels and shareLink may stay
      // null, while the rest are checked with !! when the Item is built.
      var _address: WorkerJobAdsQuery.Address? = null
      var _benefits: String? = null
      var _company: WorkerJobAdsQuery.Company? = null
      var _companyId: String? = null
      var _compensation: String? = null
      var _customSchedule: String? = null
      var _distanceToJob: WorkerJobAdsQuery.DistanceToJob? = null
      var _employment: WorkerJobAdsQuery.Employment? = null
      var _jobAdId: String? = null
      var _onsiteRemote: JobAdOnsiteRemoteType? = null
      var _publishedAt: String? = null
      var _title: String? = null
      var _labels: List<JobAdLabel?>? = null
      var _shareLink: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, whereas the StringAdapter used for required
          // strings such as companyId expects a string value.
          1 -> _benefits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          3 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _compensation = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _customSchedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceToJob = DistanceToJob.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets employment be JSON null; when it is present, obj() reads its braces
          // and Employment reads the fields inside.
          7 -> _employment = Employment.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read through the enum's own adapter; the field is required, so a missing value fails
          // at the !! below.
          9 -> _onsiteRemote = JobAdOnsiteRemoteType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _publishedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from outside in: nullable() lets the whole labels value be null,
          // list() reads the array, and the inner nullable() lets each element be null, so an
          // array holding null and one label parses into a two-element list whose first entry is
          // null.
          12 -> _labels = JobAdLabel_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice in the JSON, the later value has overwritten the earlier one by
      // this point.
      return WorkerJobAdsQuery.Item(
        _address!!,
        _benefits,
        _company!!,
        _companyId!!,
        _compensation!!,
        _customSchedule,
        _distanceToJob!!,
        _employment,
        _jobAdId!!,
        _onsiteRemote!!,
        _publishedAt!!,
        _title!!,
        _labels,
        _shareLink
      )
    }

    /**
     * Writes the Item's fields inside braces that Item.obj() adds around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Item,
    ) {
      // Writes all fourteen fields in RESPONSE_NAMES order; nullable fields are still written with
      // their name, so a null comes out as JSON null instead of being left out.
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("benefits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefits)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("compensation")
      StringAdapter.toJson(writer, customScalarAdapters, value.compensation)
      writer.name("customSchedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customSchedule)
      writer.name("distanceToJob")
      DistanceToJob.obj().toJson(writer, customScalarAdapters, value.distanceToJob)
      writer.name("employment")
      // Uses the same nullable() wrapping as fromJson, so an Item without employment writes null
      // in place of an object.
      Employment.obj().nullable().toJson(writer, customScalarAdapters, value.employment)
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
      writer.name("onsiteRemote")
      JobAdOnsiteRemoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.onsiteRemote)
      writer.name("publishedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("labels")
      // Mirrors the wrapping used in fromJson, so both a null list and null elements inside it
      // round-trip unchanged.
      JobAdLabel_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Address]
   */
  public object Address : Adapter<WorkerJobAdsQuery.Address> {
    /**
     * Of these, only state and extra may be null; country is a nested object and countryId an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "city",
        "country",
        "countryId",
        "zip",
        "street",
        "state",
        "extra",
    )


    /**
     * Reads the fields inside the braces that Address.obj() in Item handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Address {
      var _city: String? = null
      var _country: WorkerJobAdsQuery.Country? = null
      var _countryId: Int? = null
      var _zip: String? = null
      var _street: String? = null
      var _state: String? = null
      var _extra: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // country is read as a nested braced object; its id is stored apart from countryId, and
          // nothing here checks that the two agree.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // IntAdapter requires a number here; a JSON null for countryId is not accepted as a
          // missing value.
          2 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if city, country, countryId, zip or street was absent; state and extra pass through
      // as null.
      return WorkerJobAdsQuery.Address(_city!!, _country!!, _countryId!!, _zip!!, _street!!, _state, _extra)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Address,
    ) {
      // Writes the seven fields in RESPONSE_NAMES order, with state and extra written as JSON null
      // when they are null.
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("countryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Country]
   */
  public object Country : Adapter<WorkerJobAdsQuery.Country> {
    /**
     * All five fields are required; none is read with a nullable adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "uid",
        "name",
        "isoCode",
        "isEfta",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Country {
      var _id: Int? = null
      var _uid: String? = null
      var _name: String? = null
      var _isoCode: String? = null
      var _isEfta: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is used, so isEfta must be a JSON boolean, not null.
          4 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five keys missing makes its !! throw, so a partial country object fails the
      // whole parse.
      return WorkerJobAdsQuery.Country(_id!!, _uid!!, _name!!, _isoCode!!, _isEfta!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Country,
    ) {
      // Writes all five fields in RESPONSE_NAMES order inside the braces added by Country.obj().
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Company]
   */
  public object Company : Adapter<WorkerJobAdsQuery.Company> {
    /**
     * Both name and logo are required strings, so a company without a logo fails the parse.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Company {
      var _name: String? = null
      var _logo: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either name or logo was not read.
      return WorkerJobAdsQuery.Company(_name!!, _logo!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Company,
    ) {
      // Writes name, then logo, inside the braces added by Company.obj().
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.DistanceToJob]
   */
  public object DistanceToJob : Adapter<WorkerJobAdsQuery.DistanceToJob> {
    /**
     * A distance arrives as a separate unit and value; a value of 12.5 is stored as read and
     * paired with whatever unit came with it, with no conversion here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.DistanceToJob {
      var _unit: JobAdDistanceUnit? = null
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = JobAdDistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads the number as a Double, so a whole number such as 3 is stored as
          // 3.0.
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required; a distance with a value but no unit throws here.
      return WorkerJobAdsQuery.DistanceToJob(_unit!!, _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.DistanceToJob,
    ) {
      // Writes unit, then value, inside the braces added by DistanceToJob.obj().
      writer.name("unit")
      JobAdDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.Employment]
   */
  public object Employment : Adapter<WorkerJobAdsQuery.Employment> {
    /**
     * Every Employment field is nullable, so an empty object yields an Employment with all six
     * fields null; it is the only adapter here with no required field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "contract",
        "startDate",
        "endDate",
        "isFullTime",
        "weeklyWorkloadMax",
        "weeklyWorkloadMin",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.Employment {
      var _contract: JobAdContractType? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _isFullTime: Boolean? = null
      var _weeklyWorkloadMax: WorkerJobAdsQuery.WeeklyWorkloadMax? = null
      var _weeklyWorkloadMin: WorkerJobAdsQuery.WeeklyWorkloadMin? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets contract be JSON null; a non-null value is handed to the enum adapter.
          0 -> _contract = JobAdContractType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // startDate and endDate are kept as the strings sent, with no date parsing and no check
          // that the start comes before the end.
          1 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isFullTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each bound is an optional nested object; when present, its unit and value are both
          // required by its own adapter.
          4 -> _weeklyWorkloadMax = WeeklyWorkloadMax.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _weeklyWorkloadMin = WeeklyWorkloadMin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so any field left unread simply stays null.
      return WorkerJobAdsQuery.Employment(
        _contract,
        _startDate,
        _endDate,
        _isFullTime,
        _weeklyWorkloadMax,
        _weeklyWorkloadMin
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order inside the braces added by the nullable obj()
     * wrapper in Item.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.Employment,
    ) {
      writer.name("contract")
      JobAdContractType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contract)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("isFullTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullTime)
      writer.name("weeklyWorkloadMax")
      // nullable() on the nested adapters writes JSON null for an absent bound instead of an
      // object.
      WeeklyWorkloadMax.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMax)
      writer.name("weeklyWorkloadMin")
      WeeklyWorkloadMin.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMin)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.WeeklyWorkloadMax]
   */
  public object WeeklyWorkloadMax : Adapter<WorkerJobAdsQuery.WeeklyWorkloadMax> {
    /**
     * Same field names as WeeklyWorkloadMin, but this adapter builds only WeeklyWorkloadMax, so
     * each bound keeps its own class.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")


    /**
     * Runs only when the bound is not null, between the braces that the obj() wrapper in
     * Employment handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.WeeklyWorkloadMax {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both unit and value must be present; a bound that has a value but no unit throws here.
      return WorkerJobAdsQuery.WeeklyWorkloadMax(_unit!!, _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.WeeklyWorkloadMax,
    ) {
      // Writes unit, then value, inside the braces added by WeeklyWorkloadMax.obj().
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobad.WorkerJobAdsQuery.WeeklyWorkloadMin]
   */
  public object WeeklyWorkloadMin : Adapter<WorkerJobAdsQuery.WeeklyWorkloadMin> {
    /**
     * Same field names as WeeklyWorkloadMax; the two adapters differ only in the class they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")


    /**
     * Runs only when the lower bound is not null, between the braces that the obj() wrapper in
     * Employment handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobAdsQuery.WeeklyWorkloadMin {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both unit and value must be present, as for the upper bound; nothing checks that this
      // bound is below the maximum.
      return WorkerJobAdsQuery.WeeklyWorkloadMin(_unit!!, _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobAdsQuery.WeeklyWorkloadMin,
    ) {
      // Writes unit, then value, inside the braces added by WeeklyWorkloadMin.obj().
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
