/*
 * Describes which settings section to update and for which person; each subclass passes its own id
 * up as personId, which the repository uses to address the person service.
 */
package com.dorbefen.android.common.repository.profile.settings

import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings

sealed class ProfileSettingsUpdateCriteria(val personId: String) {
    data class UpdateProfileSettingsCriterion(
        val id: String,
        val settings: ProfileSettings
    ) : ProfileSettingsUpdateCriteria(id)

    data class UpdateProfileNotificationsCriterion(
        val id: String,
        val notifications: NotificationSetting
    ) : ProfileSettingsUpdateCriteria(id)

    data class UpdatePartnersNotificationsCriterion(
        val id: String,
        val isChecked: Boolean
    ) : ProfileSettingsUpdateCriteria(id)

    /**
     * The repository reads only isChecked for this criterion, so its personId, which defaults to
     * empty, goes unused there.
     */
    data class UpdateDorbefenOffersNotificationsCriterion(
        val id: String = "",
        val isChecked: Boolean,
    ) : ProfileSettingsUpdateCriteria(id)

}
