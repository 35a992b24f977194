/*
 * Describes one switch row: its notification kind, texts, checked state and title style resource,
 * with an empty subtitle and an unchecked switch by default.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view

import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class NotificationV1Item(
    val notificationType: NotificationType,
    val title: String,
    val subTitle: String = "",
    val isChecked: Boolean = false,
    @StyleRes val titleStyleRes: Int = R.style.Body_GrayDarken45
) : ListItem
