/*
 * Converts the calendar shifts query's JSON response to and from its Kotlin model types, with one
 * adapter object per nested object type. Data reads the calendarShifts array and passes each
 * element to CalendarShift. CalendarShift delegates to Company, Role, Shift, Venue and
 * WorkAssignment; Shift delegates to Wage, Wage to Currency, and Company to Address. Each fromJson
 * loops over an object's keys, stores each matched value in a local variable, and then builds the
 * model from those locals. Each toJson writes every field in a fixed order, including nulls, so
 * the case numbers in each when must match the key positions in that object's RESPONSE_NAMES.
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
import com.dorbefen.android.common.CalendarShiftsQuery

/**
 * Keeping the adapters together lets each one refer to its siblings by short name, as
 * CalendarShift does when it calls Company.obj().
 */
object CalendarShiftsQuery_ResponseAdapter {

  object Data : Adapter<CalendarShiftsQuery.Data> {
    /**
     * If the calendarShifts key never appears, the result is a Data whose calendarShifts is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Data {
      var _calendarShifts: List<CalendarShiftsQuery.CalendarShift?>? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES. Any result other than
        // 0 falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // From the outside in, the chain works like this: nullable() allows the whole array to
          // be JSON null, list() walks the array, the inner nullable() allows null elements, and
          // obj() consumes each element's braces around CalendarShift.fromJson. For example,
          // [null, {...}] becomes a two-element list whose first entry is null.
          0 -> _calendarShifts = CalendarShift.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalendarShiftsQuery.Data(
        calendarShifts = _calendarShifts
      )
    }

    /**
     * Values are written through the same chain used for reading, so a null list is written as
     * JSON null instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Data) {
      writer.name("calendarShifts")
      CalendarShift.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.calendarShifts)
    }

    /**
     * Index 0 here is the case 0 handled in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("calendarShifts")
  }

  object CalendarShift : Adapter<CalendarShiftsQuery.CalendarShift> {
    /**
     * Every field is nullable, so a missing key leaves its local null and no check is made. Nested
     * objects are decoded by the sibling adapters through obj().nullable(), which consumes their
     * braces and accepts JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.CalendarShift {
      var _company: CalendarShiftsQuery.Company? = null
      var _jobId: String? = null
      var _name: String? = null
      var _role: CalendarShiftsQuery.Role? = null
      var _shift: CalendarShiftsQuery.Shift? = null
      var _venue: CalendarShiftsQuery.Venue? = null
      var _workAssignment: CalendarShiftsQuery.WorkAssignment? = null
      while (true) {
        // The cases follow the order of RESPONSE_NAMES: 0 is company, 1 is jobId, and so on up to
        // 6, which is workAssignment. If a name is inserted into the list without renumbering the
        // cases, values are routed into the wrong locals.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _jobId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _shift = Shift.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _workAssignment = WorkAssignment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key absent from the response arrives here as null and is passed straight into the
      // model.
      return CalendarShiftsQuery.CalendarShift(
        company = _company,
        jobId = _jobId,
        name = _name,
        role = _role,
        shift = _shift,
        venue = _venue,
        workAssignment = _workAssignment
      )
    }

    /**
     * The keys are written in RESPONSE_NAMES order. Each nested value goes through obj(), so its
     * braces are emitted around the sibling adapter's fields, and a null nested value is written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.CalendarShift) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("jobId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("shift")
      Shift.obj().nullable().toJson(writer, customScalarAdapters, value.shift)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("workAssignment")
      WorkAssignment.obj().nullable().toJson(writer, customScalarAdapters, value.workAssignment)
    }

    /**
     * There are seven names, at indexes 0 to 6, one for each when case in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("company", "jobId", "name", "role", "shift", "venue", "workAssignment")
  }

  object Shift : Adapter<CalendarShiftsQuery.Shift> {
    /**
     * endTime, id, startTime and status are read with StringAdapter and unwrapped with !! when the
     * model is built, so a response missing any of these keys throws NullPointerException.
     * allowedActions, breakMinutes, wage and workingHoursStatus may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Shift {
      var _allowedActions: List<String?>? = null
      var _breakMinutes: Int? = null
      var _endTime: String? = null
      var _id: String? = null
      var _startTime: String? = null
      var _status: String? = null
      var _wage: CalendarShiftsQuery.Wage? = null
      var _workingHoursStatus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() allows the whole array to be null, and NullableStringAdapter
          // allows null entries. For example, ["x", null] becomes a two-element list whose second
          // entry is null.
          0 -> _allowedActions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _wage = Wage.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _workingHoursStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates the arguments in the order written, so the first missing key among
      // endTime, id, startTime and status, in that order, is the one that throws.
      return CalendarShiftsQuery.Shift(
        allowedActions = _allowedActions,
        breakMinutes = _breakMinutes,
        endTime = _endTime!!,
        id = _id!!,
        startTime = _startTime!!,
        status = _status!!,
        wage = _wage,
        workingHoursStatus = _workingHoursStatus
      )
    }

    /**
     * This mirrors fromJson: the four required strings go through StringAdapter, and the other
     * fields go through nullable adapters that emit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Shift) {
      writer.name("allowedActions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedActions)
      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("wage")
      Wage.obj().nullable().toJson(writer, customScalarAdapters, value.wage)
      writer.name("workingHoursStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHoursStatus)
    }

    /**
     * Position 4 is startTime, which matches case 4 in fromJson; position 6 is wage.
     */
    val RESPONSE_NAMES: List<String> = listOf("allowedActions", "breakMinutes", "endTime", "id", "startTime", "status", "wage", "workingHoursStatus")
  }

  object Wage : Adapter<CalendarShiftsQuery.Wage> {
    /**
     * Both fields are optional. For example, {"amount": 12.5, "currency": null} gives Wage(amount
     * = 12.5, currency = null), because nullable() absorbs the null before Currency is ever
     * called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Wage {
      var _amount: Double? = null
      var _currency: CalendarShiftsQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts null as well as a number, so a missing or null amount
          // stays null.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalendarShiftsQuery.Wage(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Wage) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  object Currency : Adapter<CalendarShiftsQuery.Currency> {
    /**
     * id is read as an Int through IntAdapter, unlike the String ids of Role, Company and
     * WorkAssignment. Both id and name are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Currency {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the id key or the name key never appeared in the
      // object.
      return CalendarShiftsQuery.Currency(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Currency) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  object Company : Adapter<CalendarShiftsQuery.Company> {
    /**
     * address is optional and goes through Address.obj().nullable(). id, logo and name are
     * required strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Company {
      var _address: CalendarShiftsQuery.Address? = null
      var _id: String? = null
      var _logo: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Company with no address key is still valid, but a missing id, logo or name makes the !!
      // throw.
      return CalendarShiftsQuery.Company(
        address = _address,
        id = _id!!,
        logo = _logo!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Company) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("address", "id", "logo", "name")
  }

  object Address : Adapter<CalendarShiftsQuery.Address> {
    /**
     * extra is the only optional field; city, street and zip must all be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Address {
      var _city: String? = null
      var _extra: String? = null
      var _street: String? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // extra passes through unchanged, so it may be null, while the other three fields are
      // unwrapped with !!.
      return CalendarShiftsQuery.Address(
        city = _city!!,
        extra = _extra,
        street = _street!!,
        zip = _zip!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Address) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }

    val RESPONSE_NAMES: List<String> = listOf("city", "extra", "street", "zip")
  }

  object Role : Adapter<CalendarShiftsQuery.Role> {
    /**
     * Both id and name are required strings; if either key is missing, the !! in the constructor
     * call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Role {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalendarShiftsQuery.Role(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Role) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  object Venue : Adapter<CalendarShiftsQuery.Venue> {
    /**
     * Unlike Address, every field here is read with NullableStringAdapter, so an empty object {}
     * gives a Venue whose four fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.Venue {
      var _city: String? = null
      var _country: String? = null
      var _street: String? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is unwrapped here, so a missing key never makes this method throw.
      return CalendarShiftsQuery.Venue(
        city = _city,
        country = _country,
        street = _street,
        zip = _zip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.Venue) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }

    val RESPONSE_NAMES: List<String> = listOf("city", "country", "street", "zip")
  }

  object WorkAssignment : Adapter<CalendarShiftsQuery.WorkAssignment> {
    /**
     * This has the same shape as Role: two required strings, id and name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery.WorkAssignment {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key was absent from the object, the !! throws NullPointerException here.
      return CalendarShiftsQuery.WorkAssignment(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery.WorkAssignment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Role and Currency each keep their own copy of this two-name list, so changing one list does
     * not affect the other adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
