package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query

class ProfileQuery : Query<ProfileQuery.Data> {
  /**
   * Only id is non-null; callers must handle every other field being missing.
   */
  data class Education(
    val address: Address2?,
    val coordinates: Coordinates1?,
    val diplomaFileId: String?,
    val endDate: String?,
    val id: String,
    val isCurrent: Boolean?,
    val duration: Duration1?,
    val organisation: String?,
    val skills: List<Skill1>?,
    val startDate: String?,
    val title: String?,
  )

  data class EmploymentType(
    val id: Int,
    val name: String,
  )

  /**
   * employmentTypeId and employmentType are both nullable, so either may be absent independently.
   */
  data class Experience(
    val address: Address1?,
    val company: Company?,
    val coordinates: Coordinates?,
    val employmentTypeId: Int?,
    val employmentType: EmploymentType?,
    val endDate: String?,
    val id: String,
    val isCurrent: Boolean?,
    val jobDescription: String?,
    val jobTitle: String?,
    val duration: Duration?,
    val weeklyWorkload: Int?,
    val startDate: String?,
    val skills: List<Skill>?,
    val referenceFileId: String?,
  )

  /**
   * Group and Group1 have the same fields but are separate types, so a value of one cannot be
   * passed where the other is expected.
   */
  data class Group(
    val id: Int,
    val name: String,
  )

  data class Group1(
    val id: Int,
    val name: String,
  )
}
