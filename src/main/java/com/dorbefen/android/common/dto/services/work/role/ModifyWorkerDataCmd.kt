/*
 * Gathers a change to a worker's data into one flat value whose every property is nullable and
 * defaults to null, so a caller names only the fields it fills; as a data class it gets equality,
 * hashCode, toString and copy.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import com.dorbefen.android.common.dto.services.work.SocialProfile

/**
 * Null and an empty list are distinct values for the four list properties, so each can carry
 * either.
 */
data class ModifyWorkerDataCmd(

    val rmSyncBehavior: String? = null,

    val salutationId: Int? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val birthDate: Long? = null,

    val phoneNumber: String? = null,

    val mobileNumber: String? = null,

    val description: String? = null,

    val address: AddressType? = null,

    val profiles: List<SocialProfile>? = null,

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

    val referrerId: String? = null
)
