/*
 * Converts the JSON response of WorkerJobApplicationsQuery into its Kotlin model objects and
 * writes those objects back to JSON, with one Adapter object per nested selection. Reading starts
 * at Data, which reads WorkerJobApplications, which reads a list of Item entries. Each Item and
 * each Action reads __typename, then rewinds its buffered object and reads it again with the
 * fragment adapter that matches that type. Every fromJson collects fields into local nullable
 * variables inside a name-matching loop and builds the model only at the end, forcing required
 * fields with !! and passing optional ones through as null. Every toJson writes the fields back in
 * the order of that adapter's RESPONSE_NAMES and hands nested objects, lists and enums to the
 * matching adapters.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.WorkerJobApplicationsQuery
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.PlatformJobAllowedActions
import com.dorbefen.android.common.type.PlatformJobStatus
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.WorkloadUnit
import com.dorbefen.android.common.type.adapter.ApplicationActionType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationActionVideoInterviewState_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationAllowedAction_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdContractType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdLabel_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdOnsiteRemoteType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.PlatformJobAllowedActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.PlatformJobStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.SendLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WorkloadUnit_ResponseAdapter

/**
 * Holds one adapter per model class of the query. The objects keep no mutable state, only constant
 * name lists, so one instance can serve every parse and every write.
 */
public object WorkerJobApplicationsQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is workerJobApplications.
   */
  public object Data : Adapter<WorkerJobApplicationsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Data {
      var _workerJobApplications: WorkerJobApplicationsQuery.WorkerJobApplications? = null

      // selectName matches the next field name against RESPONSE_NAMES and returns its position, so
      // branch 0 means workerJobApplications. Any other result ends the loop. Fields are assigned
      // as they are met, so their order in the JSON does not matter, and a repeated name simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that the nested JSON object is opened before
          // WorkerJobApplications.fromJson runs and closed after it. That fromJson only reads the
          // fields inside the braces.
          0 -> _workerJobApplications = WorkerJobApplications.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without workerJobApplications, for example {}, leaves the variable null, and !!
      // then throws a NullPointerException. Nothing in these adapters catches it, so the whole
      // parse fails rather than returning partial data.
      return WorkerJobApplicationsQuery.Data(workerJobApplications = _workerJobApplications!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Data,
    ) {
      // This method writes no braces of its own, only the name and the value. The nested object's
      // braces come from the obj() wrapper on the next line.
      writer.name("workerJobApplications")
      WorkerJobApplications.obj().toJson(writer, customScalarAdapters, value.workerJobApplications)
    }

    /**
     * Each name's index in this list is the branch number that fromJson matches on. Reordering the
     * list without renumbering the when branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("workerJobApplications")
  }

  /**
   * Reads the result block: a required total count and a required list of entries.
   */
  public object WorkerJobApplications : Adapter<WorkerJobApplicationsQuery.WorkerJobApplications> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.WorkerJobApplications {
      var _total: Int? = null
      var _items: List<WorkerJobApplicationsQuery.Item>? = null

      // For {"items":[...],"total":3}, selectName first returns 1 and parses the list. It then
      // returns 0 and sets total to 3. After that the object ends and the loop breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that Item.fromJson can rewind inside it.
          // list() applies that wrapper to every element, and an empty array yields an empty list,
          // not null.
          1 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so total without items, or items without total, fails with a
      // NullPointerException. total is never compared with items.size, so a total of 40 with 10
      // items is accepted unchanged.
      return WorkerJobApplicationsQuery.WorkerJobApplications(total = _total!!, items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.WorkerJobApplications,
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("items")
      // Uses the same obj(true).list() chain as fromJson, so the written items have the shape the
      // reader expects.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * Index 0 is total and index 1 is items, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "items")
  }

  /**
   * Polymorphic list entry. Its concrete shape is chosen from __typename, and the result keeps
   * __typename plus at most one of asApplication or asPlatformJob.
   */
  public object Item : Adapter<WorkerJobApplicationsQuery.Item> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Item {
      var __typename: String? = null

      // This pass only needs __typename. The remaining fields of the object are read afterwards by
      // the fragment adapters, after rewind().
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An entry without __typename cannot be dispatched to a fragment, so check throws
      // IllegalStateException with the message shown instead of building an empty Item.
      check(__typename != null) { "__typename was not found" }
      var _asApplication: WorkerJobApplicationsQuery.AsApplication? = null
      var _asPlatformJob: WorkerJobApplicationsQuery.AsPlatformJob? = null

      // possibleTypes("Application") holds only when __typename names that type. evaluate also
      // receives the query variables and adapter context, but for this plain type condition the
      // outcome turns on __typename.
      if (possibleTypes("Application").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() returns to the start of this same object. That works only because the list
        // wraps Item with obj(true) and so buffers it; otherwise the fields AsApplication needs
        // would already have been consumed.
        reader.rewind()
        _asApplication = AsApplication.fromJson(reader, customScalarAdapters)
      }

      // This test stands on its own rather than as an else-if. An unknown __typename, say "Bonus",
      // matches neither test, which leaves both fragments null while the entry is still kept with
      // its __typename.
      if (possibleTypes("PlatformJob").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding again matters when the Application branch has already read through the object.
        // Each fragment adapter has to start from the first field.
        reader.rewind()
        _asPlatformJob = AsPlatformJob.fromJson(reader, customScalarAdapters)
      }
      // Exactly one of the two fragment fields is set for a known type. Callers have to check both
      // for null to tell which shape the entry has.
      return WorkerJobApplicationsQuery.Item(__typename = __typename, asApplication =
          _asApplication, asPlatformJob = _asPlatformJob)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Item,
    ) {
      // The fragment adapters write into the same JSON object as __typename, because neither call
      // below is wrapped in obj(). A null fragment writes nothing at all.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asApplication != null) {
        AsApplication.toJson(writer, customScalarAdapters, value.asApplication)
      }
      if (value.asPlatformJob != null) {
        AsPlatformJob.toJson(writer, customScalarAdapters, value.asPlatformJob)
      }
    }

    /**
     * Only __typename is listed, so the first pass matches nothing else.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields of an entry whose __typename is Application, starting from the beginning of
   * the rewound object.
   */
  public object AsApplication : Adapter<WorkerJobApplicationsQuery.AsApplication> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.AsApplication {
      var _typename: String? = null
      var _applicationId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _jobAdApplicationStatus: ApplicationStatus? = null
      var _jobAdApplicationAllowedActions: List<ApplicationAllowedAction?>? = null
      var _company: WorkerJobApplicationsQuery.Company? = null
      var _jobAd: WorkerJobApplicationsQuery.JobAd? = null
      var _action: WorkerJobApplicationsQuery.Action? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read again here and is required in this model, even though Item has
          // already read it for dispatch.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _applicationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _jobAdApplicationStatus =
              ApplicationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable().list() requires the array itself to be present but lets any element be
          // null. So [null, X] parses to a two-element list whose first entry is null, while a
          // JSON null for the whole field is not accepted by this chain.
          5 ->
              _jobAdApplicationAllowedActions =
              ApplicationAllowedAction_ResponseAdapter.nullable().list().fromJson(reader,
              customScalarAdapters)
          // company and jobAd may be JSON null. When present, each is read by its own adapter,
          // which enforces that object's required fields.
          6 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _jobAd = JobAd.obj().nullable().fromJson(reader, customScalarAdapters)
          // Action uses obj(true) for the same reason as Item: it rewinds to read its
          // type-dependent fragments. nullable() sits outside the buffering, so a null action is
          // dealt with before any object is buffered.
          8 -> _action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are forced with !!, so a missing applicationId, for example, fails the whole
      // entry. company, jobAd and action stay null when absent. createdAt and updatedAt are kept
      // as the raw strings from the response.
      return WorkerJobApplicationsQuery.AsApplication(__typename = _typename!!, applicationId =
          _applicationId!!, createdAt = _createdAt!!, updatedAt = _updatedAt!!,
          jobAdApplicationStatus = _jobAdApplicationStatus!!, jobAdApplicationAllowedActions =
          _jobAdApplicationAllowedActions!!, company = _company, jobAd = _jobAd, action = _action)
    }

    /**
     * Writes every field in RESPONSE_NAMES order. Nullable values that are null are written as
     * JSON null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.AsApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("applicationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("jobAdApplicationStatus")
      ApplicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.jobAdApplicationStatus)

      writer.name("jobAdApplicationAllowedActions")
      ApplicationAllowedAction_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.jobAdApplicationAllowedActions)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

      writer.name("jobAd")
      JobAd.obj().nullable().toJson(writer, customScalarAdapters, value.jobAd)

      writer.name("action")
      Action.obj(true).nullable().toJson(writer, customScalarAdapters, value.action)
    }

    /**
     * The nine names line up with branches 0 to 8 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "applicationId", "createdAt",
        "updatedAt", "jobAdApplicationStatus", "jobAdApplicationAllowedActions", "company", "jobAd",
        "action")
  }

  /**
   * Company attached to an application. Once the object is present, all four fields are required.
   */
  public object Company : Adapter<WorkerJobApplicationsQuery.Company> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Company {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _rating: WorkerJobApplicationsQuery.Rating? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating has no nullable() wrapper, so a company whose rating is JSON null or missing
          // fails to parse.
          3 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields missing, for example a company without logo, throws a
      // NullPointerException here.
      return WorkerJobApplicationsQuery.Company(id = _id!!, name = _name!!, logo = _logo!!, rating =
          _rating!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Company,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "rating")
  }

  /**
   * value is read as a Double and count as an Int, so {"value":4.5,"count":12} gives Rating(value
   * = 4.5, count = 12).
   */
  public object Rating : Adapter<WorkerJobApplicationsQuery.Rating> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Rating {
      var _value: Double? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required. A rating that carries only value fails.
      return WorkerJobApplicationsQuery.Rating(value = _value!!, count = _count!!)
    }

    /**
     * Writes value before count, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Rating,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value", "count")
  }

  /**
   * Job advertisement linked to an application. jobAdId, company, title, description and companyId
   * are required; the other twelve fields may be null or absent.
   */
  public object JobAd : Adapter<WorkerJobApplicationsQuery.JobAd> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.JobAd {
      var _jobAdId: String? = null
      var _company: WorkerJobApplicationsQuery.Company1? = null
      var _title: String? = null
      var _description: String? = null
      var _hiringManager: String? = null
      var _employment: WorkerJobApplicationsQuery.Employment? = null
      var _address: WorkerJobApplicationsQuery.Address? = null
      var _coordinates: WorkerJobApplicationsQuery.Coordinates? = null
      var _onsiteRemote: JobAdOnsiteRemoteType? = null
      var _benefits: String? = null
      var _companyId: String? = null
      var _compensation: String? = null
      var _customSchedule: String? = null
      var _workerSearchStatus: String? = null
      var _applicationStages: List<WorkerJobApplicationsQuery.ApplicationStage>? = null
      var _labels: List<JobAdLabel>? = null
      var _shareLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The job ad's company is built as Company1, a separate type with the same four fields
          // as Company. Here it has no nullable() wrapper, unlike the application-level company.
          1 -> _company = Company1.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns JSON null into Kotlin null, whereas StringAdapter in the
          // branches around it expects an actual string.
          4 -> _hiringManager = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _employment = Employment.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          8 ->
              _onsiteRemote =
              JobAdOnsiteRemoteType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _benefits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _compensation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _customSchedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _workerSearchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole array be null, but once it is present, every stage
          // has to be a full object with both name and description.
          14 ->
              _applicationStages =
              ApplicationStage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Same wrapper order as applicationStages: labels may be null as a whole, but a JSON
          // null inside the array is not accepted. This is the reverse of
          // jobAdApplicationAllowedActions.
          15 ->
              _labels =
              JobAdLabel_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // companyId is required here alongside company.id. The two values are never compared.
      return WorkerJobApplicationsQuery.JobAd(jobAdId = _jobAdId!!, company = _company!!, title =
          _title!!, description = _description!!, hiringManager = _hiringManager, employment =
          _employment, address = _address, coordinates = _coordinates, onsiteRemote = _onsiteRemote,
          benefits = _benefits, companyId = _companyId!!, compensation = _compensation,
          customSchedule = _customSchedule, workerSearchStatus = _workerSearchStatus,
          applicationStages = _applicationStages, labels = _labels, shareLink = _shareLink)
    }

    /**
     * Writes all seventeen fields in RESPONSE_NAMES order, using the same wrapper chains as
     * fromJson so that nullability matches on both sides.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.JobAd,
    ) {
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)

      writer.name("company")
      Company1.obj().toJson(writer, customScalarAdapters, value.company)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("hiringManager")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hiringManager)

      writer.name("employment")
      Employment.obj().nullable().toJson(writer, customScalarAdapters, value.employment)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)

      writer.name("onsiteRemote")
      JobAdOnsiteRemoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.onsiteRemote)

      writer.name("benefits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefits)

      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

      writer.name("compensation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compensation)

      writer.name("customSchedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customSchedule)

      writer.name("workerSearchStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerSearchStatus)

      writer.name("applicationStages")
      // list().nullable() writes null for a null list and otherwise writes each stage as an
      // object.
      ApplicationStage.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.applicationStages)

      writer.name("labels")
      JobAdLabel_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.labels)

      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }

    /**
     * Seventeen names, indexed 0 to 16, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobAdId", "company", "title", "description",
        "hiringManager", "employment", "address", "coordinates", "onsiteRemote", "benefits",
        "companyId", "compensation", "customSchedule", "workerSearchStatus", "applicationStages",
        "labels", "shareLink")
  }

  /**
   * Same field layout as Company, but it builds Company1 with a Rating1. The JSON shape is
   * identical, yet the two adapters are not interchangeable because they produce different model
   * types.
   */
  public object Company1 : Adapter<WorkerJobApplicationsQuery.Company1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Company1 {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _rating: WorkerJobApplicationsQuery.Rating1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // Required, as in Company: a null or missing rating fails the job ad's company.
          3 -> _rating = Rating1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobApplicationsQuery.Company1(id = _id!!, name = _name!!, logo = _logo!!, rating =
          _rating!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Company1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("rating")
      Rating1.obj().toJson(writer, customScalarAdapters, value.rating)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "rating")
  }

  /**
   * Same shape as Rating, with a Double value and an Int count, but it builds the distinct Rating1
   * type used under Company1.
   */
  public object Rating1 : Adapter<WorkerJobApplicationsQuery.Rating1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Rating1 {
      var _value: Double? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing count or value throws here, just as in Rating.
      return WorkerJobApplicationsQuery.Rating1(value = _value!!, count = _count!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Rating1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value", "count")
  }

  /**
   * Every field is optional, so {} gives an Employment with all six values null.
   */
  public object Employment : Adapter<WorkerJobApplicationsQuery.Employment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Employment {
      var _contract: JobAdContractType? = null
      var _endDate: String? = null
      var _startDate: String? = null
      var _weeklyWorkloadMax: WorkerJobApplicationsQuery.WeeklyWorkloadMax? = null
      var _weeklyWorkloadMin: WorkerJobApplicationsQuery.WeeklyWorkloadMin? = null
      var _isFullTime: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contract may be JSON null; a non-null value is converted by
          // JobAdContractType_ResponseAdapter.
          0 -> _contract = JobAdContractType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // weeklyWorkloadMax and weeklyWorkloadMin are read independently. Nothing here relates
          // one to the other, so either can be present without the other.
          3 -> _weeklyWorkloadMax = WeeklyWorkloadMax.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _weeklyWorkloadMin = WeeklyWorkloadMin.obj().nullable().fromJson(reader, customScalarAdapters)
          // isFullTime is a nullable Boolean, so it can be true, false or null, and null is not
          // folded into false.
          5 -> _isFullTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced, so this return never throws for missing keys.
      return WorkerJobApplicationsQuery.Employment(contract = _contract, endDate = _endDate, startDate
          = _startDate, weeklyWorkloadMax = _weeklyWorkloadMax, weeklyWorkloadMin = _weeklyWorkloadMin,
          isFullTime = _isFullTime)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Employment,
    ) {
      writer.name("contract")
      JobAdContractType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contract)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("weeklyWorkloadMax")
      WeeklyWorkloadMax.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMax)

      writer.name("weeklyWorkloadMin")
      WeeklyWorkloadMin.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyWorkloadMin)

      writer.name("isFullTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullTime)
    }

    public val RESPONSE_NAMES: List<String> = listOf("contract", "endDate", "startDate",
        "weeklyWorkloadMax", "weeklyWorkloadMin", "isFullTime")
  }

  /**
   * Upper workload bound. Once the object is present, both unit and value are required.
   */
  public object WeeklyWorkloadMax : Adapter<WorkerJobApplicationsQuery.WeeklyWorkloadMax> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.WeeklyWorkloadMax {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a Double, so a fractional amount such as 37.5 is kept as is.
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A bound with only value and no unit throws here.
      return WorkerJobApplicationsQuery.WeeklyWorkloadMax(unit = _unit!!, value = _value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.WeeklyWorkloadMax,
    ) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")
  }

  /**
   * Lower workload bound, with the same layout as WeeklyWorkloadMax but building its own type. It
   * is read only when the weeklyWorkloadMin key carries an object.
   */
  public object WeeklyWorkloadMin : Adapter<WorkerJobApplicationsQuery.WeeklyWorkloadMin> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.WeeklyWorkloadMin {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required, as in the upper bound.
      return WorkerJobApplicationsQuery.WeeklyWorkloadMin(unit = _unit!!, value = _value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.WeeklyWorkloadMin,
    ) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")
  }

  /**
   * Address of a job ad. Once the object is present, street and city are both required strings.
   */
  public object Address : Adapter<WorkerJobApplicationsQuery.Address> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Address {
      var _street: String? = null
      var _city: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An address with a city but no street fails, even though the address itself is optional in
      // JobAd.
      return WorkerJobApplicationsQuery.Address(street = _street!!, city = _city!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Address,
    ) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
    }

    public val RESPONSE_NAMES: List<String> = listOf("street", "city")
  }

  /**
   * Geographic point read as two Doubles. Both are required, so {"lat":47.0} on its own fails.
   */
  public object Coordinates : Adapter<WorkerJobApplicationsQuery.Coordinates> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Coordinates {
      var _lat: Double? = null
      var _lng: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No range check is applied, so any pair of doubles is accepted.
      return WorkerJobApplicationsQuery.Coordinates(lat = _lat!!, lng = _lng!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Coordinates,
    ) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }

    public val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
  }

  /**
   * One stage of a job ad's application process. Both name and description must be strings.
   */
  public object ApplicationStage : Adapter<WorkerJobApplicationsQuery.ApplicationStage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.ApplicationStage {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A stage missing description fails, and with it the whole job ad and the surrounding entry.
      return WorkerJobApplicationsQuery.ApplicationStage(name = _name!!, description = _description!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.ApplicationStage,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Polymorphic action on an application, dispatched on __typename in the same way as Item,
   * through a buffered object and rewinds.
   */
  public object Action : Adapter<WorkerJobApplicationsQuery.Action> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Action {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The action object must carry __typename; if it is missing, check throws
      // IllegalStateException before any fragment is tried.
      check(__typename != null) { "__typename was not found" }
      var _asApplicationActionVideoInterview: WorkerJobApplicationsQuery.AsApplicationActionVideoInterview?
          = null
      var _asApplicationActionSendLink: WorkerJobApplicationsQuery.AsApplicationActionSendLink? = null

      // True only for the type named ApplicationActionVideoInterview. Any other __typename leaves
      // that fragment null.
      if (possibleTypes("ApplicationActionVideoInterview").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Works because AsApplication reads the action through obj(true), which buffers it. The
        // fragment adapter then starts from the first field.
        reader.rewind()
        _asApplicationActionVideoInterview = AsApplicationActionVideoInterview.fromJson(reader,
            customScalarAdapters)
      }

      // Tested separately, so an unknown action type leaves both fragments null and only
      // __typename is kept.
      if (possibleTypes("ApplicationActionSendLink").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the first fragment may already have read to the end of the
        // object.
        reader.rewind()
        _asApplicationActionSendLink = AsApplicationActionSendLink.fromJson(reader, customScalarAdapters)
      }
      // At most one fragment is set for a given __typename, so callers decide the action kind by
      // which fragment is non-null.
      return WorkerJobApplicationsQuery.Action(__typename = __typename,
          asApplicationActionVideoInterview = _asApplicationActionVideoInterview,
          asApplicationActionSendLink = _asApplicationActionSendLink)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in Item, fragment fields go into the object that holds __typename, and a null fragment
      // writes nothing.
      if (value.asApplicationActionVideoInterview != null) {
        AsApplicationActionVideoInterview.toJson(writer, customScalarAdapters,
            value.asApplicationActionVideoInterview)
      }
      if (value.asApplicationActionSendLink != null) {
        AsApplicationActionSendLink.toJson(writer, customScalarAdapters,
            value.asApplicationActionSendLink)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Action fragment for a video interview. All four fields are required once this type has been
   * chosen.
   */
  public object AsApplicationActionVideoInterview :
      Adapter<WorkerJobApplicationsQuery.AsApplicationActionVideoInterview> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.AsApplicationActionVideoInterview {
      var _typename: String? = null
      var _type: ApplicationActionType? = null
      var _state: ApplicationActionVideoInterviewState? = null
      var _videoInterviewId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // type and state are enums converted by their own response adapters. Neither has a
          // nullable() wrapper.
          1 -> _type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state =
              ApplicationActionVideoInterviewState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _videoInterviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing videoInterviewId or state throws here, and that fails the enclosing application
      // entry too.
      return WorkerJobApplicationsQuery.AsApplicationActionVideoInterview(__typename = _typename!!,
          type = _type!!, state = _state!!, videoInterviewId = _videoInterviewId!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.AsApplicationActionVideoInterview,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("state")
      ApplicationActionVideoInterviewState_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.state)

      writer.name("videoInterviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoInterviewId)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "state",
        "videoInterviewId")
  }

  /**
   * Action fragment that carries a link. type and details are both required.
   */
  public object AsApplicationActionSendLink :
      Adapter<WorkerJobApplicationsQuery.AsApplicationActionSendLink> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.AsApplicationActionSendLink {
      var _typename: String? = null
      var _type: ApplicationActionType? = null
      var _details: WorkerJobApplicationsQuery.Details? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // details has no nullable() wrapper, so a send-link action whose details are null fails
          // to parse.
          2 -> _details = Details.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are forced with !!.
      return WorkerJobApplicationsQuery.AsApplicationActionSendLink(__typename = _typename!!, type =
          _type!!, details = _details!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.AsApplicationActionSendLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("details")
      Details.obj().toJson(writer, customScalarAdapters, value.details)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "details")
  }

  /**
   * The link attached to a send-link action: a required url string and a required SendLinkType
   * enum.
   */
  public object Details : Adapter<WorkerJobApplicationsQuery.Details> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Details {
      var _url: String? = null
      var _type: SendLinkType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = SendLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A details object without a url throws here.
      return WorkerJobApplicationsQuery.Details(url = _url!!, type = _type!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Details,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("type")
      SendLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url", "type")
  }

  /**
   * Reads an entry whose __typename is PlatformJob. Of its 33 fields, 20 are required and 13 may
   * be null or absent.
   */
  public object AsPlatformJob : Adapter<WorkerJobApplicationsQuery.AsPlatformJob> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.AsPlatformJob {
      var _typename: String? = null
      var _workAssignmentId: String? = null
      var _waReadableId: String? = null
      var _hourlyWage: WorkerJobApplicationsQuery.HourlyWage? = null
      var _salary: WorkerJobApplicationsQuery.Salary? = null
      var _isActionRequired: Boolean? = null
      var _newOffer: Boolean? = null
      var _newHired: Boolean? = null
      var _platformJobApplicationStatus: PlatformJobStatus? = null
      var _wage: WorkerJobApplicationsQuery.Wage? = null
      var _workingMinutesPlanned: Int? = null
      var _companyId: String? = null
      var _companyName: String? = null
      var _workAssignmentName: String? = null
      var _jobLocation: WorkerJobApplicationsQuery.JobLocation? = null
      var _periodFrom: Double? = null
      var _periodTo: Double? = null
      var _platformJobAllowedActions: List<PlatformJobAllowedActions?>? = null
      var _isExternalPayroll: Boolean? = null
      var _waTenantId: String? = null
      var _companyIconUrl: String? = null
      var _searchStartedTimeDiff: Double? = null
      var _distanceToJobInKm: Double? = null
      var _shiftCount: Int? = null
      var _hourlyWageWithHolidayPay: WorkerJobApplicationsQuery.HourlyWageWithHolidayPay? = null
      var _salaryWithHolidayPay: WorkerJobApplicationsQuery.SalaryWithHolidayPay? = null
      var _workerJobId: String? = null
      var _workerRating: Int? = null
      var _acceptDate: Double? = null
      var _nextSlotDate: Double? = null
      var _isInternalJob: Boolean? = null
      var _labels: List<String?>? = null
      var _waTypeIds: List<Int?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _workAssignmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _waReadableId = StringAdapter.fromJson(reader, customScalarAdapters)
          // hourlyWage, salary, wage and the two holiday-pay variants share an amount-and-currency
          // shape, but each has its own adapter and model type.
          3 -> _hourlyWage = HourlyWage.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _salary = Salary.obj().nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no null handling here, so isActionRequired, newOffer and newHired
          // must each be true or false.
          5 -> _isActionRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _newOffer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _newHired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 ->
              _platformJobApplicationStatus =
              PlatformJobStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _wage = Wage.obj().nullable().fromJson(reader, customScalarAdapters)
          // workingMinutesPlanned is a nullable Int, so null and 0 remain distinct values.
          10 -> _workingMinutesPlanned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _workAssignmentName = StringAdapter.fromJson(reader, customScalarAdapters)
          // jobLocation must be present as an object, but every field inside it is optional, so {}
          // is accepted.
          14 -> _jobLocation = JobLocation.obj().fromJson(reader, customScalarAdapters)
          // periodFrom and periodTo are read as Doubles and are both required. Nothing here checks
          // their order.
          15 -> _periodFrom = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _periodTo = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Same wrappers as the application's allowed actions: the array is required, but its
          // elements may be null.
          17 ->
              _platformJobAllowedActions =
              PlatformJobAllowedActions_ResponseAdapter.nullable().list().fromJson(reader,
              customScalarAdapters)
          18 -> _isExternalPayroll = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _waTenantId = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _companyIconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // searchStartedTimeDiff and distanceToJobInKm are required Doubles, and shiftCount a
          // required Int.
          21 -> _searchStartedTimeDiff = DoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _distanceToJobInKm = DoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _shiftCount = IntAdapter.fromJson(reader, customScalarAdapters)
          24 -> _hourlyWageWithHolidayPay = HourlyWageWithHolidayPay.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> _salaryWithHolidayPay = SalaryWithHolidayPay.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> _workerJobId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _workerRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _acceptDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> _nextSlotDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _isInternalJob = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable, so null, [] and [null] are all accepted.
          // These labels are plain strings, unlike the JobAdLabel enum list on job ads.
          31 ->
              _labels =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same double nullability as labels, but the elements are Ints.
          32 ->
              _waTypeIds =
              NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key among the 20 required ones, for example shiftCount, throws a
      // NullPointerException and drops the whole response, not just this entry.
      return WorkerJobApplicationsQuery.AsPlatformJob(__typename = _typename!!, workAssignmentId =
          _workAssignmentId!!, waReadableId = _waReadableId!!, hourlyWage = _hourlyWage, salary =
          _salary, isActionRequired = _isActionRequired!!, newOffer = _newOffer!!, newHired =
          _newHired!!, platformJobApplicationStatus = _platformJobApplicationStatus!!, wage = _wage,
          workingMinutesPlanned = _workingMinutesPlanned, companyId = _companyId!!, companyName =
          _companyName!!, workAssignmentName = _workAssignmentName!!, jobLocation = _jobLocation!!,
          periodFrom = _periodFrom!!, periodTo = _periodTo!!, platformJobAllowedActions =
          _platformJobAllowedActions!!, isExternalPayroll = _isExternalPayroll!!, waTenantId =
          _waTenantId!!, companyIconUrl = _companyIconUrl!!, searchStartedTimeDiff =
          _searchStartedTimeDiff!!, distanceToJobInKm = _distanceToJobInKm!!, shiftCount =
          _shiftCount!!, hourlyWageWithHolidayPay = _hourlyWageWithHolidayPay, salaryWithHolidayPay
          = _salaryWithHolidayPay, workerJobId = _workerJobId, workerRating = _workerRating, acceptDate
          = _acceptDate, nextSlotDate = _nextSlotDate, isInternalJob = _isInternalJob, labels =
          _labels, waTypeIds = _waTypeIds)
    }

    /**
     * Writes all 33 fields in RESPONSE_NAMES order. Each null nullable value is written as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.AsPlatformJob,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("workAssignmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.workAssignmentId)

      writer.name("waReadableId")
      StringAdapter.toJson(writer, customScalarAdapters, value.waReadableId)

      writer.name("hourlyWage")
      HourlyWage.obj().nullable().toJson(writer, customScalarAdapters, value.hourlyWage)

      writer.name("salary")
      Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)

      writer.name("isActionRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActionRequired)

      writer.name("newOffer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newOffer)

      writer.name("newHired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newHired)

      writer.name("platformJobApplicationStatus")
      PlatformJobStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.platformJobApplicationStatus)

      writer.name("wage")
      Wage.obj().nullable().toJson(writer, customScalarAdapters, value.wage)

      writer.name("workingMinutesPlanned")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.workingMinutesPlanned)

      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("workAssignmentName")
      StringAdapter.toJson(writer, customScalarAdapters, value.workAssignmentName)

      writer.name("jobLocation")
      JobLocation.obj().toJson(writer, customScalarAdapters, value.jobLocation)

      writer.name("periodFrom")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.periodFrom)

      writer.name("periodTo")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.periodTo)

      writer.name("platformJobAllowedActions")
      // Uses the same nullable().list() order as in fromJson, so null elements are written back as
      // nulls inside the array.
      PlatformJobAllowedActions_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.platformJobAllowedActions)

      writer.name("isExternalPayroll")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalPayroll)

      writer.name("waTenantId")
      StringAdapter.toJson(writer, customScalarAdapters, value.waTenantId)

      writer.name("companyIconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyIconUrl)

      writer.name("searchStartedTimeDiff")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.searchStartedTimeDiff)

      writer.name("distanceToJobInKm")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceToJobInKm)

      writer.name("shiftCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftCount)

      writer.name("hourlyWageWithHolidayPay")
      HourlyWageWithHolidayPay.obj().nullable().toJson(writer, customScalarAdapters, value.hourlyWageWithHolidayPay)

      writer.name("salaryWithHolidayPay")
      SalaryWithHolidayPay.obj().nullable().toJson(writer, customScalarAdapters, value.salaryWithHolidayPay)

      writer.name("workerJobId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerJobId)

      writer.name("workerRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.workerRating)

      writer.name("acceptDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.acceptDate)

      writer.name("nextSlotDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nextSlotDate)

      writer.name("isInternalJob")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInternalJob)

      writer.name("labels")
      // Writes null for a missing list, and a null inside the list as a JSON null element.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.labels)

      writer.name("waTypeIds")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.waTypeIds)
    }

    /**
     * 33 names, indexed 0 to 32. Adding a field here needs a matching branch in fromJson and a
     * matching write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "workAssignmentId",
        "waReadableId", "hourlyWage", "salary", "isActionRequired", "newOffer", "newHired",
        "platformJobApplicationStatus", "wage", "workingMinutesPlanned", "companyId", "companyName",
        "workAssignmentName", "jobLocation", "periodFrom", "periodTo", "platformJobAllowedActions",
        "isExternalPayroll", "waTenantId", "companyIconUrl", "searchStartedTimeDiff",
        "distanceToJobInKm", "shiftCount", "hourlyWageWithHolidayPay", "salaryWithHolidayPay",
        "workerJobId", "workerRating", "acceptDate", "nextSlotDate", "isInternalJob", "labels",
        "waTypeIds")
  }

  /**
   * Hourly amount with its currency. Both are optional, so an object with a currency but no amount
   * is accepted.
   */
  public object HourlyWage : Adapter<WorkerJobApplicationsQuery.HourlyWage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.HourlyWage {
      var _amount: Double? = null
      var _currency: WorkerJobApplicationsQuery.Currency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a nullable Double, so JSON null becomes null, not 0.0.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Never throws for missing keys. {} gives HourlyWage(amount = null, currency = null).
      return WorkerJobApplicationsQuery.HourlyWage(amount = _amount, currency = _currency)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.HourlyWage,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Currency for HourlyWage. Once present, it needs an Int id and a String name.
   */
  public object Currency : Adapter<WorkerJobApplicationsQuery.Currency> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Currency {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A currency with an id but no name fails here, which also fails the wage that contains it.
      return WorkerJobApplicationsQuery.Currency(id = _id!!, name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Currency,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Salary amount with its currency, shaped like HourlyWage but built with Currency1.
   */
  public object Salary : Adapter<WorkerJobApplicationsQuery.Salary> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Salary {
      var _amount: Double? = null
      var _currency: WorkerJobApplicationsQuery.Currency1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts stay null when absent. Only the nested Currency1 enforces required fields.
      return WorkerJobApplicationsQuery.Salary(amount = _amount, currency = _currency)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Salary,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency1.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Currency for Salary, shaped like Currency: id and name are both required.
   */
  public object Currency1 : Adapter<WorkerJobApplicationsQuery.Currency1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Currency1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws here.
      return WorkerJobApplicationsQuery.Currency1(id = _id!!, name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Currency1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Wage amount with its currency, shaped like HourlyWage but built with Currency2.
   */
  public object Wage : Adapter<WorkerJobApplicationsQuery.Wage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Wage {
      var _amount: Double? = null
      var _currency: WorkerJobApplicationsQuery.Currency2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns null parts for missing keys, so {"amount":20.0} gives a Wage with a null currency.
      return WorkerJobApplicationsQuery.Wage(amount = _amount, currency = _currency)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Wage,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency2.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Currency for Wage. It requires an Int id and a String name.
   */
  public object Currency2 : Adapter<WorkerJobApplicationsQuery.Currency2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Currency2 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails if either part is missing.
      return WorkerJobApplicationsQuery.Currency2(id = _id!!, name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Currency2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Location of a platform job. All seven fields are optional, so the object can be empty even
   * though jobLocation itself is required.
   */
  public object JobLocation : Adapter<WorkerJobApplicationsQuery.JobLocation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.JobLocation {
      var _addressStreet: String? = null
      var _extraAddress: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _state: String? = null
      var _country: String? = null
      var _countryId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressStreet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _extraAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // countryId is a nullable Int and is read independently of the country string; the two
          // are not cross-checked.
          6 -> _countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced, so this return never throws for missing keys.
      return WorkerJobApplicationsQuery.JobLocation(addressStreet = _addressStreet, extraAddress =
          _extraAddress, zip = _zip, city = _city, state = _state, country = _country, countryId =
          _countryId)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.JobLocation,
    ) {
      writer.name("addressStreet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressStreet)

      writer.name("extraAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddress)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("countryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }

    public val RESPONSE_NAMES: List<String> = listOf("addressStreet", "extraAddress", "zip", "city",
        "state", "country", "countryId")
  }

  /**
   * Hourly amount that includes holiday pay, with the same optional amount and currency as
   * HourlyWage but using Currency3.
   */
  public object HourlyWageWithHolidayPay : Adapter<WorkerJobApplicationsQuery.HourlyWageWithHolidayPay> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.HourlyWageWithHolidayPay {
      var _amount: Double? = null
      var _currency: WorkerJobApplicationsQuery.Currency3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts stay null when absent.
      return WorkerJobApplicationsQuery.HourlyWageWithHolidayPay(amount = _amount, currency = _currency)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.HourlyWageWithHolidayPay,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency3.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Currency for HourlyWageWithHolidayPay. Both id and name are required.
   */
  public object Currency3 : Adapter<WorkerJobApplicationsQuery.Currency3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Currency3 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails if either part is missing.
      return WorkerJobApplicationsQuery.Currency3(id = _id!!, name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Currency3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Salary that includes holiday pay, with the same optional amount and currency as Salary but
   * using Currency4.
   */
  public object SalaryWithHolidayPay : Adapter<WorkerJobApplicationsQuery.SalaryWithHolidayPay> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.SalaryWithHolidayPay {
      var _amount: Double? = null
      var _currency: WorkerJobApplicationsQuery.Currency4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts stay null when absent.
      return WorkerJobApplicationsQuery.SalaryWithHolidayPay(amount = _amount, currency = _currency)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.SalaryWithHolidayPay,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency4.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Currency for SalaryWithHolidayPay, the last of the five currency adapters. They all share the
   * id and name layout but build different types.
   */
  public object Currency4 : Adapter<WorkerJobApplicationsQuery.Currency4> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationsQuery.Currency4 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails if either part is missing, which also fails the holiday-pay salary that contains it.
      return WorkerJobApplicationsQuery.Currency4(id = _id!!, name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationsQuery.Currency4,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
