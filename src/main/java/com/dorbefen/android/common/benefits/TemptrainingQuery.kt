/*
 * Defines a parameterless GraphQL query that fetches back-office work statistics, temp-training
 * status, the profile's work permit and help-center links, plus the typed result it decodes into.
 * Apollo sends id() or document() to the server, uses rootField() to describe the selection set,
 * and decodes the JSON response into Data through adapter(). The nested data classes mirror the
 * selection set in OPERATION_DOCUMENT field by field, including its nullability.
 */
package com.dorbefen.android.common.benefits

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.benefits.adapter.TemptrainingQuery_ResponseAdapter
import com.dorbefen.android.common.benefits.selections.TemptrainingQuerySelections
import com.dorbefen.android.common.type.HelpCenterLinkType

class TemptrainingQuery : Query<TemptrainingQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "8fe75286757fca237214f67a70665fe53fa010a15f97b0f0ab25a5450fcc6921"

    val OPERATION_DOCUMENT: String
        get() = "query Temptraining { Backoffice { statistic { workedHours12Months } temptraining { registered linked policyMonths websiteUrl } } profile { workPermit { __typename ... on WorkPermitCh { ssn } } } helpCenterLinks { url type } }"

    const val OPERATION_NAME: String = "Temptraining"
  }

  /**
   * The query takes no variables, so any two instances are equal, and hashCode depends only on the
   * class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TemptrainingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  ).selections(TemptrainingQuerySelections.__root).build()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val backoffice: Backoffice,
    val profile: Profile?,
    @Deprecated(message = "Use Links.helpCenterLinks instead.")
    val helpCenterLinks: List<HelpCenterLink>,
  ) : Query.Data

  data class Backoffice(
    val statistic: Statistic?,
    val temptraining: Temptraining?,
  )

  data class Statistic(
    val workedHours12Months: Double?,
  )

  data class Temptraining(
    val registered: Boolean,
    val linked: Boolean,
    val policyMonths: Int?,
    val websiteUrl: String,
  )

  data class Profile(
    val workPermit: WorkPermit?,
  )

  /**
   * The inline fragment on WorkPermitCh fills asWorkPermitCh, which is null for other concrete
   * types. __typename names the concrete type returned.
   */
  data class WorkPermit(
    val __typename: String,
    val asWorkPermitCh: AsWorkPermitCh?,
  )

  data class AsWorkPermitCh(
    val __typename: String,
    val ssn: String?,
  )

  data class HelpCenterLink(
    val url: String,
    val type: HelpCenterLinkType,
  )
}
