/*
 * Holds an optional rejection comment and email flag, both null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class RejectCompanyCmd(val rmSyncBehavior: String? = null,
                       val sendEmail: Boolean? = null,
                       val comment: String? = null)
