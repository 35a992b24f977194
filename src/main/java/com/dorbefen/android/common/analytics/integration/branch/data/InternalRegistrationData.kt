/*
 * Registration details; isNotEmpty needs email, company name and person id all set, and ignores
 * isNewPlatformUser.
 */
package com.dorbefen.android.common.analytics.integration.branch.data

data class InternalRegistrationData(
    val email: String = "",
    val companyName: String = "",
    val personId: String = "",
    val isNewPlatformUser: Boolean = true
) {
    fun isNotEmpty() = email.isNotEmpty() && companyName.isNotEmpty() && personId.isNotEmpty()
}
