/*
 * Cases for reading profile settings: one by string id, and one with no parameters.
 */
package com.dorbefen.android.common.repository.profile.settings

sealed class ProfileSettingsReadCriteria {

    data class ReadProfileSettingsCriterion(val id: String) : ProfileSettingsReadCriteria()
    data object ReadProfileSettingsV1Criterion : ProfileSettingsReadCriteria()
}
