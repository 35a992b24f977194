/*
 * Describes one selectable tenant by id, readable id and name, each optional.
 */
package com.dorbefen.android.common.dto.services.login

data class TenantChooserDto(val tenantId: String? = null, val tenantReadableId: String? = null, val tenantName: String? = null)
