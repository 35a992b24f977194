/*
 * Models each section of the payment-details data as a closed set of immutable values, so a `when`
 * over them can cover every case without an else branch.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation

sealed class PaymentDetailsSectionData {
    data class IbanNumberData(val iban: String = "") : PaymentDetailsSectionData()
    data class SortCodeData(val sortCode: String = "") : PaymentDetailsSectionData()
    data class AccountNumberData(val accountNumber: String = "") : PaymentDetailsSectionData()
    /**
     * A fresh residence section has both addresses null and `useMainAddressForResidence` true, and
     * no salutation or country choices.
     */
    data class ResidenceData(
        val useMainAddressForResidence: Boolean = true,
        val residence: ResidenceAddress? = null,
        val mainResidence: ResidenceAddress? = null,
        val salutations: List<Salutation> = emptyList(),
        val countries: List<Country> = emptyList()
    ) : PaymentDetailsSectionData()
}
