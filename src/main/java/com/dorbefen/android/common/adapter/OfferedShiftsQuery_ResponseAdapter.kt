/*
 * Converts the JSON response of OfferedShiftsQuery to and from its Kotlin model classes, with one
 * adapter object for each model type. Data reads the top-level offeredShifts list and passes each
 * element to OfferedShift. OfferedShift in turn delegates to WorkAssignment, Role, Company (with
 * its nested Address), Venue, MinWage and MaxWage, and the last two read Currency and Currency1.
 * Every fromJson matches an object's fields against its RESPONSE_NAMES list through
 * reader.selectName, so the order of incoming fields does not matter, while every toJson writes
 * its fields in one fixed order. The adapters hold no state beyond their constant name lists, and
 * nested objects get their braces from the obj() wrapper.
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
import com.dorbefen.android.common.OfferedShiftsQuery

object OfferedShiftsQuery_ResponseAdapter {

  object Address: Adapter<OfferedShiftsQuery.Address> {
    /**
     * The position of each name is the index that selectName returns, so it has to match the
     * numbered branches in fromJson; reordering this list without renumbering those branches would
     * store values in the wrong locals.
     */
    val RESPONSE_NAMES = listOf<String>(
      "street",
      "extra",
      "zip",
      "city",
      "state"
    )

    /**
     * Reads the fields of an address object that its caller has already opened, as obj() does for
     * Company.address. Each local starts null and is set when its name comes up, and a repeated
     * name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Address {
      var street: String? = null
      var extra: String? = null
      var zip: String? = null
      var city: String? = null
      var state: String? = null
      while (true) {
        // selectName returns the index of the next field in RESPONSE_NAMES, or -1 once no listed
        // field remains, which reaches else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // street, zip and city are read with the non-null StringAdapter, which expects a string
          // value; extra and state go through NullableStringAdapter and may be JSON null.
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on street, zip and city throws NullPointerException when that field never appeared
      // in the object, for example {"city":"X","zip":"1"} with no street, while extra and state
      // simply stay null.
      return OfferedShiftsQuery.Address(
        street = street!!,
        extra = extra,
        zip = zip!!,
        city = city!!,
        state = state
      )
    }

    /**
     * Writes all five fields in a fixed order, with nulls written out for extra and state, so no
     * field is left out; the caller's obj() wrapper opens and closes the object around these
     * names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Address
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
    }
  }

  object Company: Adapter<OfferedShiftsQuery.Company> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name",
      "logo",
      "address"
    )

    /**
     * id, name and logo are required, as the !! checks below enforce, while a missing address and
     * a JSON null address both leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Company {
      var id: String? = null
      var name: String? = null
      var logo: String? = null
      var address: OfferedShiftsQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the nested object's braces get consumed around Address.fromJson, and
          // nullable() turns a JSON null into null without calling Address at all.
          3 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.Company(
        id = id!!,
        name = name!!,
        logo = logo!!,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Company
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("address")
      // Mirrors the read path: a null address is written as JSON null, and any other value as a
      // nested object.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Currency and Currency1 read and write the same pair, an Int id and a String name; MinWage uses
   * Currency and MaxWage uses Currency1, so a change made to one of these adapters leaves the
   * other as it was.
   */
  object Currency: Adapter<OfferedShiftsQuery.Currency> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Currency {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the id as an Int, and the !! below makes a missing id throw.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required here; {"id":3} alone throws on name!!.
      return OfferedShiftsQuery.Currency(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Currency
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Currency1: Adapter<OfferedShiftsQuery.Currency1> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Currency1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same check as in Currency: a Currency1 without id or name throws NullPointerException.
      return OfferedShiftsQuery.Currency1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Currency1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Data: Adapter<OfferedShiftsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "offeredShifts"
    )

    /**
     * Reads the response's data object, whose only listed field is offeredShifts; if the field is
     * missing or JSON null, Data holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Data {
      var offeredShifts: List<OfferedShiftsQuery.OfferedShift?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() for each element, nullable() so an
          // element may be null, list() for the array, and the outer nullable() so the array
          // itself may be null. For example, [null, {…}] becomes a two-element list whose first
          // entry is null, and [] becomes an empty list.
          0 -> offeredShifts = OfferedShift.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.Data(
        offeredShifts = offeredShifts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Data
    ) {
      writer.name("offeredShifts")
      // Uses the same wrapper chain as fromJson, so a value that is read and then written keeps
      // its null entries in their positions.
      OfferedShift.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.offeredShifts)
    }
  }

  object MaxWage: Adapter<OfferedShiftsQuery.MaxWage> {
    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "currency"
    )

    /**
     * Both fields are optional, amount as a nullable Double and currency as a nullable Currency1
     * object, so an empty {} yields MaxWage(null, null) without an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.MaxWage {
      var amount: Double? = null
      var currency: OfferedShiftsQuery.Currency1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = Currency1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.MaxWage(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.MaxWage
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      // A null currency is written as JSON null, and any other value as a nested Currency1 object.
      Currency1.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object MinWage: Adapter<OfferedShiftsQuery.MinWage> {
    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "currency"
    )

    /**
     * Same shape as MaxWage, except that its currency goes through the Currency adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.MinWage {
      var amount: Double? = null
      var currency: OfferedShiftsQuery.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.MinWage(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.MinWage
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object OfferedShift: Adapter<OfferedShiftsQuery.OfferedShift> {
    /**
     * Nine names map to branches 0 through 8 in fromJson, so their order here must stay in step
     * with those branches.
     */
    val RESPONSE_NAMES = listOf<String>(
      "workAssignment",
      "role",
      "company",
      "venues",
      "minWage",
      "maxWage",
      "nextShiftDate",
      "shiftCount",
      "searchStartedTimeDiff"
    )

    /**
     * Every field of an offered shift is optional, so no !! checks run and missing fields become
     * null. Nested objects are handed to the sibling adapters through obj().nullable(), and a
     * failure inside one of them, such as a Company without an id, makes this whole read fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.OfferedShift {
      var workAssignment: OfferedShiftsQuery.WorkAssignment? = null
      var role: OfferedShiftsQuery.Role? = null
      var company: OfferedShiftsQuery.Company? = null
      var venues: List<OfferedShiftsQuery.Venue?>? = null
      var minWage: OfferedShiftsQuery.MinWage? = null
      var maxWage: OfferedShiftsQuery.MaxWage? = null
      var nextShiftDate: String? = null
      var shiftCount: Int? = null
      var searchStartedTimeDiff: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workAssignment = WorkAssignment.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> role = Role.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // venues uses the same nullable list of nullable objects as Data.offeredShifts, so an
          // entry of [null] is kept as a one-element list holding null.
          3 -> venues = Venue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> minWage = MinWage.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> maxWage = MaxWage.obj().nullable().fromJson(reader, customScalarAdapters)
          // nextShiftDate is kept as the raw string from the response, and no date parsing is done
          // here.
          6 -> nextShiftDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> shiftCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> searchStartedTimeDiff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.OfferedShift(
        workAssignment = workAssignment,
        role = role,
        company = company,
        venues = venues,
        minWage = minWage,
        maxWage = maxWage,
        nextShiftDate = nextShiftDate,
        shiftCount = shiftCount,
        searchStartedTimeDiff = searchStartedTimeDiff
      )
    }

    /**
     * Writes the nine fields in the same order as RESPONSE_NAMES, with nulls written out, so the
     * output always has all nine keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.OfferedShift
    ) {
      writer.name("workAssignment")
      WorkAssignment.obj().nullable().toJson(writer, customScalarAdapters, value.workAssignment)

      writer.name("role")
      Role.obj().nullable().toJson(writer, customScalarAdapters, value.role)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

      writer.name("venues")
      Venue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.venues)

      writer.name("minWage")
      MinWage.obj().nullable().toJson(writer, customScalarAdapters, value.minWage)

      writer.name("maxWage")
      MaxWage.obj().nullable().toJson(writer, customScalarAdapters, value.maxWage)

      writer.name("nextShiftDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextShiftDate)

      writer.name("shiftCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shiftCount)

      writer.name("searchStartedTimeDiff")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.searchStartedTimeDiff)
    }
  }

  object Role: Adapter<OfferedShiftsQuery.Role> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )

    /**
     * Role requires both a string id and a string name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Role {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws when id or name never appeared, for example {"id":"r1"} alone.
      return OfferedShiftsQuery.Role(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Role
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Venue: Adapter<OfferedShiftsQuery.Venue> {
    val RESPONSE_NAMES = listOf<String>(
      "street",
      "city",
      "country",
      "zip"
    )

    /**
     * Unlike Address, every Venue field is optional, street and zip included, so an empty object
     * reads as a Venue with four nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.Venue {
      var street: String? = null
      var city: String? = null
      var country: String? = null
      var zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.Venue(
        street = street,
        city = city,
        country = country,
        zip = zip
      )
    }

    /**
     * Writes all four fields, with JSON null written for any that are missing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.Venue
    ) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  object WorkAssignment: Adapter<OfferedShiftsQuery.WorkAssignment> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name"
    )

    /**
     * Reads the same required id and name pair as Role, with the same throwing behaviour when
     * either is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedShiftsQuery.WorkAssignment {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferedShiftsQuery.WorkAssignment(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id and then name, both through the non-null StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferedShiftsQuery.WorkAssignment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
