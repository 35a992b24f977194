/*
 * Converts the JSON response of GetWorkerRoleHiredShiftsQuery to and from its Kotlin model classes
 * with Apollo's streaming JsonReader and JsonWriter. Data reads workerRole through WorkerRole,
 * which reads a list of HiredShift; each shift hands wage to Wage (which hands currency to
 * Currency), venue to Venue and hours to Hours. Every fromJson stores each field in a local
 * nullable while selectName returns an index of RESPONSE_NAMES, leaves the loop on any other
 * result, then builds the model, with !! on fields the model requires. Every toJson writes the
 * fields back in RESPONSE_NAMES order. The only shared state is each object's read-only name list.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerRoleHiredShiftsQuery
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.adapter.HoursStatus_ResponseAdapter

object GetWorkerRoleHiredShiftsQuery_ResponseAdapter {
  /**
   * Both fields are required. If "id" or "name" never appears, the matching local stays null and
   * the !! in the constructor call throws a NullPointerException.
   */
  object Currency : Adapter<GetWorkerRoleHiredShiftsQuery.Currency> {
    /**
     * The position of each name is the index that selectName returns, so the order here must match
     * the numbered branches of the when below.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.Currency {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These adapters never call beginObject or endObject themselves. The obj() wrapper that
      // callers put around them opens and closes the JSON object around this loop.
      return GetWorkerRoleHiredShiftsQuery.Currency(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing braces come from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.Currency) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Root of the response. It only reads the workerRole key.
   */
  object Data : Adapter<GetWorkerRoleHiredShiftsQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "workerRole"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.Data {
      var workerRole: GetWorkerRoleHiredShiftsQuery.WorkerRole? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null becomes a null workerRole. An absent key also leaves
          // it null, so the two cases cannot be told apart after parsing.
          0 -> workerRole = WorkerRole.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerRoleHiredShiftsQuery.Data(
        workerRole = workerRole
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.Data) {
      writer.name("workerRole")
      WorkerRole.obj().nullable().toJson(writer, customScalarAdapters, value.workerRole)
    }
  }

  /**
   * Required fields are id, startTime, endTime, status and hours. breakMinutes, wage, venue and
   * allowedActions may be null or missing.
   */
  object HiredShift : Adapter<GetWorkerRoleHiredShiftsQuery.HiredShift> {
    val RESPONSE_NAMES = listOf(
      "id",
      "startTime",
      "endTime",
      "breakMinutes",
      "status",
      "wage",
      "venue",
      "hours",
      "allowedActions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.HiredShift {
      var id: String? = null
      var startTime: String? = null
      var endTime: String? = null
      var breakMinutes: Int? = null
      var status: String? = null
      var wage: GetWorkerRoleHiredShiftsQuery.Wage? = null
      var venue: GetWorkerRoleHiredShiftsQuery.Venue? = null
      var hours: GetWorkerRoleHiredShiftsQuery.Hours? = null
      // Both the list and its elements are nullable, matching the adapter chain on branch 8.
      var allowedActions: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> wage = Wage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike wage and venue, hours has no nullable() wrapper. A JSON null here goes straight
          // to the object adapter instead of becoming null.
          7 -> hours = Hours.obj().fromJson(reader, customScalarAdapters)
          // The inner adapter allows null elements, and the outer nullable() allows a null list.
          // For example, ["CANCEL", null] reads as listOf("CANCEL", null).
          8 -> allowedActions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A shift object that lacks "hours" or "status" fails here with a NullPointerException
      // rather than producing a partial shift.
      return GetWorkerRoleHiredShiftsQuery.HiredShift(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        breakMinutes = breakMinutes,
        status = status!!,
        wage = wage,
        venue = venue,
        hours = hours!!,
        allowedActions = allowedActions
      )
    }

    /**
     * Every key is written, even when its value is null. The nullable adapters write a JSON null
     * rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.HiredShift) {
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
      writer.name("hours")
      Hours.obj().toJson(writer, customScalarAdapters, value.hours)
      writer.name("allowedActions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedActions)
    }
  }

  /**
   * All four fields are required. status is read as the HoursStatus enum instead of the plain
   * String used by HiredShift.status.
   */
  object Hours : Adapter<GetWorkerRoleHiredShiftsQuery.Hours> {
    val RESPONSE_NAMES = listOf(
      "startTime",
      "endTime",
      "breakMinutes",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.Hours {
      var startTime: String? = null
      var endTime: String? = null
      var breakMinutes: Int? = null
      var status: HoursStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // This uses IntAdapter, not NullableIntAdapter as in HiredShift, so breakMinutes must be
          // present here. A missing key ends in the !! below.
          2 -> breakMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          // Enum conversion is done entirely by HoursStatus_ResponseAdapter. This adapter only
          // places its result.
          3 -> status = HoursStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerRoleHiredShiftsQuery.Hours(
        startTime = startTime!!,
        endTime = endTime!!,
        breakMinutes = breakMinutes!!,
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.Hours) {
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
   * Every field is optional. An empty JSON object yields a Venue whose four fields are all null.
   */
  object Venue : Adapter<GetWorkerRoleHiredShiftsQuery.Venue> {
    val RESPONSE_NAMES = listOf(
      "street",
      "zip",
      "city",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.Venue {
      var street: String? = null
      var zip: String? = null
      var city: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerRoleHiredShiftsQuery.Venue(
        street = street,
        zip = zip,
        city = city,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.Venue) {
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
   * Both fields are optional. amount is read as a Double, and currency is handed to the Currency
   * adapter wrapped in obj().nullable().
   */
  object Wage : Adapter<GetWorkerRoleHiredShiftsQuery.Wage> {
    val RESPONSE_NAMES = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.Wage {
      var amount: Double? = null
      var currency: GetWorkerRoleHiredShiftsQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null currency is allowed here, but a present currency must contain both id and name,
          // or Currency.fromJson throws.
          1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerRoleHiredShiftsQuery.Wage(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.Wage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds the shifts list under the single hiredShifts key.
   */
  object WorkerRole : Adapter<GetWorkerRoleHiredShiftsQuery.WorkerRole> {
    val RESPONSE_NAMES = listOf(
      "hiredShifts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery.WorkerRole {
      var hiredShifts: List<GetWorkerRoleHiredShiftsQuery.HiredShift?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the inside out. obj() reads one shift object, the first
          // nullable() allows a null entry, list() reads the array, and the last nullable() allows
          // a null array. For example, [null, {…}] gives a two-element list whose first entry is
          // null.
          0 -> hiredShifts = HiredShift.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerRoleHiredShiftsQuery.WorkerRole(
        hiredShifts = hiredShifts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery.WorkerRole) {
      writer.name("hiredShifts")
      // This mirrors the read chain, so null entries and a null list are written back as JSON
      // nulls.
      HiredShift.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hiredShifts)
    }
  }
}
