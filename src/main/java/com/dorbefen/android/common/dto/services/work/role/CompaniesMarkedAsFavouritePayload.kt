/*
 * Names a favourite company: its id and name are required and non-null, and its icon may be
 * absent.
 */
package com.dorbefen.android.common.dto.services.work.role

data class CompaniesMarkedAsFavouritePayload(
        val companyId: String,
        val companyName: String,
        val companyIcon: String? = null
)
