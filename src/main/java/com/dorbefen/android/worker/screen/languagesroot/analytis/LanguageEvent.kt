/*
 * Defines the analytics events of the language screens, each passing a fixed event name and a
 * property map to FirebaseAnalyticsEvent. By default the map holds only the screen name. The add
 * and delete taps always use the worker profile screen name, while every other event takes the
 * screen name from the caller.
 */
package com.dorbefen.android.worker.screen.languagesroot.analytis

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class LanguageEvent(
        override val name: String,
        screenName: String,
        override val properties: Map<String, String> = mapOf("screen_name" to screenName)
) : FirebaseAnalyticsEvent(name, properties) {
    data object TapAddNewLanguage : LanguageEvent("Tap_add_new_language", SCREEN_NAME_WORKER_PROFILE)
    data object TapDeleteLanguage : LanguageEvent("Tap_delete_language", SCREEN_NAME_WORKER_PROFILE)
    data class Continue(val screenName: String) : LanguageEvent("Tap_continue", screenName)
    data class Back(val screenName: String) : LanguageEvent("Tap_back", screenName)
    data class LanguageDeleted(val screenName: String) : LanguageEvent("Language_deleted", screenName)
    data class LanguageAdded(val screenName: String) : LanguageEvent("Language_added", screenName)
    data class LanguagesSelected(val screenName: String) : LanguageEvent("Tap_all_languages", screenName)
    /**
     * Replaces the default map so the search text is logged beside the screen name.
     */
    data class SearchResultEmpty(val searchString: String, val screenName: String) : LanguageEvent(
        "Empty_search_results",
        screenName,
        properties = mapOf("screen_name" to screenName, "search_string" to searchString))
    data class SearchResultSelected(val screenName: String) : LanguageEvent("Tap_search_result", screenName)

    companion object {
        /**
         * Internal, so only this module sees the onboarding and profile names, unlike the public
         * worker profile name.
         */
        internal const val SCREEN_NAME_ONBOARDING = "Onboarding: Languages"
        internal const val SCREEN_NAME_PROFILE = "Profile: Languages"
        const val SCREEN_NAME_WORKER_PROFILE = "Worker Profile: Language Skills"
    }

}
