/*
 * Turns a loaded withholding-tax model into the screen's view model: one main item, optional
 * partner items, three picker option lists and a partner error flag. `map` drives everything and
 * calls the private helpers for the banner, the address text and the partner document rows. Which
 * fields the main item and the partner item show depends on the worker's own status (Swiss or C
 * permit versus neither), then on marital status, then on the partner's nationality and permit.
 * The three status helpers share the same three-way split: VALID, VALIDATING, and everything else,
 * including null.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import arrow.core.left
import arrow.core.right

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.WithholdingTaxStatus
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.InfoBannerStatus
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.WithholdingTaxViewModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.WithholdingTaxItem
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.partner.WithholdingTaxPartnerItem

/**
 * Needs localization, address formatting and the feature-toggle manager. The toggle decides
 * whether the liable banner can appear.
 */
class WithholdingTaxMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val featureToggleManager: FeatureToggleManager
) : WithholdingTaxMapper {

    /**
     * Builds each part of the view model separately and then joins them. Optional names collapse
     * to empty strings, so a missing value shows as blank text, never null.
     */
    override fun map(model: WithholdingTaxModel): WithholdingTaxViewModel {
        val infoBannerStatus = mapBannerStatus(
            model.withholdingTaxStatus,
            featureToggleManager.isWhtTypeformEnabled,
            model.typeformURL
        )
        val residenceAddress = mapResidenceAddress(model.residenceAddress)
        // A null infants number gives an empty string. Otherwise the count picks the plural form
        // and is also passed as the format argument, so 2 gives the "2 children" form of
        // `shared_1_children`.
        val infantsNumber = model.infantsNumber?.let {
            localizationManager.getQuantityString(R.plurals.shared_1_children, it, it).orEmpty()
        }.orEmpty()
        val religion = model.denomination?.name.orEmpty()
        val maritalStatus = model.maritalStatus?.name.orEmpty()
        val hasPartnerEarning=model.partner.hasEarnings
        val partnerNationality = model.partner.nationality?.name.orEmpty()
        val partnerPermit = model.partner.residencePermit?.name.orEmpty()
        // Picker fields for the partner are shown only when the worker is neither Swiss nor a
        // C-permit holder. For example, a non-Swiss worker without a C permit gets `true`.
        val isDropdownListsEnabled = !model.isSwiss() && !model.hasCPermit()
        // This flag is true only for a married worker whose dropdowns are enabled and who has no
        // partner nationality yet. In that case the partner section below shrinks to the
        // nationality field alone.
        val isNationalityError =
            model.isMarried() && isDropdownListsEnabled && model.partner.nationality == null

        val items =
            mutableListOf<WithholdingTaxItem>().apply {
                when {
                    // A Swiss or C-permit worker normally sees only the banner and the address.
                    // Infants, religion and marital status appear only when a non-empty residence
                    // address lies outside Switzerland.
                    model.isSwiss() || model.hasCPermit() -> {
                        if (!model.residenceAddress.isEmpty() && model.residenceAddress.country.id != Country.CH_ID) {
                            add(
                                WithholdingTaxItem(
                                    infoBannerStatus,
                                    residenceAddress,
                                    infantsNumber,
                                    true,
                                    religion,
                                    true,
                                    maritalStatus,
                                    true
                                )
                            )
                        } else {
                            add(
                                WithholdingTaxItem(
                                    infoBannerStatus,
                                    residenceAddress
                                )
                            )
                        }
                    }
                    else -> {
                        // Workers who are neither Swiss nor C-permit holders always get the full
                        // item, with infants, religion and marital status enabled.
                        add(
                            WithholdingTaxItem(
                                infoBannerStatus,
                                residenceAddress,
                                infantsNumber,
                                true,
                                religion,
                                true,
                                maritalStatus,
                                true
                            )
                        )
                    }
                }
            }
        val partnerItems =
            mutableListOf<WithholdingTaxPartnerItem>().apply {
                // Branches are checked in order: an unmarried worker gets an empty list, and the
                // dropdown case comes before the Swiss/C-permit case.
                when {
                    !model.isMarried() -> Unit
                    isDropdownListsEnabled -> {
                        when {
                            isNationalityError -> {
                                add(
                                    WithholdingTaxPartnerItem(
                                        nationality = partnerNationality,
                                        isShowNationality = true,
                                        isShowSaveButton = model.isDirty
                                    )
                                )
                            }
                            // For a Swiss partner, the upload prompt shows only while no marriage
                            // certificate exists. With one certificate, `certificates.isEmpty()`
                            // is false and the prompt is hidden.
                            model.isPartnerSwiss() -> {
                                val certificates = mapMarriageCertificates(model)
                                add(
                                    WithholdingTaxPartnerItem(
                                        hasEarnings = hasPartnerEarning,
                                        isShowHasEarnings = true,
                                        nationality = partnerNationality,
                                        isShowNationality = true,
                                        marriageCertificates = certificates,
                                        isShowUploadMarritageCertificate = certificates.isEmpty(),
                                        isShowSaveButton = model.isDirty
                                    )
                                )
                            }
                            // A C-permit partner needs both marriage certificates and work
                            // permits. Each upload prompt is shown only while its own list is
                            // empty.
                            model.hasPartnerCPermit() -> {
                                val certificates = mapMarriageCertificates(model)
                                val workPermits = mapWorkPermits(model)
                                add(
                                    WithholdingTaxPartnerItem(
                                        hasEarnings = hasPartnerEarning,
                                        isShowHasEarnings = true,
                                        nationality = partnerNationality,
                                        isShowNationality = true,
                                        residencePermit = partnerPermit,
                                        isShowResidencePermit = true,
                                        marriageCertificates = certificates,
                                        isShowUploadMarritageCertificate = certificates.isEmpty(),
                                        workPermits = workPermits,
                                        isShowUploadCPermit = workPermits.isEmpty(),
                                        isShowSaveButton = model.isDirty
                                    )
                                )
                            }
                            else -> {
                                add(
                                    WithholdingTaxPartnerItem(
                                        hasEarnings = hasPartnerEarning,
                                        isShowHasEarnings = true,
                                        nationality = partnerNationality,
                                        isShowNationality = true,
                                        residencePermit = partnerPermit,
                                        isShowResidencePermit = true,
                                        isShowSaveButton = model.isDirty
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // For a Swiss or C-permit worker, the partner earnings question is added
                        // only when the residence country is not Switzerland. Otherwise the
                        // partner list stays empty.
                        if (model.residenceAddress.country.id != Country.CH_ID) {
                            add(
                                WithholdingTaxPartnerItem(
                                    hasEarnings = hasPartnerEarning,
                                    isShowHasEarnings = true,
                                    isShowSaveButton = model.isDirty
                                )
                            )
                        }
                    }
                }
            }
        // True whenever no partner item was built and the model has unsaved changes. For example,
        // an unmarried worker who edited a field gets `true`, because the `!isMarried()` branch
        // adds nothing.
        val isPartnerDropdownsError = partnerItems.isEmpty() && model.isDirty
        // Picker entries carry the option id with its display name as the right side of an Either.
        // That is literal text, unlike the resource-id left side used for the delete menu entry.
        val maritalStatusItems =
            model.maritalStatusList.map { data -> BottomSheetMenuItem(data.id, data.name.right()) }
        val denominationItems =
            model.denominationList.map { data -> BottomSheetMenuItem(data.id, data.name.right()) }
        val residencePermitItems =
            model.residencePermitList.map { data -> BottomSheetMenuItem(data.id, data.name.right()) }
        return WithholdingTaxViewModel(
            items,
            partnerItems,
            maritalStatusItems,
            denominationItems,
            residencePermitItems,
            isPartnerDropdownsError
        )
    }

    /**
     * Only the liable case can return null. The NOT_LIABLE case and every other status always
     * produce a banner.
     */
    private fun mapBannerStatus(
        withholdingTaxStatus: WithholdingTaxStatus,
        isLiableBannerEnabled: Boolean,
        formUrl: String
    ): InfoBannerStatus? {
        return when (withholdingTaxStatus) {
            WithholdingTaxStatus.LIABLE -> {
                // Both strings are fetched before the check, even when the banner is then dropped.
                val liableBanner=InfoBannerStatus.Liable(
                    title = localizationManager.getString(R.string.wht_label_liableStatusTitle),
                    subTitle = localizationManager.getString(R.string.withholdingTax_text_completeForm),
                    formUrl = formUrl
                )
                // The banner needs the toggle on and a non-empty form URL. An empty `typeformURL`
                // gives null even with the toggle enabled.
                if (isLiableBannerEnabled && formUrl.isNotEmpty()) {
                    liableBanner
                } else {
                    null
                }
            }
            WithholdingTaxStatus.NOT_LIABLE -> {
                InfoBannerStatus.NotLiable(
                    title = localizationManager.getString(R.string.wht_label_notLiableStatusTitle),
                    subTitle = localizationManager.getString(R.string.wht_text_notLiableStatusSubTitle)
                )
            }
            else -> {
                // Any status other than LIABLE or NOT_LIABLE falls here and shows a title-only
                // banner.
                InfoBannerStatus.Undefined(
                    title = localizationManager.getString(R.string.wht_text_undefinedStatusTitle)
                )
            }
        }
    }

    private fun mapResidenceAddress(residenceAddress: AddressModel): String {
        return addressFormatter.mediumAddress(residenceAddress)
    }

    /**
     * Certificates are the partner documents in group 9, and all of them share one localized
     * title.
     */
    private fun mapMarriageCertificates(model: WithholdingTaxModel): List<DocumentItem> {
        val certificateText =
            localizationManager.getString(R.string.partnerDocument_text_marriageCertificate)
        return mapDocuments(model, 9, certificateText)
    }

    /**
     * Work permits are the partner documents in group 8, titled with the permit text.
     */
    private fun mapWorkPermits(model: WithholdingTaxModel): List<DocumentItem> {
        val permitText = localizationManager.getString(R.string.partnerDocument_text_permit)
        return mapDocuments(model, 8, permitText)
    }

    /**
     * Keeps only the partner documents whose group id equals `groupId`, preserving their order.
     * Each one becomes a row whose subtitle text, icon and colour all come from the same validity
     * status. If nothing matches, the result is an empty list, which the callers use to show the
     * upload prompt.
     */
    private fun mapDocuments(
        model: WithholdingTaxModel,
        groupId: Int,
        titleText: String
    ): List<DocumentItem> {
        return model.partner.documents
            .filter { it.groupData.id == groupId }
            .map { document ->
                DocumentItem(
                    titleText = titleText,
                    subtitleText = mapStatusText(document.validityStatus),
                    document = document,
                    menuItems = mapDocumentActionMenuItems(document),
                    subtitleDrawableRes = mapStatusDrawableRes(document.validityStatus),
                    subtitleColorRes = mapStatusColorRes(document.validityStatus)
                )
            }
    }

    /**
     * Only VALID and VALIDATING have their own text. A null status falls to the declined label, as
     * with the icon and colour helpers.
     */
    private fun mapStatusText(status: DocumentValidityStatus?): String {
        return when (status) {
            DocumentValidityStatus.VALID ->
                localizationManager.getString(R.string.shared_approved)
            DocumentValidityStatus.VALIDATING ->
                localizationManager.getString(R.string.jobProfiles_text_inReview)
            else ->
                localizationManager.getString(R.string.absenceList_label_statusDeclined)
        }
    }

    /**
     * Mirrors `mapStatusText`, so a row's icon always matches its subtitle text.
     */
    private fun mapStatusDrawableRes(status: DocumentValidityStatus?): Int {
        return when (status) {
            DocumentValidityStatus.VALID -> R.drawable.ic_dorbefen_success_filled_16dp
            DocumentValidityStatus.VALIDATING -> R.drawable.ic_dorbefen_review_16dp
            else -> R.drawable.ic_dorbefen_close_filled_16dp
        }
    }

    /**
     * Same three-way split as the text and icon, so a declined or unknown document is shown in
     * orange.
     */
    private fun mapStatusColorRes(status: DocumentValidityStatus?): Int {
        return when (status) {
            DocumentValidityStatus.VALID -> R.color.green_100
            DocumentValidityStatus.VALIDATING -> R.color.yellow_base
            else -> R.color.orange_base
        }
    }

    /**
     * Each document row offers a single delete action, labelled by a string resource id on the
     * left side of the Either.
     */
    private fun mapDocumentActionMenuItems(data: Document): List<BottomSheetMenuItem<DocumentItemAction>> {
        return mutableListOf<BottomSheetMenuItem<DocumentItemAction>>().apply {
            add(
                BottomSheetMenuItem(
                    DocumentItemAction.Delete(data),
                    R.string.shared_delete.left()
                )
            )
        }
    }
}
