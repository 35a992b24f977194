/*
 * Converts the JSON response of the job ad query to and from the JobAdQuery model classes, with
 * one adapter object for each nested shape. Reading starts at Data, which passes the "jobAd"
 * object to JobAd. JobAd hands each nested object or list to the matching adapter: Location leads
 * to Address and then Country, and Company leads to Address1 and then Country1. Each fromJson
 * gathers fields into local nullable variables in whatever order the keys arrive, then builds the
 * model and asserts the required ones with !!. Each toJson writes every field back in the fixed
 * order of its RESPONSE_NAMES. The adapters hold no mutable state; the only values they share are
 * the name lists, and the position of each name must match the index in the when branches.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.JobAdQuery
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkloadUnit
import com.dorbefen.android.common.type.adapter.CompanyLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdContractType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdLabel_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdOnsiteRemoteType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WorkloadUnit_ResponseAdapter

/**
 * Serves only as a namespace. It holds no state and groups the nested adapters so they can refer
 * to each other by short name, as JobAd does with Location and Company.
 */
object JobAdQuery_ResponseAdapter {
  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Data]
   */
  object Data : Adapter<JobAdQuery.Data> {
    /**
     * Position matters here: selectName returns the index of the matched name, and index 0 is the
     * branch below that fills the jobAd field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "jobAd"
    )

    /**
     * Expects the reader to be placed just inside the root object, because it calls selectName
     * straight away without opening a brace. Nested objects get their braces from the obj()
     * wrapper, so none of the fromJson methods here open or close braces themselves.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Data {
      // Starts as null so that a response with no jobAd key is caught by the !! at construction
      // instead of yielding a partial Data.
      var _jobAd: JobAdQuery.JobAd? = null

      // Each pass consumes one key and its value. A duplicate key overwrites the earlier value, so
      // the last occurrence wins.
      while (true) {
        // Any result other than 0, including -1 at the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object, calls JobAd.fromJson, and then closes it. Without the
          // wrapper, JobAd would start reading at the opening brace instead of inside it.
          0 -> _jobAd = JobAd.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, _jobAd is still null here and !! throws NullPointerException,
      // so the whole parse fails.
      return JobAdQuery.Data(
        jobAd = _jobAd!!
      )
    }

    /**
     * Writes only the jobAd key and its value. The surrounding braces come from whoever wraps this
     * adapter, as obj() does for the nested toJson methods.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Data) {
      writer.name("jobAd")
      JobAd.obj().toJson(writer, customScalarAdapters, value.jobAd)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.JobAd]
   */
  object JobAd : Adapter<JobAdQuery.JobAd> {
    /**
     * These 22 names map positions to fields. For example, "compensation" sits at index 5, so
     * selectName returns 5 and branch 5 stores the value in _compensation. Inserting a name
     * earlier in the list without renumbering the branches would send every later value to the
     * wrong variable and the wrong adapter type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "workerSearchStatus",
      "title",
      "hiringManager",
      "description",
      "customSchedule",
      "compensation",
      "companyId",
      "benefits",
      "locations",
      "company",
      "employment",
      "applicationStages",
      "jobAdId",
      "jobAdReadableId",
      "onsiteRemote",
      "labels",
      "shareLink",
      "displaySchedule",
      "jobTitle",
      "monthsExperience",
      "displaySkills",
      "isWorkerProfileCompleted"
    )

    /**
     * Reads one job ad. Every field starts as null and is filled as its key appears, in any order.
     * Whether JSON null is accepted depends on the adapter chosen in each branch: StringAdapter is
     * used for text that must be present, and NullableStringAdapter where null is allowed. Whether
     * a missing key is an error is decided only at the constructor call, by !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.JobAd {
      var _workerSearchStatus: String? = null
      var _title: String? = null
      var _hiringManager: String? = null
      var _description: String? = null
      var _customSchedule: String? = null
      var _compensation: String? = null
      var _companyId: String? = null
      var _benefits: String? = null
      var _locations: List<JobAdQuery.Location?>? = null
      var _company: JobAdQuery.Company? = null
      var _employment: JobAdQuery.Employment? = null
      var _applicationStages: List<JobAdQuery.ApplicationStage>? = null
      var _jobAdId: String? = null
      var _jobAdReadableId: String? = null
      var _onsiteRemote: JobAdOnsiteRemoteType? = null
      var _labels: List<JobAdLabel>? = null
      var _shareLink: String? = null
      var _displaySchedule: String? = null
      var _jobTitle: JobAdQuery.JobTitle? = null
      var _monthsExperience: Int? = null
      var _displaySkills: List<JobAdQuery.DisplaySkill>? = null
      var _isWorkerProfileCompleted: Boolean? = null

      // The loop ends as soon as selectName no longer returns one of the listed indices. Any
      // variable whose key was never seen therefore keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Optional field. A missing key and an explicit JSON null both leave it null, and the
          // constructor passes it through unchecked.
          0 -> _workerSearchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hiringManager = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _customSchedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _compensation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _benefits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters. nullable() comes before list(), so each element may
          // be null but the list itself may not, which matches List<Location?>. An array such as
          // [null, {...}] is accepted, but "locations": null fails when the list adapter tries to
          // open an array.
          8 -> _locations = Location.obj().nullable().list().fromJson(reader, customScalarAdapters)
          9 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          10 -> _employment = Employment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Here list() comes first and nullable() wraps it, the reverse of locations. The whole
          // list may be null, but every stage inside it must be a non-null object.
          11 -> _applicationStages = ApplicationStage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _jobAdReadableId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the enum through its generated adapter. nullable() turns a JSON null into a
          // Kotlin null instead of handing it to the enum adapter.
          14 -> _onsiteRemote = JobAdOnsiteRemoteType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of non-null labels, using the same wrapping order as
          // applicationStages.
          15 -> _labels = JobAdLabel_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _displaySchedule = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _jobTitle = JobTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _monthsExperience = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() is applied anywhere, so neither the list nor its items may be null. A
          // missing key is caught by the !! at construction.
          20 -> _displaySkills = DisplaySkill.obj().list().fromJson(reader, customScalarAdapters)
          // Yields one of three states: true, false, or null when the key is absent or JSON null.
          21 -> _isWorkerProfileCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! calls mark the nine required fields: title, description, companyId, locations,
      // company, jobAdId, jobAdReadableId, displaySchedule and displaySkills. If any of them is
      // missing, a NullPointerException is thrown and the whole job ad fails to parse. The
      // remaining thirteen fields pass through as they are, possibly null.
      return JobAdQuery.JobAd(
        workerSearchStatus = _workerSearchStatus,
        title = _title!!,
        hiringManager = _hiringManager,
        description = _description!!,
        customSchedule = _customSchedule,
        compensation = _compensation,
        companyId = _companyId!!,
        benefits = _benefits,
        locations = _locations!!,
        company = _company!!,
        employment = _employment,
        applicationStages = _applicationStages,
        jobAdId = _jobAdId!!,
        jobAdReadableId = _jobAdReadableId!!,
        onsiteRemote = _onsiteRemote,
        labels = _labels,
        shareLink = _shareLink,
        displaySchedule = _displaySchedule!!,
        jobTitle = _jobTitle,
        monthsExperience = _monthsExperience,
        displaySkills = _displaySkills!!,
        isWorkerProfileCompleted = _isWorkerProfileCompleted
      )
    }

    /**
     * Writes all 22 fields in RESPONSE_NAMES order, including null ones. The nullable adapters
     * emit an explicit JSON null rather than leaving the key out, so reading and then writing a
     * job ad produces every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.JobAd) {
      writer.name("workerSearchStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerSearchStatus)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hiringManager")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hiringManager)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("customSchedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customSchedule)
      writer.name("compensation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compensation)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("benefits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefits)
      writer.name("locations")
      // The wrapper chain must match the one used at read branch 8. If it did not, writing and
      // reading would disagree about where null is allowed, and output written here could fail to
      // read back.
      Location.obj().nullable().list().toJson(writer, customScalarAdapters, value.locations)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("employment")
      Employment.obj().nullable().toJson(writer, customScalarAdapters, value.employment)
      writer.name("applicationStages")
      // Writes null for an absent list, and otherwise writes an array whose elements must all be
      // non-null.
      ApplicationStage.obj().list().nullable().toJson(writer, customScalarAdapters, value.applicationStages)
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
      writer.name("jobAdReadableId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdReadableId)
      writer.name("onsiteRemote")
      // Writes the enum through the same generated adapter used for reading, with nullable()
      // writing JSON null when onsiteRemote is null.
      JobAdOnsiteRemoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.onsiteRemote)
      writer.name("labels")
      JobAdLabel_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
      writer.name("displaySchedule")
      StringAdapter.toJson(writer, customScalarAdapters, value.displaySchedule)
      writer.name("jobTitle")
      JobTitle.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("monthsExperience")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthsExperience)
      writer.name("displaySkills")
      // There is no nullable() wrapper, so value.displaySkills is written as a plain array,
      // matching the non-null guarantee made by !! at read time.
      DisplaySkill.obj().list().toJson(writer, customScalarAdapters, value.displaySkills)
      writer.name("isWorkerProfileCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkerProfileCompleted)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Location]
   */
  object Location : Adapter<JobAdQuery.Location> {
    /**
     * Both names are required. Index 0 is the address and index 1 the coordinates.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "coordinates"
    )

    /**
     * Reads one element of the locations list. Because it is called through obj() inside the list
     * adapter, only the inside of the object is seen here. A null element is handled by the
     * nullable() wrapper at the JobAd level and never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Location {
      var _address: JobAdQuery.Address? = null
      var _coordinates: JobAdQuery.Coordinates? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address here is the adapter below that builds JobAdQuery.Address. It is a different
          // shape from Address1, which Company uses.
          0 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          1 -> _coordinates = Coordinates.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, !! throws. This fails the whole job ad, not just this one entry
      // in the list.
      return JobAdQuery.Location(
        address = _address!!,
        coordinates = _coordinates!!
      )
    }

    /**
     * Both nested values pass through obj(), which writes each object's own braces around the
     * fields that Address and Coordinates write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Location) {
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("coordinates")
      Coordinates.obj().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Address]
   */
  object Address : Adapter<JobAdQuery.Address> {
    /**
     * The order here differs from Address1's, so the indices in the two when blocks cannot be
     * swapped. For example, index 2 is extra here but countryId in Address1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "country",
      "extra",
      "state",
      "zip",
      "street"
    )

    /**
     * city, country, zip and street are required, while extra and state are optional and may be
     * absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Address {
      var _city: String? = null
      var _country: JobAdQuery.Country? = null
      var _extra: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _street: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // The country object is read by the Country adapter. With no nullable() wrapper, a JSON
          // null here fails when obj() tries to open an object.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the four required ones throws at the !!. extra and state pass through
      // as they are.
      return JobAdQuery.Address(
        city = _city!!,
        country = _country!!,
        extra = _extra,
        state = _state,
        zip = _zip!!,
        street = _street!!
      )
    }

    /**
     * Writes the six fields in list order, with optional ones written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Address) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Country]
   */
  object Country : Adapter<JobAdQuery.Country> {
    /**
     * Uses the same five names and order as Country1 below. The two adapters are identical in
     * shape but build different model classes, so a change to one does not carry over to the
     * other.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "name",
      "isoCode",
      "isEfta",
      "id"
    )

    /**
     * All five fields are required. isEfta is read by BooleanAdapter and id by IntAdapter, so a
     * JSON null in either fails inside the adapter before the !! is reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Country {
      var _uid: String? = null
      var _name: String? = null
      var _isoCode: String? = null
      var _isEfta: Boolean? = null
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its key never appeared, for example an object that has a name but no
      // isoCode.
      return JobAdQuery.Country(
        uid = _uid!!,
        name = _name!!,
        isoCode = _isoCode!!,
        isEfta = _isEfta!!,
        id = _id!!
      )
    }

    /**
     * Writes all five fields with non-null adapters. Every value is guaranteed present by the
     * read-time checks.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Country) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Coordinates]
   */
  object Coordinates : Adapter<JobAdQuery.Coordinates> {
    /**
     * Holds two names, both numeric and both required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "lat",
      "lng"
    )

    /**
     * Both values go through DoubleAdapter, so {"lat": 47.37, "lng": 8.54} builds Coordinates(lat
     * = 47.37, lng = 8.54). A JSON integer such as 47 is read as 47.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Coordinates {
      var _lat: Double? = null
      var _lng: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either coordinate is missing, !! throws. No default such as 0.0 is ever substituted.
      return JobAdQuery.Coordinates(
        lat = _lat!!,
        lng = _lng!!
      )
    }

    /**
     * Writes lat and then lng as JSON numbers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Coordinates) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Company]
   */
  object Company : Adapter<JobAdQuery.Company> {
    /**
     * Lists nine names. The nullable adapters chosen below for address, socialLinks,
     * planningSteps, photos and description make those five optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "socialLinks",
      "rating",
      "planningSteps",
      "photos",
      "name",
      "logo",
      "id",
      "description"
    )

    /**
     * rating, name, logo and id are required. The other five fields may be absent or null, and
     * they are passed to the constructor without checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Company {
      var _address: JobAdQuery.Address1? = null
      var _socialLinks: List<JobAdQuery.SocialLink>? = null
      var _rating: JobAdQuery.Rating? = null
      var _planningSteps: JobAdQuery.PlanningSteps? = null
      var _photos: List<JobAdQuery.Photo>? = null
      var _name: String? = null
      var _logo: String? = null
      var _id: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses Address1, the company's own address shape, not the Address used under locations.
          // nullable() lets a company without an address come back as null.
          0 -> _address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of non-null links. "socialLinks": null is accepted, but a null entry
          // inside the array is not.
          1 -> _socialLinks = SocialLink.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // rating has no nullable() wrapper, so it must be a JSON object. A null here fails
          // inside obj().
          2 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          // PlanningSteps is nullable as a whole, and its own two fields are each nullable as
          // well.
          3 -> _planningSteps = PlanningSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same wrapping as socialLinks: the list may be null, but its photos may not.
          4 -> _photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Asserts only rating, name, logo and id. A company with nothing but those four keys still
      // builds, with the other five fields null.
      return JobAdQuery.Company(
        address = _address,
        socialLinks = _socialLinks,
        rating = _rating!!,
        planningSteps = _planningSteps,
        photos = _photos,
        name = _name!!,
        logo = _logo!!,
        id = _id!!,
        description = _description
      )
    }

    /**
     * Writes the nine fields in list order. Each optional field uses the same nullable wrapper
     * here as on the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Company) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("socialLinks")
      SocialLink.obj().list().nullable().toJson(writer, customScalarAdapters, value.socialLinks)
      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
      writer.name("planningSteps")
      PlanningSteps.obj().nullable().toJson(writer, customScalarAdapters, value.planningSteps)
      writer.name("photos")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.SocialLink]
   */
  object SocialLink : Adapter<JobAdQuery.SocialLink> {
    /**
     * type is index 0 and url is index 1, and both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "url"
    )

    /**
     * type is read as the CompanyLinkType enum through its generated adapter, with no nullable()
     * wrapper, so a null type fails before the !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.SocialLink {
      var _type: CompanyLinkType? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = CompanyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A link missing either its type or its url throws here. Because socialLinks has non-null
      // items, this fails the whole company.
      return JobAdQuery.SocialLink(
        type = _type!!,
        url = _url!!
      )
    }

    /**
     * Writes the enum back through the same adapter used for reading, followed by the url.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.SocialLink) {
      writer.name("type")
      CompanyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Photo]
   */
  object Photo : Adapter<JobAdQuery.Photo> {
    /**
     * Lists three string names, all required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "url"
    )

    /**
     * Each of id, name and url is read with StringAdapter, so a JSON null fails at once and a
     * missing key fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Photo {
      var _id: String? = null
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the photo only when all three strings were seen.
      return JobAdQuery.Photo(
        id = _id!!,
        name = _name!!,
        url = _url!!
      )
    }

    /**
     * Writes the three strings in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Photo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Rating]
   */
  object Rating : Adapter<JobAdQuery.Rating> {
    /**
     * count is an integer and value a floating-point number, and both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "value"
    )

    /**
     * Reads the two numbers with different adapters. For example, {"count": 12, "value": 4.5}
     * builds Rating(count = 12, value = 4.5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Rating {
      var _count: Int? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either number is missing, !! throws. Because Company requires rating, this fails the
      // whole company.
      return JobAdQuery.Rating(
        count = _count!!,
        value = _value!!
      )
    }

    /**
     * count is written as an integer and value as a double.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Rating) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Address1]
   */
  object Address1 : Adapter<JobAdQuery.Address1> {
    /**
     * Lists seven names. Compared with Address, it adds countryId alongside the nested country
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "country",
      "countryId",
      "zip",
      "street",
      "state",
      "extra"
    )

    /**
     * city, country, countryId, zip and street are required, while state and extra are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Address1 {
      var _city: String? = null
      var _country: JobAdQuery.Country1? = null
      var _countryId: Int? = null
      var _zip: String? = null
      var _street: String? = null
      var _state: String? = null
      var _extra: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the Country1 adapter, which is identical in shape to Country but builds
          // JobAdQuery.Country1.
          1 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          // countryId is read as a plain Int, independent of the nested country's own id. The code
          // does not compare the two.
          2 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws on the first required field that never appeared. state and extra may stay null.
      return JobAdQuery.Address1(
        city = _city!!,
        country = _country!!,
        countryId = _countryId!!,
        zip = _zip!!,
        street = _street!!,
        state = _state,
        extra = _extra
      )
    }

    /**
     * Writes all seven fields in list order, with state and extra written as JSON null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Address1) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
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
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.PlanningSteps]
   */
  object PlanningSteps : Adapter<JobAdQuery.PlanningSteps> {
    /**
     * Both names are read with NullableIntAdapter, so both are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "breakMinutes",
      "timeMinutes"
    )

    /**
     * This adapter never throws on a missing key. For example, {} builds
     * PlanningSteps(breakMinutes = null, timeMinutes = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.PlanningSteps {
      var _breakMinutes: Int? = null
      var _timeMinutes: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, so the values pass through exactly as read.
      return JobAdQuery.PlanningSteps(
        breakMinutes = _breakMinutes,
        timeMinutes = _timeMinutes
      )
    }

    /**
     * Writes explicit nulls for absent values rather than omitting the keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.PlanningSteps) {
      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
      writer.name("timeMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeMinutes)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Country1]
   */
  object Country1 : Adapter<JobAdQuery.Country1> {
    /**
     * Same names and order as Country. Index 3 is isEfta and index 4 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "name",
      "isoCode",
      "isEfta",
      "id"
    )

    /**
     * All five fields are required. A JSON null in a field read by a non-null adapter fails inside
     * that adapter, and a missing key fails at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Country1 {
      var _uid: String? = null
      var _name: String? = null
      var _isoCode: String? = null
      var _isEfta: Boolean? = null
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model only when every one of the five keys appeared.
      return JobAdQuery.Country1(
        uid = _uid!!,
        name = _name!!,
        isoCode = _isoCode!!,
        isEfta = _isEfta!!,
        id = _id!!
      )
    }

    /**
     * Writes the five fields in list order with non-null adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Country1) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.Employment]
   */
  object Employment : Adapter<JobAdQuery.Employment> {
    /**
     * Every name is read by a nullable adapter, so the whole object may consist of any subset of
     * these keys.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contract",
      "startDate",
      "endDate",
      "isFullTime",
      "weeklyWorkloadMax",
      "weeklyWorkloadMin"
    )

    /**
     * Every field is optional: {} builds an Employment with all six fields null. startDate and
     * endDate are kept as plain strings, and no date parsing happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.Employment {
      var _contract: JobAdContractType? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _isFullTime: Boolean? = null
      var _weeklyWorkloadMax: JobAdQuery.WeeklyWorkloadMax? = null
      var _weeklyWorkloadMin: JobAdQuery.WeeklyWorkloadMin? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The contract enum is wrapped in nullable(), so JSON null gives a Kotlin null instead
          // of reaching the enum adapter.
          0 -> _contract = JobAdContractType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isFullTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The maximum and minimum bounds use separate adapters of identical shape. Either one
          // may be null on its own.
          4 -> _weeklyWorkloadMax = WeeklyWorkloadMax.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _weeklyWorkloadMin = WeeklyWorkloadMin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here. Any subset of the six fields may be null in the result.
      return JobAdQuery.Employment(
        contract = _contract,
        startDate = _startDate,
        endDate = _endDate,
        isFullTime = _isFullTime,
        weeklyWorkloadMax = _weeklyWorkloadMax,
        weeklyWorkloadMin = _weeklyWorkloadMin
      )
    }

    /**
     * Writes all six keys, emitting JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.Employment) {
      writer.name("contract")
      JobAdContractType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contract)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("isFullTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullTime)
      writer.name("weeklyWorkloadMax")
      WeeklyWorkloadMax.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMax)
      writer.name("weeklyWorkloadMin")
      WeeklyWorkloadMin.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMin)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.WeeklyWorkloadMax]
   */
  object WeeklyWorkloadMax : Adapter<JobAdQuery.WeeklyWorkloadMax> {
    /**
     * unit is index 0 and value is index 1, and both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unit",
      "value"
    )

    /**
     * unit is read through the WorkloadUnit enum adapter and value as a double. For example,
     * "value": 40 becomes 40.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.WeeklyWorkloadMax {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, !! throws. The nullable() wrapper in Employment only covers the
      // whole object being null.
      return JobAdQuery.WeeklyWorkloadMax(
        unit = _unit!!,
        value = _value!!
      )
    }

    /**
     * Writes the enum through the same adapter used for reading, followed by the numeric value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.WeeklyWorkloadMax) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.WeeklyWorkloadMin]
   */
  object WeeklyWorkloadMin : Adapter<JobAdQuery.WeeklyWorkloadMin> {
    /**
     * Uses the same names and order as WeeklyWorkloadMax.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unit",
      "value"
    )

    /**
     * Identical to the maximum-bound reader but builds JobAdQuery.WeeklyWorkloadMin. Both fields
     * are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.WeeklyWorkloadMin {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when unit or value is missing.
      return JobAdQuery.WeeklyWorkloadMin(
        unit = _unit!!,
        value = _value!!
      )
    }

    /**
     * Writes unit and then value, matching the read order of the names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.WeeklyWorkloadMin) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.ApplicationStage]
   */
  object ApplicationStage : Adapter<JobAdQuery.ApplicationStage> {
    /**
     * Both names are required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description"
    )

    /**
     * Both values are read with StringAdapter, so a JSON null fails in the adapter and a missing
     * key fails at the !!. Because the stages list has non-null items, either failure fails the
     * whole job ad.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.ApplicationStage {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the stage only when both strings were seen.
      return JobAdQuery.ApplicationStage(
        name = _name!!,
        description = _description!!
      )
    }

    /**
     * Writes name and then description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.ApplicationStage) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.JobTitle]
   */
  object JobTitle : Adapter<JobAdQuery.JobTitle> {
    /**
     * id is index 0 and name is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * id is an Int here, unlike the string ids read for Company and Photo. Both fields are
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.JobTitle {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if id or name is missing. A null jobTitle as a whole is handled by the nullable()
      // wrapper in JobAd.
      return JobAdQuery.JobTitle(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes the integer id and then the name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.JobTitle) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.dorbefen.android.common.jobapplication.JobAdQuery.DisplaySkill]
   */
  object DisplaySkill : Adapter<JobAdQuery.DisplaySkill> {
    /**
     * A single name, which is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * An object without "name", such as {}, leaves _name null and fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery.DisplaySkill {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Because displaySkills allows neither null items nor a null list, a failure here fails the
      // whole job ad.
      return JobAdQuery.DisplaySkill(
        name = _name!!
      )
    }

    /**
     * Writes the single name field. The braces come from the obj() wrapper used in JobAd.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery.DisplaySkill) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
