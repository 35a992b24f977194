/*
 * Defines a GraphQL query with no variables that fetches the signed-in profile's strike summary
 * and records, plus the data classes the reply is parsed into. The Apollo runtime sends the text
 * from document() or the id from id(). It then uses adapter() to read the JSON reply into Data,
 * and rootField() to describe the selection tree.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.StrikesQuery_ResponseAdapter
import com.dorbefen.android.common.selections.StrikesQuerySelections
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.StrikeRecordAllowedAction

class StrikesQuery() : Query<StrikesQuery.Data> {
  /**
   * Only profile may be absent at the top level; strikes under it is declared non-null.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val strikes: Strikes
  )

  data class Strikes(
    val appealLink: String,
    val policyLink: String,
    val records: List<Record?>,
    val shiftsLeftToWithdrawStrikes: Int,
    val shiftsToWithdrawStrike: Int,
    val strikesToSuspend: Int,
    val workerStrikes: Int
  )

  data class Record(
    val absenceReason: AbsenceReason?,
    val absenceReasonId: Int?,
    val allowedActions: List<StrikeRecordAllowedAction?>?,
    val comment: String?,
    val createdAt: String,
    val id: String,
    val strikes: List<Strike?>?,
    val type: SrikeRecordType
  )

  data class AbsenceReason(
    val name: String,
    val id: Int
  )

  data class Strike(
    val completedShiftCount: Int?,
    val id: String,
    val isWithdrawn: Boolean,
    val withdrawnAt: String?,
    val shifts: List<Shift?>?
  )

  data class Shift(
    val workAssignmentName: String?,
    val jobId: String?,
    val companyId: String?,
    val companyName: String?,
    val correlationId: String?,
    val shiftStartDate: String?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = StrikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(StrikesQuerySelections.`__root`).build()

  override fun equals(other: Any?): Boolean {
    // With no fields, any two instances of this class are equal, and hashCode hashes only the
    // class to stay consistent.
    return other != null && this::class == other::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // id() returns this fixed value, which stands for the operation in place of its full text.
    const val OPERATION_ID: String =
        "1b944dfe4a66255426538b97e12830cf66bac1f6d7289fad7c556a2b65cbe1ed"

    // The field set here must match the data classes and the response adapter, or parsing fails.
    val OPERATION_DOCUMENT: String
      get() = "query StrikesQuery { profile { strikes { appealLink policyLink records { absenceReason { name id } absenceReasonId allowedActions comment createdAt id strikes { completedShiftCount id isWithdrawn withdrawnAt shifts { workAssignmentName jobId companyId companyName correlationId shiftStartDate } } type } shiftsLeftToWithdrawStrikes shiftsToWithdrawStrike strikesToSuspend workerStrikes } } }"

    const val OPERATION_NAME: String = "StrikesQuery"
  }
}
