/*
 * A sealed set of user actions on the withholding-tax screen, so a `when` over `Action` can cover
 * every case without an `else` branch.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view

sealed class Action {

  data object SaveClick : Action()

  data object MaritalStatusClick : Action()

  data object PartnerResidenceCountryClick : Action()

  data object PartnerPermitClick : Action()

  data object ReligionClick : Action()

  data object PartnerUploadWorkPermitClick : Action()

  data object PartnerUploadMarriageCertificateClick : Action()

  data object AddressClick : Action()

  /**
   * Carries the URL that goes with the click.
   */
  data class CompleteFormClick(val url: String) : Action()

  data object InfantsClick : Action()

  /**
   * Carries the checkbox state at the moment of the click.
   */
  data class PartnerHasEarningClick(val isChecked: Boolean) : Action()
}
