/*
 * Holds the command data for creating a child company, where every field is a nullable string that
 * defaults to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class CreateChildCompanyCmd(
	val rmSyncBehavior: String? = null,
	val companyName: String? = null,
	val masterEmployerId: String? = null,
	val parentCompanyId: String? = null,
	val cmpHierarchyNodeType: String? = null
)
