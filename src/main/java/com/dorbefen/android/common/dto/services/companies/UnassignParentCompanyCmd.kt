/*
 * Carries only rmSyncBehavior, nullable and null unless the caller sets it.
 */
package com.dorbefen.android.common.dto.services.companies

data class UnassignParentCompanyCmd(val rmSyncBehavior: String? = null)
