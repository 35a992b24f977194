/*
 * Defines an Apollo GraphQL query with no variables that reads a profile's work permit and a
 * top-level list of marital status values. The query object supplies its id, name, document text
 * and root selections. The generated response adapter turns the JSON reply into the nested Data
 * classes. The work permit is split by type condition into UK and Swiss shapes, each with its own
 * links object.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkPermitQuery_ResponseAdapter
import com.dorbefen.android.common.selections.GetWorkPermitQuerySelections

class GetWorkPermitQuery : Query<GetWorkPermitQuery.Data> {
  /**
   * Equality is by class alone because the query has no variables, so any two instances are equal;
   * hashCode follows the same rule by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing into Data is delegated to the generated response adapter, and obj() wraps it as an
   * object adapter.
   */
  override fun adapter(): Adapter<Data> = GetWorkPermitQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the schema Query type, and its selections must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
  .selections(selections = GetWorkPermitQuerySelections.__root)
  .build()

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * maritalStatus holds the alias of values(type: MaritalStatus) in the document, not the Swiss
   * permit field of the same name.
   */
  data class Data(
    val profile: Profile?,
    @Deprecated(message = "Use valueObjects instead.")
    val maritalStatus: List<MaritalStatus1>?
  ) : Query.Data

  data class Profile(
    val workPermit: WorkPermit?
  )

  /**
   * The adapter fills asWorkPermitUk or asWorkPermitCh according to __typename; for any other
   * typename both stay null.
   */
  data class WorkPermit(
    val __typename: String,
    val asWorkPermitUk: AsWorkPermitUk?,
    /**
     * Swiss work permits.
     */
    val asWorkPermitCh: AsWorkPermitCh?
  )

  data class AsWorkPermitUk(
    val __typename: String,
    /**
     * SSN.
     */
    val ssn: String?,
    /**
     * Indicates whether the user indicated they do not have an SSN.
     */
    val hasNoSsn: Boolean?,
    val links: Links?
  )

  data class Links(
    /**
     * National Insurance link (GOV).
     */
    val nationalInsuranceApply: String?,
    /**
     * P60 form link (GOV).
     */
    val formP60InfoUrl: String,
    /**
     * P45 form link (GOV).
     */
    val formP45InfoUrl: String
  )

  /**
   * Swiss work permits.
   */
  data class AsWorkPermitCh(
    val __typename: String,
    /**
     * SSN.
     */
    val ssn: String?,
    val maritalStatus: MaritalStatus?,
    /**
     * Indicates whether the user has children alimony.
     */
    val hasChildrenMaintenance: Boolean?,
    /**
     * States whether the user has unemployment benefits.
     */
    val hasUnemploymentBenefit: Boolean?,
    /**
     * States whether the user has pension received.
     */
    val hasPension: Boolean?,
    val disabilityDegree: Int?,
    val maritalStatusId: Int?,
    val hasBvg: Boolean?,
    val socialInsuranceTypeId: Int?,
    val socialInsuranceType: SocialInsuranceType?,
    val links: Links1?
  )

  data class MaritalStatus(
    val id: Int,
    val name: String
  )

  data class SocialInsuranceType(
    val id: Int,
    val name: String
  )

  /**
   * Links1 is suffixed to keep it apart from the UK Links class.
   */
  data class Links1(
    /**
     * Forms link (WVV).
     */
    val forms: String?,
    /**
     * ZV Report link (WVV).
     */
    val zvReport: String?
  )

  /**
   * MaritalStatus1 has the same shape as MaritalStatus but is a separate class because it comes
   * from a different selection.
   */
  data class MaritalStatus1(
    val id: Int,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "25181549e2d75503d2aa99d2598e2bf5289aff75bf5e5a37936d53fac2b51229"

    /**
     * This is the query text sent as the operation document, with the top-level marital status
     * list aliased.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWorkPermitQuery { profile { workPermit { __typename ... on WorkPermitUk { ssn hasNoSsn links { nationalInsuranceApply formP60InfoUrl formP45InfoUrl } } ... on WorkPermitCh { ssn maritalStatus { id name } hasChildrenMaintenance hasUnemploymentBenefit hasPension disabilityDegree maritalStatusId hasBvg socialInsuranceTypeId socialInsuranceType { id name } links { forms zvReport } } } } maritalStatus: values(type: MaritalStatus) { id name } }"

    const val OPERATION_NAME: String = "GetWorkPermitQuery"
  }
}
