/*
 * Describes one person in an operations list: identity, contact, status, picture and targeted
 * roles.
 */
package com.dorbefen.android.common.dto.services.operations

/**
 * Every field is required except commentAssigned, which defaults to null so callers may omit it.
 */
data class PersonOperationsListDto(
    val personId: String,
    val personReadableId: String,
    val personFirstName: String,
    val personLastName: String,
    val personEmail: String,
    val personStatus: String,
    val personProfilePictureUrl: String,
    val targetedRoles: Array<OperationsTargetedRoleDto>,
    val commentAssigned: Boolean? = null
)
