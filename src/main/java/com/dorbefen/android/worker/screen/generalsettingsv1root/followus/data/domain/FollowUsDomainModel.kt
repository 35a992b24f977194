/*
 * Carries four social network URL strings that the settings interactor hands to its parent
 * listener.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain

data class FollowUsDomainModel(
    val socialFacebookUrl: String,
    val socialLinkedInUrl: String,
    val socialTikTokUrl: String,
    val socialInstagramUrl: String,
)
