/*
 * Defines a GraphQL query with no variables that reads each benefit's type and website from the
 * profile. A client sends it using id(), document() and name(). It then reads the reply through
 * adapter() into nested Data, Profile and Benefit objects, and rootField() supplies the matching
 * selection tree.
 */
package com.dorbefen.android.common.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.adapter.BenefitsQuery_ResponseAdapter
import com.dorbefen.android.common.profile.selections.BenefitsQuerySelections
import com.dorbefen.android.common.type.BenefitType

class BenefitsQuery() : Query<BenefitsQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "e430959e1d676a68d4ba81908f7fad5e5415e377f58ad4ef89e6651b6d924a06"

    val OPERATION_DOCUMENT: String
      get() = "query BenefitsQuery { profile { benefits { type website } } }"

    const val OPERATION_NAME: String = "BenefitsQuery"
  }

  /**
   * With no variables, any two instances describe the same request, so equality is decided by
   * class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class


  /**
   * This uses the class hash so that it stays consistent with equals, where all instances are
   * equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = BenefitsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its children come from the
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
        .selections(BenefitsQuerySelections.__root)
        .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Query does not have variables
  }

  /**
   * The profile is nullable, so a reply without a profile yields null here rather than failing.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * Fields:
   * - benefits (non-null)
   */
  data class Profile(
    val benefits: List<Benefit?>
  )

  /**
   * A single list entry may itself be null, and both of its fields may be null.
   */
  data class Benefit(
    /**
     * Type of the Benefit
     */
    val type: BenefitType?,
    val website: String?
  )
}
