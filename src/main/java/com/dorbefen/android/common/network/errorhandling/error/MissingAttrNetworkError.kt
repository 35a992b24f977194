/*
 * Carries a server error together with its details map. Its companion helper needs no error
 * instance: it turns a missing-attribute key from the server into a lowercase, localized label for
 * display.
 */
package com.dorbefen.android.common.network.errorhandling.error

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.NetworkError

class MissingAttrNetworkError(
  message: String,
  httpStatus: Int,
  appErrorId: Int,
  cause: Throwable,
  errorDetails: Map<String,Any>) :
NetworkError(message, httpStatus, appErrorId, cause, errorDetails) {

    companion object{

      private const val ATTRIBUTE_NAME_ID_DOCUMENT = "workPermit.idDocument"
      private const val ATTRIBUTE_NAME_LANGUAGE = "languageSkills"
      private const val ATTRIBUTE_NAME_DRIVING_LICENSE = "drivingLicenseIds"
      private const val ATTRIBUTE_WITHHOLDING_TAX = "withHoldingTaxInfo"
      private const val ATTRIBUTE_NAME_RTW_DOCUMENT = "workPermit.rtwDocument"

      /**
       * Matches key exactly against the five constants. For example, workPermit.rtwDocument yields
       * the shared_rtwDocument string in lowercase, while any other key, including workPermit
       * alone, gives null.
       */
      fun getMissingAttributeName(localizationManager: LocalizationManager,key: String) : String? {

        val missingAttrName = when (key) {

          ATTRIBUTE_NAME_ID_DOCUMENT -> localizationManager.getString(R.string.shared_idDocument)
          ATTRIBUTE_NAME_LANGUAGE -> localizationManager.getString(R.string.shared_languageSkills)
          ATTRIBUTE_NAME_DRIVING_LICENSE -> localizationManager.getString(R.string.shared_drivingLicense)
          ATTRIBUTE_WITHHOLDING_TAX -> localizationManager.getString(R.string.shared_withholdingTax)
          ATTRIBUTE_NAME_RTW_DOCUMENT -> localizationManager.getString(R.string.shared_rtwDocument)
          else -> null

        }
        // lowercase() uses the invariant locale, and the safe call keeps null for unmatched keys.
        return missingAttrName?.lowercase()
      }
    }
}
