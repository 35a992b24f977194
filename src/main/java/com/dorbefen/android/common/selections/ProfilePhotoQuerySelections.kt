/*
 * Reads the profile's photos, each with its id, URL, photo type and profile flag, through a tree
 * that runs from profile to photos to those fields.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.UserPhoto
import com.dorbefen.android.common.type.UserPhotoType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object ProfilePhotoQuerySelections {
  /**
   * id and url are non-null. type, a UserPhotoType enum, and isProfile may be null, so a null
   * isProfile is a separate case from false.
   */
  private val photos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = UserPhotoType.type
      ).build(),
      CompiledField.Builder(
          name = "isProfile",
          type = GraphQLBoolean.type
      ).build()
  )

  /**
   * Calling list().notNull() in this order makes the list itself non-null while its entries stay
   * nullable. The reverse order, notNull().list(), gives the opposite, as in
   * RemoveDocumentsMutationSelections.
   */
  private val profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "photos",
          type = UserPhoto.type.list().notNull()
      ).selections(photos).build()
  )

  /**
   * profile itself is nullable, so a missing profile yields null before photos is reached.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profile",
          type = Profile.type
      ).selections(profile).build()
  )
}
