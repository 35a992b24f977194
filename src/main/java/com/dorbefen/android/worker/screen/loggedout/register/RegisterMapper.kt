/*
 * Builds the registration screen's view model from salutations, country config, optional prefilled
 * registration data and policy links. A GB config gets "+44", a UK phone format and a UK terms
 * string. Any other config gets "+41", another format and a CH terms string. Non-null data fills
 * the form fields and sets a password based on the auth provider.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.data.links.DorbefenLinkType
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.worker.R
import java.util.UUID

class RegisterMapper(
  private val localizationManager: LocalizationManager,
) {

  fun map(
    salutations: List<Salutation>,
    countryConfig: CountryConfig,
    data: RegistrationData?,
    policyLinks: List<DorbefenLink>,
  ): RegistrationViewModel {
    // Only GB counts as UK; every other config takes the "+41" branch.
    val isUk = countryConfig == CountryConfig.GB

    return RegistrationViewModel(
      salutations = salutations,
      legalRequirementsText = createLegalRequirementsText(policyLinks, isUk),
      countryCode = if (isUk) "+44" else "+41",
    ).apply {
      mobileFormatter = (if (isUk) MobileFormatterV1("121 234 5678")
      else MobileFormatterV1("21 234 56 78"))
      if (data != null) {
        val password = generatePassword(data)
        personId = data.userId
        emailText = data.email
        firstNameText = data.firstName
        lastNameText = data.lastName
        mobileText = data.phone
        // OAuth providers get a random UUID, so the password stays hidden. Unknown gets an empty
        // password, which makes it visible.
        isPasswordVisible = password.isBlank()
        passwordText = password
      }
    }
  }

  private fun createLegalRequirementsText(
    policyLinks: List<DorbefenLink>,
    isUk: Boolean,
  ): String {
    // A missing link type yields an empty URL instead of failing. With duplicate types, the first
    // match wins.
    val termsAndCondition = policyLinks.firstOrNull {
      it.linkType == DorbefenLinkType.TERMS_AND_CONDITIONS
    }?.url.orEmpty()
    val websiteCookiePolicy = policyLinks.firstOrNull {
      it.linkType == DorbefenLinkType.WEBSITE_AND_COOKIE_POLICY
    }?.url.orEmpty()
    if (isUk) {
      // The cookie policy URL is passed twice, so the UK string takes three arguments where the CH
      // string takes two.
      return localizationManager.getString(R.string.register_3_text_termsUK,
        termsAndCondition,
        websiteCookiePolicy,
        websiteCookiePolicy)
    }
    return localizationManager.getString(R.string.register_2_text_termsCH,
      termsAndCondition,
      websiteCookiePolicy)
  }

  private fun generatePassword(data: RegistrationData): String {
    return when (data.authProvider) {
      RegistrationData.Provider.Unknown -> ""
      is RegistrationData.Provider.OauthProvider -> UUID.randomUUID().toString()
    }
  }
}
