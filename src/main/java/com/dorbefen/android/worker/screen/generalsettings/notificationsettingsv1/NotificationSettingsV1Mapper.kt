/*
 * Declares the conversion from loaded profile settings to the notification settings screen's view
 * model.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationSettingsV1ViewModel

interface NotificationSettingsV1Mapper {
    fun map(profileSetting: ProfileSettings): NotificationSettingsV1ViewModel
}
