/*
 * Defines a list entry for a notification banner: its title and subtitle text, the styling model
 * to render it with, and the action it triggers.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions.NotificationBannerActions

data class NotificationBannerItem(
    val title: String,
    val subTitle: String,
    val uiModel: NotificationBannerUiModel,
    val action: NotificationBannerActions
) : ListItem
