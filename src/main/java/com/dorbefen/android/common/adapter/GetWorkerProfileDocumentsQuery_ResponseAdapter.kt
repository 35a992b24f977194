/*
 * Converts the JSON response of GetWorkerProfileDocumentsQuery to and from its Kotlin data
 * classes, with one Apollo Adapter object per nested result type. Reading starts at Data, goes
 * down through Profile, WorkerProfile and DocumentData into four document lists (Certificate,
 * Diploma, ReferenceLetter, Cv), and also reads the documentDefinitions list with Type8 and Page4
 * below it. Every fromJson loops on selectName against its RESPONSE_NAMES, keeps each value in a
 * local var, and then builds the result, using !! so that an absent required field throws. Every
 * toJson writes all its keys in a fixed order, and nullable() writes JSON null where an optional
 * value is missing.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

/**
 * Groups the adapters for this query's result tree. Each nested adapter reads and writes only the
 * keys inside its object. The callers here wrap each one in obj(), which opens and closes the JSON
 * object around it.
 */
object GetWorkerProfileDocumentsQuery_ResponseAdapter {

  /**
   * Root adapter of the tree. Nothing in this object calls obj() on Data, so the caller of
   * fromJson and toJson must open and close the enclosing JSON object.
   */
  object Data: Adapter<GetWorkerProfileDocumentsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when. Adding,
     * removing or reordering an entry means renumbering those branches, or values land in the
     * wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "documentDefinitions"
    )

    /**
     * Reads the root keys in any order, because each when branch is chosen by the key's index and
     * not by its position in the stream. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Data {
      // Null here means the key has not been seen yet. For profile this cannot be told apart from
      // an explicit JSON null, which the model accepts.
      var profile: GetWorkerProfileDocumentsQuery.Profile? = null
      var documentDefinitions: List<GetWorkerProfileDocumentsQuery.DocumentDefinition>? = null
      // The loop ends only through the else branch, when selectName returns an index outside this
      // object's two names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets profile be JSON null. The inner obj() opens and closes the object and
          // hands the fields to Profile.fromJson.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // This list is not wrapped in nullable(), so it must be a JSON array whose items are all
          // objects. An empty array gives an empty list; a null item or a null array is not
          // accepted.
          1 -> documentDefinitions = DocumentDefinition.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If documentDefinitions never appeared, the !! throws a NullPointerException. For example,
      // {"profile": null} alone fails here, while {"profile": null, "documentDefinitions": []}
      // gives Data(null, emptyList()).
      return GetWorkerProfileDocumentsQuery.Data(
        profile = profile,
        documentDefinitions = documentDefinitions!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES. Each writer.name must be followed by
     * exactly one value write, or the JSON writer is left in an invalid state.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Data
    ) {
      writer.name("profile")
      // A null profile is written as a JSON null, not dropped, so the key always appears in the
      // output.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("documentDefinitions")
      // The same obj().list() chain as in fromJson, so an output written here can be read back by
      // this adapter.
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters,
          value.documentDefinitions)
    }
  }

  /**
   * Reads the single workerProfile key of the profile object. That key is required.
   */
  object Profile: Adapter<GetWorkerProfileDocumentsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "workerProfile"
    )

    /**
     * Same loop shape as Data.fromJson, with only index 0 matched.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Profile {
      var workerProfile: GetWorkerProfileDocumentsQuery.WorkerProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() here, so a JSON null for workerProfile is not accepted. The nested
          // object has to be present.
          0 -> workerProfile = WorkerProfile.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if the profile object carried no workerProfile key.
      return GetWorkerProfileDocumentsQuery.Profile(
        workerProfile = workerProfile!!
      )
    }

    /**
     * Writes the one required key, with the nested object opened and closed by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Profile
    ) {
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
    }
  }

  /**
   * Reads the documentData key. Of the three upper wrapper levels, this is the only one whose
   * single field may be null.
   */
  object WorkerProfile: Adapter<GetWorkerProfileDocumentsQuery.WorkerProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "documentData"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.WorkerProfile {
      var documentData: GetWorkerProfileDocumentsQuery.DocumentData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for documentData becomes a Kotlin null, and a missing key leaves the
          // initial null. Both give a WorkerProfile with no documentData.
          0 -> documentData = DocumentData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! because documentData is optional in the model.
      return GetWorkerProfileDocumentsQuery.WorkerProfile(
        documentData = documentData
      )
    }

    /**
     * Writes documentData, emitting JSON null when the value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.WorkerProfile
    ) {
      writer.name("documentData")
      DocumentData.obj().nullable().toJson(writer, customScalarAdapters, value.documentData)
    }
  }

  /**
   * Reads the four document lists. Each has its own element type, even though the four element
   * adapters share the same key layout.
   */
  object DocumentData: Adapter<GetWorkerProfileDocumentsQuery.DocumentData> {
    /**
     * Indexes 0 to 3 map to certificates, diplomas, referenceLetters and cvs in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "certificates",
      "diplomas",
      "referenceLetters",
      "cvs"
    )

    /**
     * Collects the four lists and requires every one of them to be present once the object ends.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.DocumentData {
      // The type reads as a list that may itself be unset (only during parsing), holding items
      // that may each be null in the data.
      var certificates: List<GetWorkerProfileDocumentsQuery.Certificate?>? = null
      var diplomas: List<GetWorkerProfileDocumentsQuery.Diploma?>? = null
      var referenceLetters: List<GetWorkerProfileDocumentsQuery.ReferenceLetter?>? = null
      var cvs: List<GetWorkerProfileDocumentsQuery.Cv?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read inside out: obj() parses one object, nullable() allows a null item,
          // and list() requires an array. For example, [null, {...}] gives a two-element list
          // whose first item is null.
          0 -> certificates = Certificate.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> diplomas = Diploma.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          2 -> referenceLetters = ReferenceLetter.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // The same chain as the other three lists, with Cv as the element adapter.
          3 -> cvs = Cv.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required, so an object lacking any of the four keys throws at its !!.
      // An empty array is enough to satisfy the requirement.
      return GetWorkerProfileDocumentsQuery.DocumentData(
        certificates = certificates!!,
        diplomas = diplomas!!,
        referenceLetters = referenceLetters!!,
        cvs = cvs!!
      )
    }

    /**
     * Writes the four lists in RESPONSE_NAMES order, writing null items as JSON null inside each
     * array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.DocumentData
    ) {
      writer.name("certificates")
      // The same composition as the read path, so each null element written here reads back as
      // null.
      Certificate.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.certificates)
      writer.name("diplomas")
      Diploma.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.diplomas)
      writer.name("referenceLetters")
      ReferenceLetter.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.referenceLetters)
      writer.name("cvs")
      // The last key of the object. The closing brace is written by the obj() wrapper around this
      // adapter.
      Cv.obj().nullable().list().toJson(writer, customScalarAdapters, value.cvs)
    }
  }

  /**
   * Reads one certificate entry. Its nine keys and nullability rules match Diploma,
   * ReferenceLetter and Cv, but it builds its own nested types Group, Type and Page.
   */
  object Certificate: Adapter<GetWorkerProfileDocumentsQuery.Certificate> {
    /**
     * There are nine names, so valid indexes run from 0 to 8. For example, "status" is at index 6,
     * which routes it to the DocumentStatus adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "group",
      "type",
      "pages",
      "uploadDate",
      "status",
      "actions",
      "__typename"
    )

    /**
     * Parses the nine keys in any order. After the loop it checks the five required ones with !!
     * and passes the four optional ones through as they are.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Certificate {
      // Every local starts as null. Only those later forced with !! (id, group, type, uploadDate,
      // __typename) make the parse fail when their key is absent.
      var id: String? = null
      var title: String? = null
      var group: GetWorkerProfileDocumentsQuery.Group? = null
      var type: GetWorkerProfileDocumentsQuery.Type? = null
      var pages: List<GetWorkerProfileDocumentsQuery.Page?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null handling, so id must be a JSON string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // title is optional: a JSON null or a missing key both leave it null.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // group must be a JSON object, because this obj() is not wrapped in nullable().
          2 -> group = Group.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          // This is a nullable list of nullable Page objects. "pages": null gives null, [] gives
          // an empty list, and [null] gives a one-element list holding null.
          4 -> pages = Page.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the DocumentStatus enum adapter. A JSON null gives a null status.
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The same two-level nullability as pages: the actions array may be null, and each of
          // its enum items may be null.
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // __typename is read as a plain required string and kept on the model, and toJson writes
          // it back.
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are forced with !!. title, pages, status and actions stay nullable, so
      // a certificate with only the five required keys still parses.
      return GetWorkerProfileDocumentsQuery.Certificate(
        id = id!!,
        title = title,
        group = group!!,
        type = type!!,
        pages = pages,
        uploadDate = uploadDate!!,
        status = status,
        actions = actions,
        __typename = __typename!!
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order. Optional values are written as JSON null,
     * never skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Certificate
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      // Mirrors the read chain, so a null pages list and null entries inside it are both written
      // as null.
      Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      // The enum goes through the same DocumentStatus adapter used for reading, wrapped in
      // nullable() for a missing status.
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("actions")
      // Writes actions with the same nullable list of nullable enums as fromJson.
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the id and name pair of a certificate's group. Both are required.
   */
  object Group: Adapter<GetWorkerProfileDocumentsQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Reads id as an integer and name as a string, in either order.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Group {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number into an Int. A null here is not accepted.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced, so {"id": 1} alone throws on name.
      return GetWorkerProfileDocumentsQuery.Group(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id, then name. The object braces come from the obj() call in Certificate.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Group
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a certificate's document type, with the same required id and name shape as Group but
   * building a separate model class.
   */
  object Type: Adapter<GetWorkerProfileDocumentsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * The same two-key loop as Group.fromJson, with index 0 for id and index 1 for name.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either id or name was absent.
      return GetWorkerProfileDocumentsQuery.Type(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id, then name, both always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one page of a certificate. url and type are required, and fileName may be null.
   */
  object Page: Adapter<GetWorkerProfileDocumentsQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type"
    )

    /**
     * Parses url, fileName and the nested type object, then checks the two required fields.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Page {
      var url: String? = null
      var fileName: String? = null
      var type: GetWorkerProfileDocumentsQuery.Type1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // fileName uses the nullable string adapter, so a null file name is kept as null.
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The page's type is a full object handled by Type1, not a scalar, and it cannot be
          // null.
          2 -> type = Type1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A page without url or type throws here. A page without fileName is accepted.
      return GetWorkerProfileDocumentsQuery.Page(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    /**
     * Writes url, fileName (null allowed) and the nested type object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Page
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the type object of a certificate page. __typename, id, name and icon are required, and
   * description is optional.
   */
  object Type1: Adapter<GetWorkerProfileDocumentsQuery.Type1> {
    /**
     * __typename is at index 0 here, unlike the document adapters where it comes last. The when
     * below follows this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "description",
      "icon"
    )

    /**
     * Matches five keys. Only description is left unforced in the returned object.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type1 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only optional field of this object.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon is read as a required plain string.
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four required keys missing makes its !! throw a NullPointerException.
      return GetWorkerProfileDocumentsQuery.Type1(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, starting with __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads one diploma entry. It uses the same nine keys and nullability rules as Certificate, with
   * Group1, Type2 and Page1 as its nested adapters.
   */
  object Diploma: Adapter<GetWorkerProfileDocumentsQuery.Diploma> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "group",
      "type",
      "pages",
      "uploadDate",
      "status",
      "actions",
      "__typename"
    )

    /**
     * Identical parsing steps to Certificate.fromJson, differing only in the nested model types it
     * builds.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Diploma {
      var id: String? = null
      var title: String? = null
      var group: GetWorkerProfileDocumentsQuery.Group1? = null
      var type: GetWorkerProfileDocumentsQuery.Type2? = null
      var pages: List<GetWorkerProfileDocumentsQuery.Page1?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Group1 rather than Group, because the result field is typed Group1 and the
          // adapters cannot be swapped.
          2 -> group = Group1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type2.obj().fromJson(reader, customScalarAdapters)
          // pages may be null, and so may each page, with Page1 reading every present element.
          4 -> pages = Page1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five required fields are forced. title, pages, status and actions pass through as they
      // were read.
      return GetWorkerProfileDocumentsQuery.Diploma(
        id = id!!,
        title = title,
        group = group!!,
        type = type!!,
        pages = pages,
        uploadDate = uploadDate!!,
        status = status,
        actions = actions,
        __typename = __typename!!
      )
    }

    /**
     * Writes the diploma in the same nine-key order as it is read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Diploma
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group1.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type2.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pages)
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
   * Reads a diploma's group: a required Int id and a required String name.
   */
  object Group1: Adapter<GetWorkerProfileDocumentsQuery.Group1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Two-key loop. Index 0 is id and index 1 is name.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Group1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either key was absent from the object.
      return GetWorkerProfileDocumentsQuery.Group1(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id and name in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Group1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a diploma's document type, a required id and name shaped like Type and Group1.
   */
  object Type2: Adapter<GetWorkerProfileDocumentsQuery.Type2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Reads id and name in any order, as in the other two-field adapters.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both forced: a type object with only a name fails on id.
      return GetWorkerProfileDocumentsQuery.Type2(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one diploma page. url and type are required, fileName is optional, and type is handled
   * by Type3.
   */
  object Page1: Adapter<GetWorkerProfileDocumentsQuery.Page1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type"
    )

    /**
     * The same three-key parse as Page.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Page1 {
      var url: String? = null
      var fileName: String? = null
      var type: GetWorkerProfileDocumentsQuery.Type3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nested, non-null type object built by Type3.
          2 -> type = Type3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when url or type is missing. fileName may stay null.
      return GetWorkerProfileDocumentsQuery.Page1(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    /**
     * Writes url, fileName and type in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Page1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type3.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the type object of a diploma page, with __typename first and description as its one
   * optional field.
   */
  object Type3: Adapter<GetWorkerProfileDocumentsQuery.Type3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "description",
      "icon"
    )

    /**
     * Five-key parse. The !! checks run only after the whole object has been read.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type3 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for description gives null rather than an error.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires __typename, id, name and icon.
      return GetWorkerProfileDocumentsQuery.Type3(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    /**
     * Writes the five fields, with description allowed to be JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads one reference letter entry, with the same nine-key layout as Certificate and Group2,
   * Type4 and Page2 as its nested adapters.
   */
  object ReferenceLetter: Adapter<GetWorkerProfileDocumentsQuery.ReferenceLetter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "group",
      "type",
      "pages",
      "uploadDate",
      "status",
      "actions",
      "__typename"
    )

    /**
     * The same sequence as the other document adapters: gather the keys, then force the five
     * required ones.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.ReferenceLetter {
      var id: String? = null
      var title: String? = null
      var group: GetWorkerProfileDocumentsQuery.Group2? = null
      var type: GetWorkerProfileDocumentsQuery.Type4? = null
      var pages: List<GetWorkerProfileDocumentsQuery.Page2?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Group2 builds the group type for this list.
          2 -> group = Group2.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type4.obj().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable Page2 objects. For example, "pages": [{...}, null] gives a
          // list of size two.
          4 -> pages = Page2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reference letter missing id, group, type, uploadDate or __typename throws here.
      return GetWorkerProfileDocumentsQuery.ReferenceLetter(
        id = id!!,
        title = title,
        group = group!!,
        type = type!!,
        pages = pages,
        uploadDate = uploadDate!!,
        status = status,
        actions = actions,
        __typename = __typename!!
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, with null written for optional values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.ReferenceLetter
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group2.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type4.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pages)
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
   * Reads a reference letter's group: a required integer id and a required string name.
   */
  object Group2: Adapter<GetWorkerProfileDocumentsQuery.Group2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Two-key loop, with else ending it once selectName gives no listed index.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Group2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced to non-null.
      return GetWorkerProfileDocumentsQuery.Group2(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Group2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a reference letter's document type, with a required id and name.
   */
  object Type4: Adapter<GetWorkerProfileDocumentsQuery.Type4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * The same id and name parse as the other Type and Group adapters.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type4 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException if either key never appeared.
      return GetWorkerProfileDocumentsQuery.Type4(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes the two required fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type4
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one reference letter page, with a required url and type object and an optional fileName.
   */
  object Page2: Adapter<GetWorkerProfileDocumentsQuery.Page2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type"
    )

    /**
     * Three-key parse, with the nested type handed to Type5.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Page2 {
      var url: String? = null
      var fileName: String? = null
      var type: GetWorkerProfileDocumentsQuery.Type5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type cannot be null, since no nullable() wraps this obj().
          2 -> type = Type5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on a missing url or type.
      return GetWorkerProfileDocumentsQuery.Page2(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    /**
     * Writes url, fileName and type in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Page2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type5.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the type object of a reference letter page: four required keys plus an optional
   * description.
   */
  object Type5: Adapter<GetWorkerProfileDocumentsQuery.Type5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "description",
      "icon"
    )

    /**
     * Gathers the five keys, then forces all but description.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type5 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description may be JSON null.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fields marked !! must all have been present.
      return GetWorkerProfileDocumentsQuery.Type5(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    /**
     * Writes __typename first, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads one CV entry, with the same nine keys and rules as the other document adapters and
   * Group3, Type6 and Page3 nested.
   */
  object Cv: Adapter<GetWorkerProfileDocumentsQuery.Cv> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "group",
      "type",
      "pages",
      "uploadDate",
      "status",
      "actions",
      "__typename"
    )

    /**
     * The same steps as Certificate.fromJson, building Cv and its nested types.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Cv {
      var id: String? = null
      var title: String? = null
      var group: GetWorkerProfileDocumentsQuery.Group3? = null
      var type: GetWorkerProfileDocumentsQuery.Type6? = null
      var pages: List<GetWorkerProfileDocumentsQuery.Page3?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Group3 is the group adapter matched to the Cv model.
          2 -> group = Group3.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type6.obj().fromJson(reader, customScalarAdapters)
          // pages is optional at both the list and the item level, with each present page read by
          // Page3.
          4 -> pages = Page3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces id, group, type, uploadDate and __typename, and keeps the four optional fields as
      // they were read.
      return GetWorkerProfileDocumentsQuery.Cv(
        id = id!!,
        title = title,
        group = group!!,
        type = type!!,
        pages = pages,
        uploadDate = uploadDate!!,
        status = status,
        actions = actions,
        __typename = __typename!!
      )
    }

    /**
     * Writes the CV's nine keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Cv
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group3.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type6.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      // Writes the Page3 list using the same nullability chain used for reading.
      Page3.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pages)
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
   * Reads a CV's group, with a required id and name.
   */
  object Group3: Adapter<GetWorkerProfileDocumentsQuery.Group3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Two-key parse, keyed by position in RESPONSE_NAMES.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Group3 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id or name was absent.
      return GetWorkerProfileDocumentsQuery.Group3(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Group3
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a CV's document type, with a required id and name.
   */
  object Type6: Adapter<GetWorkerProfileDocumentsQuery.Type6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * The same two-field loop as Group3.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type6 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values must have been read.
      return GetWorkerProfileDocumentsQuery.Type6(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes the two fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type6
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one CV page, with a required url and type object and an optional fileName.
   */
  object Page3: Adapter<GetWorkerProfileDocumentsQuery.Page3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type"
    )

    /**
     * Three-key parse, passing the nested type to Type7.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Page3 {
      var url: String? = null
      var fileName: String? = null
      var type: GetWorkerProfileDocumentsQuery.Type7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type must be a JSON object, not null.
          2 -> type = Type7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type are forced, and fileName may be null.
      return GetWorkerProfileDocumentsQuery.Page3(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    /**
     * Writes url, fileName and type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Page3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type7.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the type object of a CV page, with an optional description and the other four keys
   * required.
   */
  object Type7: Adapter<GetWorkerProfileDocumentsQuery.Type7> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "description",
      "icon"
    )

    /**
     * Five-key parse, as in Type1, Type3 and Type5.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type7 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only optional field in this object.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if __typename, id, name or icon was missing.
      return GetWorkerProfileDocumentsQuery.Type7(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    /**
     * Writes all five fields, starting with __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads one entry of the root documentDefinitions list. Unlike the document adapters, all seven
   * of its fields are required.
   */
  object DocumentDefinition: Adapter<GetWorkerProfileDocumentsQuery.DocumentDefinition> {
    /**
     * Seven names, mapped to indexes 0 to 6. For example, "maxFileSize" is at index 5 and is read
     * with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "types",
      "suppTitle",
      "allowedExtensions",
      "maxFileSize",
      "suppValidityStatus"
    )

    /**
     * Collects all seven keys, then forces every one of them with !!, so any missing key fails the
     * whole parse.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.DocumentDefinition {
      var id: Int? = null
      var name: String? = null
      // A list of non-null Type8 items. Neither the list nor its items may be null.
      var types: List<GetWorkerProfileDocumentsQuery.Type8>? = null
      var suppTitle: Boolean? = null
      var allowedExtensions: List<String>? = null
      var maxFileSize: Int? = null
      var suppValidityStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable() at either level, [] is accepted but [null] or null is not.
          2 -> types = Type8.obj().list().fromJson(reader, customScalarAdapters)
          // suppTitle must be a JSON boolean.
          3 -> suppTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A required array of non-null strings. An empty array gives an empty list.
          4 -> allowedExtensions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // maxFileSize is read as an Int with IntAdapter.
          5 -> maxFileSize = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> suppValidityStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced, so this entry has no optional parts.
      return GetWorkerProfileDocumentsQuery.DocumentDefinition(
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
     * Writes the seven fields in RESPONSE_NAMES order, with no null handling needed since every
     * field is required.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.DocumentDefinition
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("types")
      // Writes types with the same non-null list of non-null objects as the read path.
      Type8.obj().list().toJson(writer, customScalarAdapters, value.types)
      writer.name("suppTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppTitle)
      writer.name("allowedExtensions")
      // Writes allowedExtensions as a JSON array of strings.
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.allowedExtensions)
      writer.name("maxFileSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxFileSize)
      writer.name("suppValidityStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityStatus)
    }
  }

  /**
   * Reads one entry of a definition's types list: id, name, numberOfPages, a pages list and the
   * suppValidityRange flag. All of them are required.
   */
  object Type8: Adapter<GetWorkerProfileDocumentsQuery.Type8> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "numberOfPages",
      "pages",
      "suppValidityRange"
    )

    /**
     * Five-key parse, with pages handed to Page4 through a non-nullable list.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Type8 {
      var id: Int? = null
      var name: String? = null
      var numberOfPages: Int? = null
      var pages: List<GetWorkerProfileDocumentsQuery.Page4>? = null
      var suppValidityRange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfPages is read as its own Int. Nothing in this code compares it with the size
          // of pages.
          2 -> numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its items may be null. For example, [] gives an empty list.
          3 -> pages = Page4.obj().list().fromJson(reader, customScalarAdapters)
          4 -> suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced. A type entry missing suppValidityRange throws here.
      return GetWorkerProfileDocumentsQuery.Type8(
        id = id!!,
        name = name!!,
        numberOfPages = numberOfPages!!,
        pages = pages!!,
        suppValidityRange = suppValidityRange!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Type8
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
      writer.name("pages")
      // Writes pages as a non-null array of Page4 objects.
      Page4.obj().list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  /**
   * Reads one page description inside a definition's type. imageUrl is the only optional field.
   */
  object Page4: Adapter<GetWorkerProfileDocumentsQuery.Page4> {
    /**
     * Here description and icon come before id, so index 2 is id in the when below, not 0 as in
     * the other adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "icon",
      "id",
      "imageUrl",
      "name"
    )

    /**
     * Gathers the five keys, then forces all but imageUrl.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetWorkerProfileDocumentsQuery.Page4 {
      var description: String? = null
      var icon: String? = null
      var id: Int? = null
      var imageUrl: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the Type adapters, description here is a required string read with
          // StringAdapter.
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl accepts JSON null.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on a missing description, icon, id or name. A missing imageUrl stays null.
      return GetWorkerProfileDocumentsQuery.Page4(
        description = description!!,
        icon = icon!!,
        id = id!!,
        imageUrl = imageUrl,
        name = name!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with imageUrl possibly written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWorkerProfileDocumentsQuery.Page4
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
