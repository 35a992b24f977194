/*
 * One repository type that combines the read and update profile settings contracts.
 */
package com.dorbefen.android.common.repository.profile.settings

interface ProfileSettingsRepository : ProfileSettingsReadRepository, ProfileSettingsUpdateRepository
