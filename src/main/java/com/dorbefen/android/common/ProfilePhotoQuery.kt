/*
 * Describes a GraphQL query with no variables that fetches the profile's photos, each with an id,
 * a url, a type and an isProfile flag. All instances compare equal and write no variables. The
 * response adapter maps the reply into nested Data, Profile and Photo objects.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.ProfilePhotoQuery_ResponseAdapter
import com.dorbefen.android.common.selections.ProfilePhotoQuerySelections
import com.dorbefen.android.common.type.UserPhotoType

class ProfilePhotoQuery : Query<ProfilePhotoQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ProfilePhotoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      )
      .selections(ProfilePhotoQuerySelections.__root)
      .build()

  /**
   * profile may be null. When it is present, photos is a non-null list whose entries may still be
   * null.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val photos: List<Photo?>
  )

  /**
   * type and isProfile may both be null. A Boolean? cannot be used directly as a condition, so
   * code that picks the profile photo has to decide how to treat a null isProfile.
   */
  data class Photo(
    val id: String,
    val url: String,
    val type: UserPhotoType?,
    val isProfile: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "fa7dcacd3efd1a3e165cd27c8de506371cf68a895f8a7d0a16d0b85e1edf565a"

    val OPERATION_DOCUMENT: String
      get() = "query ProfilePhoto { profile { photos { id url type isProfile } } }"

    /**
     * The operation name is "ProfilePhoto", matching the name in OPERATION_DOCUMENT rather than
     * the class name.
     */
    const val OPERATION_NAME: String = "ProfilePhoto"
  }
}
