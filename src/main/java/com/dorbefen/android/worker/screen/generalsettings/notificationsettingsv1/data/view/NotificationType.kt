/*
 * A closed set of the notification kinds an item can represent, so a when over them can be checked
 * for exhaustiveness.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view

sealed interface NotificationType {
    data object JobMatchesEmail : NotificationType
    data object JobMatchesPush : NotificationType
    data object MarketingUpdates : NotificationType
    data object PartnersOffers : NotificationType
}
