package com.dorbefen.android.common.dto.services.persons

/**
 * Model of user settings from Person service response.
 */
data class UserSettingsPayload(
    val systemLanguageId: Int,
    val receiveNewsletter: Boolean,
    val documentsLanguageId: Int,
    val personId: String,
    val aggregateVersion: Int,
    val anyDeviceRegistered: Boolean? = null,
    val notificationChoices: List<UserNotificationChoiceDto>? = null
)
