/*
 * Bundles profile preferences into one immutable value with a default for every field: languages,
 * marketing flags, notification settings and several link lists. Notification checks go through
 * findNotificationChannel, which the private isNotificationEnabled uses for the cached job-request
 * push flag.
 */
package com.dorbefen.android.common.data

import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.entity.Language

data class ProfileSettings(
        val systemLanguage: Language? = null,
        val documentLanguage: Language? = null,
        val isMarketingEmailsEnabled: Boolean? = null,
        val isPartnerOffersEnabled: Boolean? = null,
        val notificationSettings: List<NotificationSetting> = emptyList(),
        val availableLanguages: List<Language> = emptyList(),
        val links: List<Link> = emptyList(),
        val policyLinks: List<DorbefenLink> = emptyList(),
        val helpCenterLinks: List<HelpCenterLink> = emptyList(),
        val payeFormsUrl: String = ""
) {

    companion object {
        /**
         * Shared all-defaults instance: languages and flags are null and lists are empty.
         */
        val EMPTY = ProfileSettings()
    }

    // Notification group 1 holds the job request notifications
    val isJobRequestPushNotificationsEnabled: Boolean by lazy {
        // Evaluated on first read, then cached per instance; declared in the body, so equals
        // ignores it.
        isNotificationEnabled(1, NotificationSetting.ChannelType.PUSH)
    }

    fun findNotificationChannel(group: Int): NotificationSetting? {
        // Returns the first setting whose group id matches, so later duplicates are ignored; null
        // when none matches.
        return notificationSettings.find { it.notificationGroup.id == group }
    }

    private fun isNotificationEnabled(group: Int, channel: NotificationSetting.ChannelType): Boolean {
        val notificationSetting = findNotificationChannel(group)
        // A missing group or no checked matching channel gives false; e.g. PUSH unchecked with
        // EMAIL checked gives false for PUSH.
        return notificationSetting?.channels?.any { it.type == channel && it.isChecked }
                ?: false
    }
}
