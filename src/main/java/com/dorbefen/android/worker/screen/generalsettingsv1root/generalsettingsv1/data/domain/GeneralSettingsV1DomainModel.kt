/*
 * Pairs the profile settings with a flag for whether account deletion is enabled, and EMPTY gives
 * a default with a no-argument ProfileSettings and deletion off.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.domain

import com.dorbefen.android.common.data.ProfileSettings

data class GeneralSettingsV1DomainModel(
    val profileSettings: ProfileSettings,
    val isPersonAccountDeletionEnabled: Boolean
) {

    companion object {

        val EMPTY = GeneralSettingsV1DomainModel(
            profileSettings = ProfileSettings(),
            isPersonAccountDeletionEnabled = false
        )
    }
}
