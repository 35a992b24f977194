package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

/**
 * Holds one stateless adapter per object type of ProfileQuery, each converting that type to and
 * from JSON field by field.
 */
class ProfileQuery_ResponseAdapter {
  object Data : Adapter<ProfileQuery.Data> {
    /**
     * Each index here must match the numbered branch in fromJson, because selectName returns a
     * position in this list. Reordering or inserting a name without renumbering the branches puts
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("salutations", "profile", "documentDefinitions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Data {
      var salutations: List<ProfileQuery.Salutation>? = null
      var profile: ProfileQuery.Profile? = null
      var documentDefinitions: List<ProfileQuery.DocumentDefinition>? = null
      // Reads until selectName reports no further listed name. If a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salutations = Salutation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the two fields above, this has no nullable() wrapper, so a JSON null or a
          // missing key fails here or at the !! below.
          2 -> documentDefinitions = DocumentDefinition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // salutations and profile may stay null. documentDefinitions throws NullPointerException if
      // it never appeared.
      return ProfileQuery.Data(
          salutations = salutations,
          profile = profile,
          documentDefinitions = documentDefinitions!!
          )
    }

    /**
     * Writes only name/value pairs in a fixed order and never opens or closes the object itself.
     * Null nullable fields are written as JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Data) {
      writer.name("salutations")
      Salutation.obj().list().nullable().toJson(writer, customScalarAdapters, value.salutations)
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("documentDefinitions")
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters, value.documentDefinitions)
    }
  }

  object Country : Adapter<ProfileQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Both fields are required, so a response missing either one throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Country {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Country(
          id = id!!,
          name = name!!
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Cv : Adapter<ProfileQuery.Cv> {
    /**
     * Same field names as Diploma, but group, type and pages decode into different generated
     * types. The two adapters are not interchangeable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Cv {
      var id: String? = null
      var title: String? = null
      var group: ProfileQuery.Group3? = null
      var type: ProfileQuery.Type8? = null
      // The outer ? lets the whole list be null and the inner ? lets single entries be null. This
      // matches the nullable().list().nullable() chain used for pages.
      var pages: List<ProfileQuery.Page5?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      // Read from the "__typename" key and passed as __typename. The local name just drops the
      // underscores.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group3.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type8.obj().fromJson(reader, customScalarAdapters)
          // The wrapper nearest obj() applies to each element, and the last one applies to the
          // list. "pages": null gives null, and "pages": [null, {...}] gives a two-entry list
          // whose first entry is null.
          4 -> pages = Page5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A null entry inside actions is kept in place rather than dropped, so the list keeps
          // its length.
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, group, type, uploadDate and __typename are required and throw if absent. title, pages,
      // status and actions may be null.
      return ProfileQuery.Cv(
          id = id!!,
          title = title,
          group = group!!,
          type = type!!,
          pages = pages,
          uploadDate = uploadDate!!,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    /**
     * Field order mirrors RESPONSE_NAMES, so output read back by fromJson fills every field again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Cv) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group3.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type8.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Diploma : Adapter<ProfileQuery.Diploma> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")

    /**
     * Same decoding rules as Cv. Only the nested group, type and page types differ.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Diploma {
      var id: String? = null
      var title: String? = null
      var group: ProfileQuery.Group1? = null
      var type: ProfileQuery.Type4? = null
      var pages: List<ProfileQuery.Page3?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type4.obj().fromJson(reader, customScalarAdapters)
          4 -> pages = Page3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Diploma(
          id = id!!,
          title = title,
          group = group!!,
          type = type!!,
          pages = pages,
          uploadDate = uploadDate!!,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Diploma) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group1.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type4.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Document : Adapter<ProfileQuery.Document> {
    /**
     * Unlike Cv and Diploma, there is no group, type or uploadDate, so only id and __typename are
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "pages", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Document {
      var id: String? = null
      var title: String? = null
      var pages: List<ProfileQuery.Page?>? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pages = Page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or __typename throws here. Every other field falls back to null.
      return ProfileQuery.Document(
          id = id!!,
          title = title,
          pages = pages,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Document) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
