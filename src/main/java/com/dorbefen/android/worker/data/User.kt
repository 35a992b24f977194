/*
 * Models the signed-in worker as an immutable value implementing BaseUser: identity strings, a
 * block of boolean status flags, tenant rules and optional residence and home locations. Companion
 * constants built from blank strings, a default UserStatus and null optionals stand for an absent
 * user. Extension functions copy a User's identity fields into analytics and Datadog user records.
 */
package com.dorbefen.android.worker.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.repository.auth.BaseUser
import com.google.android.gms.maps.model.LatLng
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.datadog.DatadogUser
import com.dorbefen.android.common.extensions.valueOrEmpty

/**
 * The five overridden strings satisfy BaseUser; the last four properties default to null, so
 * callers may omit them.
 */
data class User(
    override val personId: String,
    override val personReadableId: String,
    override val email: String,
    override val firstName: String,
    override val lastName: String,
    val userStatus: UserStatus,
    val tenantRules: TenantRulesModel?,
    val userResidenceAddress: AddressModel?,
    val userResidenceLatLng: LatLng?,
    val intercomUserHash: String? = null,
    val userHomeAddress: AddressModel? = null,
    val userHomeLatLng: LatLng? = null,
    val totalUnhireDate: Long? = null
) : BaseUser {

    /**
     * Every flag defaults to false, so UserStatus() means all prompts and features are off.
     */
    data class UserStatus(
        val shouldShowTnc: Boolean = false,
        val shouldShowMarketingUpdates: Boolean = false,
        val isSuspended: Boolean = false,
        val isDorbefenGoEnabled: Boolean = false,
        val isBetaUser: Boolean = false,
        val isOnboardingEnabled: Boolean = false,
        val isDashboardCvUploadEnabled: Boolean = false,
        val shouldShowSuggestedJobs: Boolean = false,
        val isRecommendedJobsEnabled: Boolean = false,
        val isPersonAccountDeletionEnabled: Boolean = false,
        val isIdCardAutoVerificationEnabled: Boolean = false,
        val isResidencePermitAutoVerificationEnabled: Boolean = false,
        val isDigitalCvEnabled: Boolean = false,
        val isB2CReferralEnabled: Boolean = false,
        val isShareCodeSupportEnabled: Boolean = false
    )

    companion object {
        val LOGGED_OUT_USER = User(
            personId = "",
            personReadableId = "",
            email = "",
            firstName = "",
            lastName = "",
            userStatus = UserStatus(),
            tenantRules = null,
            userResidenceAddress = null,
            userResidenceLatLng = null
        )
        /**
         * Built with the same arguments as LOGGED_OUT_USER, so as data class instances the two
         * compare equal with ==.
         */
        val EMPTY = User(
            personId = "",
            personReadableId = "",
            email = "",
            firstName = "",
            lastName = "",
            userStatus = UserStatus(),
            tenantRules = null,
            userResidenceAddress = null,
            userResidenceLatLng = null
        )
    }
}

/**
 * The name is first and last name joined by one space, e.g. "Ana" and "Lee" give "Ana Lee"; a
 * blank user gives " ". A null intercomUserHash is passed through unchanged.
 */
fun User.toAnalyticsUser(): AnalyticsUser = AnalyticsUser(
    userId = personId,
    userName = "$firstName $lastName",
    userEmail = email,
    intercomUserHash = intercomUserHash)

/**
 * Carries id, email and readable id only; no name is sent.
 */
fun User.toDatadogUser(): DatadogUser = DatadogUser(
    userId = personId,
    userEmail = email,
    readableId = personReadableId.valueOrEmpty(),
)
