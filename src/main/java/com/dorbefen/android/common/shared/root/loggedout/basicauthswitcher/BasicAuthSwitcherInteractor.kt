/*
 * Reads and rewrites the Basic credentials stored on the selected environment in AppPreferences.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder
import javax.inject.Inject

class BasicAuthSwitcherInteractor :
    PresentableInteractor<BasicAuthSwitcherView, BasicAuthSwitcherPresenter, BasicAuthSwitcherRouter>() {

    companion object {
        private const val AUTH_DELIMITER = ":"
        private const val AUTH_PREFIX = "Basic "
    }

    /**
     * Both lateinit fields are set by injection after construction; reading envName or authKeeper,
     * or calling updateAuth, before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var encoder: Encoder

    val envName: String
        get() = appPreferences.selectedEnvironment.name

    val authKeeper: String
        get() = decodeUser(appPreferences.selectedEnvironment.auth)

    /**
     * For name "user" and password "secret", the encoder gets "user:secret" and the stored auth
     * becomes "Basic " plus its output; copy keeps the environment's other fields.
     */
    fun updateAuth(name: String, password: String) {
        val encoded = encoder.encode("$name$AUTH_DELIMITER$password")
        val newEnv = appPreferences.selectedEnvironment.copy(auth = "$AUTH_PREFIX$encoded")
        appPreferences.selectedEnvironment = newEnv
    }

    private fun decodeUser(auth: String): String = encoder
        .decode(auth.replace(AUTH_PREFIX, ""))
        .split(AUTH_DELIMITER)[0]
}
