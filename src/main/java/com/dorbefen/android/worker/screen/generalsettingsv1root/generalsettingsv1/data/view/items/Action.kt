/*
 * Defines a closed set of actions, each either a bare object or a data class carrying the URLs or
 * language values needed to act on it.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items

import com.dorbefen.android.common.entity.Language

sealed class Action {

    data class FollowUsClick(
        val socialFacebookUrl: String,
        val socialLinkedInUrl: String,
        val socialTikTokUrl: String,
        val socialInstagramUrl: String
    ) : Action() {
        /**
         * True only when all four social URLs are empty, so one non-empty URL, such as Instagram
         * alone, makes it false.
         */
        fun isEmpty() = socialFacebookUrl.isEmpty() && socialLinkedInUrl.isEmpty()
                && socialTikTokUrl.isEmpty() && socialInstagramUrl.isEmpty()
    }

    data object ChangePasswordClick : Action()

    data object NotificationsClick : Action()

    /**
     * Only the system language must be passed; the document language defaults to null and the
     * available languages to an empty list.
     */
    data class LanguageItemClick(
        val systemLanguage: Language?,
        val documentLanguage: Language? = null,
        val availableLanguages: List<Language> = emptyList<Language>(),
    ) : Action()

    data object LogoutItemClick : Action()

    data class ShareFeedbackClick(
        val url: String
    ) : Action()

    data class RateAppItemClick(
        val url: String
    ) : Action()

    data class LegacySectionItemClick(
        val url: String
    ) : Action()

    data class TermsAndConditionsSectionItemClick(
        val url: String
    ) : Action()

    data class CancellationPolicyItemClick(
        val url: String
    ) : Action()

    data class DeleteAccountClick(
        val url: String
    ) : Action()
}
