/*
 * Turns loaded profile settings into the screen's view model: three toggle rows in a fixed order
 * (job-match push, personalized offers, partner offers), plus the learn-more text and link. Each
 * row shows as off when its source value is null or missing. The link falls back to an empty URL
 * when no matching help link exists.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationSettingsV1ViewModel
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationType
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationV1Item

class NotificationSettingsV1MapperImpl(
  private val localizationManager: LocalizationManager
) : NotificationSettingsV1Mapper {

  override fun map(profileSetting: ProfileSettings): NotificationSettingsV1ViewModel {
    // Matches the link type by its enum constant name and takes the first hit. With no match,
    // learnMoreUrl is empty.
    val helpCenterLink = profileSetting.helpCenterLinks.firstOrNull { it.type.name == "NOTIFICATIONS__HOW_TO_MANAGE" }
    val learnMoreUrl = helpCenterLink?.url ?: ""

    val topNotifications = mutableListOf<NotificationV1Item>().apply {
      // Reads the PUSH channel of the group whose id is 1, and a missing group or channel yields
      // false. Example: group 1 with only [EMAIL on] gives false.
      val jobMatchesEnabled = profileSetting.notificationSettings
        .find { it.notificationGroup.id == 1 }
        ?.channels
        ?.find { it.type == NotificationSetting.ChannelType.PUSH }
        ?.isChecked ?: false
      add(
        NotificationV1Item(
          notificationType = NotificationType.JobMatchesPush,
          title = localizationManager.getString(R.string.notificationSettings_label_jobMatches),
          subTitle = localizationManager.getString(R.string.notificationSettings_text_jobMatchesSubtitle),
          isChecked = jobMatchesEnabled,
          titleStyleRes = R.style.Body_Bold_GrayDarken45
        )
      )
      // The marketing and partner rows read nullable profile flags, and null shows as off.
      add(
        NotificationV1Item(
          notificationType = NotificationType.MarketingUpdates,
          title = localizationManager.getString(R.string.notificationSettings_label_personalizedOffers),
          subTitle = localizationManager.getString(R.string.notificationSettings_text_personalizedOffers),
          isChecked = profileSetting.isMarketingEmailsEnabled ?: false,
          titleStyleRes = R.style.Body_Bold_GrayDarken45
        )
      )

      add(
        NotificationV1Item(
          notificationType = NotificationType.PartnersOffers,
          title = localizationManager.getString(R.string.notificationSettings_label_partnersOffers),
          subTitle = localizationManager.getString(R.string.notificationSettings_text_partnersOffers),
          isChecked = profileSetting.isPartnerOffersEnabled ?: false,
          titleStyleRes = R.style.Body_Bold_GrayDarken45
        )
      )
    }

    // The URL is passed as a format argument into the localized learn-more text and is also
    // returned on its own as the link.
    return NotificationSettingsV1ViewModel(
      items = topNotifications,
      learnMoreTitle = localizationManager.getString(R.string.notificationSettings_1_text_learnMoreLink, learnMoreUrl),
      learnMoreLink = learnMoreUrl
    )
  }
}
