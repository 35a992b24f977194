/*
 * One dropdown entry pairing an optional user group with an optional person; every field defaults
 * to null.
 */
package com.dorbefen.android.common.dto

data class CustodianDropdownDto(
    val userGroupId: UserGroupId? = null,
    val userGroupName: String? = null,
    val personId: String? = null,
    val personReadableId: String? = null,
    val personName: PersonName? = null,
    val personEmail: String? = null
)
