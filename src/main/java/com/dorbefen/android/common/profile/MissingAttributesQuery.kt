/*
 * Defines a GraphQL query with no variables that fetches the profile's missing attributes, each
 * with a mandatory flag, a status and a type. Its companion constants give the operation's id,
 * text and name, which the overridden accessors return. adapter() parses a reply into Data, which
 * nests a Profile and then a list of MissingAttribute. rootField() pairs the root Query type with
 * the generated selections. Because the query has no variables, serializeVariables writes nothing,
 * and every instance is interchangeable.
 */
package com.dorbefen.android.common.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.adapter.MissingAttributesQuery_ResponseAdapter
import com.dorbefen.android.common.profile.selections.MissingAttributesQuerySelections
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType

/**
 * Queries the missing attributes of the profile
 */
class MissingAttributesQuery() : Query<MissingAttributesQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "df5813fc2b05ebc263375e82588715e41753ae36130064adafefe4fc01393e14"

    /**
     * The operation name in this text is MissingAttributes, which matches OPERATION_NAME rather
     * than the class name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MissingAttributes { profile { missingAttributes { mandatory status type } } }"

    const val OPERATION_NAME: String = "MissingAttributes"
  }

  /**
   * Equality and hashing depend only on the class, since no instance carries state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class


  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MissingAttributesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
        .selections(MissingAttributesQuerySelections.__root)
        .build()

  /**
   * The writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Query does not have variables
  }

  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * Fields:
   * - missingAttributes (non-null)
   */
  data class Profile(
    /**
     * List of missing attributes
     */
    val missingAttributes: List<MissingAttribute>
  )

  /**
   * Only mandatory may be null, while status and type are always present. Unlike benefits, list
   * entries here are never null.
   */
  data class MissingAttribute(
    /**
     * Whether the attribute is mandatory
     */
    val mandatory: Boolean?,
    /**
     * Is the field missing or not
     */
    val status: MissingAttributeStatus,
    /**
     * Type of the missing attribute
     */
    val type: MissingAttributeType
  )
}
