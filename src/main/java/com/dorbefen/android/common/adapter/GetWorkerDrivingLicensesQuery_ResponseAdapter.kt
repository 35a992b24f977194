/*
 * Converts the JSON response of the worker driving-licenses query to and from the
 * GetWorkerDrivingLicensesQuery model classes, with one nested adapter object for each model
 * class. Reading starts at Data. The "profile" branch goes down through Profile, WorkerProfile and
 * DrivingLicenseData to DrivingLicense and DrivingLicenseDocument, then on to Page and Type. The
 * "documentDefinitions" branch goes through DocumentDefinition to Type1 and Page1. Each fromJson
 * fills local variables from whichever listed names the reader yields, then builds the model and
 * asserts non-null on required fields, while each toJson walks the same tree writing name and
 * value pairs in a fixed order; the adapters hold no state beyond their constant name lists.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

/**
 * Groups the adapters as nested objects so each can refer to the others by short name; wherever
 * one appears as a field value it is wrapped with obj().
 */
object GetWorkerDrivingLicensesQuery_ResponseAdapter {
  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Data]
   */
  object Data : Adapter<GetWorkerDrivingLicensesQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so "profile"
     * is 0 and "documentDefinitions" is 1; reordering or inserting a name must be mirrored in
     * those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile", "documentDefinitions")

    /**
     * Reads fields in whatever order the reader presents them and stores each into its local,
     * validating only afterwards, so a name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Data {
      var profile: GetWorkerDrivingLicensesQuery.Profile? = null
      var documentDefinitions: List<GetWorkerDrivingLicensesQuery.DocumentDefinition>? = null
      // Loops until selectName gives a number with no branch here, which ends this object's
      // fields; each listed name read before that is decoded by the adapter for its index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile is read through obj() for the nested object and through nullable(), so a JSON
          // null gives a null profile.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->
              documentDefinitions =
                  DocumentDefinition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profile may stay null, either from a JSON null or because the name never appeared;
      // documentDefinitions has no such allowance, so a missing "documentDefinitions" makes !!
      // throw NullPointerException.
      return GetWorkerDrivingLicensesQuery.Data(
          profile = profile
          ,
          documentDefinitions = documentDefinitions!!
      )
    }

    /**
     * Writes only name and value pairs, profile then documentDefinitions; no enclosing braces are
     * written in this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Data
    ) {
      writer.name("profile")
      // A null profile is written through nullable() rather than skipped, so the name "profile"
      // always appears in the output.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)

      writer.name("documentDefinitions")
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters,
          value.documentDefinitions)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.DocumentDefinition]
   */
  object DocumentDefinition : Adapter<GetWorkerDrivingLicensesQuery.DocumentDefinition> {
    /**
     * The seven names map to indexes 0 to 6 in fromJson; for example "allowedExtensions" is 4,
     * which selects the branch decoding a list of strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "types", "suppTitle",
        "allowedExtensions", "maxFileSize", "suppValidityStatus")

    /**
     * Every field of a definition is required: each local starts null and is checked with !! when
     * the model is built, so a single absent name fails the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.DocumentDefinition {
      var id: Int? = null
      var name: String? = null
      var types: List<GetWorkerDrivingLicensesQuery.Type1>? = null
      var suppTitle: Boolean? = null
      var allowedExtensions: List<String>? = null
      var maxFileSize: Int? = null
      var suppValidityStatus: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // types is a non-null list of non-null Type1 objects with no nullable() layer, unlike
          // the lists in DrivingLicenseData.
          2 -> types = Type1.obj().list().fromJson(reader, customScalarAdapters)
          3 -> suppTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> allowedExtensions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> maxFileSize = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> suppValidityStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates these arguments in the order written, so the first absent field in the
      // order id, name, types and onward is the one that throws.
      return GetWorkerDrivingLicensesQuery.DocumentDefinition(
          id = id!!,
          name = name!!,
          types = types!!,
          suppTitle = suppTitle!!,
          allowedExtensions = allowedExtensions!!,
          maxFileSize = maxFileSize!!,
          suppValidityStatus = suppValidityStatus!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, each through the same adapter
     * fromJson uses for that field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.DocumentDefinition
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("types")
      Type1.obj().list().toJson(writer, customScalarAdapters, value.types)

      writer.name("suppTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppTitle)

      writer.name("allowedExtensions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.allowedExtensions)

      writer.name("maxFileSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxFileSize)

      writer.name("suppValidityStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityStatus)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Profile]
   */
  object Profile : Adapter<GetWorkerDrivingLicensesQuery.Profile> {
    /**
     * There is only one name, so index 0 is the sole branch and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("workerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Profile {
      var workerProfile: GetWorkerDrivingLicensesQuery.WorkerProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // workerProfile is read without nullable(), so a JSON null here is not turned into a
          // null value; the !! below covers the case where the name is absent.
          0 -> workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerDrivingLicensesQuery.Profile(
          workerProfile = workerProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Profile
    ) {
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.DrivingLicenseDocument]
   */
  object DrivingLicenseDocument : Adapter<GetWorkerDrivingLicensesQuery.DrivingLicenseDocument> {
    /**
     * "__typename" comes last at index 6 and is required like id and uploadDate, while title,
     * pages, status and actions may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "pages", "uploadDate", "status",
        "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.DrivingLicenseDocument {
      var id: String? = null
      var title: String? = null
      var pages: List<GetWorkerDrivingLicensesQuery.Page?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Layers apply from the outside in: the outer nullable() allows "pages": null, list()
          // reads the array, and the inner nullable() allows null entries, so [null, {…}] yields a
          // two-element list whose first item is null.
          2 -> pages = Page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the DocumentStatus enum adapter, wrapped in nullable() so a JSON
          // null leaves status null.
          4 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Uses the same two nullable layers as pages: the whole actions array may be null, and
          // so may any single DocumentActions entry.
          5 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, uploadDate and __typename are asserted; the other four fields pass through as
      // read, including null when their names never appear.
      return GetWorkerDrivingLicensesQuery.DrivingLicenseDocument(
          id = id!!,
          title = title,
          pages = pages,
          uploadDate = uploadDate!!,
          status = status,
          actions = actions,
          __typename = __typename!!
      )
    }

    /**
     * Mirrors fromJson with the same adapter chains, so a null pages or actions is written as a
     * JSON null rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.DrivingLicenseDocument
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)

      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)

      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Page]
   */
  object Page : Adapter<GetWorkerDrivingLicensesQuery.Page> {
    /**
     * The indexes are "type" 0, "url" 1 and "fileName" 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Page {
      var type: GetWorkerDrivingLicensesQuery.Type? = null
      var url: String? = null
      var fileName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is a nested Type object read without nullable(), and url is a required string;
          // only fileName may be null.
          0 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "type" or "url" throws at !!, while an absent "fileName" leaves it null.
      return GetWorkerDrivingLicensesQuery.Page(
          type = type!!,
          url = url!!,
          fileName = fileName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Page
    ) {
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.DrivingLicenseData]
   */
  object DrivingLicenseData : Adapter<GetWorkerDrivingLicensesQuery.DrivingLicenseData> {
    /**
     * All three fields here are optional lists, indexed drivingLicenseIds 0, drivingLicenses 1 and
     * drivingLicenseDocuments 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("drivingLicenseIds", "drivingLicenses",
        "drivingLicenseDocuments")

    /**
     * No !! appears in this method, so an empty JSON object yields a DrivingLicenseData whose
     * three lists are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.DrivingLicenseData {
      var drivingLicenseIds: List<Int?>? = null
      var drivingLicenses: List<GetWorkerDrivingLicensesQuery.DrivingLicense?>? = null
      var drivingLicenseDocuments: List<GetWorkerDrivingLicensesQuery.DrivingLicenseDocument?>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an optional array of optional integers: "drivingLicenseIds": [3, null] gives a
          // list holding 3 and null, and "drivingLicenseIds": null gives null.
          0 ->
              drivingLicenseIds = NullableIntAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          // Each non-null entry is parsed by DrivingLicense, whose own four fields are all
          // required.
          1 ->
              drivingLicenses =
                  DrivingLicense.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          // Each non-null entry is parsed by DrivingLicenseDocument; a null entry stays in the
          // list as null instead of being dropped.
          2 ->
              drivingLicenseDocuments =
                  DrivingLicenseDocument.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerDrivingLicensesQuery.DrivingLicenseData(
          drivingLicenseIds = drivingLicenseIds,
          drivingLicenses = drivingLicenses,
          drivingLicenseDocuments = drivingLicenseDocuments
      )
    }

    /**
     * Writes each list through the same nullable and list layers used for reading, keeping null
     * lists and null entries as JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.DrivingLicenseData
    ) {
      writer.name("drivingLicenseIds")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseIds)

      writer.name("drivingLicenses")
      DrivingLicense.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenses)

      writer.name("drivingLicenseDocuments")
      DrivingLicenseDocument.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenseDocuments)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.DrivingLicense]
   */
  object DrivingLicense : Adapter<GetWorkerDrivingLicensesQuery.DrivingLicense> {
    /**
     * "__typename" is index 0 here but index 6 in DrivingLicenseDocument; only the pairing between
     * this list and this adapter's branches matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.DrivingLicense {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var icon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so any absent name throws NullPointerException at its !!.
      return GetWorkerDrivingLicensesQuery.DrivingLicense(
          __typename = __typename!!,
          id = id!!,
          name = name!!,
          icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.DrivingLicense
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Page1]
   */
  object Page1 : Adapter<GetWorkerDrivingLicensesQuery.Page1> {
    /**
     * Only "imageUrl", index 3, is read with a nullable adapter; the other four names are
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "icon", "id", "imageUrl",
        "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Page1 {
      var description: String? = null
      var icon: String? = null
      var id: Int? = null
      var imageUrl: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl is the one field passed through without !!, so a page with no "imageUrl" still
      // builds.
      return GetWorkerDrivingLicensesQuery.Page1(
          description = description!!,
          icon = icon!!,
          id = id!!,
          imageUrl = imageUrl,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Page1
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

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Type]
   */
  object Type : Adapter<GetWorkerDrivingLicensesQuery.Type> {
    /**
     * The indexes are "id" 0 and "name" 1, and both fields are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Type {
      var id: Int? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Type is reached from Page, so a type object lacking id or name throws here and fails the
      // enclosing page read.
      return GetWorkerDrivingLicensesQuery.Type(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Type
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.WorkerProfile]
   */
  object WorkerProfile : Adapter<GetWorkerDrivingLicensesQuery.WorkerProfile> {
    /**
     * There is one name, read as an optional nested DrivingLicenseData object.
     */
    val RESPONSE_NAMES: List<String> = listOf("drivingLicenseData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.WorkerProfile {
      var drivingLicenseData: GetWorkerDrivingLicensesQuery.DrivingLicenseData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "drivingLicenseData": null through as a null field; if the name is
          // absent the local also stays null, and no !! follows.
          0 -> drivingLicenseData = DrivingLicenseData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike Profile, this constructor takes the value as it is, so a worker profile with no
      // driving-license data still builds.
      return GetWorkerDrivingLicensesQuery.WorkerProfile(
          drivingLicenseData = drivingLicenseData
      )
    }

    /**
     * A null drivingLicenseData is written as a JSON null under its name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.WorkerProfile
    ) {
      writer.name("drivingLicenseData")
      DrivingLicenseData.obj().nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenseData)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerDrivingLicensesQuery.Type1]
   */
  object Type1 : Adapter<GetWorkerDrivingLicensesQuery.Type1> {
    /**
     * The indexes are id 0, name 1, numberOfPages 2, pages 3 and suppValidityRange 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "numberOfPages", "pages",
        "suppValidityRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerDrivingLicensesQuery.Type1 {
      var id: Int? = null
      var name: String? = null
      var numberOfPages: Int? = null
      var pages: List<GetWorkerDrivingLicensesQuery.Page1>? = null
      var suppValidityRange: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // pages is a required list of required Page1 objects; numberOfPages is read as a
          // separate integer and is not compared with the list's size here.
          3 -> pages = Page1.obj().list().fromJson(reader, customScalarAdapters)
          4 -> suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are asserted with !!, so any absent name throws when the Type1 is built,
      // which also fails the enclosing DocumentDefinition read.
      return GetWorkerDrivingLicensesQuery.Type1(
          id = id!!,
          name = name!!,
          numberOfPages = numberOfPages!!,
          pages = pages!!,
          suppValidityRange = suppValidityRange!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with pages going through the same obj() and
     * list() chain that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerDrivingLicensesQuery.Type1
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
}
