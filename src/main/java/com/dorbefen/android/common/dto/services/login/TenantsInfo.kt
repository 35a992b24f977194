/*
 * Pairs the current tenant id with an optional array of TenantChooserDto choices.
 */
package com.dorbefen.android.common.dto.services.login

data class TenantsInfo(val currentTenantId: String? = null, val tenants: Array<TenantChooserDto>? = null)
