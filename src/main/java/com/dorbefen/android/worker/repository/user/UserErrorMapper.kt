/*
 * Builds a NotRegisteredError that combines the localized not-registered message with the given
 * token metadata, which may be null, and the JwtData. Handlers therefore receive both the text and
 * the token details.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.error.NotRegisteredError
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata
import com.dorbefen.android.worker.R

class UserErrorMapper(
    private val localizationManager: LocalizationManager
) {

    internal fun getUserNotRegistered(workerData: JwtMetadata?, jwtData: JwtData): NotRegisteredError =
        NotRegisteredError(
            message =
                localizationManager.getString(R.string.shared_errorUserNotRegistered),
            userData = workerData,
            jwtData = jwtData
        )

}
