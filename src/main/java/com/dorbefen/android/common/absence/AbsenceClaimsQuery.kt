/*
 * Defines a GraphQL query for Apollo Kotlin that takes no variables and fetches the profile's
 * absence claims along with the help center links for the worker role. The response adapter turns
 * the reply into Data, following the selections on the root data field. Profile wraps the claims
 * list, and each HelpCenterLink holds a type and a url.
 */
package com.dorbefen.android.common.absence

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.absence.adapter.AbsenceClaimsQuery_ResponseAdapter
import com.dorbefen.android.common.absence.selections.AbsenceClaimsQuerySelections
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.HelpCenterLinkType

class AbsenceClaimsQuery : Query<AbsenceClaimsQuery.Data> {
  /**
   * The class holds no state, so any two instances are equal and share one hash code derived from
   * the class.
   */
  public override fun equals(other: Any?): Boolean = other?.javaClass === javaClass

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = AbsenceClaimsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
        ).selections(AbsenceClaimsQuerySelections.__root).build()
  }

  /**
   * Left empty because the operation declares no variables, so nothing is written to the request.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public data class AbsenceClaim(
    public val type: AbsenceClaimType?,
    public val link: String?
  )

  public data class HelpCenterLink(
    public val type: HelpCenterLinkType,
    public val url: String
  )

  public data class Profile(
    public val absenceClaims: List<AbsenceClaim>
  )

  public data class Data(
    public val profile: Profile?,
    @Deprecated(message = "Use Links.helpCenterLinks instead.")
    public val helpCenterLinks: List<HelpCenterLink>
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "501f1e4dbbb5935ba4fed6c68ec47fb557abc1613c8278b3be2239ea8a15576f"

    public val OPERATION_DOCUMENT: String
      get() = "query AbsenceClaims { profile { absenceClaims { type link } } helpCenterLinks(clientRole: WORKER) { type url } }"

    public const val OPERATION_NAME: String = "AbsenceClaims"
  }
}
