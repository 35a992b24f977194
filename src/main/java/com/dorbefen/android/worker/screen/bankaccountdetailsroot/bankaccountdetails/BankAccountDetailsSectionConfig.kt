package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

/**
 * Because the constructor is private, only classes declared inside this one can extend it.
 */
abstract class BankAccountDetailsSectionConfig private constructor(
    val sections: Set<BankAccountDetailsDynamicSection>
) {

}
