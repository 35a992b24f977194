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
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfileQuery

object ProfileQuery_ResponseAdapter {
  object Type : Adapter<ProfileQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type {
      var id: Int? = null
      var name: String? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that list's order. Reordering the list without renumbering these
        // branches would put values into the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared stays null, and its !! throws here. If a key repeats,
      // the later value overwrites the earlier one.
      return ProfileQuery.Type(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Only names and values are written here, with no begin or end of an object. The caller, for
     * example an obj() wrapper, must open and close the object around them. Keys come out in the
     * same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Type1 : Adapter<ProfileQuery.Type1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Type10 : Adapter<ProfileQuery.Type10> {
    /**
     * numberOfPages and the pages list are read separately and are never checked against each
     * other. A reply with numberOfPages 3 and two pages still parses.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "numberOfPages", "pages", "suppValidityRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type10 {
      var id: Int? = null
      var name: String? = null
      var numberOfPages: Int? = null
      var pages: List<ProfileQuery.Page6>? = null
      var suppValidityRange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the JSON array is read as an object by Page6, so the order of the
          // array is kept. An empty array gives an empty list, not null, and passes the check
          // below.
          3 -> pages = Page6.obj().list().fromJson(reader, customScalarAdapters)
          4 -> suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If any of id, name, numberOfPages, pages or
      // suppValidityRange is missing, the !! on it throws.
      return ProfileQuery.Type10(
        id = id!!,
        name = name!!,
        numberOfPages = numberOfPages!!,
        pages = pages!!,
        suppValidityRange = suppValidityRange!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type10) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
      writer.name("pages")
      // Wraps Page6 the same way as in fromJson, so each page is written as its own object inside
      // an array.
      Page6.obj().list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  object Type2 : Adapter<ProfileQuery.Type2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type2(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Type3 : Adapter<ProfileQuery.Type3> {
    /**
     * __typename comes first in this list and is read as an ordinary required string. Nothing here
     * branches on its value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type3 {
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
          // description is the only field read with a nullable adapter. An explicit JSON null is
          // accepted and kept as null.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description takes no !!, so it stays null both when the key is absent and when its value
      // is null. Every other field throws if it is absent.
      return ProfileQuery.Type3(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      // A null description is written as a JSON null, not left out, so the key is always present
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Type4 : Adapter<ProfileQuery.Type4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type4 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type4(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Type5 : Adapter<ProfileQuery.Type5> {
    /**
     * Same shape as Type3, with the same branch indexes. Keep the two in step if the list changes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type5 {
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
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type5(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type5) {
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

  object Type6 : Adapter<ProfileQuery.Type6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type6 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type6(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type6) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Type7 : Adapter<ProfileQuery.Type7> {
    /**
     * Same shape as Type3 and Type5. A change to one of these lists needs the matching change to
     * its when branches and to toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type7 {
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
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Type7(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type7) {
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

}
