package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType

class ProfileQuery : Query<ProfileQuery.Data> {
  /**
   * Page4 and Page5 differ only in type (Type7 vs Type9), so one cannot stand in for the other.
   */
  data class Page4(
    val url: String,
    val fileName: String?,
    val type: Type7,
  )

  data class Page5(
    val url: String,
    val fileName: String?,
    val type: Type9,
  )

  data class Page6(
    val description: String,
    val icon: String,
    val id: Int,
    val imageUrl: String?,
    val name: String,
  )

  /**
   * Both type and isProfile are nullable, so a null isProfile does not show whether this is the
   * profile photo.
   */
  data class Photo(
    val id: String,
    val url: String,
    val type: UserPhotoType?,
    val isProfile: Boolean?,
  )

  data class Profile(
    val user: User,
    val photos: List<Photo>,
    val strikes: Strikes,
    val workerProfile: WorkerProfile,
    val allowedActions: List<String>,
    val missingAttributes: List<MissingAttribute>,
  )

  data class Rating(
    val value: Double,
    val count: Int,
  )

  /**
   * absenceReason, comment and strikes may each be null.
   */
  data class Record(
    val id: String,
    val type: SrikeRecordType,
    val createdAt: String,
    val absenceReasonId: Int?,
    val absenceReason: AbsenceReason?,
    val comment: String?,
    val strikes: List<Strike>?,
  )
}
