/*
 * Describes the full strikes view of the profile as Apollo compiled selections. It covers the
 * summary counters and links on strikes and a list of strike records; for each record it reads the
 * absence reason, the strikes the record holds and the shifts behind each strike. Lists are
 * declared leaf first (absenceReason and shifts, then strikeDetails and records, then strikes and
 * profile), so each parent refers only to lists already initialized above it. __root is the only
 * public member and is where walking the tree begins.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.Strike
import com.dorbefen.android.common.type.StrikeData
import com.dorbefen.android.common.type.StrikeRecord
import com.dorbefen.android.common.type.StrikeRecordAllowedAction
import com.dorbefen.android.common.type.StrikeShift
import com.dorbefen.android.common.type.Value

object StrikesQuerySelections {
  /**
   * An absence reason is reduced to its name and id, both non-null; the absenceReason field that
   * holds it is nullable.
   */
  private val absenceReason = listOf(
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          ).build()
        )

  /**
   * Every shift field is a nullable string, so any of them may come back null; shiftStartDate is
   * also read as a plain string.
   */
  private val shifts = listOf(
          CompiledField.Builder(
            name = "workAssignmentName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "jobId",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "companyId",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "correlationId",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "shiftStartDate",
            type = GraphQLString.type
          ).build()
        )

  /**
   * One strike: its non-null id and withdrawal flag, an optional completed-shift count and
   * withdrawal time, and shifts, a nullable list whose entries may also be null because neither
   * wrapper is notNull.
   */
  private val strikeDetails = listOf(
          CompiledField.Builder(
            name = "completedShiftCount",
            type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "isWithdrawn",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "withdrawnAt",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "shifts",
            type = StrikeShift.type.list()
          ).selections(
            selections = shifts
          ).build()
        )

  /**
   * One strike record. allowedActions is a list of StrikeRecordAllowedAction values with no nested
   * selections, so they are read as leaf values. absenceReason and absenceReasonId are both
   * nullable and selected side by side, and type uses the SrikeRecordType schema type as named.
   */
  private val records = listOf(
          CompiledField.Builder(
            name = "absenceReason",
            type = Value.type
          ).selections(
            selections = absenceReason
          ).build(),
          CompiledField.Builder(
            name = "absenceReasonId",
            type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
            name = "allowedActions",
            type = StrikeRecordAllowedAction.type.list()
          ).build(),
          CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "strikes",
            type = Strike.type.list()
          ).selections(
            selections = strikeDetails
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = SrikeRecordType.type.notNull()
          ).build()
        )

  /**
   * Summary of the worker's strikes. records uses StrikeRecord.type.list().notNull(), so the list
   * itself is always present but its items may be null, the reverse of notNull().list(). The four
   * counters and both links are non-null.
   */
  private val strikes = listOf(
          CompiledField.Builder(
            name = "appealLink",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "policyLink",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "records",
            type = StrikeRecord.type.list().notNull()
          ).selections(
            selections = records
          ).build(),
          CompiledField.Builder(
            name = "shiftsLeftToWithdrawStrikes",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "shiftsToWithdrawStrike",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "strikesToSuspend",
            type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "workerStrikes",
            type = GraphQLInt.type.notNull()
          ).build()
        )

  private val profile = listOf(
          CompiledField.Builder(
            name = "strikes",
            type = StrikeData.type.notNull()
          ).selections(
            selections = strikes
          ).build()
        )

  /**
   * profile is the only root field and is nullable, so the whole strikes tree is absent when
   * profile is null.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "profile",
            type = Profile.type
          ).selections(
            selections = profile
          ).build()
        )
}
