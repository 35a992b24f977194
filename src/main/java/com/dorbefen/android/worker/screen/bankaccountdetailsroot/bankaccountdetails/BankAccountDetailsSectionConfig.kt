package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

/**
 * Sealed, so only the country configs of this package can extend it.
 */
sealed class BankAccountDetailsSectionConfig(
    val sections: Set<BankAccountDetailsDynamicSection>
) {

}
