/*
 * Immutable state for a profile editing screen: contact, address, country and salutation fields
 * plus nested birthday and withhold-tax states. Every property has a default, so an empty state
 * needs no arguments. Each field's visibility comes from one set of keys.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax

/**
 * With no arguments every field starts empty, and the empty visibleFieldKeys set makes
 * isFieldVisible return false for every key until a populated set is supplied.
 */
data class ProfileEditViewModel(
    val countries: List<Country> = emptyList(),
    val salutations: List<Salutation> = emptyList(),
    val salutation: Salutation = emptyInstance(),
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val mobileNumber: String = "",
    val phoneNumber: String = "",
    val addressStreet: String = "",
    val addressExtra: String = "",
    val addressCity: String = "",
    val addressZip: String = "",
    val country: Country = emptyInstance(),
    val description: String = "",
    val rtwAllowance: RtwAllowance = RtwAllowance(),
    val birthdayViewModel: ProfileBirthdayViewModel = ProfileBirthdayViewModel(),
    val switzerlandWithholdTaxViewModel: SwitzerlandWithholdTaxViewModel = SwitzerlandWithholdTaxViewModel(nationality = emptyInstance()),
    val visibleFieldKeys: Set<String> = emptySet()
) {

    /**
     * Check if view by [key] should be shown
     */
    fun isFieldVisible(key: String) = key in visibleFieldKeys

    /**
     * Class which represents the Profile Birthday view state
     */
    data class ProfileBirthdayViewModel(
        val birthDate: String = "",
        val birthDateTimestamp: Long? = null
    )

    /**
     * Class which represents the Switzerland withhold tax state
     */
    data class SwitzerlandWithholdTaxViewModel(
        val nationality: Country,
        val withholdTax: WithholdTax = WithholdTax.UNSET,
        val useContactAddress: Boolean = false
    ) {

        /**
         * Returns true only when all three conditions hold at once: useContactAddress is true,
         * withholdTax is LIABLE and the nationality id equals Country.CH_ID. The defaults (false
         * and UNSET) therefore give false.
         */
        fun isNotInSwitzerlandVisible(): Boolean =
            useContactAddress && withholdTax == WithholdTax.LIABLE && nationality.id == Country.CH_ID
    }
}
