/*
 * Request to change user settings: language ids, the newsletter choice and a list of notification
 * choices; any property left null keeps its null default.
 */
package com.dorbefen.android.common.dto.services.persons

data class ChangeUserSettingsCmd(
        val rmSyncBehavior: String? = null,
        val systemLanguageId: Int? = null,
        val documentsLanguageId: Int? = null,
        val receiveNewsletter: Boolean? = null,
        val notificationChoices: List<UserNotificationChoiceDto>? = null)
