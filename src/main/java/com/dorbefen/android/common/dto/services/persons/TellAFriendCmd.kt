/*
 * Groups eight optional person, contact and invitation fields; each defaults to null, so callers
 * name only those they set.
 */
package com.dorbefen.android.common.dto.services.persons

data class TellAFriendCmd(
    val rmSyncBehavior: String? = null,
    val salutationId: Int? = null,
    val userType: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyName: String? = null,
    val invitationText: String? = null,
    val email: String? = null
)
