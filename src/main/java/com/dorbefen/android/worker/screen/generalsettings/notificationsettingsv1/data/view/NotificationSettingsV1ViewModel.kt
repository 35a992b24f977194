/*
 * Holds the screen state: the list rows to show plus the learn-more text and link, all empty by
 * default.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class NotificationSettingsV1ViewModel(
    val items: List<ListItem> = emptyList(),
    val learnMoreTitle: String = "",
    val learnMoreLink: String = ""
)
