/*
 * Builds the missing-data screen's list: a title row, one row for each outstanding
 * MissingDataItem, then a banner item. map drops items whose status is in
 * MissingData.COMPLETED_STATUSES. It hides ID_DOCUMENT and RTW_DOCUMENT while nationality is still
 * outstanding and folds IBAN, ACCOUNT_NUMBER and SORT_CODE into a single row. The remaining rows
 * are sorted by ATTR_ORDER before each becomes a MissingDataListItem. Row titles come from the
 * localization manager by type, and status text is filled in only for items that are validating.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.data.MissingDataItem
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.ModuleConfig
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerItem
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view.MissingDataListItem
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view.MissingDataTitleListItem

class MissingDataMapper(
    private val localizationManager: LocalizationManager,
    private val missingAttributesBannerBuilder: MissingAttributesBannerBuilder,
    private val missingAttributesModuleConfig: ModuleConfig
) {

    fun map(data: MissingData): MissingDataPresenter.ViewModel {
        val titleListItem = MissingDataTitleListItem(localizationManager.getString(R.string.missingData_text_title))

        // Only the first NATIONALITY item counts. With no such item the status is null and the
        // elvis defaults to approved, so a profile without a nationality entry never hides its
        // document rows.
        val nationalityStatus = data.items.firstOrNull { it.type == MissingDataType.NATIONALITY }?.status
        val nationalityApproved = nationalityStatus?.let { MissingData.COMPLETED_STATUSES.contains(it) } ?: true

        val missingDataItems = data.items
            .filter { !MissingData.COMPLETED_STATUSES.contains(it.status) }
            .filter { !(!nationalityApproved && NATIONALITY_DEPENDENT.contains(it.type)) }

        // partition keeps the input order in both lists, and that order decides which payment item
        // is picked below.
        val (paymentItems, nonPaymentItems) = missingDataItems.partition { it.type in PAYMENT_DEPEND }

        // Payment-related items are shown as a single entry
        val attributesListItems = if (paymentItems.isNotEmpty()) {
            // The kept payment item is the first one in input order, not in ATTR_ORDER. For
            // example, [SORT_CODE, IBAN] keeps SORT_CODE, which then sorts at 7.2. All three share
            // one title, but the row carries the kept item's own type and status.
            sortAndMapMissingAttrItem(nonPaymentItems + paymentItems.first())
        } else {
            sortAndMapMissingAttrItem(nonPaymentItems)
        }

        val items = ArrayList<ListItem>().apply {
            add(titleListItem)
            addAll(attributesListItems)
            // The banner is appended even when no outstanding items remain, so the list always has
            // at least the title and banner.
            add(MissingAttributesBannerItem(missingAttributesBannerBuilder, missingAttributesModuleConfig))
        }

        return MissingDataPresenter.ViewModel(items)
    }

    private fun sortAndMapMissingAttrItem(items: List<MissingDataItem>): List<ListItem> {
        // sortedBy is stable, and types absent from ATTR_ORDER get Double.MAX_VALUE. They land
        // after every ranked type and keep their input order; for example, [BODY_SIZE, SSN,
        // NATIONALITY] becomes NATIONALITY (1.0), SSN (5.0), BODY_SIZE.
        return items.sortedBy { ATTR_ORDER[it.type] ?: Double.MAX_VALUE }.map(::mapMissingDataItem)
    }

    /**
     * The open image appears only for editable items that are not VALIDATING, matching the pending
     * label from map(status).
     */
    private fun mapMissingDataItem(
        item: MissingDataItem
    ): ListItem = MissingDataListItem(
        type = item.type,
        title = map(item.type),
        statusText = map(item.status),
        openImageVisible = item.isEditable && item.status != MissingDataStatus.VALIDATING
    )

    /**
     * The when is used as an expression with no else branch, so it must cover every
     * MissingDataType, and a new enum value will not compile until it gets a string here. The
     * three payment types share one title to match their single collapsed row.
     */
    private fun map(type: MissingDataType): String {
        return localizationManager.getString(
            when (type) {
                MissingDataType.SSN -> R.string.missingData_text_itemSsn
                MissingDataType.NATIONALITY -> R.string.missingData_text_itemNationality
                MissingDataType.ID_DOCUMENT -> R.string.missingData_text_itemIdDocument
                MissingDataType.RTW_DOCUMENT -> R.string.missingData_text_itemRtwDocument
                MissingDataType.CONTACT_ADDRESS -> R.string.missingData_text_itemContactAddress
                MissingDataType.CONTACT_ADDRESS_COUNTRY -> R.string.missingData_text_itemContactAddressCountry
                MissingDataType.RESIDENCE -> R.string.missingData_text_itemResidence
                MissingDataType.RESIDENCE_ADDRESS_COUNTRY -> R.string.missingData_text_itemResidenceAddressCountry
                MissingDataType.BIRTH_DATE -> R.string.missingData_text_itemBirthDate
                MissingDataType.BODY_EYE_COLOR -> R.string.missingData_text_itemBodyEyeColor
                MissingDataType.BODY_HAIR_COLOR -> R.string.missingData_text_itemBodyHairColor
                MissingDataType.BODY_PIERCING -> R.string.missingData_text_itemBodyPiercing
                MissingDataType.BODY_SIZE -> R.string.missingData_text_itemBodySize
                MissingDataType.BODY_TATTOO -> R.string.missingData_text_itemBodyTattoo
                MissingDataType.DRIVING_LICENCE -> R.string.missingData_text_itemDrivingLicense
                MissingDataType.CLOTHES_JACKET_SIZE -> R.string.missingData_text_itemClothesJacketSize
                MissingDataType.CLOTHES_PANTS_LENGTH -> R.string.missingData_text_itemClothesPantsLength
                MissingDataType.CLOTHES_PANTS_WIDTH -> R.string.missingData_text_itemClothesPantsWidth
                MissingDataType.CLOTHES_SHOE_SIZE -> R.string.missingData_text_itemClothesShoeSize
                MissingDataType.MOBILE_NUMBER -> R.string.missingData_text_itemMobileNumber
                MissingDataType.MOBILITY -> R.string.missingData_text_itemMobility
                MissingDataType.PHONE_NUMBER -> R.string.missingData_text_itemPhoneNumber
                MissingDataType.SALUTATION -> R.string.missingData_text_itemSalutation
                MissingDataType.ACCOUNT_CONFIRMATION -> R.string.missingData_text_itemAccountConfirmation
                MissingDataType.BOOK_APPOINTMENT -> R.string.missingData_text_itemBookAppointment
                MissingDataType.JOB_PROFILE -> R.string.missingData_text_itemJobProfile
                MissingDataType.ADDRESS -> R.string.missingData_text_itemAddress
                MissingDataType.DOCUMENTS_VALID -> R.string.missingData_text_itemDocumentsValid
                MissingDataType.IBAN, MissingDataType.SORT_CODE,
                MissingDataType.ACCOUNT_NUMBER -> R.string.missingData_text_paymentInformation
                MissingDataType.WITHHOLDING_TAX_INFO -> R.string.missingData_text_withholdingTaxInformation
                MissingDataType.MARITAL_STATUS -> R.string.missingData_text_maritalStatus
                MissingDataType.UNKNOWN -> R.string.shared_remoteErrorInvalidValue
            }
        )
    }

    /**
     * Only VALIDATING gets a label; every other status that reaches a row yields an empty string.
     */
    private fun map(status: MissingDataStatus): String {
        return if (status == MissingDataStatus.VALIDATING) {
            localizationManager.getString(R.string.missingData_label_statusPending)
        } else {
            ""
        }
    }

    companion object {
        /**
         * Lower values sort first. Fractional values place related types between the whole-number
         * groups, for example the four address types from 2.0 to 2.3 after NATIONALITY.
         */
        internal val ATTR_ORDER = mapOf(
                MissingDataType.NATIONALITY to 1.0,
                MissingDataType.ADDRESS to 2.0,
                MissingDataType.CONTACT_ADDRESS to 2.1,
                MissingDataType.RESIDENCE_ADDRESS_COUNTRY to 2.2,
                MissingDataType.CONTACT_ADDRESS_COUNTRY to 2.3,
                MissingDataType.ID_DOCUMENT to 3.0,
                MissingDataType.RTW_DOCUMENT to 4.0,
                MissingDataType.SSN to 5.0,
                MissingDataType.MARITAL_STATUS to 5.1,
                MissingDataType.WITHHOLDING_TAX_INFO to 6.0,
                MissingDataType.ACCOUNT_NUMBER to 7.0,
                MissingDataType.IBAN to 7.1,
                MissingDataType.SORT_CODE to 7.2,
                MissingDataType.DRIVING_LICENCE to 8.0,
                MissingDataType.JOB_PROFILE to 9.0,
                MissingDataType.BOOK_APPOINTMENT to 10.0
        )

        /**
         * These types are hidden while the NATIONALITY item's status is not completed.
         */
        private val NATIONALITY_DEPENDENT = listOf(
            MissingDataType.ID_DOCUMENT,
            MissingDataType.RTW_DOCUMENT
        )

        /**
         * Any mix of these types is collapsed into one list row.
         */
        private val PAYMENT_DEPEND = listOf(
                MissingDataType.IBAN,
                MissingDataType.ACCOUNT_NUMBER,
                MissingDataType.SORT_CODE
        )
    }
}
