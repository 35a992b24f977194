/*
 * Holds one registration's values in mutable properties so a single instance can be filled in step
 * by step; the optional trailing fields default to null, and utm to an empty map.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import com.dorbefen.android.common.entity.Salutation

data class RegistrationDomainModel(
    var id: String,
    var salutation: Salutation,
    var firstName: String,
    var lastName: String,
    var birthDate: Long,
    var mobile: String,
    var email: String,
    var password: String,
    var tncAccepted: Boolean,
    var marketingUpdatesAccepted: Boolean,
    var keyInfoDocAccepted: Boolean? = null,
    var alienAffiliateCode: String? = null,
    var referrer: String? = null,
    var authProviderUserId: String? = null,
    var utm: Map<String, String> = emptyMap()
)
