/*
 * Groups tenant, contact and admin settings into one value whose fields all default to null.
 */
package com.dorbefen.android.common.dto.services.tenants

import java.math.BigDecimal

/**
 * Generated equality uses BigDecimal.equals, so fee or cost factors 1.0 and 1.00 make unequal
 * commands.
 */
data class CreateTenantCmd(
    val rmSyncBehavior: String? = null,
    val tntContactEmail: String? = null,
    val websiteBaseUri: String? = null,
    val iconId: String? = null,
    val tenantName: String? = null,
    val tntContactPhone: String? = null,
    val fallbackTenantId: String? = null,
    val accountName: String? = null,
    val adminEmail: String? = null,
    val adminPassword: String? = null,
    val feeFactor: BigDecimal? = null,
    val costFactors: Map<String, BigDecimal>? = null
)
