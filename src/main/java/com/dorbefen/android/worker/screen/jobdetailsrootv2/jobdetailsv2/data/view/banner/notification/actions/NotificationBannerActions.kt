/*
 * Lists the actions a notification banner can request; CompleteProfile is the only one.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions

sealed interface NotificationBannerActions {
    data object CompleteProfile : NotificationBannerActions
}
