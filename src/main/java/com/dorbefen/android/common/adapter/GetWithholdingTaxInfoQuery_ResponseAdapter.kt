/*
 * Converts the JSON response of GetWithholdingTaxInfoQuery into the query's nested model classes
 * and writes those classes back to JSON, with one Adapter object per model type. Data is the entry
 * point. Its fromJson walks the tree by calling the nested adapters: Profile leads down through
 * WorkerProfile to the address, and through WorkPermit to the AsWorkPermitCh fields, Partner and
 * Document. The lists of MaritalStatus1, Denomination1, ResidencePermit2, Country1 and
 * DocumentDefinition sit beside Profile. The adapters keep no state between calls, and toJson
 * writes names in the same order as RESPONSE_NAMES.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.WithholdingTaxStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WithholdingTaxStatus_ResponseAdapter

/**
 * The nested adapters refer to each other by their short names. Data calls Profile, Profile calls
 * WorkerProfile and WorkPermit, and so on. Renaming one object means updating every call site in
 * this file.
 */
object GetWithholdingTaxInfoQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. The only required root field is documentDefinitions;
   * each of the other five may be absent or null.
   */
  object Data : Adapter<GetWithholdingTaxInfoQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and fromJson's when
     * branches rely on those positions, "profile" being 0 and "documentDefinitions" 5. Reordering
     * or inserting a name here means renumbering the branches, or values land in the wrong
     * variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile", "maritalStatus", "denomination",
        "residencePermit", "country", "documentDefinitions")

    /**
     * Every variable starts as null, and the loop fills the ones whose names appear. A name that
     * appears twice simply overwrites the earlier value. A field that never appears keeps its
     * null, which is fine for the optional fields but makes the !! on documentDefinitions throw a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Data {
      var profile: GetWithholdingTaxInfoQuery.Profile? = null
      var maritalStatus: List<GetWithholdingTaxInfoQuery.MaritalStatus1>? = null
      var denomination: List<GetWithholdingTaxInfoQuery.Denomination1>? = null
      var residencePermit: List<GetWithholdingTaxInfoQuery.ResidencePermit2>? = null
      var country: List<GetWithholdingTaxInfoQuery.Country1>? = null
      var documentDefinitions: List<GetWithholdingTaxInfoQuery.DocumentDefinition>? = null
      // Each branch must read the value that follows the matched name, so that the reader stays
      // positioned at the next name. When selectName gives back anything outside 0 to 5, the else
      // branch leaves the loop and the collected values are assembled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. obj() handles the surrounding object
          // so that Profile.fromJson only sees its fields.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but the elements are read with a bare obj(), so each
          // element must be a full MaritalStatus1 object. The same shape applies to denomination,
          // residencePermit and country below.
          1 -> maritalStatus = MaritalStatus1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> denomination = Denomination1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> residencePermit = ResidencePermit2.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> country = Country1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the four lists above, this one lacks the nullable() wrapper. A JSON null here
          // is therefore not turned into null, and an absent field ends in the !! below.
          5 -> documentDefinitions = DocumentDefinition.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! is the only presence check for documentDefinitions. If the response omits it,
      // construction fails here rather than inside the loop.
      return GetWithholdingTaxInfoQuery.Data(
        profile = profile,
        maritalStatus = maritalStatus,
        denomination = denomination,
        residencePermit = residencePermit,
        country = country,
        documentDefinitions = documentDefinitions!!
      )
    }

    /**
     * All six names are written, including those whose value is null. The nullable wrappers emit a
     * JSON null for them, so the written object always carries the same keys fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Data
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("maritalStatus")
      MaritalStatus1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.maritalStatus)
      writer.name("denomination")
      Denomination1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.denomination)
      writer.name("residencePermit")
      ResidencePermit2.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.residencePermit)
      writer.name("country")
      Country1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.country)
      writer.name("documentDefinitions")
      // The same wrapping as in fromJson keeps the written shape identical to what is read. There
      // is no nullable() here because value.documentDefinitions cannot be null in the model.
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters,
          value.documentDefinitions)
    }
  }

  /**
   * Adapter for the profile object. It holds the required workerProfile and the optional
   * workPermit, whose concrete type is decided at read time.
   */
  object Profile : Adapter<GetWithholdingTaxInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("workerProfile", "workPermit")

    /**
     * workerProfile must be present, since it is forced with !! below. workPermit stays null when
     * it is absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Profile {
      var workerProfile: GetWithholdingTaxInfoQuery.WorkerProfile? = null
      var workPermit: GetWithholdingTaxInfoQuery.WorkPermit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole workPermit object before WorkPermit.fromJson runs. That
          // buffering is what lets WorkPermit call reader.rewind() and read the same object a
          // second time for the AsWorkPermitCh fields. With plain obj() the rewind would have
          // nothing to return to.
          1 -> workPermit = WorkPermit.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"workerProfile":{"addressData":null}} with no workPermit yields a Profile
      // whose workerProfile holds a null addressData and whose workPermit is null.
      return GetWithholdingTaxInfoQuery.Profile(
        workerProfile = workerProfile!!,
        workPermit = workPermit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Profile
    ) {
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
      writer.name("workPermit")
      // The buffered flag is kept on the write side as well, so both directions wrap WorkPermit in
      // the same way.
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.workPermit)
    }
  }

  /**
   * Adapter for workerProfile, which has a single optional field, addressData. An empty object {}
   * produces a WorkerProfile with addressData set to null.
   */
  object WorkerProfile : Adapter<GetWithholdingTaxInfoQuery.WorkerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("addressData")

    /**
     * There is only one name to match, so the loop runs at most once per occurrence of
     * "addressData" before selectName reports no further match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.WorkerProfile {
      var addressData: GetWithholdingTaxInfoQuery.AddressData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressData = AddressData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.WorkerProfile(
        addressData = addressData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.WorkerProfile
    ) {
      // addressData is written even when null, so the key is present in every object this adapter
      // writes.
      writer.name("addressData")
      AddressData.obj().nullable().toJson(writer, customScalarAdapters,
          value.addressData)
    }
  }

  /**
   * Adapter for addressData, which wraps the optional residenceAddress in one more object level.
   */
  object AddressData : Adapter<GetWithholdingTaxInfoQuery.AddressData> {
    val RESPONSE_NAMES: List<String> = listOf("residenceAddress")

    /**
     * Follows the same single-field pattern as WorkerProfile. Absence and JSON null both leave
     * residenceAddress as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.AddressData {
      var residenceAddress: GetWithholdingTaxInfoQuery.ResidenceAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> residenceAddress =
              ResidenceAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.AddressData(
        residenceAddress = residenceAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.AddressData
    ) {
      writer.name("residenceAddress")
      ResidenceAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.residenceAddress)
    }
  }

  /**
   * Adapter for the residence address. Four of its six fields are required, and country is a
   * nested object handled by the Country adapter.
   */
  object ResidenceAddress : Adapter<GetWithholdingTaxInfoQuery.ResidenceAddress> {
    val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state",
        "country")

    /**
     * street, zip and city use StringAdapter and are forced with !!, so each must be present.
     * extra and state use NullableStringAdapter and may be missing or null. For example,
     * {"street":"Main 1","zip":"1000","city":"A","country":{"id":4,"name":"B"}} builds an address
     * whose extra and state are null. Dropping "zip" from that input makes the !! on zip throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.ResidenceAddress {
      var street: String? = null
      var extra: String? = null
      var zip: String? = null
      var city: String? = null
      var state: String? = null
      var country: GetWithholdingTaxInfoQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is read with a bare obj() and no nullable(), so it must be a complete object
          // with both id and name.
          5 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order. A missing street fails before a missing zip is
      // noticed, and the exception does not say which field was absent.
      return GetWithholdingTaxInfoQuery.ResidenceAddress(
        street = street!!,
        extra = extra,
        zip = zip!!,
        city = city!!,
        state = state,
        country = country!!
      )
    }

    /**
     * Writes the six names in RESPONSE_NAMES order. extra and state are written as JSON null when
     * unset, and the nested country object is delegated to Country.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.ResidenceAddress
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
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the address country, an id and name pair. Both parts are required.
   */
  object Country : Adapter<GetWithholdingTaxInfoQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Given {"id":7,"name":"A"}, selectName returns 0, so IntAdapter sets id to 7. It then returns
     * 1, so name becomes "A". With no name left the loop breaks, and the result is Country(id = 7,
     * name = "A"). Omitting either key makes the matching !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Country {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Country(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id as a JSON number through IntAdapter and name as a string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Country
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a work permit whose fields depend on its concrete type. It first reads only
   * __typename. When the type matches, it reads the same object again to fill AsWorkPermitCh.
   */
  object WorkPermit : Adapter<GetWithholdingTaxInfoQuery.WorkPermit> {
    /**
     * Only __typename is matched on this first pass. selectName leaves every other name unmatched,
     * so the values needed by AsWorkPermitCh are picked up after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This relies on being called through obj(true), as Profile does. The reader must be able to
     * rewind to the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.WorkPermit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A work permit without __typename cannot be classified. check throws an
      // IllegalStateException with this message instead of returning a partial object.
      check(__typename != null) { "__typename was not found" }
      // Stays null unless the type test below succeeds, so a permit of any other type carries only
      // its __typename.
      var asWorkPermitCh: GetWithholdingTaxInfoQuery.AsWorkPermitCh? = null
      // The fragment fields are only read when the concrete type matches
      if (possibleTypes("WorkPermitCh").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() returns the buffered reader to the start of the object, so
        // AsWorkPermitCh.fromJson sees every name, __typename included, from the beginning. For
        // example, __typename "WorkPermitCh" passes the test and fills asWorkPermitCh. Any other
        // string skips this block and leaves it null.
        reader.rewind()
        asWorkPermitCh = AsWorkPermitCh.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! because the check above has already proven it non-null.
      return GetWithholdingTaxInfoQuery.WorkPermit(
        __typename = __typename,
        asWorkPermitCh = asWorkPermitCh
      )
    }

    /**
     * Produces one flat JSON object. __typename comes first, followed by the fields of
     * asWorkPermitCh when present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.WorkPermit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When asWorkPermitCh is present, its fields are written into the same object that already
      // holds __typename, not under a nested key. When it is null, only __typename is written.
      value.asWorkPermitCh?.let { AsWorkPermitCh.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the fields read when the work permit's type is WorkPermitCh. It runs on the
   * rewound reader, so it sees the same object WorkPermit read.
   */
  object AsWorkPermitCh : Adapter<GetWithholdingTaxInfoQuery.AsWorkPermitCh> {
    /**
     * __typename is listed here as well because, after the rewind, this adapter reads the object
     * from its first name again.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withholdingTax", "nationality",
        "residencePermit", "numberOfMaintainedChildren", "denomination", "maritalStatus",
        "partner")

    /**
     * Only __typename is required, forced with !! below. The other seven fields stay null when
     * absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.AsWorkPermitCh {
      var __typename: String? = null
      var withholdingTax: GetWithholdingTaxInfoQuery.WithholdingTax? = null
      var nationality: GetWithholdingTaxInfoQuery.Nationality? = null
      var residencePermit: GetWithholdingTaxInfoQuery.ResidencePermit? = null
      var numberOfMaintainedChildren: Int? = null
      var denomination: GetWithholdingTaxInfoQuery.Denomination? = null
      var maritalStatus: GetWithholdingTaxInfoQuery.MaritalStatus? = null
      var partner: GetWithholdingTaxInfoQuery.Partner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The status enum and formUrl inside withholdingTax are parsed by WithholdingTax.
          1 -> withholdingTax =
              WithholdingTax.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> nationality = Nationality.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> residencePermit =
              ResidencePermit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter lets the count be null, which is kept apart from an explicit 0. A
          // response of 0 yields 0, and a missing field yields null.
          4 -> numberOfMaintainedChildren =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> denomination = Denomination.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> maritalStatus = MaritalStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // partner is a nested object with its own optional fields and an optional document list.
          // It is handled by Partner.
          7 -> partner = Partner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"WorkPermitCh","numberOfMaintainedChildren":2} gives an object
      // with __typename "WorkPermitCh", numberOfMaintainedChildren 2 and the other six fields
      // null.
      return GetWithholdingTaxInfoQuery.AsWorkPermitCh(
        __typename = __typename!!,
        withholdingTax = withholdingTax,
        nationality = nationality,
        residencePermit = residencePermit,
        numberOfMaintainedChildren = numberOfMaintainedChildren,
        denomination = denomination,
        maritalStatus = maritalStatus,
        partner = partner
      )
    }

    /**
     * Writes all eight names, nulls included, in RESPONSE_NAMES order. WorkPermit.toJson calls
     * this after writing its own __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.AsWorkPermitCh
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withholdingTax")
      WithholdingTax.obj().nullable().toJson(writer, customScalarAdapters,
          value.withholdingTax)
      writer.name("nationality")
      Nationality.obj().nullable().toJson(writer, customScalarAdapters,
          value.nationality)
      writer.name("residencePermit")
      ResidencePermit.obj().nullable().toJson(writer, customScalarAdapters,
          value.residencePermit)
      writer.name("numberOfMaintainedChildren")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfMaintainedChildren)
      writer.name("denomination")
      Denomination.obj().nullable().toJson(writer, customScalarAdapters,
          value.denomination)
      writer.name("maritalStatus")
      MaritalStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.maritalStatus)
      writer.name("partner")
      Partner.obj().nullable().toJson(writer, customScalarAdapters,
          value.partner)
    }
  }

  /**
   * Adapter for the withholding tax entry. Both fields are optional, and the status is mapped
   * through the WithholdingTaxStatus adapter.
   */
  object WithholdingTax : Adapter<GetWithholdingTaxInfoQuery.WithholdingTax> {
    val RESPONSE_NAMES: List<String> = listOf("status", "formUrl")

    /**
     * An empty object {} gives WithholdingTax(status = null, formUrl = null). Neither field is
     * forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.WithholdingTax {
      var status: WithholdingTaxStatus? = null
      var formUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The conversion between the JSON value and the WithholdingTaxStatus enum is left
          // entirely to WithholdingTaxStatus_ResponseAdapter. nullable() only adds handling for a
          // JSON null.
          0 ->
              status =
              WithholdingTaxStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> formUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.WithholdingTax(
        status = status,
        formUrl = formUrl
      )
    }

    /**
     * Writes status back through the same enum adapter, so reading and writing use one mapping.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.WithholdingTax
    ) {
      writer.name("status")
      WithholdingTaxStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("formUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formUrl)
    }
  }

  /**
   * Adapter for the nationality under AsWorkPermitCh, an id and name pair where both parts are
   * required. The partner's nationality uses the separate Nationality1 type.
   */
  object Nationality : Adapter<GetWithholdingTaxInfoQuery.Nationality> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Works like Country.fromJson. id comes from IntAdapter and name from StringAdapter, and a
     * missing one fails at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Nationality {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Nationality(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Nationality
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the residence permit under AsWorkPermitCh, an id and name pair. Partner uses
   * ResidencePermit1, and the root list uses ResidencePermit2.
   */
  object ResidencePermit : Adapter<GetWithholdingTaxInfoQuery.ResidencePermit> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both id and name must be present, or the matching !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.ResidencePermit {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.ResidencePermit(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.ResidencePermit
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the denomination under AsWorkPermitCh. The root list entries go through
   * Denomination1 even though the fields are the same.
   */
  object Denomination : Adapter<GetWithholdingTaxInfoQuery.Denomination> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads the same required id and name pair as the other small adapters here. Each is a
     * separate object, so a change to one does not carry over to the others.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Denomination {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Denomination(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Denomination
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the marital status under AsWorkPermitCh. The root list entries use MaritalStatus1.
   */
  object MaritalStatus : Adapter<GetWithholdingTaxInfoQuery.MaritalStatus> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * id and name are both forced with !!, so a partial object such as {"id":2} throws on name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.MaritalStatus {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.MaritalStatus(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.MaritalStatus
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the partner. All four of its fields are optional, and documents is the one list in
   * this part of the tree.
   */
  object Partner : Adapter<GetWithholdingTaxInfoQuery.Partner> {
    val RESPONSE_NAMES: List<String> = listOf("hasEarning", "nationality",
        "residencePermit", "documents")

    /**
     * Absence and JSON null leave each variable null, and the constructor below takes them
     * unforced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Partner {
      var hasEarning: Boolean? = null
      var nationality: GetWithholdingTaxInfoQuery.Nationality1? = null
      var residencePermit: GetWithholdingTaxInfoQuery.ResidencePermit1? = null
      var documents: List<GetWithholdingTaxInfoQuery.Document?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasEarning has three possible outcomes: true, false, or null when missing or JSON
          // null.
          0 -> hasEarning = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> nationality = Nationality1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> residencePermit =
              ResidencePermit1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable layers. The outer one lets the whole list be null, and the
          // inner one lets single entries be null. For example, [{…}, null] gives a list of two,
          // the second element null. A JSON null in place of the list gives null.
          3 -> documents =
              Document.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Partner(
        hasEarning = hasEarning,
        nationality = nationality,
        residencePermit = residencePermit,
        documents = documents
      )
    }

    /**
     * Writes the list with the same two-layer wrapping, so null entries come out as JSON nulls in
     * their positions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Partner
    ) {
      writer.name("hasEarning")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEarning)
      writer.name("nationality")
      Nationality1.obj().nullable().toJson(writer, customScalarAdapters,
          value.nationality)
      writer.name("residencePermit")
      ResidencePermit1.obj().nullable().toJson(writer, customScalarAdapters,
          value.residencePermit)
      writer.name("documents")
      Document.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.documents)
    }
  }

  /**
   * Adapter for the partner's nationality. It has the same required id and name as Nationality but
   * maps to the separate Nationality1 class.
   */
  object Nationality1 : Adapter<GetWithholdingTaxInfoQuery.Nationality1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both fields are forced with !!, so an absent id or name throws here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Nationality1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Nationality1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Nationality1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the partner's residence permit, kept separate from ResidencePermit and
   * ResidencePermit2.
   */
  object ResidencePermit1 : Adapter<GetWithholdingTaxInfoQuery.ResidencePermit1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads the required id and name pair in the same way as Country.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.ResidencePermit1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.ResidencePermit1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.ResidencePermit1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one partner document. It mixes required scalars, two enum types, nested objects
   * and a list of pages.
   */
  object Document : Adapter<GetWithholdingTaxInfoQuery.Document> {
    /**
     * The list holds eleven names, with __typename last at position 10. A new name added here
     * needs a matching branch in fromJson and a matching write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isExpired", "status", "title",
        "uploadDate", "actions", "group", "type", "validityRange", "pages", "__typename")

    /**
     * id, uploadDate, group, type and __typename are required and forced with !! below. The other
     * six may be missing or null. uploadDate stays a plain string, and nothing here parses it as a
     * date.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Document {
      var id: String? = null
      var isExpired: Boolean? = null
      var status: DocumentStatus? = null
      var title: String? = null
      var uploadDate: String? = null
      var actions: List<DocumentActions?>? = null
      var group: GetWithholdingTaxInfoQuery.Group? = null
      var type: GetWithholdingTaxInfoQuery.Type? = null
      var validityRange: GetWithholdingTaxInfoQuery.ValidityRange? = null
      var pages: List<GetWithholdingTaxInfoQuery.Page?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isExpired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The document status enum is mapped by DocumentStatus_ResponseAdapter. nullable() only
          // adds the null case.
          2 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are three layers. The list may be null, its entries may be null, and each
          // non-null entry is turned into a DocumentActions value by
          // DocumentActions_ResponseAdapter.
          5 -> actions =
              DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // group and type have no nullable() wrapper, so each must be a full object. The Group
          // and Type adapters in turn require both id and name.
          6 -> group = Group.obj().fromJson(reader, customScalarAdapters)
          7 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          8 -> validityRange =
              ValidityRange.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each page may be null, and so may the list. A non-null page must carry fileId, number,
          // type and url.
          9 -> pages =
              Page.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Here __typename is read as an ordinary required field, with no type test and no
          // rewind.
          10 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a document with id "d1", uploadDate "x", complete group and type objects and
      // __typename "Document" builds even when the other six fields are missing.
      return GetWithholdingTaxInfoQuery.Document(
        id = id!!,
        isExpired = isExpired,
        status = status,
        title = title,
        uploadDate = uploadDate!!,
        actions = actions,
        group = group!!,
        type = type!!,
        validityRange = validityRange,
        pages = pages,
        __typename = __typename!!
      )
    }

    /**
     * Writes all eleven names in RESPONSE_NAMES order. Null entries in actions and pages come out
     * as JSON nulls in their positions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Document
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.actions)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("validityRange")
      ValidityRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.validityRange)
      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pages)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a document's group, an id and name pair where both parts are required.
   */
  object Group : Adapter<GetWithholdingTaxInfoQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads id with IntAdapter and name with StringAdapter, and a missing one fails at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Group {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Group(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Group
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a document's type. Page uses the separate Type1 class for its own type field.
   */
  object Type : Adapter<GetWithholdingTaxInfoQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both id and name must be present, or the corresponding !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Type {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Type(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Type
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a document's validity range. Both ends are optional strings.
   */
  object ValidityRange : Adapter<GetWithholdingTaxInfoQuery.ValidityRange> {
    val RESPONSE_NAMES: List<String> = listOf("fromDate", "toDate")

    /**
     * fromDate and toDate are kept as strings exactly as received. Nothing here parses them or
     * checks that fromDate precedes toDate. An empty object gives a range with both ends null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.ValidityRange {
      var fromDate: String? = null
      var toDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fromDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> toDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.ValidityRange(
        fromDate = fromDate,
        toDate = toDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.ValidityRange
    ) {
      writer.name("fromDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  }

  /**
   * Adapter for one page of an uploaded document. Its type is a nested Type1 object.
   */
  object Page : Adapter<GetWithholdingTaxInfoQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("fileId", "fileName", "number", "type",
        "url")

    /**
     * fileId, number, type and url are required. fileName is the only optional field, so
     * {"fileId":"f","number":1,"type":{"id":1,"name":"a"},"url":"u"} builds a page with fileName
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Page {
      var fileId: String? = null
      var fileName: String? = null
      var number: Int? = null
      var type: GetWithholdingTaxInfoQuery.Type1? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable() wrapper and must be a complete Type1 object.
          3 -> type = Type1.obj().fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Page(
        fileId = fileId!!,
        fileName = fileName,
        number = number!!,
        type = type!!,
        url = url!!
      )
    }

    /**
     * number is written through IntAdapter as a JSON number, in the same position it is read from.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Page
    ) {
      writer.name("fileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the type of a page. Its id and name pair is required.
   */
  object Type1 : Adapter<GetWithholdingTaxInfoQuery.Type1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Works like Country.fromJson. A page type missing either field fails at the matching !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Type1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Type1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Type1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for entries of the root maritalStatus list. Each entry needs both id and name.
   */
  object MaritalStatus1 : Adapter<GetWithholdingTaxInfoQuery.MaritalStatus1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Each entry of the list goes through this method once. A single incomplete entry makes the
     * whole Data read fail at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.MaritalStatus1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.MaritalStatus1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.MaritalStatus1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for entries of the root denomination list, separate from Denomination under
   * AsWorkPermitCh.
   */
  object Denomination1 : Adapter<GetWithholdingTaxInfoQuery.Denomination1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads the required id and name pair. An entry missing one of them throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Denomination1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Denomination1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Denomination1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for entries of the root residencePermit list. It is a third class with the same id and
   * name shape as ResidencePermit and ResidencePermit1.
   */
  object ResidencePermit2 : Adapter<GetWithholdingTaxInfoQuery.ResidencePermit2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both fields are forced with !!, so each list entry must be complete.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.ResidencePermit2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.ResidencePermit2(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.ResidencePermit2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for entries of the root country list, separate from the Country inside the residence
   * address.
   */
  object Country1 : Adapter<GetWithholdingTaxInfoQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Reads id and name for one list entry. A missing field throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Country1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Country1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Country1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one entry of the required root documentDefinitions list. Each entry carries its
   * own required list of Type2 entries.
   */
  object DocumentDefinition : Adapter<GetWithholdingTaxInfoQuery.DocumentDefinition> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "types")

    /**
     * id, name and types are all required. For example, {"id":1,"name":"A","types":[]} builds a
     * definition with an empty types list, which is accepted because only absence is checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.DocumentDefinition {
      var id: Int? = null
      var name: String? = null
      var types: List<GetWithholdingTaxInfoQuery.Type2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // types has no nullable() at either level, so both the list and each of its entries must
          // be present.
          2 -> types =
              Type2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.DocumentDefinition(
        id = id!!,
        name = name!!,
        types = types!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.DocumentDefinition
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("types")
      Type2.obj().list().toJson(writer, customScalarAdapters, value.types)
    }
  }

  /**
   * Adapter for one document type inside a definition. Its five fields are all required, including
   * the page list and the boolean flag.
   */
  object Type2 : Adapter<GetWithholdingTaxInfoQuery.Type2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "numberOfPages", "pages",
        "suppValidityRange")

    /**
     * numberOfPages and the pages list are read independently, and nothing here compares
     * numberOfPages with pages.size.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Type2 {
      var id: Int? = null
      var name: String? = null
      var numberOfPages: Int? = null
      var pages: List<GetWithholdingTaxInfoQuery.Page1>? = null
      var suppValidityRange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Page1. Page1 requires description, icon, id and name, and
          // leaves imageUrl optional.
          3 -> pages =
              Page1.obj().list().fromJson(reader, customScalarAdapters)
          // BooleanAdapter and the later !! make suppValidityRange required, unlike the nullable
          // hasEarning and isExpired elsewhere.
          4 -> suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Type2(
        id = id!!,
        name = name!!,
        numberOfPages = numberOfPages!!,
        pages = pages!!,
        suppValidityRange = suppValidityRange!!
      )
    }

    /**
     * Writes the five names in RESPONSE_NAMES order. pages is written with the same list wrapping
     * used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Type2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
      writer.name("pages")
      Page1.obj().list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  /**
   * Adapter for one page slot of a document type. Only imageUrl may be missing or null.
   */
  object Page1 : Adapter<GetWithholdingTaxInfoQuery.Page1> {
    val RESPONSE_NAMES: List<String> = listOf("description", "icon", "id", "imageUrl",
        "name")

    /**
     * Fields are matched by name, so description at position 0 is filled before id at position 2
     * when the JSON lists them in that order. A missing description, icon, id or name makes its !!
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWithholdingTaxInfoQuery.Page1 {
      var description: String? = null
      var icon: String? = null
      var id: Int? = null
      var imageUrl: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWithholdingTaxInfoQuery.Page1(
        description = description!!,
        icon = icon!!,
        id = id!!,
        imageUrl = imageUrl,
        name = name!!
      )
    }

    /**
     * Writes imageUrl as JSON null when absent, so every written page carries all five keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWithholdingTaxInfoQuery.Page1
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
