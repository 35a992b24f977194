/*
 * Defines one click action per social network in a follow-us list, and every action carries a url
 * string.
 */
package com.dorbefen.android.worker.shared.followus

sealed interface FollowUsAction {
    val url: String

    data class FacebookClick(override val url: String) : FollowUsAction
    data class InstagramClick(override val url: String) : FollowUsAction
    data class TikTokClick(override val url: String) : FollowUsAction
    data class LinkedInClick(override val url: String) : FollowUsAction
}
