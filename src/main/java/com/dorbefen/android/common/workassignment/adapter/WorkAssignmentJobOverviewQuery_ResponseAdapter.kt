/*
 * Converts the JSON response of the work-assignment job overview query into the query's nested
 * Kotlin result classes, and converts those classes back to JSON. Reading starts at Data, which
 * hands its single workAssignment object to WorkAssignment; each adapter then hands every nested
 * object or array to the adapter of that type. The obj(), list() and nullable() wrappers at each
 * call site handle braces, arrays and JSON null. Every fromJson gathers fields into local
 * variables in whatever order the keys arrive, then builds the result, and a `!!` turns a missing
 * required key into an exception. Every toJson writes all fields, nulls included, in the order of
 * its RESPONSE_NAMES list, and the adapters hold no mutable state between calls.
 */
package com.dorbefen.android.common.workassignment.adapter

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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.ContactInfoTypeEnum
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum
import com.dorbefen.android.common.type.adapter.ContactInfoTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.InstantHireSettingsTypeEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobOverviewQuery

/**
 * Holds one adapter object per object type in the response. The objects refer to one another by
 * name, so the adapters form the same tree as the selected fields: WorkAssignment is the widest
 * node, and leaf adapters such as Salutation or Param hold only scalars.
 */
public object WorkAssignmentJobOverviewQuery_ResponseAdapter {
  /**
   * Write and read a ContactInfo.
   */
  public object ContactInfo : Adapter<WorkAssignmentJobOverviewQuery.ContactInfo> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson. Reordering or inserting a name without renumbering those branches would store
     * values in the wrong variables. toJson writes the keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "imageUrl", "mobileNumber", "personId",
        "tenantName", "type", "personName")

    /**
     * Reads the fields of one contact object; the obj() wrapper at the call site consumes the
     * braces around them. Keys may arrive in any order, and each value lands in its own local
     * variable until the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.ContactInfo {
      // Every local starts as null, so a key that never appears leaves its variable null. For the
      // optional fields that null is the final value; for personId and type it makes the `!!` in
      // the constructor call throw.
      var email: String? = null
      var imageUrl: String? = null
      var mobileNumber: String? = null
      var personId: String? = null
      var tenantName: String? = null
      var type: ContactInfoTypeEnum? = null
      var personName: WorkAssignmentJobOverviewQuery.PersonName? = null
      // Loops once per recognised key; the object's fields are consumed one value per iteration.
      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next key, and any result without
        // a branch, which includes the end-of-object signal, reaches else and stops the loop. For
        // example, {"type": …, "personId": "p1"} yields 5, then 3, then the end signal.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // personId is the only text field here read with the non-null StringAdapter, so it must
          // be present and hold a string.
          3 -> personId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> tenantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value goes through the shared ContactInfoTypeEnum adapter without nullable(),
          // which matches the `!!` on type below.
          5 -> type = ContactInfoTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // personName is a nested object: obj() supplies its braces and nullable() turns a JSON
          // null into Kotlin null. When the object is present, the required fields of PersonName
          // still apply inside it.
          6 -> personName = PersonName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop has ended. A repeated key overwrites its variable on each
      // occurrence, so the last value wins.
      return WorkAssignmentJobOverviewQuery.ContactInfo(
        email = email,
        imageUrl = imageUrl,
        mobileNumber = mobileNumber,
        personId = personId!!,
        tenantName = tenantName,
        type = type!!,
        personName = personName
      )
    }

    /**
     * Writes names and values only; the caller's obj() wrapper opens and closes the surrounding
     * object. A direct call on a bare writer therefore needs beginObject and endObject around it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.ContactInfo,
    ) {
      // Each name is followed by exactly one value write. Null optional fields are written as JSON
      // null rather than left out, so the output always carries all seven keys.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("personId")
      StringAdapter.toJson(writer, customScalarAdapters, value.personId)
      writer.name("tenantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenantName)
      writer.name("type")
      ContactInfoTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("personName")
      PersonName.obj().nullable().toJson(writer, customScalarAdapters, value.personName)
    }
  }

  /**
   * Write and read a Cost.
   */
  public object Cost : Adapter<WorkAssignmentJobOverviewQuery.Cost> {
    /**
     * Both keys are optional, so an empty object reads as a Cost whose amount and currency are
     * both null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Cost {
      var amount: Double? = null
      var currency: WorkAssignmentJobOverviewQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through the nullable double adapter, so a JSON null and an absent key both
          // give null. For example, {"amount": 12.5} gives amount 12.5 and currency null.
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A currency object that is present must still carry the required name and id of
          // Currency; only a null or absent currency is accepted as null.
          1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobOverviewQuery.Cost(
        amount = amount,
        currency = currency
      )
    }

    /**
     * Writes amount and then currency, following RESPONSE_NAMES, and writes null values
     * explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Cost,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Write and read a Currency.
   */
  public object Currency : Adapter<WorkAssignmentJobOverviewQuery.Currency> {
    /**
     * name comes before id here, unlike most id/name pairs in this file, so branch 0 is name and
     * branch 1 is id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id")

    /**
     * Both fields are read with non-null adapters, so a JSON null for either of them is not
     * accepted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Currency {
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, {"id": 3} alone leaves name null, and the `!!`
      // throws a NullPointerException.
      return WorkAssignmentJobOverviewQuery.Currency(
        name = name!!,
        id = id!!
      )
    }

    /**
     * Writes name before id to match the list order above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Currency,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Write and read a CustomPool.
   */
  public object CustomPool : Adapter<WorkAssignmentJobOverviewQuery.CustomPool> {
    /**
     * Unlike the other id/name pairs, id here is text and both fields are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * No missing key can make this read fail on the constructor call; an empty object gives a pool
     * whose id and name are both null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.CustomPool {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobOverviewQuery.CustomPool(
        id = id,
        name = name
      )
    }

    /**
     * Writes both keys every time, even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.CustomPool,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a CustomUniformItem.
   */
  public object CustomUniformItem : Adapter<WorkAssignmentJobOverviewQuery.CustomUniformItem> {
    /**
     * Four optional text fields; none of them is checked with `!!`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imageLink")

    /**
     * Reads a single uniform item. WorkAssignment calls this once per array element through
     * list(), and each call starts with fresh null locals.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.CustomUniformItem {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var imageLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys stay null in the result, so callers must handle a missing title, description
      // or image link.
      return WorkAssignmentJobOverviewQuery.CustomUniformItem(
        id = id,
        title = title,
        description = description,
        imageLink = imageLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.CustomUniformItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
    }
  }

  /**
   * Write and read a Data.
   */
  public object Data : Adapter<WorkAssignmentJobOverviewQuery.Data> {
    /**
     * The root of the response holds only the workAssignment selection, so this list has one entry
     * and 0 is the only matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("workAssignment")

    /**
     * Entry point for the whole tree: reading workAssignment descends through WorkAssignment into
     * every other adapter in this object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Data {
      var _workAssignment: WorkAssignmentJobOverviewQuery.WorkAssignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), so a JSON null for workAssignment is not accepted. An absent
          // key instead leaves the local null and surfaces through the `!!` below.
          0 -> _workAssignment = WorkAssignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the response object had no workAssignment key.
      return WorkAssignmentJobOverviewQuery.Data(
        workAssignment = _workAssignment!!
      )
    }

    /**
     * Writes the same single key and leaves the nested object, braces included, to
     * WorkAssignment.obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Data,
    ) {
      writer.name("workAssignment")
      WorkAssignment.obj().toJson(writer, customScalarAdapters, value.workAssignment)
    }
  }

  /**
   * Write and read a DrivingLicenses.
   */
  public object DrivingLicenses : Adapter<WorkAssignmentJobOverviewQuery.DrivingLicenses> {
    /**
     * The same key pair appears in Labels and LanguageSkills, but each of the three reads a
     * different join and parameter type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("joinType", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.DrivingLicenses {
      var joinType: WorkAssignmentJobOverviewQuery.JoinType? = null
      var params: List<WorkAssignmentJobOverviewQuery.Param>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // joinType is required here and read without nullable(); it is an object of the plain
          // JoinType type.
          0 -> joinType = JoinType.obj().fromJson(reader, customScalarAdapters)
          // params may be null as a whole, but list() reads each array element through
          // Param.obj(false) without nullable(), so a null element is not accepted. An empty array
          // gives an empty list, which is distinct from null.
          1 -> params = Param.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only joinType is checked with `!!`; params passes through whether it is null or a list.
      return WorkAssignmentJobOverviewQuery.DrivingLicenses(
        joinType = joinType!!,
        params = params
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.DrivingLicenses,
    ) {
      writer.name("joinType")
      JoinType.obj().toJson(writer, customScalarAdapters, value.joinType)
      writer.name("params")
      // Writes the list with the same wrapper chain used for reading, so a null params is written
      // as JSON null.
      Param.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * Write and read a EducationalLevel.
   */
  public object EducationalLevel : Adapter<WorkAssignmentJobOverviewQuery.EducationalLevel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads a required integer id and a required name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.EducationalLevel {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either key was missing. For example, {"name": "B"} leaves id null.
      return WorkAssignmentJobOverviewQuery.EducationalLevel(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.EducationalLevel,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a Expense.
   */
  public object Expense : Adapter<WorkAssignmentJobOverviewQuery.Expense> {
    public val RESPONSE_NAMES: List<String> = listOf("expenseFrequency", "expenseAmount",
        "expenseType")

    /**
     * All three fields are required. A missing expenseAmount, for example, leaves its local null
     * and the `!!` throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Expense {
      var expenseFrequency: WorkAssignmentJobOverviewQuery.ExpenseFrequency? = null
      var expenseAmount: Double? = null
      var expenseType: WorkAssignmentJobOverviewQuery.ExpenseType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // expenseFrequency and expenseType are objects read without nullable(), so each must be
          // an object and not JSON null.
          0 -> expenseFrequency = ExpenseFrequency.obj().fromJson(reader, customScalarAdapters)
          // Uses the non-null DoubleAdapter, unlike the nullable amount of Cost, so an expense
          // always carries a number.
          1 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> expenseType = ExpenseType.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field is asserted; the result never holds null for any of the three.
      return WorkAssignmentJobOverviewQuery.Expense(
        expenseFrequency = expenseFrequency!!,
        expenseAmount = expenseAmount!!,
        expenseType = expenseType!!
      )
    }

    /**
     * Writes the two nested objects through their obj() wrappers and the amount as a plain number.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Expense,
    ) {
      writer.name("expenseFrequency")
      ExpenseFrequency.obj().toJson(writer, customScalarAdapters, value.expenseFrequency)
      writer.name("expenseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.expenseAmount)
      writer.name("expenseType")
      ExpenseType.obj().toJson(writer, customScalarAdapters, value.expenseType)
    }
  }

  /**
   * Write and read a ExpenseFrequency.
   */
  public object ExpenseFrequency : Adapter<WorkAssignmentJobOverviewQuery.ExpenseFrequency> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Same required id/name shape as ExpenseType, but it builds the ExpenseFrequency result class.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.ExpenseFrequency {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name was not in the object.
      return WorkAssignmentJobOverviewQuery.ExpenseFrequency(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.ExpenseFrequency,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a ExpenseType.
   */
  public object ExpenseType : Adapter<WorkAssignmentJobOverviewQuery.ExpenseType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Same required id/name shape as ExpenseFrequency, but it builds the ExpenseType result class.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.ExpenseType {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name was not in the object.
      return WorkAssignmentJobOverviewQuery.ExpenseType(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.ExpenseType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a InstantHireSettingsV2.
   */
  public object InstantHireSettingsV2 : Adapter<WorkAssignmentJobOverviewQuery.InstantHireSettingsV2> {
    /**
     * Every field here is optional, including the type enum.
     */
    public val RESPONSE_NAMES: List<String> = listOf("workers", "workerTypes", "type", "customPools")

    /**
     * Reads the instant-hire settings; any of the three lists or the type may come back null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.InstantHireSettingsV2 {
      var workers: List<WorkAssignmentJobOverviewQuery.Worker>? = null
      var workerTypes: List<WorkAssignmentJobOverviewQuery.WorkerType>? = null
      var type: InstantHireSettingsTypeEnum? = null
      var customPools: List<WorkAssignmentJobOverviewQuery.CustomPool>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list may be absent or null as a whole, but list() without nullable() on its
          // elements requires every array element to be an object.
          0 -> workers = Worker.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> workerTypes =
              WorkerType.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike type in ContactInfo, this enum is wrapped in nullable(), so a JSON null gives a
          // null type instead of being rejected.
          2 -> type =
              InstantHireSettingsTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // customPools elements are read by the CustomPool adapter, whose own fields are all
          // optional.
          3 -> customPools =
              CustomPool.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here, so this constructor call cannot fail on a missing key.
      return WorkAssignmentJobOverviewQuery.InstantHireSettingsV2(
        workers = workers,
        workerTypes = workerTypes,
        type = type,
        customPools = customPools
      )
    }

    /**
     * Writes all four keys every time. A null list becomes JSON null, and an empty list becomes an
     * empty array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.InstantHireSettingsV2,
    ) {
      writer.name("workers")
      Worker.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.workers)
      writer.name("workerTypes")
      WorkerType.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.workerTypes)
      writer.name("type")
      InstantHireSettingsTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("customPools")
      CustomPool.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.customPools)
    }
  }

  /**
   * Write and read a JobLocation.
   */
  public object JobLocation : Adapter<WorkAssignmentJobOverviewQuery.JobLocation> {
    /**
     * Seven optional address parts; countryId is the only number among them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addressStreet", "zip", "state", "extraAddress",
        "countryId", "country", "city")

    /**
     * Reads a location in which every part may be missing; nothing here is asserted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JobLocation {
      var addressStreet: String? = null
      var zip: String? = null
      var state: String? = null
      var extraAddress: String? = null
      var countryId: Int? = null
      var country: String? = null
      var city: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressStreet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> extraAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // countryId uses the nullable integer adapter, so a null or absent value gives null
          // instead of an error.
          4 -> countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields left unset stay null; for example, {"city": "X"} gives a location with only city
      // filled.
      return WorkAssignmentJobOverviewQuery.JobLocation(
        addressStreet = addressStreet,
        zip = zip,
        state = state,
        extraAddress = extraAddress,
        countryId = countryId,
        country = country,
        city = city
      )
    }

    /**
     * Writes all seven keys in list order, with nulls written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JobLocation,
    ) {
      writer.name("addressStreet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressStreet)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("extraAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddress)
      writer.name("countryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Write and read a JobLocationCoords.
   */
  public object JobLocationCoords : Adapter<WorkAssignmentJobOverviewQuery.JobLocationCoords> {
    /**
     * Both coordinates are required doubles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lat", "lng")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JobLocationCoords {
      var lat: Double? = null
      var lng: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both coordinates use the non-null DoubleAdapter, so a JSON null for either is not
          // accepted.
          0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when a coordinate key is absent. For example, {"lat": 48.1} leaves lng null, and
      // the `!!` fails.
      return WorkAssignmentJobOverviewQuery.JobLocationCoords(
        lat = lat!!,
        lng = lng!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JobLocationCoords,
    ) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
  }

  /**
   * Write and read a JobProfile.
   */
  public object JobProfile : Adapter<WorkAssignmentJobOverviewQuery.JobProfile> {
    /**
     * Mixed nullability: description is the only optional field, and active, name, id and icon are
     * required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("active", "description", "name", "id", "icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JobProfile {
      var active: Boolean? = null
      var description: String? = null
      var name: String? = null
      var id: Int? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // active is read with the non-null BooleanAdapter, so a JSON null is not accepted.
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // description is the one field here that accepts a null or absent value.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields are asserted with `!!`, so a profile missing icon, for example,
      // fails here.
      return WorkAssignmentJobOverviewQuery.JobProfile(
        active = active!!,
        description = description,
        name = name!!,
        id = id!!,
        icon = icon!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JobProfile,
    ) {
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Write and read a JobSkill.
   */
  public object JobSkill : Adapter<WorkAssignmentJobOverviewQuery.JobSkill> {
    /**
     * A job skill pairs an optional educational level with a required job profile.
     */
    public val RESPONSE_NAMES: List<String> = listOf("educationalLevel", "jobProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JobSkill {
      var educationalLevel: WorkAssignmentJobOverviewQuery.EducationalLevel? = null
      var jobProfile: WorkAssignmentJobOverviewQuery.JobProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A present educationalLevel object must carry the required id and name of
          // EducationalLevel.
          0 -> educationalLevel =
              EducationalLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          // jobProfile is read without nullable(), so a null jobProfile is not accepted.
          1 -> jobProfile = JobProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the jobProfile key was absent; educationalLevel passes through even when it is
      // null.
      return WorkAssignmentJobOverviewQuery.JobSkill(
        educationalLevel = educationalLevel,
        jobProfile = jobProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JobSkill,
    ) {
      writer.name("educationalLevel")
      EducationalLevel.obj().nullable().toJson(writer, customScalarAdapters,
          value.educationalLevel)
      writer.name("jobProfile")
      JobProfile.obj().toJson(writer, customScalarAdapters, value.jobProfile)
    }
  }

  /**
   * Write and read a JobSkillWage.
   */
  public object JobSkillWage : Adapter<WorkAssignmentJobOverviewQuery.JobSkillWage> {
    /**
     * All three nested objects are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cost", "jobSkill", "wageDefinition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JobSkillWage {
      var cost: WorkAssignmentJobOverviewQuery.Cost? = null
      var jobSkill: WorkAssignmentJobOverviewQuery.JobSkill? = null
      var wageDefinition: WorkAssignmentJobOverviewQuery.WageDefinition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is wrapped in nullable(), but its own required fields still apply
          // when the object is present. For example, a present cost with a currency lacking id
          // fails inside Currency.
          0 -> cost = Cost.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> jobSkill = JobSkill.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> wageDefinition =
              WageDefinition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted, so an empty object gives a wage entry with all three fields null.
      return WorkAssignmentJobOverviewQuery.JobSkillWage(
        cost = cost,
        jobSkill = jobSkill,
        wageDefinition = wageDefinition
      )
    }

    /**
     * Writes each nested object through the same nullable obj() chain used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JobSkillWage,
    ) {
      writer.name("cost")
      Cost.obj().nullable().toJson(writer, customScalarAdapters, value.cost)
      writer.name("jobSkill")
      JobSkill.obj().nullable().toJson(writer, customScalarAdapters, value.jobSkill)
      writer.name("wageDefinition")
      WageDefinition.obj().nullable().toJson(writer, customScalarAdapters, value.wageDefinition)
    }
  }

  /**
   * Write and read a JoinType.
   */
  public object JoinType : Adapter<WorkAssignmentJobOverviewQuery.JoinType> {
    /**
     * Used by DrivingLicenses; id and name are both required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JoinType {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name is missing.
      return WorkAssignmentJobOverviewQuery.JoinType(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JoinType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a JoinType1.
   */
  public object JoinType1 : Adapter<WorkAssignmentJobOverviewQuery.JoinType1> {
    /**
     * Same fields as JoinType but a separate result class, used by Labels.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JoinType1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name is missing.
      return WorkAssignmentJobOverviewQuery.JoinType1(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JoinType1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a JoinType2.
   */
  public object JoinType2 : Adapter<WorkAssignmentJobOverviewQuery.JoinType2> {
    /**
     * Same fields as JoinType but a separate result class, used by LanguageSkills.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.JoinType2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name is missing.
      return WorkAssignmentJobOverviewQuery.JoinType2(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.JoinType2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a Labels.
   */
  public object Labels : Adapter<WorkAssignmentJobOverviewQuery.Labels> {
    /**
     * Unlike DrivingLicenses and LanguageSkills, joinType here may be null while params is
     * required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("joinType", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Labels {
      var joinType: WorkAssignmentJobOverviewQuery.JoinType1? = null
      var params: List<WorkAssignmentJobOverviewQuery.Param1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // joinType is wrapped in nullable(), so a null join type is accepted for labels.
          0 -> joinType = JoinType1.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() is used without nullable(), so a JSON null for params is not accepted. An
          // absent key trips the `!!` below, and an empty array gives an empty list.
          1 -> params = Param1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // params is asserted; joinType passes through even when it is null.
      return WorkAssignmentJobOverviewQuery.Labels(
        joinType = joinType,
        params = params!!
      )
    }

    /**
     * Writes params without a nullable wrapper, matching the non-null type of the list.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Labels,
    ) {
      writer.name("joinType")
      JoinType1.obj().nullable().toJson(writer, customScalarAdapters, value.joinType)
      writer.name("params")
      Param1.obj(false).list().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * Write and read a Language.
   */
  public object Language : Adapter<WorkAssignmentJobOverviewQuery.Language> {
    /**
     * All four fields are required; uid and tag are text, and id is an integer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "tag", "name", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Language {
      var uid: String? = null
      var tag: String? = null
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when any of the four keys is absent; for example, a language without tag fails
      // here.
      return WorkAssignmentJobOverviewQuery.Language(
        uid = uid!!,
        tag = tag!!,
        name = name!!,
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Language,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Write and read a LanguageSkills.
   */
  public object LanguageSkills : Adapter<WorkAssignmentJobOverviewQuery.LanguageSkills> {
    /**
     * Both the join type and the parameter list are required here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("joinType", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.LanguageSkills {
      var joinType: WorkAssignmentJobOverviewQuery.JoinType2? = null
      var params: List<WorkAssignmentJobOverviewQuery.Param2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), so a JSON null for joinType is not accepted.
          0 -> joinType = JoinType2.obj().fromJson(reader, customScalarAdapters)
          // Elements are Param2 objects, whose speakingLevel and language may each be null; the
          // list itself may not be.
          1 -> params = Param2.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either key is absent. An empty params array still passes, because an empty
      // list is not null.
      return WorkAssignmentJobOverviewQuery.LanguageSkills(
        joinType = joinType!!,
        params = params!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.LanguageSkills,
    ) {
      writer.name("joinType")
      JoinType2.obj().toJson(writer, customScalarAdapters, value.joinType)
      writer.name("params")
      Param2.obj(false).list().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * Write and read a Param.
   */
  public object Param : Adapter<WorkAssignmentJobOverviewQuery.Param> {
    /**
     * Element type of the DrivingLicenses params list; both fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Param {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when an element lacks id or name, which fails the read of the whole list.
      return WorkAssignmentJobOverviewQuery.Param(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Param,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a Param1.
   */
  public object Param1 : Adapter<WorkAssignmentJobOverviewQuery.Param1> {
    /**
     * Element type of the Labels params list; labelId is text, and both fields are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("labelId", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Param1 {
      var labelId: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> labelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so an element {} gives a parameter whose labelId and name are both
      // null.
      return WorkAssignmentJobOverviewQuery.Param1(
        labelId = labelId,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Param1,
    ) {
      writer.name("labelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a Param2.
   */
  public object Param2 : Adapter<WorkAssignmentJobOverviewQuery.Param2> {
    /**
     * Element type of the LanguageSkills params list; each element pairs a speaking level with a
     * language.
     */
    public val RESPONSE_NAMES: List<String> = listOf("speakingLevel", "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Param2 {
      var speakingLevel: WorkAssignmentJobOverviewQuery.SpeakingLevel? = null
      var language: WorkAssignmentJobOverviewQuery.Language? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both nested objects are nullable, but when present they must carry every required
          // field of SpeakingLevel or Language.
          0 -> speakingLevel = SpeakingLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> language = Language.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is asserted; an element may hold neither a level nor a language.
      return WorkAssignmentJobOverviewQuery.Param2(
        speakingLevel = speakingLevel,
        language = language
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Param2,
    ) {
      writer.name("speakingLevel")
      SpeakingLevel.obj().nullable().toJson(writer, customScalarAdapters, value.speakingLevel)
      writer.name("language")
      Language.obj().nullable().toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Write and read a Parking.
   */
  public object Parking : Adapter<WorkAssignmentJobOverviewQuery.Parking> {
    /**
     * Parking object with a required integer id and a required name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Parking {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name is absent.
      return WorkAssignmentJobOverviewQuery.Parking(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Parking,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a PersonName.
   */
  public object PersonName : Adapter<WorkAssignmentJobOverviewQuery.PersonName> {
    /**
     * All three fields are required, including the nested salutation object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "salutation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.PersonName {
      var firstName: String? = null
      var lastName: String? = null
      var salutation: WorkAssignmentJobOverviewQuery.Salutation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // salutation is read without nullable(), so a JSON null is not accepted.
          2 -> salutation = Salutation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when any key is absent. Because ContactInfo reads personName as nullable, a null
      // personName passes, but a present one missing lastName fails here.
      return WorkAssignmentJobOverviewQuery.PersonName(
        firstName = firstName!!,
        lastName = lastName!!,
        salutation = salutation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.PersonName,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("salutation")
      Salutation.obj().toJson(writer, customScalarAdapters, value.salutation)
    }
  }

  /**
   * Write and read a PoolWagesAndExpenses.
   */
  public object PoolWagesAndExpenses : Adapter<WorkAssignmentJobOverviewQuery.PoolWagesAndExpenses>
      {
    /**
     * Two optional lists of wage and expense entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobSkillWages", "expenses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.PoolWagesAndExpenses {
      var jobSkillWages: List<WorkAssignmentJobOverviewQuery.JobSkillWage>? = null
      var expenses: List<WorkAssignmentJobOverviewQuery.Expense>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent list gives null. The elements are read without nullable(), so each
          // one must be an object.
          0 -> jobSkillWages =
              JobSkillWage.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Each expense element must satisfy the required fields of Expense, so one incomplete
          // element fails the whole read.
          1 -> expenses =
              Expense.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither list is asserted, but WorkAssignment requires this object itself to be present.
      return WorkAssignmentJobOverviewQuery.PoolWagesAndExpenses(
        jobSkillWages = jobSkillWages,
        expenses = expenses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.PoolWagesAndExpenses,
    ) {
      writer.name("jobSkillWages")
      JobSkillWage.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.jobSkillWages)
      writer.name("expenses")
      Expense.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.expenses)
    }
  }

  /**
   * Write and read a PreferredWorker.
   */
  public object PreferredWorker : Adapter<WorkAssignmentJobOverviewQuery.PreferredWorker> {
    /**
     * All four fields are required strings, photoUrl included.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "workerId", "photoUrl", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.PreferredWorker {
      var firstName: String? = null
      var workerId: String? = null
      var photoUrl: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> workerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // photoUrl uses the non-null StringAdapter, unlike imageUrl in ContactInfo, so a JSON
          // null is not accepted.
          2 -> photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when any of the four keys is absent.
      return WorkAssignmentJobOverviewQuery.PreferredWorker(
        firstName = firstName!!,
        workerId = workerId!!,
        photoUrl = photoUrl!!,
        lastName = lastName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.PreferredWorker,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("workerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.workerId)
      writer.name("photoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Write and read a PreferredWorkerType.
   */
  public object PreferredWorkerType : Adapter<WorkAssignmentJobOverviewQuery.PreferredWorkerType> {
    /**
     * Required integer id plus three required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "uid", "qualifier")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.PreferredWorkerType {
      var id: Int? = null
      var name: String? = null
      var uid: String? = null
      var qualifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> qualifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when any of the four keys is absent; for example, an entry without qualifier fails
      // here.
      return WorkAssignmentJobOverviewQuery.PreferredWorkerType(
        id = id!!,
        name = name!!,
        uid = uid!!,
        qualifier = qualifier!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.PreferredWorkerType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("qualifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
    }
  }

  /**
   * Write and read a Salutation.
   */
  public object Salutation : Adapter<WorkAssignmentJobOverviewQuery.Salutation> {
    /**
     * Nested in PersonName; id and name are both required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Salutation {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name is absent.
      return WorkAssignmentJobOverviewQuery.Salutation(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Salutation,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a Skill.
   */
  public object Skill : Adapter<WorkAssignmentJobOverviewQuery.Skill> {
    /**
     * All three fields are optional, the enum among them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("associationType", "id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Skill {
      var associationType: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum? = null
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The association type enum is wrapped in nullable(), so a null value gives null instead
          // of being rejected.
          0 -> associationType =
              JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so an element {} gives a skill whose three fields are all null.
      return WorkAssignmentJobOverviewQuery.Skill(
        associationType = associationType,
        id = id,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Skill,
    ) {
      writer.name("associationType")
      JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.associationType)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a SpeakingLevel.
   */
  public object SpeakingLevel : Adapter<WorkAssignmentJobOverviewQuery.SpeakingLevel> {
    /**
     * name comes before id here, so branch 0 is name and branch 1 is id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.SpeakingLevel {
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when name or id is absent.
      return WorkAssignmentJobOverviewQuery.SpeakingLevel(
        name = name!!,
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.SpeakingLevel,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Write and read a WageDefinition.
   */
  public object WageDefinition : Adapter<WorkAssignmentJobOverviewQuery.WageDefinition> {
    /**
     * Both fields are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wageFrequency", "wage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.WageDefinition {
      var wageFrequency: WorkAssignmentJobOverviewQuery.WageFrequency? = null
      var wage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A present wageFrequency object must carry the required name and id of WageFrequency.
          0 -> wageFrequency = WageFrequency.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> wage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is asserted; an empty object gives a definition with no frequency and no
      // wage.
      return WorkAssignmentJobOverviewQuery.WageDefinition(
        wageFrequency = wageFrequency,
        wage = wage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.WageDefinition,
    ) {
      writer.name("wageFrequency")
      WageFrequency.obj().nullable().toJson(writer, customScalarAdapters, value.wageFrequency)
      writer.name("wage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wage)
    }
  }

  /**
   * Write and read a WageFrequency.
   */
  public object WageFrequency : Adapter<WorkAssignmentJobOverviewQuery.WageFrequency> {
    /**
     * name comes before id here, so branch 0 is name and branch 1 is id; both are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.WageFrequency {
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when name or id is absent.
      return WorkAssignmentJobOverviewQuery.WageFrequency(
        name = name!!,
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.WageFrequency,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Write and read a WorkAssignment.
   */
  public object WorkAssignment : Adapter<WorkAssignmentJobOverviewQuery.WorkAssignment> {
    /**
     * Twenty-four keys; the position of each name here, from 0 to 23, is the branch number in
     * fromJson. Only poolWagesAndExpenses, waName, waId and preferredWorkers are required, and the
     * rest may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allowToPublish", "clothingRequirements",
        "companyCustomPoolIds", "contactInfo", "customUniformItems", "drivingLicenses",
        "allowInstantHire", "instantHireSettingsV2", "instructionsFileId", "jobLocation",
        "jobLocationCoords", "labels", "parkingId", "parking", "meetingPoint", "languageSkills",
        "poolWagesAndExpenses", "waName", "waId", "safetyRisks", "requirements",
        "preferredWorkerTypes", "preferredWorkers", "skills")

    /**
     * Reads the main work-assignment object and hands every nested object or array to the adapter
     * of its type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.WorkAssignment {
      // All 24 locals start as null, so any key that does not appear stays null. Only the four
      // asserted fields turn that null into an error.
      var allowToPublish: Boolean? = null
      var clothingRequirements: String? = null
      var companyCustomPoolIds: List<String>? = null
      var contactInfo: WorkAssignmentJobOverviewQuery.ContactInfo? = null
      var customUniformItems: List<WorkAssignmentJobOverviewQuery.CustomUniformItem>? = null
      var drivingLicenses: WorkAssignmentJobOverviewQuery.DrivingLicenses? = null
      var allowInstantHire: Boolean? = null
      var instantHireSettingsV2: WorkAssignmentJobOverviewQuery.InstantHireSettingsV2? = null
      var instructionsFileId: String? = null
      var jobLocation: WorkAssignmentJobOverviewQuery.JobLocation? = null
      var jobLocationCoords: WorkAssignmentJobOverviewQuery.JobLocationCoords? = null
      var labels: WorkAssignmentJobOverviewQuery.Labels? = null
      var parkingId: Int? = null
      var parking: WorkAssignmentJobOverviewQuery.Parking? = null
      var meetingPoint: String? = null
      var languageSkills: WorkAssignmentJobOverviewQuery.LanguageSkills? = null
      var poolWagesAndExpenses: WorkAssignmentJobOverviewQuery.PoolWagesAndExpenses? = null
      var waName: String? = null
      var waId: String? = null
      var safetyRisks: String? = null
      var requirements: String? = null
      var preferredWorkerTypes: List<WorkAssignmentJobOverviewQuery.PreferredWorkerType>? = null
      var preferredWorkers: List<WorkAssignmentJobOverviewQuery.PreferredWorker>? = null
      var skills: List<WorkAssignmentJobOverviewQuery.Skill>? = null
      // Loops once per recognised key; after the last key, the end signal reaches else and the
      // loop stops.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowToPublish = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> clothingRequirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // companyCustomPoolIds is an array of plain strings rather than objects. The list may be
          // null, but it is read with the non-null StringAdapter, so a null entry is not accepted.
          2 -> companyCustomPoolIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // contactInfo may be null, but when present its personId and type are required.
          3 -> contactInfo = ContactInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> customUniformItems =
              CustomUniformItem.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> drivingLicenses =
              DrivingLicenses.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> allowInstantHire = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> instantHireSettingsV2 =
              InstantHireSettingsV2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> instructionsFileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> jobLocation = JobLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> jobLocationCoords =
              JobLocationCoords.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
          // parkingId and the parking object are read independently, so either may be present
          // without the other.
          12 -> parkingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> parking = Parking.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> meetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> languageSkills =
              LanguageSkills.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read without nullable(), so a JSON null for poolWagesAndExpenses is not accepted,
          // although its two lists may themselves be null.
          16 -> poolWagesAndExpenses =
              PoolWagesAndExpenses.obj().fromJson(reader, customScalarAdapters)
          // waName and waId use the non-null StringAdapter and are also asserted below.
          17 -> waName = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> waId = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> safetyRisks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> requirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> preferredWorkerTypes =
              PreferredWorkerType.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // preferredWorkers has no nullable() on the list, unlike preferredWorkerTypes just
          // above, so the list must be present but may be empty.
          22 -> preferredWorkers =
              PreferredWorker.obj(false).list().fromJson(reader, customScalarAdapters)
          // Each skill element is an object whose fields are all optional.
          23 -> skills = Skill.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four asserts: if poolWagesAndExpenses, waName, waId or preferredWorkers was absent, the
      // whole read fails here with a NullPointerException.
      return WorkAssignmentJobOverviewQuery.WorkAssignment(
        allowToPublish = allowToPublish,
        clothingRequirements = clothingRequirements,
        companyCustomPoolIds = companyCustomPoolIds,
        contactInfo = contactInfo,
        customUniformItems = customUniformItems,
        drivingLicenses = drivingLicenses,
        allowInstantHire = allowInstantHire,
        instantHireSettingsV2 = instantHireSettingsV2,
        instructionsFileId = instructionsFileId,
        jobLocation = jobLocation,
        jobLocationCoords = jobLocationCoords,
        labels = labels,
        parkingId = parkingId,
        parking = parking,
        meetingPoint = meetingPoint,
        languageSkills = languageSkills,
        poolWagesAndExpenses = poolWagesAndExpenses!!,
        waName = waName!!,
        waId = waId!!,
        safetyRisks = safetyRisks,
        requirements = requirements,
        preferredWorkerTypes = preferredWorkerTypes,
        preferredWorkers = preferredWorkers!!,
        skills = skills
      )
    }

    /**
     * Writes all 24 keys in list order. Optional fields that are null are written as JSON null, so
     * the output carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.WorkAssignment,
    ) {
      writer.name("allowToPublish")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowToPublish)
      writer.name("clothingRequirements")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clothingRequirements)
      writer.name("companyCustomPoolIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.companyCustomPoolIds)
      writer.name("contactInfo")
      ContactInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contactInfo)
      writer.name("customUniformItems")
      CustomUniformItem.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.customUniformItems)
      writer.name("drivingLicenses")
      DrivingLicenses.obj().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)
      writer.name("allowInstantHire")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInstantHire)
      writer.name("instantHireSettingsV2")
      InstantHireSettingsV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.instantHireSettingsV2)
      writer.name("instructionsFileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsFileId)
      writer.name("jobLocation")
      JobLocation.obj().nullable().toJson(writer, customScalarAdapters, value.jobLocation)
      writer.name("jobLocationCoords")
      JobLocationCoords.obj().nullable().toJson(writer, customScalarAdapters,
          value.jobLocationCoords)
      writer.name("labels")
      Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("parkingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parkingId)
      writer.name("parking")
      Parking.obj().nullable().toJson(writer, customScalarAdapters, value.parking)
      writer.name("meetingPoint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingPoint)
      writer.name("languageSkills")
      LanguageSkills.obj().nullable().toJson(writer, customScalarAdapters, value.languageSkills)
      // Written without nullable(), matching the non-null poolWagesAndExpenses of the result.
      writer.name("poolWagesAndExpenses")
      PoolWagesAndExpenses.obj().toJson(writer, customScalarAdapters, value.poolWagesAndExpenses)
      writer.name("waName")
      StringAdapter.toJson(writer, customScalarAdapters, value.waName)
      writer.name("waId")
      StringAdapter.toJson(writer, customScalarAdapters, value.waId)
      writer.name("safetyRisks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.safetyRisks)
      writer.name("requirements")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requirements)
      writer.name("preferredWorkerTypes")
      PreferredWorkerType.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.preferredWorkerTypes)
      // preferredWorkers is written without nullable(), so it always comes out as an array,
      // possibly empty.
      writer.name("preferredWorkers")
      PreferredWorker.obj(false).list().toJson(writer, customScalarAdapters,
          value.preferredWorkers)
      writer.name("skills")
      Skill.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.skills)
    }
  }

  /**
   * Write and read a Worker.
   */
  public object Worker : Adapter<WorkAssignmentJobOverviewQuery.Worker> {
    /**
     * Element type of the workers list in InstantHireSettingsV2; id is text, and both fields are
     * optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads one worker; an element {} gives a worker whose id and name are both null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.Worker {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobOverviewQuery.Worker(
        id = id,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.Worker,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Write and read a WorkerType.
   */
  public object WorkerType : Adapter<WorkAssignmentJobOverviewQuery.WorkerType> {
    /**
     * Element type of the workerTypes list; unlike Worker, id here is an integer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both fields are optional, so no missing key can fail this read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobOverviewQuery.WorkerType {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the nullable integer adapter, so a null id gives null instead of an error.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobOverviewQuery.WorkerType(
        id = id,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobOverviewQuery.WorkerType,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
