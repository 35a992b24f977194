/*
 * Converts the GetWorkerRoleQuery response between JSON and the GetWorkerRoleQuery data classes,
 * with one Adapter object for each object type in the response tree. Decoding starts at Data,
 * which reads workerRole and passes it to WorkerRole. WorkerRole hands each nested object to a
 * sibling adapter through the obj(), nullable() and list() wrappers, so control walks the tree
 * depth first on the single reader. Each fromJson gathers fields into local nullable variables
 * while selectName yields known keys, then builds the result and unwraps required fields with !!.
 * Each toJson writes every key in a fixed order, with explicit nulls, so its output carries every
 * key fromJson looks for.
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerRoleQuery
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.PayrollStatus
import com.dorbefen.android.common.type.adapter.HoursStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.PayrollStatus_ResponseAdapter

/**
 * Holds one adapter per response object. The adapters call each other by name; for example,
 * WorkerRole uses Role, Role uses Company and Company uses Rating. The objects keep no state
 * between calls.
 */
object GetWorkerRoleQuery_ResponseAdapter {

  /**
   * Root adapter for the response data. It has a single field, workerRole.
   */
  object Data: Adapter<GetWorkerRoleQuery.Data> {
    /**
     * Each position in this list is the number selectName returns for that key, so the list must
     * stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("workerRole")

    /**
     * Expects the reader to be inside an already opened root object. Nothing in Data opens or
     * closes it, so that is up to the caller, just as obj() does it for the nested adapters below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Data {
      var _workerRole: GetWorkerRoleQuery.WorkerRole? = null
      // selectName reads the next key and returns its index in RESPONSE_NAMES, skipping keys that
      // are not listed together with their values. It returns -1 once the object has no keys left,
      // which falls into else and ends the loop.
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around WorkerRole.fromJson. nullable()
          // returns null for a JSON null instead of calling it, so {"workerRole": null} gives
          // Data(workerRole = null).
          0 -> _workerRole = WorkerRole.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key is missing altogether, _workerRole keeps its starting null, so an absent
      // workerRole and a null one produce the same Data.
      return GetWorkerRoleQuery.Data(
        workerRole = _workerRole
      )
    }

    /**
     * Writes only the key and value pairs. The surrounding braces come from the caller, just as
     * obj() adds them for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Data) {
      writer.name("workerRole")
      // A null workerRole is written as an explicit JSON null, so the key is present in every
      // output.
      WorkerRole.obj().nullable().toJson(writer, customScalarAdapters, value.workerRole)
    }
  }

  /**
   * Adapter for the worker role object, which has the most fields and the most nested objects in
   * this response.
   */
  object WorkerRole: Adapter<GetWorkerRoleQuery.WorkerRole> {
    /**
     * Holds nine keys, numbered 0 to 8 in the when below. A new field needs a new entry here and a
     * branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("roleId", "role", "salary", "minWage", "maxWage", "isHired", "offeredShifts", "hiredShifts", "companyIsFavourite")

    /**
     * roleId, role and isHired are read with non-null adapters and unwrapped with !! at the end. A
     * response missing any of them therefore throws NullPointerException here instead of producing
     * a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.WorkerRole {
      var _roleId: String? = null
      var _role: GetWorkerRoleQuery.Role? = null
      var _salary: GetWorkerRoleQuery.Salary? = null
      var _minWage: GetWorkerRoleQuery.MinWage? = null
      var _maxWage: GetWorkerRoleQuery.MaxWage? = null
      var _isHired: Boolean? = null
      // The outer ? is the list itself and the inner ? is each element, matching the
      // nullable().list().nullable() chain used to read it.
      var _offeredShifts: List<GetWorkerRoleQuery.OfferedShift?>? = null
      var _hiredShifts: List<GetWorkerRoleQuery.HiredShift?>? = null
      var _companyIsFavourite: Boolean? = null
      loop@  while (true) {
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _roleId = StringAdapter.fromJson(reader, customScalarAdapters)
          // role is required, so obj() is used without nullable(). A JSON null here is not turned
          // into null.
          1 -> _role = Role.obj().fromJson(reader, customScalarAdapters)
          // salary, minWage and maxWage each go through nullable(). Each has its own adapter and
          // builds its own target type.
          2 -> _salary = Salary.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _minWage = MinWage.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _maxWage = MaxWage.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _isHired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from right to left. The outer nullable() allows "offeredShifts": null,
          // and list() walks the array. The inner nullable() allows null entries, and obj() opens
          // each remaining entry for OfferedShift. For example, [null, {...}] gives a two-element
          // list whose first element is null.
          6 -> _offeredShifts = OfferedShift.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _hiredShifts = HiredShift.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // companyIsFavourite uses NullableBooleanAdapter, so unlike isHired it may be missing or
          // null without failing.
          8 -> _companyIsFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, a response with roleId, role and isHired but no salary keys yields a
      // WorkerRole whose salary, minWage and maxWage are null. Dropping isHired instead makes its
      // !! throw.
      return GetWorkerRoleQuery.WorkerRole(
        roleId = _roleId!!,
        role = _role!!,
        salary = _salary,
        minWage = _minWage,
        maxWage = _maxWage,
        isHired = _isHired!!,
        offeredShifts = _offeredShifts,
        hiredShifts = _hiredShifts,
        companyIsFavourite = _companyIsFavourite
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, each through the same adapter chain used to
     * read it, so this output reads back through fromJson to the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.WorkerRole) {
      writer.name("roleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleId)

      writer.name("role")
      Role.obj().toJson(writer, customScalarAdapters, value.role)

      writer.name("salary")
      Salary.obj().nullable().toJson(writer, customScalarAdapters, value.salary)

      writer.name("minWage")
      MinWage.obj().nullable().toJson(writer, customScalarAdapters, value.minWage)

      writer.name("maxWage")
      MaxWage.obj().nullable().toJson(writer, customScalarAdapters, value.maxWage)

      writer.name("isHired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHired)

      writer.name("offeredShifts")
      // A null list is written as JSON null. A list with null entries writes each of them as null
      // inside the array.
      OfferedShift.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.offeredShifts)

      writer.name("hiredShifts")
      HiredShift.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hiredShifts)

      writer.name("companyIsFavourite")
      // A null companyIsFavourite is written as an explicit null rather than left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.companyIsFavourite)
    }
  }

  /**
   * Adapter for the role object nested in WorkerRole. Every one of its four fields is required.
   */
  object Role: Adapter<GetWorkerRoleQuery.Role> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "company")

    /**
     * All four fields are non-null in the result, so a missing id, name, description or company
     * throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Role {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _company: GetWorkerRoleQuery.Company? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is read with StringAdapter, so unlike an optional field it cannot arrive
          // as null.
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // company is a required nested object, so control passes to Company.fromJson and from
          // there to Rating.
          3 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any field that was never selected is still null at this point, and the matching !! throws.
      return GetWorkerRoleQuery.Role(
        id = _id!!,
        name = _name!!,
        description = _description!!,
        company = _company!!
      )
    }

    /**
     * Writes the keys in the order of RESPONSE_NAMES. company is written as a nested object
     * through obj(), which adds its braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Role) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * Adapter for the company inside Role. It has id and name like Role, plus logo and a required
   * rating object.
   */
  object Company: Adapter<GetWorkerRoleQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "rating")

    /**
     * logo is read with StringAdapter, not NullableStringAdapter, so a null or missing logo ends
     * in a failure rather than a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Company {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _rating: GetWorkerRoleQuery.Rating? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating has no nullable() wrapper, so it must be present as an object for Company to be
          // built.
          3 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are unwrapped with !!, so every Company built here has a rating.
      return GetWorkerRoleQuery.Company(
        id = _id!!,
        name = _name!!,
        logo = _logo!!,
        rating = _rating!!
      )
    }

    /**
     * Writes the fields in reading order. The nested rating is framed by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Company) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Adapter for a rating made of a double value and an integer count.
   */
  object Rating: Adapter<GetWorkerRoleQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("value", "count")

    /**
     * For example, {"value": 4.5, "count": 12} passes through index 0 and then 1 and returns
     * Rating(value = 4.5, count = 12). {"value": 4.5} alone leaves _count null, and the !! below
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Rating {
      var _value: Double? = null
      var _count: Int? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter and IntAdapter are the non-null variants, so neither number may be a
          // JSON null.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Rating(
        value = _value!!,
        count = _count!!
      )
    }

    /**
     * value.value is the Rating's own value property, written as a double, followed by count as an
     * int.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Rating) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for the salary object, in which every field is optional. MinWage, MaxWage, Wage and
   * Wage1 repeat this shape, but each builds its own GetWorkerRoleQuery type and nests its own
   * Currency variant, so they cannot stand in for one another.
   */
  object Salary: Adapter<GetWorkerRoleQuery.Salary> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyId", "currency")

    /**
     * Nothing here is unwrapped with !!, so an empty object {} yields Salary(amount = null,
     * currencyId = null, currency = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Salary {
      var _amount: Double? = null
      var _currencyId: Int? = null
      var _currency: GetWorkerRoleQuery.Currency? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount and currencyId use the Nullable adapters, so a JSON null is stored as null
          // rather than rejected.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A currency that is present must carry both id and name, because Currency.fromJson
          // requires both.
          2 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Salary(
        amount = _amount,
        currencyId = _currencyId,
        currency = _currency
      )
    }

    /**
     * Writes all three keys, using explicit nulls for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Salary) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the currency nested in Salary. Both id and name are required.
   */
  object Currency: Adapter<GetWorkerRoleQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * For example, {"id": 3, "name": "X"} gives Currency(id = 3, name = "X"). If either key is
     * missing, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Currency {
      var _id: Int? = null
      var _name: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values are unwrapped here, so a Currency is only built when both keys were read.
      return GetWorkerRoleQuery.Currency(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Currency) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the minWage object, with the same three optional fields as Salary. Its currency is
   * read with Currency1.
   */
  object MinWage: Adapter<GetWorkerRoleQuery.MinWage> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyId", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.MinWage {
      var _amount: Double? = null
      var _currencyId: Int? = null
      var _currency: GetWorkerRoleQuery.Currency1? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Currency1 is used instead of Currency because the target type for this field is
          // GetWorkerRoleQuery.Currency1.
          2 -> _currency = Currency1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.MinWage(
        amount = _amount,
        currencyId = _currencyId,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.MinWage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)

      writer.name("currency")
      Currency1.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the currency nested in MinWage. It has the same required id and name as Currency
   * but builds GetWorkerRoleQuery.Currency1.
   */
  object Currency1: Adapter<GetWorkerRoleQuery.Currency1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Currency1 {
      var _id: Int? = null
      var _name: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Currency1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Currency1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the maxWage object, with the same optional fields as Salary. Its currency is read
   * with Currency2.
   */
  object MaxWage: Adapter<GetWorkerRoleQuery.MaxWage> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyId", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.MaxWage {
      var _amount: Double? = null
      var _currencyId: Int? = null
      var _currency: GetWorkerRoleQuery.Currency2? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = Currency2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.MaxWage(
        amount = _amount,
        currencyId = _currencyId,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.MaxWage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)

      writer.name("currency")
      Currency2.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the currency nested in MaxWage. It requires id and name and builds
   * GetWorkerRoleQuery.Currency2.
   */
  object Currency2: Adapter<GetWorkerRoleQuery.Currency2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Currency2 {
      var _id: Int? = null
      var _name: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Currency2(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Currency2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one entry of offeredShifts. It is reached through the list chain in WorkerRole,
   * once for each non-null array element.
   */
  object OfferedShift: Adapter<GetWorkerRoleQuery.OfferedShift> {
    /**
     * Holds nine keys, numbered 0 to 8 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "breakMinutes", "status", "wage", "venue", "allowedActions", "hours")

    /**
     * id, startTime, endTime, status and hours are required. breakMinutes, wage, venue and
     * allowedActions may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.OfferedShift {
      var _id: String? = null
      // startTime and endTime stay plain strings. No date parsing happens in this adapter.
      var _startTime: String? = null
      var _endTime: String? = null
      var _breakMinutes: Int? = null
      var _status: String? = null
      var _wage: GetWorkerRoleQuery.Wage? = null
      var _venue: GetWorkerRoleQuery.Venue? = null
      var _allowedActions: List<String?>? = null
      var _hours: GetWorkerRoleQuery.Hours? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // breakMinutes is nullable at this level, whereas Hours.breakMinutes is required.
          3 -> _breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // status here is a plain String, unlike Hours.status, which is converted through
          // HoursStatus_ResponseAdapter.
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _wage = Wage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // This list holds scalars, so there is no obj(). NullableStringAdapter lets individual
          // entries be null, and the outer nullable() lets the whole list be null.
          7 -> _allowedActions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hours is required, so Hours.obj() runs without nullable() and its result is unwrapped
          // with !! below.
          8 -> _hours = Hours.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, a shift object with no hours key fails at hours!!, even if every other
      // required field is present.
      return GetWorkerRoleQuery.OfferedShift(
        id = _id!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        breakMinutes = _breakMinutes,
        status = _status!!,
        wage = _wage,
        venue = _venue,
        allowedActions = _allowedActions,
        hours = _hours!!
      )
    }

    /**
     * Writes the keys in the order of RESPONSE_NAMES. Nested objects and lists use the same
     * adapter chains as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.OfferedShift) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)

      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("wage")
      Wage.obj().nullable().toJson(writer, customScalarAdapters, value.wage)

      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)

      writer.name("allowedActions")
      // allowedActions is written as null, or as an array whose null entries stay null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedActions)

      writer.name("hours")
      Hours.obj().toJson(writer, customScalarAdapters, value.hours)
    }
  }

  /**
   * Adapter for the address of an offered shift. All four parts are nullable strings, and Venue1
   * has the same shape for HiredShift.
   */
  object Venue: Adapter<GetWorkerRoleQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("street", "zip", "city", "country")

    /**
     * Every field goes through NullableStringAdapter, so no key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Venue {
      var _street: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _country: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty {} yields a Venue with every field null.
      return GetWorkerRoleQuery.Venue(
        street = _street,
        zip = _zip,
        city = _city,
        country = _country
      )
    }

    /**
     * Writes each address part in turn, as null where the value is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Venue) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the hours object of an offered shift. All four fields are required.
   */
  object Hours: Adapter<GetWorkerRoleQuery.Hours> {
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "breakMinutes", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Hours {
      var _startTime: String? = null
      var _endTime: String? = null
      var _breakMinutes: Int? = null
      var _status: HoursStatus? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // breakMinutes is required here, whereas OfferedShift.breakMinutes is read with
          // NullableIntAdapter and may be null.
          2 -> _breakMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          // The status conversion is delegated to HoursStatus_ResponseAdapter, which Hours1
          // shares. There is no nullable() wrapper, so status must be present.
          3 -> _status = HoursStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing key among the four throws at its !!, so every Hours built here is complete.
      return GetWorkerRoleQuery.Hours(
        startTime = _startTime!!,
        endTime = _endTime!!,
        breakMinutes = _breakMinutes!!,
        status = _status!!
      )
    }

    /**
     * Writes status back through the same HoursStatus_ResponseAdapter used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Hours) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)

      writer.name("breakMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)

      writer.name("status")
      HoursStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for one entry of hiredShifts. It is like OfferedShift but has no top-level startTime,
   * endTime or breakMinutes, and it adds an optional payroll object. Its wage, venue and hours use
   * the numbered variants Wage1, Venue1 and Hours1.
   */
  object HiredShift: Adapter<GetWorkerRoleQuery.HiredShift> {
    /**
     * Holds seven keys, numbered 0 to 6 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "wage", "venue", "allowedActions", "hours", "payroll")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.HiredShift {
      var _id: String? = null
      var _status: String? = null
      var _wage: GetWorkerRoleQuery.Wage1? = null
      var _venue: GetWorkerRoleQuery.Venue1? = null
      var _allowedActions: List<String?>? = null
      var _hours: GetWorkerRoleQuery.Hours1? = null
      var _payroll: GetWorkerRoleQuery.Payroll? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is read as a plain String, as in OfferedShift.
          1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _wage = Wage1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _venue = Venue1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _allowedActions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hours is required here as well, read through Hours1, which has the same fields as
          // Hours but builds GetWorkerRoleQuery.Hours1.
          5 -> _hours = Hours1.obj().fromJson(reader, customScalarAdapters)
          // payroll goes through nullable(), so a shift without payroll data still decodes.
          6 -> _payroll = Payroll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id, status and hours are unwrapped with !!. The other four fields may be null.
      return GetWorkerRoleQuery.HiredShift(
        id = _id!!,
        status = _status!!,
        wage = _wage,
        venue = _venue,
        allowedActions = _allowedActions,
        hours = _hours!!,
        payroll = _payroll
      )
    }

    /**
     * Writes the fields in reading order, with payroll written as null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.HiredShift) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("wage")
      Wage1.obj().nullable().toJson(writer, customScalarAdapters, value.wage)

      writer.name("venue")
      Venue1.obj().nullable().toJson(writer, customScalarAdapters, value.venue)

      writer.name("allowedActions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedActions)

      writer.name("hours")
      Hours1.obj().toJson(writer, customScalarAdapters, value.hours)

      writer.name("payroll")
      Payroll.obj().nullable().toJson(writer, customScalarAdapters, value.payroll)
    }
  }

  /**
   * Adapter for the wage of an offered shift. All its fields are optional, and its currency is
   * read with Currency3.
   */
  object Wage: Adapter<GetWorkerRoleQuery.Wage> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyId", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Wage {
      var _amount: Double? = null
      var _currencyId: Int? = null
      var _currency: GetWorkerRoleQuery.Currency3? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = Currency3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Wage(
        amount = _amount,
        currencyId = _currencyId,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Wage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)

      writer.name("currency")
      Currency3.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the currency nested in Wage. It requires id and name and builds
   * GetWorkerRoleQuery.Currency3.
   */
  object Currency3: Adapter<GetWorkerRoleQuery.Currency3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Currency3 {
      var _id: Int? = null
      var _name: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Currency3(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Currency3) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the address of a hired shift. It has the same nullable fields as Venue but builds
   * GetWorkerRoleQuery.Venue1.
   */
  object Venue1: Adapter<GetWorkerRoleQuery.Venue1> {
    val RESPONSE_NAMES: List<String> = listOf("street", "zip", "city", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Venue1 {
      var _street: String? = null
      var _zip: String? = null
      var _city: String? = null
      var _country: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Venue1(
        street = _street,
        zip = _zip,
        city = _city,
        country = _country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Venue1) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the hours of a hired shift. It has the same four required fields and status
   * conversion as Hours but builds GetWorkerRoleQuery.Hours1.
   */
  object Hours1: Adapter<GetWorkerRoleQuery.Hours1> {
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "breakMinutes", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Hours1 {
      var _startTime: String? = null
      var _endTime: String? = null
      var _breakMinutes: Int? = null
      var _status: HoursStatus? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _breakMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = HoursStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Hours1(
        startTime = _startTime!!,
        endTime = _endTime!!,
        breakMinutes = _breakMinutes!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Hours1) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)

      writer.name("breakMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)

      writer.name("status")
      HoursStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for the wage of a hired shift. All its fields are optional, and its currency is read
   * with Currency4.
   */
  object Wage1: Adapter<GetWorkerRoleQuery.Wage1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyId", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Wage1 {
      var _amount: Double? = null
      var _currencyId: Int? = null
      var _currency: GetWorkerRoleQuery.Currency4? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = Currency4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Wage1(
        amount = _amount,
        currencyId = _currencyId,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Wage1) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)

      writer.name("currency")
      Currency4.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the currency nested in Wage1. It requires id and name and builds
   * GetWorkerRoleQuery.Currency4.
   */
  object Currency4: Adapter<GetWorkerRoleQuery.Currency4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Currency4 {
      var _id: Int? = null
      var _name: String? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetWorkerRoleQuery.Currency4(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Currency4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the payroll object of a hired shift. Both of its fields are optional.
   */
  object Payroll: Adapter<GetWorkerRoleQuery.Payroll> {
    val RESPONSE_NAMES: List<String> = listOf("payslipDate", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery.Payroll {
      var _payslipDate: String? = null
      var _status: PayrollStatus? = null
      loop@  while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payslipDate stays a plain nullable string. It is not parsed here.
          0 -> _payslipDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter, so a JSON null status becomes null instead of being
          // handed to PayrollStatus_ResponseAdapter.
          1 -> _status = PayrollStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are optional, so an empty payroll object gives Payroll(payslipDate = null,
      // status = null).
      return GetWorkerRoleQuery.Payroll(
        payslipDate = _payslipDate,
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery.Payroll) {
      writer.name("payslipDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payslipDate)

      writer.name("status")
      // The same nullable() wrapper writes a null status as JSON null and passes any other value
      // to PayrollStatus_ResponseAdapter.
      PayrollStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
