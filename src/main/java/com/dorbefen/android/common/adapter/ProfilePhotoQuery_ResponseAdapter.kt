/*
 * Converts the JSON response of the profile-photo query into ProfilePhotoQuery.Data and back, with
 * one nested adapter per level. Data reads the optional profile object, Profile reads its required
 * photos list, and Photo reads the id, url, type and isProfile of each entry. Each fromJson keeps
 * the latest value seen for every listed name, in any order, and builds the model only after
 * selectName stops matching; toJson writes the same names in a fixed order.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfilePhotoQuery
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.adapter.UserPhotoType_ResponseAdapter

object ProfilePhotoQuery_ResponseAdapter {
  object Data : Adapter<ProfilePhotoQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must follow the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePhotoQuery.Data {
      var _profile: ProfilePhotoQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProfilePhotoQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfilePhotoQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<ProfilePhotoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("photos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfilePhotoQuery.Profile {
      var _photos: List<ProfilePhotoQuery.Photo?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries may be null, so a photos array of [null, {...}] becomes a two-element list
          // whose first item is null.
          0 -> _photos = Photo.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If photos never appeared, the !! throws NullPointerException, so a profile without photos
      // fails the whole parse.
      return ProfilePhotoQuery.Profile(
        photos = _photos!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfilePhotoQuery.Profile,
    ) {
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.photos)
    }
  }

  object Photo : Adapter<ProfilePhotoQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "type", "isProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfilePhotoQuery.Photo {
      var _id: String? = null
      var _url: String? = null
      var _type: UserPhotoType? = null
      var _isProfile: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and url use the non-null StringAdapter, while type and isProfile use nullable
          // adapters and may stay null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = UserPhotoType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _isProfile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or url makes the !! below throw, while a missing type or isProfile just
      // yields null.
      return ProfilePhotoQuery.Photo(
        id = _id!!,
        url = _url!!,
        type = _type,
        isProfile = _isProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfilePhotoQuery.Photo,
    ) {
      // toJson writes no object braces itself; the obj() wrapper used by Profile adds them around
      // these four pairs.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      UserPhotoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("isProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProfile)
    }
  }
}
