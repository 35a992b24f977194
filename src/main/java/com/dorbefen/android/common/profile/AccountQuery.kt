/*
 * Describes the Account query for the Apollo Kotlin runtime: its text, id and name, and a tree of
 * immutable data classes that hold the response. The runtime sends the document and uses adapter()
 * to read the response JSON into Data. Data's profile and workerCompanyReferral branch into the
 * nested classes declared below. rootField() pairs the root Query type with the selection set from
 * AccountQuerySelections. The query takes no variables and keeps no state, so every instance
 * behaves the same.
 */
package com.dorbefen.android.common.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.adapter.AccountQuery_ResponseAdapter
import com.dorbefen.android.common.profile.selections.AccountQuerySelections
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.DocumentAggregatedStatusType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.LearningType
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType

class AccountQuery : Query<AccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written here; if variables are ever added to
   * the query, they must be written here and the document changed to match.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Builds the Data tree from the response JSON through the matching response adapter; its field
   * order and nullability must stay in line with the data classes below.
   */
  override fun adapter(): Adapter<Data> = AccountQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level response field, named "data" and typed as the schema's Query type,
   * with the selections from AccountQuerySelections; Apollo's normalized cache walks responses
   * through this description.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
    .selections(AccountQuerySelections.__root)
    .build()

  /**
   * The class has no properties, so equality depends only on the runtime class: any two
   * AccountQuery instances are equal, and null or any other type is not.
   */
  override fun equals(other: Any?): Boolean = other?.let { this::class == it::class } ?: false

  /**
   * Keeps hashCode consistent with equals by hashing only the class, so all instances share one
   * hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Both fields are nullable, so a response with a null profile or referral still reads without
   * error; callers must check each one.
   */
  data class Data(
    val profile: Profile?,
    val workerCompanyReferral: WorkerCompanyReferral?,
  ) : Query.Data

  /**
   * Lists such as learnings and photos may hold null elements, while absenceClaims and
   * missingAttributes may not; each list's type mirrors its selection in the document.
   */
  data class Profile(
    val absenceClaims: List<AbsenceClaim>,
    val user: User,
    val learnings: List<Learning?>,
    val strikes: Strikes,
    val workerProfile: WorkerProfile,
    val photos: List<Photo?>,
    val workPermit: WorkPermit?,
    val missingAttributes: List<MissingAttribute>,
    val warnings: Warnings?,
    val workerNextPaymentDate: WorkerNextPaymentDate?,
  )

  data class AbsenceClaim(
    val type: AbsenceClaimType?,
    val link: String?,
  )

  data class User(
    val id: String,
    val readableId: String,
    val firstName: String,
    val lastName: String,
    val profilePhotoUrl: String,
  )

  data class Learning(
    val type: LearningType?,
    val website: String?,
  )

  data class Strikes(
    val workerStrikes: Int,
    val strikesToSuspend: Int,
    val shiftsToWithdrawStrike: Int,
    val shiftsLeftToWithdrawStrikes: Int,
    val policyLink: String,
    val appealLink: String,
    val records: List<Record?>,
  )

  /**
   * createdAt is carried as a raw String with no date parsing here; strikes is both a nullable
   * list and a list of nullable items.
   */
  data class Record(
    val id: String,
    val type: SrikeRecordType,
    val createdAt: String,
    val absenceReasonId: Int?,
    val absenceReason: AbsenceReason?,
    val comment: String?,
    val strikes: List<Strike?>?,
  )

  data class WorkerProfile(
    val favoriteCompaniesCount: Int,
    val rating: Rating?,
  )

  data class WorkerCompanyReferral(
    val link: String,
    val bonus: Bonus,
    val bonusFormatted: String,
  )

  data class AbsenceReason(
    val id: Int,
    val name: String,
  )

  data class Strike(
    val id: String,
    val isWithdrawn: Boolean,
    val withdrawnAt: String?,
    val completedShiftCount: Int?,
  )

  data class Rating(
    val value: Double,
    val count: Int,
  )

  data class Bonus(
    val amount: Double?,
    val currency: Currency?,
  )

  data class Photo(
    val id: String,
    val url: String,
    val type: UserPhotoType?,
    val isProfile: Boolean?,
  )

  data class Currency(
    val id: Int,
    val name: String,
  )

  /**
   * workPermit is selected only through inline fragments on WorkPermitUk and WorkPermitCh, so
   * __typename tells callers which as-field applies to a given response.
   */
  data class WorkPermit(
    val __typename: String,
    val asWorkPermitUk: AsWorkPermitUk?,
    val asWorkPermitCh: AsWorkPermitCh?,
  )

  data class MissingAttribute(
    val mandatory: Boolean?,
    val status: MissingAttributeStatus,
    val type: MissingAttributeType,
  )

  /**
   * Named Data1 so that it does not clash with the top-level Data class.
   */
  data class Warnings(
    val data: List<Data1?>?,
    val isActive: Boolean?,
  )

  data class WorkerNextPaymentDate(
    val willBePaidInNextPayrollRun: Boolean?,
    val nextPaymentDate: String?,
  )

  data class AsWorkPermitUk(
    val __typename: String,
    val documentsAggregatedState: DocumentsAggregatedState?,
  )

  data class AsWorkPermitCh(
    val __typename: String,
    val documentsAggregatedState: DocumentsAggregatedState1?,
  )

  data class Data1(
    val reason: WarningReason?,
    val type: WarningType?,
  )

  data class DocumentsAggregatedState(
    val status: DocumentAggregatedStatusType,
    val document: Document?,
  )

  data class Document(
    val id: String,
    val isExpired: Boolean?,
    val status: DocumentStatus?,
    val uploadDate: String,
    val group: Group,
    val type: Type,
    val validityRange: ValidityRange?,
    val __typename: String,
  )

  /**
   * Same shape as DocumentsAggregatedState, but a separate type for the WorkPermitCh branch;
   * values of one branch type cannot be passed where the other branch type is expected without
   * copying them field by field.
   */
  data class DocumentsAggregatedState1(
    val status: DocumentAggregatedStatusType,
    val document: Document1?,
  )

  data class Document1(
    val id: String,
    val isExpired: Boolean?,
    val status: DocumentStatus?,
    val uploadDate: String,
    val group: Group1,
    val type: Type1,
    val validityRange: ValidityRange1?,
    val __typename: String,
  )

  data class Group(
    val id: Int,
    val name: String,
  )

  data class Type(
    val id: Int,
    val name: String,
  )

  /**
   * Both bounds are nullable Strings, so a range may be open at either end, and no date parsing
   * happens in these classes.
   */
  data class ValidityRange(
    val fromDate: String?,
    val toDate: String?,
  )

  data class Group1(
    val id: Int,
    val name: String,
  )

  data class Type1(
    val id: Int,
    val name: String,
  )

  data class ValidityRange1(
    val fromDate: String?,
    val toDate: String?,
  )

  companion object {
    /**
     * Returned by id(); Apollo uses it to name this operation, for example when sending persisted
     * queries, so it must change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "c5662d6d7372397b78b0fb96de1b69ff41e8ec84c814e56728dbef246a068616"

    /**
     * Returned by document() as the query text sent to the server; the selections in this text
     * must match the data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Account { profile { absenceClaims { type link } user { id readableId firstName lastName profilePhotoUrl } learnings { type website } strikes { workerStrikes strikesToSuspend shiftsToWithdrawStrike shiftsLeftToWithdrawStrikes policyLink appealLink records { id type createdAt absenceReasonId absenceReason { id name } comment strikes { id isWithdrawn withdrawnAt completedShiftCount } } } workerProfile { favoriteCompaniesCount rating { value count } } photos { id url type isProfile } strikes { workerStrikes strikesToSuspend shiftsToWithdrawStrike shiftsLeftToWithdrawStrikes policyLink appealLink records { id type createdAt absenceReasonId absenceReason { id name } comment strikes { id isWithdrawn withdrawnAt completedShiftCount } } } workPermit { __typename ... on WorkPermitUk { documentsAggregatedState { status document { id isExpired status uploadDate group { id name } type { id name } validityRange { fromDate toDate } __typename } } } ... on WorkPermitCh { documentsAggregatedState { status document { id isExpired status uploadDate group { id name } type { id name } validityRange { fromDate toDate } __typename } } } } missingAttributes { mandatory status type } warnings { data { reason type } isActive } workerNextPaymentDate { willBePaidInNextPayrollRun nextPaymentDate } } workerCompanyReferral { link bonus { amount currency { id name } } bonusFormatted } }"

    /**
     * Matches the operation name "Account" declared at the start of the document text.
     */
    const val OPERATION_NAME: String = "Account"
  }
}
