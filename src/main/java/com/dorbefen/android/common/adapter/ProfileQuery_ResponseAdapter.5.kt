package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.adapter.MissingAttributeStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeType_ResponseAdapter

/**
 * Each nested object maps one ProfileQuery model to and from JSON. fromJson reads the fields of an
 * object that is already open and toJson writes only name/value pairs, so the caller must open and
 * close the object, for example through obj().
 */
public object ProfileQuery_ResponseAdapter {
  /**
   * Both id and name are required. A missing key leaves its local null, and the !! below then
   * throws NullPointerException.
   */
  public object Group3 : Adapter<ProfileQuery.Group3> {
    /**
     * The index that selectName returns is the position in this list, and each when branch depends
     * on it. Reordering or inserting a name without renumbering the branches sends values to the
     * wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group3 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        // Any result outside 0..1 ends the loop. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Non-null assertions turn a missing required field into a failure here instead of an object
      // with null fields. For example, {"name":"A"} throws because id is missing.
      return ProfileQuery.Group3(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group3
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Every field is nullable, so no key is required. An empty object yields a Language with all six
   * fields null.
   */
  public object Language : Adapter<ProfileQuery.Language> {
    public val RESPONSE_NAMES: List<String> = listOf("languageId", "language", "speakingLevelId",
        "speakingLevel", "writingLevelId", "writingLevel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Language {
      var languageId: Int? = null
      var language: ProfileQuery.Language1? = null
      var speakingLevelId: Int? = null
      var speakingLevel: ProfileQuery.SpeakingLevel? = null
      var writingLevelId: Int? = null
      var writingLevel: ProfileQuery.WritingLevel? = null
      while (true) {
        // The result is returned straight from the else branch, not after a break, because nothing
        // needs a !! check.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> languageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = Language1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> speakingLevelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> speakingLevel = SpeakingLevel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> writingLevelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> writingLevel = WritingLevel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return ProfileQuery.Language(
              languageId = languageId,
              language = language,
              speakingLevelId = speakingLevelId,
              speakingLevel = speakingLevel,
              writingLevelId = writingLevelId,
              writingLevel = writingLevel
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Language
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and null values are written
      // explicitly instead of being left out.
      writer.name("languageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.languageId)
      writer.name("language")
      Language1.obj().nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("speakingLevelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.speakingLevelId)
      writer.name("speakingLevel")
      SpeakingLevel.obj().nullable().toJson(writer, customScalarAdapters,
          value.speakingLevel)
      writer.name("writingLevelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.writingLevelId)
      writer.name("writingLevel")
      WritingLevel.obj().nullable().toJson(writer, customScalarAdapters,
          value.writingLevel)
    }
  }

  public object Language1 : Adapter<ProfileQuery.Language1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Language1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Language1(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Language1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object LanguageData : Adapter<ProfileQuery.LanguageData> {
    /**
     * documents and languages differ in how nullable they are, and the adapter chains below encode
     * this.
     */
    public val RESPONSE_NAMES: List<String> = listOf("documents", "languages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.LanguageData {
      var documents: List<ProfileQuery.Document?>? = null
      var languages: List<ProfileQuery.Language?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() allows null elements, and the outer one allows the whole list to
          // be null. A missing key also leaves documents null.
          0 -> documents = Document.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Elements may be null, but the list itself has no outer nullable(). A null or missing
          // languages list therefore fails, either in the list adapter or at the !! below.
          1 -> languages = Language.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.LanguageData(
        documents = documents,
        languages = languages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.LanguageData
    ) {
      writer.name("documents")
      Document.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.documents)
      writer.name("languages")
      Language.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.languages)
    }
  }

  public object MissingAttribute : Adapter<ProfileQuery.MissingAttribute> {
    /**
     * mandatory may be absent or null, while status and type must both be present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mandatory", "status", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.MissingAttribute {
      var mandatory: Boolean? = null
      var status: MissingAttributeStatus? = null
      var type: MissingAttributeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the shared type adapters. How unknown enum strings are
          // handled is decided there, not here.
          1 -> status = MissingAttributeStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> type = MissingAttributeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status and type are asserted. A missing mandatory is passed through as null.
      return ProfileQuery.MissingAttribute(
        mandatory = mandatory,
        status = status!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.MissingAttribute
    ) {
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
      writer.name("status")
      MissingAttributeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      MissingAttributeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Page : Adapter<ProfileQuery.Page> {
    /**
     * Page and Page1 list type first, while Page2 and Page3 list url first. The when indices
     * differ accordingly, so branches cannot be copied between these adapters unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page {
      var type: ProfileQuery.Type? = null
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is a nested object read without nullable(), so it is required. url is required as
          // well, and fileName is the only optional field.
          0 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If type or url is missing, the !! assertions throw. For example, {"url":"u"} fails on
      // type.
      return ProfileQuery.Page(
        type = type!!,
        url = url!!,
        fileName = fileName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page
    ) {
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  public object Page1 : Adapter<ProfileQuery.Page1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page1 {
      var type: ProfileQuery.Type1? = null
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses Type1, not Type, so Page1 cannot reuse Page's adapter even though its keys
          // are identical.
          0 -> type = Type1.obj().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Page1(
        type = type!!,
        url = url!!,
        fileName = fileName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page1
    ) {
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  public object Page2 : Adapter<ProfileQuery.Page2> {
    /**
     * Field order here is url, fileName, type, so index 2 is type and not fileName as in Page.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page2 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Page2(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page2
    ) {
      // The write order follows this adapter's RESPONSE_NAMES, so serialized Page2 JSON lists url
      // first.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type3.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Page3 : Adapter<ProfileQuery.Page3> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page3 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Type5 is a separate model from Type3, which keeps Page3 distinct from Page2 despite
          // identical keys.
          2 -> type = Type5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Page3(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type5.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
