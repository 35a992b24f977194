package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.adapter.SrikeRecordType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.UserPhotoType_ResponseAdapter

/**
 * Each nested object below reads its fields by index into its own RESPONSE_NAMES, so the order of
 * that list and the numbers in the matching `when` must change together. Swapping two names
 * without swapping the branches puts values into the wrong variables.
 */
object ProfileQuery_ResponseAdapter {

  object Page4 : Adapter<ProfileQuery.Page4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type",
    )

    /**
     * The reader is already positioned inside the object, and the caller opens and closes it, as
     * the obj() wrapper does for the nested `type` field. Fields may arrive in any order. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page4 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type7? = null
      // Any selectName result that is not an index of RESPONSE_NAMES ends the loop, so the object
      // is finished once its last known field has been consumed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` on url and type throws a NullPointerException when either key never appeared.
      // fileName is allowed to stay null.
      return ProfileQuery.Page4(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    /**
     * Every key is written, including fileName when it is null, so a round trip through toJson and
     * fromJson keeps the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page4) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type7.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * This is the same shape as Page4, but its `type` field goes through Type9 instead of Type7.
   */
  object Page5 : Adapter<ProfileQuery.Page5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page5 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type9.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Page5(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page5) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type9.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Page6 : Adapter<ProfileQuery.Page6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "icon",
      "id",
      "imageUrl",
      "name",
    )

    /**
     * description, icon, id and name must all be present, and only imageUrl may be missing. The
     * IntAdapter expects a JSON number, and StringAdapter expects a JSON string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page6 {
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
      return ProfileQuery.Page6(
        description = description!!,
        icon = icon!!,
        id = id!!,
        imageUrl = imageUrl,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page6) {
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

  object Photo : Adapter<ProfileQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "type",
      "isProfile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Photo {
      var id: String? = null
      var url: String? = null
      var type: UserPhotoType? = null
      var isProfile: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is wrapped in nullable(), so an explicit JSON null stores null here instead
          // of failing. A missing key also leaves it null.
          2 -> type = UserPhotoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> isProfile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Photo(
        id = id!!,
        url = url!!,
        type = type,
        isProfile = isProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Photo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      UserPhotoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProfile)
    }
  }

  object Profile : Adapter<ProfileQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "photos",
      "strikes",
      "workerProfile",
      "allowedActions",
      "missingAttributes",
    )

    /**
     * All six fields are required, and any one that is absent makes the constructor call below
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Profile {
      var user: ProfileQuery.User? = null
      var photos: List<ProfileQuery.Photo?>? = null
      var strikes: ProfileQuery.Strikes? = null
      var workerProfile: ProfileQuery.WorkerProfile? = null
      var allowedActions: List<String>? = null
      var missingAttributes: List<ProfileQuery.MissingAttribute>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. The list itself must not be null, but each
          // element may be null. For example, `[null, {...}]` gives a two-item list whose first
          // item is null.
          1 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          3 -> workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          // Here neither the list nor its items may be null, so a null inside allowedActions fails
          // while reading.
          4 -> allowedActions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> missingAttributes = MissingAttribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Profile(
        user = user!!,
        photos = photos!!,
        strikes = strikes!!,
        workerProfile = workerProfile!!,
        allowedActions = allowedActions!!,
        missingAttributes = missingAttributes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Profile) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("strikes")
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
      writer.name("allowedActions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)
      writer.name("missingAttributes")
      MissingAttribute.obj().list().toJson(writer, customScalarAdapters, value.missingAttributes)
    }
  }

  object Rating : Adapter<ProfileQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "count",
    )

    /**
     * `value` is read as a Double and `count` as an Int. Both are required, so a Rating with no
     * count cannot be built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Rating {
      var value: Double? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Rating(
        value = value!!,
        count = count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Rating) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Record : Adapter<ProfileQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "createdAt",
      "absenceReasonId",
      "absenceReason",
      "comment",
      "strikes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Record {
      var id: String? = null
      var type: SrikeRecordType? = null
      var createdAt: String? = null
      var absenceReasonId: Int? = null
      var absenceReason: ProfileQuery.AbsenceReason? = null
      var comment: String? = null
      var strikes: List<ProfileQuery.Strike?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // This enum adapter is not wrapped in nullable(), so `type` must be a non-null value.
          // Compare Photo, where the enum is optional.
          1 -> type = SrikeRecordType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> absenceReasonId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> absenceReason = AbsenceReason.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullability exists at two levels. The whole `strikes` list may be null or absent, and
          // each entry inside it may also be null. For example, `null`, `[]` and `[null]` are all
          // accepted.
          6 -> strikes = Strike.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, type and createdAt are required. The other four fields keep null when their keys
      // are missing.
      return ProfileQuery.Record(
        id = id!!,
        type = type!!,
        createdAt = createdAt!!,
        absenceReasonId = absenceReasonId,
        absenceReason = absenceReason,
        comment = comment,
        strikes = strikes
      )
    }

    /**
     * Nullable fields are written as explicit JSON nulls instead of being omitted, which keeps the
     * output key set fixed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Record) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SrikeRecordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("absenceReasonId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.absenceReasonId)
      writer.name("absenceReason")
      AbsenceReason.obj().nullable().toJson(writer, customScalarAdapters, value.absenceReason)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("strikes")
      Strike.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.strikes)
    }
  }

}
