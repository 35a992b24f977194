/*
 * Carries one required, non-null tenant id used to choose a user group.
 */
package com.dorbefen.android.common.dto.services.login

data class SetUserGroupForm(val tenantId: String)
