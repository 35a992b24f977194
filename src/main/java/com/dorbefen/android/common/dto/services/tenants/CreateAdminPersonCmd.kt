/*
 * Bundles person fields and role ids; generated equality compares roleIds by array reference, not
 * contents.
 */
package com.dorbefen.android.common.dto.services.tenants

data class CreateAdminPersonCmd(
    val rmSyncBehavior: String? = null,
    val salutationId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val password: String? = null,
    val roleIds: Array<String>? = null
)
