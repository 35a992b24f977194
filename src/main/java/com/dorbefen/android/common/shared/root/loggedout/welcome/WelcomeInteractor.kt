/*
 * Drives the welcome screen's logic: once active, it has the router attach the Facebook login
 * button and pushes the selected app config to the presenter. Button actions coming from the
 * presenter are forwarded to the injected parent listener. The inner FacebookLoginListener turns
 * federated login callbacks into presenter states, a logged-in signal, or a registration request
 * prefilled from token metadata.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.oauth.JwtData
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginInteractor
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData

import javax.inject.Inject

class WelcomeInteractor : PresentableInteractor<WelcomeView, WelcomePresenter, WelcomeRouter>() {

  /**
   * Both lateinit fields must be injected before didBecomeActive or any open call runs; reading
   * one earlier throws.
   */
  @Inject
  lateinit var appPreferences: AppPreferences

  @Inject
  lateinit var parentListener: ParentListener

  override fun getAnalyticsScreenName(): String {
    return "Choose Sign in"
  }

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Asks the router to attach the Facebook button, then renders the selected country and
    // language.
    router.attachFacebookButton()
    presenter.onData(appPreferences.selectedConfig)
  }

  interface ParentListener {
    fun openSignIn()
    fun openRegister(data: RegistrationData? = null)
    fun openCountryLanguagePicker()
    fun onUserLoggedIn()
  }

  fun openSignIn() {
    parentListener.openSignIn()
  }

  fun openRegistration() {
    parentListener.openRegister()
  }

  fun openCountryLanguagePicker() {
    // The flag is set before the parent listener runs, so it is already true when the picker
    // opens.
    appPreferences.isCountryLanguagePickInProgress = true
    parentListener.openCountryLanguagePicker()
  }

  /**
   * A missing given name, family name or email becomes an empty string. The provider is
   * OauthProvider when oauthUserName is present and Unknown otherwise; for example, a null
   * oauthUserName yields Unknown regardless of jwtData.
   */
  private fun mapJwtDataToRegistrationData(metadata: JwtMetadata, jwtData: JwtData): RegistrationData {
    val firstName = metadata.givenName.orEmpty()
    val lastName = metadata.familyName.orEmpty()
    val email = metadata.email.orEmpty()

    return RegistrationData(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = "", //it is not available in metadata
        userId = metadata.personId,
        authProvider = metadata.oauthUserName?.let {
          RegistrationData.Provider.OauthProvider(
              oauthUserId = it,
              jwtData = jwtData
          )
        } ?: RegistrationData.Provider.Unknown
    )
  }

  inner class FacebookLoginListener : CognitoFederatedLoginInteractor.ParentListener {
    override fun onCognitoLoginStarted() {
      presenter.onLoading()
    }

    override fun onCognitoLoginLoginError(error: Throwable) {
      presenter.onError(error)
    }

    /**
     * Re-renders the config state, replacing any loading or error state, before telling the parent
     * the user is logged in.
     */
    override fun onCognitoLoginSuccess() {
      presenter.onData(appPreferences.selectedConfig)
      parentListener.onUserLoggedIn()
    }

    /**
     * Called when federated login needs a new account; opens registration prefilled from the token
     * metadata.
     */
    override fun registerCognitoUser(data: JwtMetadata, jwtData: JwtData) {
      parentListener.openRegister(mapJwtDataToRegistrationData(
          data, jwtData
      ))
    }
  }

}
