/*
 * Wraps a Branch JSON payload and derives UTM, referrer and link values from it lazily, so each
 * value is read once and later changes to the JSONObject go unseen.
 */
package com.dorbefen.android.common.analytics.integration.branch.data

import org.json.JSONObject

/**
 * Wraps the Branch link [data] and exposes the values read from it.
 */
data class BranchLinkData(val data: JSONObject) {

    companion object {

        private const val BRANCH_XCODE = "xcode"
        private const val REFERRING_LINK = "~referring_link"
        const val ANDROID_DEEP_LINK = "\$android_deeplink_path"
        private const val BRANCH_DEEP_LINK = "+url"

        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_FEATURE = "utm_medium"
        private const val UTM_CHANNEL = "utm_source"

        private const val BRANCH_CAMPAIGN = "~campaign"
        private const val BRANCH_FEATURE = "~feature"
        private const val BRANCH_CHANNEL = "~channel"

        private val EMPTY_KEYS = listOf("+clicked_branch_link", "+is_first_session")

        /**
         * Maps ~campaign, ~channel and ~feature to utm_campaign, utm_source and utm_medium;
         * missing keys become empty strings.
         */
        private fun createUtmParameters(data: JSONObject) = with(data) {
            val campaign = optString(BRANCH_CAMPAIGN)
            val medium = optString(BRANCH_FEATURE)
            val source = optString(BRANCH_CHANNEL)
            mapOf(UTM_CAMPAIGN to campaign, UTM_CHANNEL to source, UTM_FEATURE to medium)
        }
    }

    val utm by lazy { createUtmParameters(data) }
    /**
     * Joins the non-blank UTM pairs with &; for example, campaign "spring", channel "mail" and a
     * blank feature give "utm_campaign=spring&utm_source=mail".
     */
    val referrer by lazy {
        utm.filterValues(String::isNotBlank)
            .toList()
            .joinToString("&") { "${it.first}=${it.second}" }
    }

    val androidDeepLink by lazy { data.optString(ANDROID_DEEP_LINK) }
    /**
     * Uses +url, and falls back to ~referring_link when +url is blank.
     */
    val branchLink: String by lazy {
        with(data) {
            val branchDeepLink = optString(BRANCH_DEEP_LINK)
            if (branchDeepLink.isBlank() || branchDeepLink.isEmpty()) {
                optString(REFERRING_LINK)
            } else {
                branchDeepLink
            }
        }
    }


    val alienAffiliateCode: String by lazy { data.optString(BRANCH_XCODE) }

    fun isEmpty(): Boolean = with(data) {
        // A payload with at most two keys, all from EMPTY_KEYS or none at all, counts as empty;
        // any third key makes it non-empty.
        if (length() <= 2) {
            return keys().asSequence().all { EMPTY_KEYS.contains(it) }
        }
        return false
    }

}
