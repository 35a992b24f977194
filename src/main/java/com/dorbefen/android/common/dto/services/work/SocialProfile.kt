/*
 * Pairs an optional network name with an optional url string, both null by default.
 */
package com.dorbefen.android.common.dto.services.work

data class SocialProfile(
    val socialNetwork: String? = null,
    val url: String? = null
)
