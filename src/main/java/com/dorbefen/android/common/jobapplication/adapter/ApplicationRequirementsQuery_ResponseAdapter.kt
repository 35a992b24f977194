/*
 * Converts between the JSON response of ApplicationRequirementsQuery and its Kotlin model classes,
 * with one adapter object per nested model type. Reading starts at Data, which hands the "Sam"
 * object to Sam, which descends into ApplicationRequirements. From there one branch runs through
 * JobAd, Location, Address, Country and Coordinates, and the other through Worker, Address1,
 * Country1, LanguageMismatch and the two proficiency-level adapters. Every fromJson gathers fields
 * into local nullable vars while selectName returns a listed index, then builds the model,
 * asserting required fields with !!. Every toJson writes the same keys in RESPONSE_NAMES order and
 * passes nested values to child adapters wrapped by obj(), nullable() and list().
 */
package com.dorbefen.android.common.jobapplication.adapter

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
import com.dorbefen.android.common.jobapplication.ApplicationRequirementsQuery

/**
 * Holds only stateless nested objects, so one adapter instance serves every parse and write of
 * this query's response.
 */
object ApplicationRequirementsQuery_ResponseAdapter {
  object Data : Adapter<ApplicationRequirementsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must follow the same order; reordering one without the other stores
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("Sam")

    /**
     * The reader must already be inside the root data object, because this method neither opens
     * nor closes it; it reads fields only until selectName reports something other than index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Data {
      var sam: ApplicationRequirementsQuery.Sam? = null
      while(true) {
        // Index 0 means the key "Sam"; any other result, including the end of the object, breaks
        // the loop. A repeated "Sam" key reassigns the var, so the last occurrence wins.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Sam.fromJson, which itself only
          // reads the fields between the braces.
          0 -> sam = Sam.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sam!! throws NullPointerException when the response has no "Sam" key, so the whole parse
      // fails instead of producing a partial Data.
      return ApplicationRequirementsQuery.Data(
        sam = sam!!
      )
    }

    /**
     * Writes only the name and value; the enclosing object braces are the caller's job, just as in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Data) {
      writer.name("Sam")
      Sam.obj().toJson(writer, customScalarAdapters, value.sam)
    }
  }

  object Sam : Adapter<ApplicationRequirementsQuery.Sam> {
    /**
     * Gives applicationRequirements index 0 and values index 1; the branches below depend on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationRequirements", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Sam {
      var applicationRequirements: ApplicationRequirementsQuery.ApplicationRequirements? = null
      var values: List<ApplicationRequirementsQuery.Value?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field without calling the
          // ApplicationRequirements adapter, which only handles objects.
          0 -> applicationRequirements = ApplicationRequirements.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: obj() reads each element object, nullable()
          // lets individual entries be null, and list() reads the array. The array itself has no
          // outer nullable(), unlike JobAd.locations.
          1 -> values = Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"applicationRequirements":null,"values":[null,{"uid":"a","id":1,"name":"n"}]}
      // yields Sam(null, [null, Value("a",1,"n")]); leaving out "values" throws at values!!, while
      // leaving out applicationRequirements just leaves it null.
      return ApplicationRequirementsQuery.Sam(
        applicationRequirements = applicationRequirements,
        values = values!!
      )
    }

    /**
     * Both keys are written even when their values are null, because nullable() emits a JSON null
     * rather than skipping the field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Sam) {
      writer.name("applicationRequirements")
      ApplicationRequirements.obj().nullable().toJson(writer, customScalarAdapters, value.applicationRequirements)
      writer.name("values")
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<ApplicationRequirementsQuery.Value> {
    /**
     * All three fields are required scalars: two strings and one int.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "id", "name")

    /**
     * Example: for {"name":"n","uid":"a","id":3} selectName returns 2, 0, 1 in turn, which gives
     * Value(uid="a", id=3, name="n"); the order of keys in the input does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Value {
      var uid: String? = null
      var id: Int? = null
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uid, id or name throws at its !!, so an element with any of these keys left out
      // aborts the whole values list.
      return ApplicationRequirementsQuery.Value(
        uid = uid!!,
        id = id!!,
        name = name!!
      )
    }

    /**
     * The output key order follows RESPONSE_NAMES, uid then id then name, whatever order the input
     * had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Value) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ApplicationRequirements : Adapter<ApplicationRequirementsQuery.ApplicationRequirements> {
    /**
     * Indices: jobAd 0, worker 1, longCommuteMinutes 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobAd", "worker", "longCommuteMinutes")

    /**
     * No field here is asserted with !!, so every field may be absent or null; an empty object {}
     * yields ApplicationRequirements(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.ApplicationRequirements {
      var jobAd: ApplicationRequirementsQuery.JobAd? = null
      var worker: ApplicationRequirementsQuery.Worker? = null
      var longCommuteMinutes: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> jobAd = JobAd.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> worker = Worker.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null and stores null rather than failing.
          2 -> longCommuteMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationRequirementsQuery.ApplicationRequirements(
        jobAd = jobAd,
        worker = worker,
        longCommuteMinutes = longCommuteMinutes
      )
    }

    /**
     * All three keys are written on every call, using JSON null for missing sub-objects or
     * minutes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.ApplicationRequirements) {
      writer.name("jobAd")
      JobAd.obj().nullable().toJson(writer, customScalarAdapters, value.jobAd)
      writer.name("worker")
      Worker.obj().nullable().toJson(writer, customScalarAdapters, value.worker)
      writer.name("longCommuteMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.longCommuteMinutes)
    }
  }

  object JobAd : Adapter<ApplicationRequirementsQuery.JobAd> {
    /**
     * The only field is locations, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.JobAd {
      var locations: List<ApplicationRequirementsQuery.Location?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Two nullable() layers do different jobs: the inner one allows null entries and the
          // outer one allows the whole value to be null. So "locations":null gives null, and
          // "locations":[null] gives a one-element list holding null.
          0 -> locations = Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because locations has no !!, a JobAd with no "locations" key builds with locations = null.
      return ApplicationRequirementsQuery.JobAd(
        locations = locations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.JobAd) {
      writer.name("locations")
      Location.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  object Location : Adapter<ApplicationRequirementsQuery.Location> {
    /**
     * Indices: address 0, coordinates 1; either may be null or missing.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "coordinates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Location {
      var address: ApplicationRequirementsQuery.Address? = null
      var coordinates: ApplicationRequirementsQuery.Coordinates? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          // Coordinates are read through nullable(), so a location whose coordinates are JSON null
          // still parses.
          1 -> coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationRequirementsQuery.Location(
        address = address,
        coordinates = coordinates
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Location) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  object Country : Adapter<ApplicationRequirementsQuery.Country> {
    /**
     * Same keys in the same order as Country1's list, but each list controls only its own
     * adapter's when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "name", "isoCode", "isEfta", "id")

    /**
     * All five fields are required, and a missing key throws at its !! when the Country is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Country {
      var uid: String? = null
      var name: String? = null
      var isoCode: String? = null
      var isEfta: Boolean? = null
      var id: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-nullable variant, so isEfta must be a JSON boolean and not
          // null.
          3 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"uid":"u","name":"n","isoCode":"c","isEfta":false,"id":5} builds
      // Country(uid="u", name="n", isoCode="c", isEfta=false, id=5).
      return ApplicationRequirementsQuery.Country(
        uid = uid!!,
        name = name!!,
        isoCode = isoCode!!,
        isEfta = isEfta!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Country) {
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

  object Address : Adapter<ApplicationRequirementsQuery.Address> {
    /**
     * Key order differs from Address1: here country is index 1 and street is index 5, while in
     * Address1 country is index 5 and street is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("city", "country", "extra", "state", "zip", "street")

    /**
     * city, country, zip and street are required; extra and state may be JSON null or missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Address {
      var city: String? = null
      var country: ApplicationRequirementsQuery.Country? = null
      var extra: String? = null
      var state: String? = null
      var zip: String? = null
      var street: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country is not wrapped in nullable(), so the value must be a JSON object; a missing
          // key is caught later by country!!.
          1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only extra and state skip the !! assertion, which matches their use of
      // NullableStringAdapter above.
      return ApplicationRequirementsQuery.Address(
        city = city!!,
        country = country!!,
        extra = extra,
        state = state,
        zip = zip!!,
        street = street!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Address) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      // country is written without nullable(), matching the non-null field that fromJson
      // guarantees.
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

  object Coordinates : Adapter<ApplicationRequirementsQuery.Coordinates> {
    /**
     * Indices: lng 0, lat 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("lng", "lat")

    /**
     * Both coordinates are required doubles. Example: {"lat":47.5,"lng":8.7} returns 1 and then 0
     * from selectName and builds Coordinates(lng=8.7, lat=47.5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Coordinates {
      var lng: Double? = null
      var lat: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationRequirementsQuery.Coordinates(
        lng = lng!!,
        lat = lat!!
      )
    }

    /**
     * The writer emits lng before lat no matter which order the values were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Coordinates) {
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    }
  }

  object Worker : Adapter<ApplicationRequirementsQuery.Worker> {
    /**
     * Indices: address 0, experienceScorePct 1, hasLowExperience 2, languageMismatch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "experienceScorePct", "hasLowExperience", "languageMismatch")

    /**
     * Every Worker field is optional, so an empty object gives a Worker with four nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Worker {
      var address: ApplicationRequirementsQuery.Address1? = null
      var experienceScorePct: Double? = null
      var hasLowExperience: Boolean? = null
      var languageMismatch: List<ApplicationRequirementsQuery.LanguageMismatch?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The worker's address uses Address1 and Country1, which are separate model types from
          // the job location's Address and Country, with their own key order.
          0 -> address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> experienceScorePct = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasLowExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Like JobAd.locations, this list and its entries may each be null.
          3 -> languageMismatch = LanguageMismatch.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so missing keys simply stay null in the built Worker.
      return ApplicationRequirementsQuery.Worker(
        address = address,
        experienceScorePct = experienceScorePct,
        hasLowExperience = hasLowExperience,
        languageMismatch = languageMismatch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Worker) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("experienceScorePct")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.experienceScorePct)
      writer.name("hasLowExperience")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLowExperience)
      writer.name("languageMismatch")
      // Writes the list through the same wrapper chain used to read it, so a null list becomes a
      // JSON null and null entries stay null.
      LanguageMismatch.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.languageMismatch)
    }
  }

  object Address1 : Adapter<ApplicationRequirementsQuery.Address1> {
    /**
     * Required here are street (index 0), zip (2), city (3) and country (5); extra (1) and state
     * (4) are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Address1 {
      var street: String? = null
      var extra: String? = null
      var zip: String? = null
      var city: String? = null
      var state: String? = null
      var country: ApplicationRequirementsQuery.Country1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Country1 is read without nullable(), so country must be an object, and a missing key
          // throws at country!!.
          5 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Applies the same required and optional split as Address, only in a different field order.
      return ApplicationRequirementsQuery.Address1(
        street = street!!,
        extra = extra,
        zip = zip!!,
        city = city!!,
        state = state,
        country = country!!
      )
    }

    /**
     * The output follows this adapter's own key order, street first and country last, which
     * differs from what Address writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Address1) {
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
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country1 : Adapter<ApplicationRequirementsQuery.Country1> {
    /**
     * Fields, types and requirements match Country, but results are built as Country1, so the two
     * adapters must be changed separately.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "name", "isoCode", "isEfta", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.Country1 {
      var uid: String? = null
      var name: String? = null
      var isoCode: String? = null
      var isEfta: Boolean? = null
      var id: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five keys missing throws at its !!, which aborts parsing of the enclosing
      // worker address.
      return ApplicationRequirementsQuery.Country1(
        uid = uid!!,
        name = name!!,
        isoCode = isoCode!!,
        isEfta = isEfta!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.Country1) {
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

  object LanguageMismatch : Adapter<ApplicationRequirementsQuery.LanguageMismatch> {
    /**
     * Indices: currentProficiencyLevel 0, languageId 1, requiredProficiencyLevel 2; all three are
     * optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentProficiencyLevel", "languageId", "requiredProficiencyLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.LanguageMismatch {
      var currentProficiencyLevel: ApplicationRequirementsQuery.CurrentProficiencyLevel? = null
      var languageId: Int? = null
      var requiredProficiencyLevel: ApplicationRequirementsQuery.RequiredProficiencyLevel? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The current and required levels use separate adapter types that have identical fields,
          // so each is parsed by its own object.
          0 -> currentProficiencyLevel = CurrentProficiencyLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> languageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> requiredProficiencyLevel = RequiredProficiencyLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"languageId":4} builds LanguageMismatch(null, 4, null), because nothing here is
      // asserted with !!.
      return ApplicationRequirementsQuery.LanguageMismatch(
        currentProficiencyLevel = currentProficiencyLevel,
        languageId = languageId,
        requiredProficiencyLevel = requiredProficiencyLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.LanguageMismatch) {
      writer.name("currentProficiencyLevel")
      CurrentProficiencyLevel.obj().nullable().toJson(writer, customScalarAdapters, value.currentProficiencyLevel)
      writer.name("languageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.languageId)
      writer.name("requiredProficiencyLevel")
      RequiredProficiencyLevel.obj().nullable().toJson(writer, customScalarAdapters, value.requiredProficiencyLevel)
    }
  }

  object CurrentProficiencyLevel : Adapter<ApplicationRequirementsQuery.CurrentProficiencyLevel> {
    /**
     * id, name and language are required; proficiencyLevel, at index 3, may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "language", "proficiencyLevel")

    /**
     * Example: {"id":2,"name":"n","language":"l","proficiencyLevel":null} builds
     * CurrentProficiencyLevel(2, "n", "l", null); dropping "language" throws at language!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery.CurrentProficiencyLevel {
      var id: Int? = null
      var name: String? = null
      var language: String? = null
      var proficiencyLevel: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> proficiencyLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationRequirementsQuery.CurrentProficiencyLevel(
        id = id!!,
        name = name!!,
        language = language!!,
        proficiencyLevel = proficiencyLevel
      )
    }

    /**
     * proficiencyLevel is written through NullableIntAdapter, so a null level appears as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.CurrentProficiencyLevel) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("proficiencyLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.proficiencyLevel)
    }
  }

  object RequiredProficiencyLevel : Adapter<ApplicationRequirementsQuery.RequiredProficiencyLevel> {
    /**
     * Same keys and order as CurrentProficiencyLevel's list; keep each list aligned with its own
     * when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "language", "proficiencyLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicationRequirementsQuery.RequiredProficiencyLevel {
      // Same required set: id, name and language must be present, and proficiencyLevel is
      // optional.
      var id: Int? = null
      var name: String? = null
      var language: String? = null
      var proficiencyLevel: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> proficiencyLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key throws at its !!, which fails the enclosing LanguageMismatch and,
      // through the lists above it, the whole response.
      return ApplicationRequirementsQuery.RequiredProficiencyLevel(
        id = id!!,
        name = name!!,
        language = language!!,
        proficiencyLevel = proficiencyLevel
      )
    }

    /**
     * Writes the same four keys in RESPONSE_NAMES order, with a null proficiencyLevel emitted as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery.RequiredProficiencyLevel) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("proficiencyLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.proficiencyLevel)
    }
  }
}
