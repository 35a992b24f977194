/*
 * Converts the JSON of a job query response into GetJobQuery model objects and back, with one
 * adapter for each nested type. Data is the entry point: its "job" field goes to Job, which hands
 * company, role and shifts to Company, Role and Shift; those pass on to Address, PlanningSteps,
 * Rating and Hours. Every adapter follows the same pattern. fromJson reads fields by their index
 * in RESPONSE_NAMES into nullable locals, then builds the model, asserting non-null on required
 * fields. toJson writes the fields back in that same order. Nested adapters are always called
 * through obj(), and optional ones also through nullable() or list().
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetJobQuery
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.adapter.HoursStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Holds only stateless singleton adapters, so the same instance can be reused across parses and
 * threads without setup or call order.
 */
object GetJobQuery_ResponseAdapter {
  /**
   * location: GetJobQuery.Address
   */
  object Address : Adapter<GetJobQuery.Address> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches in fromJson must stay aligned. For example, "zip" is at 2, which is why branch 2
     * fills zip; reordering one without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state", "countryId")

    /**
     * Reads the fields of an object that is already open, without consuming its braces itself;
     * nested callers such as Company reach it through obj(), which supplies them. Fields may
     * arrive in any order, and the last value seen for a name wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Address {
      var street: String? = null
      var extra: String? = null
      var zip: String? = null
      var city: String? = null
      var state: String? = null
      var countryId: Int? = null

      // Each pass reads one field into its local. Any result from selectName other than a known
      // index ends the loop, so the object's end stops the parse.
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // street, zip, city and countryId are required: if any was absent from the JSON, its local
      // is still null and the !! throws NullPointerException. extra and state may stay null.
      return GetJobQuery.Address(
        street = street!!,
        extra = extra,
        zip = zip!!,
        city = city!!,
        state = state,
        countryId = countryId!!
      )
    }

    /**
     * Writes names and values only, with no surrounding braces, matching fromJson's expectation
     * that obj() handles the object boundary. Nullable fields are still written, as JSON null, so
     * every name always appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Address
    ) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("countryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
  }

  /**
   * location: GetJobQuery.Company
   */
  object Company : Adapter<GetJobQuery.Company> {
    /**
     * Index 3 maps to planningSteps, 4 to rating and 5 to address; keep these in step with the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "planningSteps", "rating",
        "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Company {
      var id: String? = null
      var name: String? = null
      var logo: String? = null
      var planningSteps: GetJobQuery.PlanningSteps? = null
      var rating: GetJobQuery.Rating? = null
      var address: GetJobQuery.Address? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a Kotlin null here. obj() then parses the nested
          // object with PlanningSteps.
          3 -> planningSteps = PlanningSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          // Rating is read through obj() alone, without nullable(), so a JSON null at this field
          // is not accepted, unlike planningSteps and address.
          4 -> rating = Rating.obj().fromJson(reader, customScalarAdapters)
          5 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, logo and rating must all be present, or the !! throws. planningSteps and address
      // pass through as null when absent.
      return GetJobQuery.Company(
        id = id!!,
        name = name!!,
        logo = logo!!,
        planningSteps = planningSteps,
        rating = rating!!,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Company
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("planningSteps")
      // The same obj().nullable() chain as in fromJson, so a null planningSteps is written as JSON
      // null and read back as null.
      PlanningSteps.obj().nullable().toJson(writer, customScalarAdapters,
          value.planningSteps)
      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * location: GetJobQuery.Data
   */
  object Data : Adapter<GetJobQuery.Data> {
    /**
     * A single name, so selectName only ever yields index 0 for "job" inside the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("job")

    /**
     * The top-level response object: its only field, job, is parsed by Job through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Data {
      var job: GetJobQuery.Job? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> job = Job.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a job field fails here with NullPointerException rather than producing
      // an empty Data.
      return GetJobQuery.Data(
        job = job!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Data
    ) {
      writer.name("job")
      Job.obj().toJson(writer, customScalarAdapters, value.job)
    }
  }

  /**
   * location: GetJobQuery.Hours
   */
  object Hours : Adapter<GetJobQuery.Hours> {
    /**
     * Indexes 0 to 3 map to startTime, endTime, breakMinutes and status, in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "breakMinutes", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Hours {
      var startTime: String? = null
      var endTime: String? = null
      var breakMinutes: Int? = null
      var status: HoursStatus? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> breakMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          // status is parsed by the HoursStatus response adapter into the HoursStatus type rather
          // than kept as a raw string, unlike Shift's status.
          3 -> status = HoursStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four Hours fields are required, so a partial object throws at the first missing one.
      return GetJobQuery.Hours(
        startTime = startTime!!,
        endTime = endTime!!,
        breakMinutes = breakMinutes!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Hours
    ) {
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
   * location: GetJobQuery.Job
   */
  object Job : Adapter<GetJobQuery.Job> {
    /**
     * Index 5, shifts, is the only list-valued field among Job's names.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "hoursPerWeek", "company", "role",
        "shifts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Job {
      var id: String? = null
      var startDate: String? = null
      var hoursPerWeek: Double? = null
      var company: GetJobQuery.Company? = null
      var role: GetJobQuery.Role? = null
      var shifts: List<GetJobQuery.Shift>? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // hoursPerWeek is read as a Double, so fractional values such as 37.5 are kept.
          2 -> hoursPerWeek = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          // Adapters compose from the inside out: Shift parses one element, obj() wraps each
          // element's object, list() reads the JSON array, and nullable() allows the whole array
          // to be null. Elements themselves must not be null.
          5 -> shifts = Shift.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, startDate and hoursPerWeek are required. company, role and shifts may each be
      // null, and an empty array gives an empty list rather than null.
      return GetJobQuery.Job(
        id = id!!,
        startDate = startDate!!,
        hoursPerWeek = hoursPerWeek!!,
        company = company,
        role = role,
        shifts = shifts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Job
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("hoursPerWeek")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.hoursPerWeek)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("shifts")
      // Writes the list with the same composed chain used for reading, so a round trip keeps both
      // null and empty lists distinct.
      Shift.obj().list().nullable().toJson(writer, customScalarAdapters, value.shifts)
    }
  }

  /**
   * location: GetJobQuery.PlanningSteps
   */
  object PlanningSteps : Adapter<GetJobQuery.PlanningSteps> {
    /**
     * Both fields are optional, so an empty object yields PlanningSteps with both values null
     * instead of throwing.
     */
    val RESPONSE_NAMES: List<String> = listOf("timeMinutes", "breakMinutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.PlanningSteps {
      var timeMinutes: Int? = null
      var breakMinutes: Int? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> timeMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, unlike the other adapters, because both properties are nullable.
      return GetJobQuery.PlanningSteps(
        timeMinutes = timeMinutes,
        breakMinutes = breakMinutes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.PlanningSteps
    ) {
      writer.name("timeMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeMinutes)
      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
    }
  }

  /**
   * location: GetJobQuery.Rating
   */
  object Rating : Adapter<GetJobQuery.Rating> {
    /**
     * Index 0 is "value" and index 1 is "count".
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Rating {
      var value: Double? = null
      var count: Int? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // The local named value holds the rating number; in toJson the parameter is also called
          // value, so value.value there reads this same field.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, {"value": 4.5} without a count throws at count!!.
      return GetJobQuery.Rating(
        value = value!!,
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Rating
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * location: GetJobQuery.Role
   */
  object Role : Adapter<GetJobQuery.Role> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Role {
      var id: String? = null
      var name: String? = null
      var description: String? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetJobQuery.Role(
        id = id!!,
        name = name!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Role
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * location: GetJobQuery.Shift
   */
  object Shift : Adapter<GetJobQuery.Shift> {
    /**
     * Seven names, indexes 0 to 6. hours at 5 and allowedActions at 6 are the nested-object and
     * list fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "breakMinutes", "status",
        "hours", "allowedActions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobQuery.Shift {
      var id: String? = null
      var startTime: String? = null
      var endTime: String? = null
      var breakMinutes: Int? = null
      var status: String? = null
      var hours: GetJobQuery.Hours? = null
      var allowedActions: List<String?>? = null

      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // breakMinutes is nullable on Shift, while the same name under Hours is required and
          // read with IntAdapter.
          3 -> breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // status here is a plain String, not the HoursStatus enum that Hours uses.
          4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hours = Hours.obj().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings: both the array itself and any element may be JSON
          // null. For example, ["a", null] gives a list of size 2 with a null second element.
          6 -> allowedActions =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hours is required even though it is a nested object; a shift without it throws at hours!!.
      return GetJobQuery.Shift(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        breakMinutes = breakMinutes,
        status = status!!,
        hours = hours!!,
        allowedActions = allowedActions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetJobQuery.Shift
    ) {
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
      writer.name("hours")
      Hours.obj().toJson(writer, customScalarAdapters, value.hours)
      writer.name("allowedActions")
      // Writes null entries inside the list and a null list the same way they were read, so
      // allowedActions survives a round trip unchanged.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedActions)
    }
  }
}
