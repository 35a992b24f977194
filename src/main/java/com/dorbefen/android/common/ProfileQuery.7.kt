package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

class ProfileQuery : Query<ProfileQuery.Data> {
  /**
   * title, pages, status and actions are nullable, so callers must handle their absence;
   * uploadDate stays a raw String.
   */
  data class ReferenceLetter(
    val id: String,
    val title: String?,
    val group: Group2,
    val type: Type6,
    val pages: List<Page4>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String
  )

  data class SpeakingLevel(
    val id: Int,
    val name: String
  )

  data class Skill(
    val id: Int,
    val name: String
  )

  data class Salutation(
    val id: Int,
    val name: String
  )

  /**
   * Same fields as Skill, but data-class equality also compares the class, so a Skill and a Skill1
   * with equal values never compare equal.
   */
  data class Skill1(
    val id: Int,
    val name: String
  )

  data class Salutation1(
    val id: Int,
    val name: String
  )

  data class Strike(
    val id: String,
    val isWithdrawn: Boolean,
    val withdrawnAt: String?,
    val completedShiftCount: Int?
  )

  data class Strikes(
    val workerStrikes: Int,
    val strikesToSuspend: Int,
    val shiftsToWithdrawStrike: Int,
    val shiftsLeftToWithdrawStrikes: Int,
    val policyLink: String,
    val appealLink: String,
    val records: List<Record>
  )
}
