/*
 * Converts the JSON response of WorkerJobAdQuery to and from its Kotlin model classes, with one
 * adapter object per model type. Reading starts at Data, which hands the "jobAd" object to JobAd.
 * JobAd delegates to Address, Company, Coordinates, Employment and ApplicationStage, and those
 * hand nested objects on to Country, SocialLink, Rating, PlanningSteps, Photo, Address1, Country1
 * and the two weekly workload adapters. Each fromJson gathers values into local nullable variables
 * while selectName matches keys against RESPONSE_NAMES, then builds the model and forces any
 * required fields with !!. Each toJson writes every field name and value in RESPONSE_NAMES order,
 * and the adapters hold no state beyond that fixed key list.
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
import com.dorbefen.android.common.jobapplication.WorkerJobAdQuery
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

// @formatter:off
@Suppress("unchecked_cast", "RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST")
public object WorkerJobAdQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, which holds only "jobAd". This adapter doesn't open or
   * close the object; obj() wraps nested adapters to do that, so each fromJson here
   * expects the reader to be already inside the object.
   */
  public object Data : Adapter<WorkerJobAdQuery.Data> {
    /**
     * The position of each key in this list is the number its when-branch in fromJson matches,
     * because selectName returns the index of the key it read. Reordering the list without
     * renumbering the branches would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobAd")

    /**
     * The loop runs over the keys of the already-open root object. A repeated "jobAd" key
     * overwrites the earlier result. Any selectName result other than 0 falls into the else branch
     * and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Data {
      var _jobAd: WorkerJobAdQuery.JobAd? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jobAd = JobAd.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "jobAd" key, _jobAd stays null and the !! throws a
      // NullPointerException instead of returning a Data with a missing job ad.
      return WorkerJobAdQuery.Data(
        jobAd = _jobAd!!
      )
    }

    /**
     * Writes the single key that fromJson reads. obj() around JobAd adds the braces of the nested
     * job ad object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Data) {
      writer.name("jobAd")
      JobAd.obj().toJson(writer, customScalarAdapters, value.jobAd)
    }
  }

  /**
   * Parses the job ad's own address into WorkerJobAdQuery.Address. Address1 further down has the
   * same seven keys and the same required and optional split, but it builds
   * WorkerJobAdQuery.Address1 for the company's address. To keep the two alike, both must be
   * edited.
   */
  public object Address : Adapter<WorkerJobAdQuery.Address> {
    /**
     * The indexes run from 0 for "city" to 6 for "extra". For example, the key "zip" gives 3 and
     * its value lands in _zip.
     */
    public val RESPONSE_NAMES: List<String> = listOf("city", "country", "countryId", "zip", "street", "state", "extra")

    /**
     * The required keys are city, country, countryId, zip and street, and state and extra may be
     * absent. For example, {"city":"c","country":{...},"countryId":1,"zip":"z","street":"s"} gives
     * state = null and extra = null. The same object without "zip" makes _zip!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Address {
      var _city: String? = null
      var _country: WorkerJobAdQuery.Country? = null
      var _countryId: Int? = null
      var _zip: String? = null
      var _street: String? = null
      var _state: String? = null
      var _extra: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country parses the nested object with its own required keys. A country missing, say,
          // isoCode fails inside this call, before Address builds anything.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets a JSON null through as a Kotlin null. That is why state and
          // extra are not forced with !! below.
          5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so the order of keys in the JSON does not matter.
      // A duplicate key keeps the last value it was given.
      return WorkerJobAdQuery.Address(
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
     * Writes all seven keys in RESPONSE_NAMES order, including state and extra when they are null.
     * The nullable adapters write those as JSON null instead of leaving the keys out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Address) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      // obj() writes the braces around the nested country fields, matching how fromJson reads
      // them.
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
   * Builds the country nested in Address, and Country1 is the same shape for Address1. All five
   * keys are required, so a country object without uid, name, isoCode, isEfta or id cannot be
   * built.
   */
  public object Country : Adapter<WorkerJobAdQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "name", "isoCode", "isEfta", "id")

    /**
     * For example, {"uid":"u","name":"n","isoCode":"XX","isEfta":false,"id":7} maps index 3 to
     * _isEfta = false and index 4 to _id = 7. A false isEfta is a present value, so its !! passes.
     * Leaving out "id" makes _id!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Country {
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
      return WorkerJobAdQuery.Country(
        uid = _uid!!,
        name = _name!!,
        isoCode = _isoCode!!,
        isEfta = _isEfta!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Country) {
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
   * Builds the company embedded in a job ad. Only rating, name, logo and id are required. address,
   * socialLinks, planningSteps, photos and description may be absent or null.
   */
  public object Company : Adapter<WorkerJobAdQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "socialLinks", "rating", "planningSteps", "photos", "name", "logo", "id", "description")

    /**
     * For socialLinks and photos, nullable() wraps the whole list, so the list may be null. Each
     * element goes through obj() with no nullable() layer of its own. An empty array [] gives an
     * empty list, while an absent or null key gives null, and callers can tell the two apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Company {
      var _address: WorkerJobAdQuery.Address1? = null
      var _socialLinks: List<WorkerJobAdQuery.SocialLink>? = null
      var _rating: WorkerJobAdQuery.Rating? = null
      var _planningSteps: WorkerJobAdQuery.PlanningSteps? = null
      var _photos: List<WorkerJobAdQuery.Photo>? = null
      var _name: String? = null
      var _logo: String? = null
      var _id: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The company address is read with Address1, not Address, so it has the type
          // WorkerJobAdQuery.Address1.
          0 -> _address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _socialLinks = SocialLink.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // rating has no nullable() wrapper, and the _rating!! below enforces the same rule: a
          // company without a rating object fails the whole job ad parse.
          2 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          // planningSteps may be null as a whole. Inside PlanningSteps, both of its fields are
          // optional as well.
          3 -> _planningSteps = PlanningSteps.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the nine fields, four are forced with !! and five are passed through as they are. That
      // split has to match the nullability of the WorkerJobAdQuery.Company constructor parameters.
      return WorkerJobAdQuery.Company(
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
     * Writes the nine keys in RESPONSE_NAMES order. Null optional fields come out as JSON null,
     * and an empty socialLinks or photos list comes out as [].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Company) {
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
   * Both keys are required. The type string is decoded by CompanyLinkType_ResponseAdapter, whose
   * mapping to CompanyLinkType is defined outside this object.
   */
  public object SocialLink : Adapter<WorkerJobAdQuery.SocialLink> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.SocialLink {
      var _type: CompanyLinkType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter has no nullable() here, so a JSON null type does not become a Kotlin
          // null. The _type!! check then applies as for a missing key.
          0 -> _type = CompanyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.SocialLink(
        type = _type!!,
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.SocialLink) {
      writer.name("type")
      CompanyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both keys are required. count goes through IntAdapter and value through DoubleAdapter.
   */
  public object Rating : Adapter<WorkerJobAdQuery.Rating> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "value")

    /**
     * For example, {"count":12,"value":4.5} gives count = 12 and value = 4.5.
     * {"count":0,"value":0.0} is still a full rating, because the !! checks only whether a key was
     * present, not whether its value is zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Rating {
      var _count: Int? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.Rating(
        count = _count!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Rating) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Every field is optional, so no key here can make parsing fail.
   */
  public object PlanningSteps : Adapter<WorkerJobAdQuery.PlanningSteps> {
    public val RESPONSE_NAMES: List<String> = listOf("breakMinutes", "timeMinutes")

    /**
     * An empty object {} gives PlanningSteps(breakMinutes = null, timeMinutes = null). That
     * differs from the null PlanningSteps that Company gets when the "planningSteps" key itself is
     * absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.PlanningSteps {
      var _breakMinutes: Int? = null
      var _timeMinutes: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so both values reach the model exactly as read, nulls included.
      return WorkerJobAdQuery.PlanningSteps(
        breakMinutes = _breakMinutes,
        timeMinutes = _timeMinutes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.PlanningSteps) {
      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
      writer.name("timeMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeMinutes)
    }
  }

  /**
   * Builds one element of Company.photos. All three keys are required, so a single bad entry fails
   * the whole photos list and with it the company.
   */
  public object Photo : Adapter<WorkerJobAdQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "url")

    /**
     * For example, {"id":"p1","name":"n","url":"u"} maps indexes 0, 1 and 2 to _id, _name and
     * _url. Extra keys not in RESPONSE_NAMES are never stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Photo {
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
      return WorkerJobAdQuery.Photo(
        id = _id!!,
        name = _name!!,
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Photo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Builds the company's address into WorkerJobAdQuery.Address1. Its keys, indexes and required
   * fields are the same as Address, but the nested country is read with Country1.
   */
  public object Address1 : Adapter<WorkerJobAdQuery.Address1> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "country", "countryId", "zip", "street", "state", "extra")

    /**
     * As with Address, city, country, countryId, zip and street are required, and state and extra
     * stay null when absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Address1 {
      var _city: String? = null
      var _country: WorkerJobAdQuery.Country1? = null
      var _countryId: Int? = null
      var _zip: String? = null
      var _street: String? = null
      var _state: String? = null
      var _extra: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country1 parses the nested object, so the result has the type
          // WorkerJobAdQuery.Country1, not WorkerJobAdQuery.Country.
          1 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          2 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.Address1(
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
     * Writes the same seven keys in the same order as Address.toJson, with Country1.obj() for the
     * nested country.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Address1) {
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
   * Builds the country nested in Address1. Its five keys are all required, the same as Country.
   */
  public object Country1 : Adapter<WorkerJobAdQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "name", "isoCode", "isEfta", "id")

    /**
     * For example, {"uid":"u","name":"n","isoCode":"XX","isEfta":true,"id":3} gives Country1(uid =
     * "u", name = "n", isoCode = "XX", isEfta = true, id = 3).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Country1 {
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
      return WorkerJobAdQuery.Country1(
        uid = _uid!!,
        name = _name!!,
        isoCode = _isoCode!!,
        isEfta = _isEfta!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Country1) {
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
   * Both keys are required once the object is present. JobAd wraps this adapter in nullable(), so
   * a missing coordinates object gives null, while an object missing only lng throws at _lng!!.
   */
  public object Coordinates : Adapter<WorkerJobAdQuery.Coordinates> {
    public val RESPONSE_NAMES: List<String> = listOf("lat", "lng")

    /**
     * For example, {"lat":1.5,"lng":-2.25} gives lat = 1.5 and lng = -2.25. Both go through
     * DoubleAdapter, which reads each as a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Coordinates {
      var _lat: Double? = null
      var _lng: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.Coordinates(
        lat = _lat!!,
        lng = _lng!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Coordinates) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
  }

  /**
   * Builds one element of JobAd.applicationStages. Both name and description are required strings.
   */
  public object ApplicationStage : Adapter<WorkerJobAdQuery.ApplicationStage> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description")

    /**
     * For example, {"name":"n"} without "description" throws at _description!!. That failure ends
     * the parse of the whole applicationStages list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.ApplicationStage {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.ApplicationStage(
        name = _name!!,
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.ApplicationStage) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Every field is optional. contract is an enum read through a nullable() enum adapter, and
   * startDate and endDate are kept as raw strings with no date parsing.
   */
  public object Employment : Adapter<WorkerJobAdQuery.Employment> {
    public val RESPONSE_NAMES: List<String> = listOf("contract", "startDate", "endDate", "isFullTime", "weeklyWorkloadMax", "weeklyWorkloadMin")

    /**
     * isFullTime has three states: true, false, or null when the key is absent or null. The two
     * workload objects are optional as a whole, but once present they require both unit and value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.Employment {
      var _contract: JobAdContractType? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _isFullTime: Boolean? = null
      var _weeklyWorkloadMax: WorkerJobAdQuery.WeeklyWorkloadMax? = null
      var _weeklyWorkloadMin: WorkerJobAdQuery.WeeklyWorkloadMin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null contract through as a Kotlin null before
          // JobAdContractType_ResponseAdapter sees it.
          0 -> _contract = JobAdContractType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isFullTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _weeklyWorkloadMax = WeeklyWorkloadMax.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _weeklyWorkloadMin = WeeklyWorkloadMin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is forced here, so an empty {} gives an Employment whose six fields are all null.
      return WorkerJobAdQuery.Employment(
        contract = _contract,
        startDate = _startDate,
        endDate = _endDate,
        isFullTime = _isFullTime,
        weeklyWorkloadMax = _weeklyWorkloadMax,
        weeklyWorkloadMin = _weeklyWorkloadMin
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order. Null fields are written as JSON null through
     * the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.Employment) {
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
   * Parses the upper weekly workload bound, and WeeklyWorkloadMin below has the same shape. unit
   * and value are both required.
   */
  public object WeeklyWorkloadMax : Adapter<WorkerJobAdQuery.WeeklyWorkloadMax> {
    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * For example, {"value":40.0} without "unit" leaves _unit null and throws at _unit!!. With
     * both keys present, value is read as a Double through DoubleAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.WeeklyWorkloadMax {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.WeeklyWorkloadMax(
        unit = _unit!!,
        value = _value!!
      )
    }

    /**
     * Writes unit through WorkloadUnit_ResponseAdapter and then value, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: WorkerJobAdQuery.WeeklyWorkloadMax) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Parses the lower weekly workload bound with the same keys and rules as WeeklyWorkloadMax, but
   * into WorkerJobAdQuery.WeeklyWorkloadMin.
   */
  public object WeeklyWorkloadMin : Adapter<WorkerJobAdQuery.WeeklyWorkloadMin> {
    public val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Nothing here checks this value against WeeklyWorkloadMax. Any pair of bounds the response
     * holds is kept as it is.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.WeeklyWorkloadMin {
      var _unit: WorkloadUnit? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerJobAdQuery.WeeklyWorkloadMin(
        unit = _unit!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: WorkerJobAdQuery.WeeklyWorkloadMin) {
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds the job ad itself and is where parsing of the nested objects branches out. Its 18 keys
   * are listed in RESPONSE_NAMES, and the when-branches below are numbered 0 to 17 to match.
   */
  public object JobAd : Adapter<WorkerJobAdQuery.JobAd> {
    /**
     * For example, "company" is at index 10 and "labels" at index 16, which are the branch numbers
     * that read them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("workerSearchStatus", "title", "pinpointId", "hiringManager", "description", "customSchedule", "compensation", "companyId", "benefits", "address", "company", "coordinates", "employment", "applicationStages", "jobAdId", "onsiteRemote", "labels", "shareLink")

    /**
     * The required keys are title, description, companyId, company and jobAdId. Every other field
     * stays null when its key is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery.JobAd {
      var _workerSearchStatus: String? = null
      var _title: String? = null
      var _pinpointId: String? = null
      var _hiringManager: String? = null
      var _description: String? = null
      var _customSchedule: String? = null
      var _compensation: String? = null
      var _companyId: String? = null
      var _benefits: String? = null
      var _address: WorkerJobAdQuery.Address? = null
      var _company: WorkerJobAdQuery.Company? = null
      var _coordinates: WorkerJobAdQuery.Coordinates? = null
      var _employment: WorkerJobAdQuery.Employment? = null
      var _applicationStages: List<WorkerJobAdQuery.ApplicationStage>? = null
      var _jobAdId: String? = null
      var _onsiteRemote: JobAdOnsiteRemoteType? = null
      var _labels: List<JobAdLabel>? = null
      var _shareLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _workerSearchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pinpointId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hiringManager = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _customSchedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _compensation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _benefits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The job ad's address uses Address, while the company's address uses Address1. Both are
          // optional here.
          9 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          // company has no nullable() wrapper, so a job ad whose company object is missing or
          // fails its own required checks cannot be built.
          10 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          11 -> _coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _employment = Employment.obj().nullable().fromJson(reader, customScalarAdapters)
          // The applicationStages list may be null, but each stage is read by obj() with no
          // nullable() layer.
          13 -> _applicationStages = ApplicationStage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null onsiteRemote through as a Kotlin null before the enum
          // adapter is used.
          15 -> _onsiteRemote = JobAdOnsiteRemoteType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // labels is a list of enum values. The list may be null, while each element goes
          // straight through JobAdLabel_ResponseAdapter with no null handling of its own.
          16 -> _labels = JobAdLabel_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are forced with !!, and a NullPointerException from any of them stops the
      // parse of the whole response.
      return WorkerJobAdQuery.JobAd(
        workerSearchStatus = _workerSearchStatus,
        title = _title!!,
        pinpointId = _pinpointId,
        hiringManager = _hiringManager,
        description = _description!!,
        customSchedule = _customSchedule,
        compensation = _compensation,
        companyId = _companyId!!,
        benefits = _benefits,
        address = _address,
        company = _company!!,
        coordinates = _coordinates,
        employment = _employment,
        applicationStages = _applicationStages,
        jobAdId = _jobAdId!!,
        onsiteRemote = _onsiteRemote,
        labels = _labels,
        shareLink = _shareLink
      )
    }

    /**
     * Writes all 18 keys in RESPONSE_NAMES order. Optional fields that are null come out as JSON
     * null, and nested objects and lists go through the same obj(), list() and nullable() wrappers
     * that fromJson uses to read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery.JobAd) {
      writer.name("workerSearchStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerSearchStatus)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pinpointId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinpointId)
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
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("employment")
      Employment.obj().nullable().toJson(writer, customScalarAdapters, value.employment)
      writer.name("applicationStages")
      ApplicationStage.obj().list().nullable().toJson(writer, customScalarAdapters, value.applicationStages)
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
      writer.name("onsiteRemote")
      JobAdOnsiteRemoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.onsiteRemote)
      writer.name("labels")
      JobAdLabel_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }
  }
}
