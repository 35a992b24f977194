/*
 * Holds one read-only snapshot of a worker's profile, covering identity, contact details, skills,
 * physical attributes, ratings and related company and document data, with every value optional.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields and absent values stay null rather than empty. The generated equals compares all
 * properties, and BigDecimal equality also compares scale, so ratings of 4.5 and 4.50 make two
 * otherwise identical instances unequal.
 */
data class WorkerProfileViewPayload(
  val salutationId: Int? = null,
  val personId: String? = null,
  val aggregateVersion: Int? = null,
  val workerName: PersonName? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val birthDate: String? = null,
  val age: Int? = null,
  val email: String? = null,
  val workerEmail: String? = null,
  val phoneNumber: String? = null,
  val mobileNumber: String? = null,
  val address: AddressType? = null,
  val languageSkills: List<LanguageSkill>? = null,
  val mobilityIds: List<Int>? = null,
  val drivingLicenseIds: List<Int>? = null,
  val isPayroll: Boolean? = null,
  val clothes: Clothes? = null,
  val body: Body? = null,
  val description: String? = null,
  val workerAverageRating: BigDecimal? = null,
  val workerRatingCount: Int? = null,
  val workerAverageRecommendation: BigDecimal? = null,
  val workerRecommendationCount: Int? = null,
  val workerAggregatedLabels: List<LabelUsageDto>? = null,
  val workerAggregatedDocuments: List<WorkerDocDto>? = null,
  val jobSkills: List<JobSkill>? = null,
  val workerCompanyDedications: List<WorkerCompanyDedicationDto>? = null,
  val favoriteCompaniesCount: Int? = null
)
