/*
 * Holds the withholding-tax form: the answers entered (nationality, permit, address, children,
 * denomination, marital status, partner) and the option lists they are chosen from. It is
 * Parcelable, so it can be passed between Android components. The predicates read ids from the
 * chosen nationality, permit and marital status, and isDirty(model) compares only the editable
 * answers with another instance.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data

import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.common.type.WithholdingTaxStatus
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties only. Every property has a
 * default, so WithholdingTaxModel() gives an empty form.
 */
@Parcelize
data class WithholdingTaxModel(
    val withholdingTaxStatus: WithholdingTaxStatus = WithholdingTaxStatus.UNDEFINED,
    val nationality: Country? = null,
    val residencePermit: ResidencePermit? = null,
    val residenceAddress: AddressModel = AddressModel.EMPTY,
    val infantsNumber: Int? = null,
    val denomination: Denomination? = null,
    val maritalStatus: MaritalStatus? = null,
    val partner: Partner = Partner(),
    val maritalStatusList: List<MaritalStatus> = emptyList(),
    val denominationList: List<Denomination> = emptyList(),
    val residencePermitList: List<ResidencePermit> = emptyList(),
    val countryList: List<Country> = emptyList(),
    val documentDefinitionList: List<DocumentRtwGroupConfig> = emptyList(),
    val typeformURL: String = ""
) : Parcelable {

    /**
     * Declared in the body, so equals, hashCode, copy and parcelling ignore it, and it is false
     * again after copy or unparcelling.
     */
    @IgnoredOnParcel
    var isDirty: Boolean = false

    // Country id 1 is Switzerland
    fun isSwiss(): Boolean = nationality?.id == Country.CH_ID

    // Residence permit id 2 is the C permit
    fun hasCPermit() = residencePermit?.id == ResidencePermit.C_PERMIT_ID

    /**
     * A null marital status gives false.
     */
    fun isMarried(): Boolean = maritalStatus != null && maritalStatus.id in MARRIED_STATUSES

    /**
     * Reads the partner's own nationality, not the worker's, and gives false when none is set.
     */
    fun isPartnerSwiss(): Boolean = partner.nationality?.id == Country.CH_ID

    fun hasPartnerCPermit(): Boolean = partner.residencePermit?.id == ResidencePermit.C_PERMIT_ID

    /**
     * Ignores status, the worker's nationality and permit, the option lists and typeformURL. So
     * two models that differ only in typeformURL give false.
     */
    fun isDirty(model: WithholdingTaxModel): Boolean = this.residenceAddress != model.residenceAddress
            || this.infantsNumber != model.infantsNumber
            || this.denomination != model.denomination
            || this.maritalStatus != model.maritalStatus
            || this.partner.hasEarnings != model.partner.hasEarnings
            || this.partner.nationality != model.partner.nationality
            || this.partner.residencePermit != model.partner.residencePermit

    companion object {
        // Marital status ids that count as married
        private val MARRIED_STATUSES = listOf(MaritalStatus.MARRIED, MaritalStatus.REGISTERED_PARTNERSHIP)
        /**
         * Equal to any freshly built WithholdingTaxModel(), because data-class equality covers
         * only the constructor properties.
         */
        val EMPTY = WithholdingTaxModel()
    }

}
