/*
 * Holds a worker's profile as one flat, immutable record covering identity, contact details,
 * address and coordinates, skills, preferences, clothing and body data, referrer details, allowed
 * actions and pool info. Every property is nullable, so any field may be absent and readers must
 * handle null for each one.
 */
package com.dorbefen.android.common.dto.services.work

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.services.companies.PoolInfo
import com.dorbefen.android.common.dto.services.work.role.Body
import com.dorbefen.android.common.dto.services.work.role.Clothes

/**
 * As a data class it gets value-based equals, hashCode, copy and toString from these constructor
 * properties. All of them default to null except favoriteCompaniesCount, which has no default, so
 * each constructor call must pass it, though null is still accepted; copy keeps its current value
 * unless overridden.
 */
data class WorkerDataPayload(
    val personReadableId: String? = null,
    val salutationId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val workerEmail: String? = null,
    val workerProfileStatus: String? = null,
    val workerCommentAssigned: Boolean? = null,
    val registrationDate: Long? = null,
    val personId: String? = null,
    val aggregateVersion: Int? = null,
    val birthDate: Long? = null,
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val description: String? = null,
    val address: AddressType? = null,
    val coordinates: Coordinates? = null,
    val socialProfiles: List<SocialProfile>? = null,
    val languageSkills: List<LanguageSkill>? = null,
    val mobilityIds: List<Int>? = null,
    val drivingLicenseIds: List<Int>? = null,
    val shareMyJobsInSocialNetworks: Boolean? = null,
    val receiveJobRequests: Boolean? = null,
    val generallyAvailable: Boolean? = null,
    val workAssignmentReminder: Boolean? = null,
    val clothes: Clothes? = null,
    val body: Body? = null,
    val noShowCount: Int? = null,
    val referrerCmpName: String? = null,
    val referrerCmpNo: String? = null,
    val referrerCmpId: String? = null,
    val referrerPersName: PersonName? = null,
    val referrerPersNo: String? = null,
    val referrerPersId: String? = null,
    val allowedActions: List<String>? = null,
    val availabilityRestrictionId: String? = null,
    val drivingLicenses: List<DrivingLicenses>? = null,
    val mobilities: List<Mobility>? = null,
    val favoriteCompaniesCount: Int?,
    val customPoolInfo: List<PoolInfo>? = null,
)
