/*
 * Declares the contract for turning an Apollo settings query response into a ProfileSettings
 * value.
 */
package com.dorbefen.android.common.repository.profile.settings.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.SettingsQuery
import com.dorbefen.android.common.data.ProfileSettings

interface ProfileSettingsMapper {
    fun map(response: ApolloResponse<SettingsQuery.Data>): ProfileSettings
}
