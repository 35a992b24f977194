/*
 * Builds the list of rows for a right-to-work screen from one domain model and returns it with two
 * menus of document types that can be added. `map` appends rows to a single mutable list in a
 * fixed order: an optional help banner, the nationality row, then the ID and work-permit sections
 * in an order chosen by country config and nationality. For GB it may also add a share-code row
 * and a missing-attributes banner. The section builders add an annotation row and an upload row
 * when their document list is empty. `map` then checks for an annotation row to decide whether the
 * add-document button is shown. Subtitle text, icon and colour for each document come from the
 * validity status, the expiry flag and the current time.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import arrow.core.Either

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentActions
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItem
import com.dorbefen.android.worker.common.item.accountsection.RtwType
import com.dorbefen.android.worker.common.item.bannerwithlink.BannerWithLinkItem
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.ModuleConfig
import com.dorbefen.android.worker.screen.missingattributesbanner.data.BannerData
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.domain.RtwV1DomainModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.RtwV1ViewModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.section.AnnotationSectionItem
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode.ShareCodeSectionAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode.ShareCodeSectionItem

import kotlinx.datetime.Instant

class RtwV1MapperImpl(
    private val localizationManager: LocalizationManager,
    private val appPreferences: WorkerAppPreferences,
    private val dateFormatter: DateFormatter,
    private val calendar: CalendarProvider,
    private val missingAttributesBannerBuilder: MissingAttributesBannerBuilder,
) : RtwV1Mapper {

    /**
     * Rows are only ever appended, so each branch below must add its sections in the order they
     * should appear on screen.
     */
    override fun map(data: RtwV1DomainModel): RtwV1ViewModel {
        val items = mutableListOf<ListItem>()
        // ID documents are picked by group flag alone. The filter on the next line keeps
        // work-permit documents except those whose type is flagged as a share code.
        val idDocumentList = data.rtw.documents.filter { it.groupData.isIdDocumentsGroup }
        val isShareCodeList = data.rtw.documents.filter { it.groupData.isWorkPermitGroup && !it.typeData.isShareCodeType }
        // The RTW order puts work permits before IDs. It applies only when there are no ID
        // documents and at least one such work permit. When both lists are empty it is false, so
        // the ID-first order is used.
        val isRtwFlow = idDocumentList.isEmpty() && isShareCodeList.isNotEmpty()

        // Learn more about RTW
        mapLearnMoreAboutRTWBanner(data.rtw.learnAboutRtwLink)?.also { items.add(it) }

        // Nationality
        items.add(mapNationalitySection(data))

        // For CH with CH nationality, and for GB with IE or GB nationality, only the ID section is
        // built and no work-permit rows appear. Other configs always build both sections.
        when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.CH -> when (data.rtw.nationality.id == Country.CH_ID) {
                true -> items.addAll(mapIdSection(idDocumentList))
                false -> {
                    // This CH branch uses the default false for the share-code flag. An empty
                    // work-permit list therefore always gets the upload row here.
                    if (isRtwFlow) rtwDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus)
                    else idDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus)
                }
            }
            CountryConfig.GB -> {
                when (data.rtw.nationality.id == Country.IE_ID || data.rtw.nationality.id == Country.GB_ID) {
                    true -> items.addAll(mapIdSection(idDocumentList))
                    false -> {
                        when (isRtwFlow) {
                            // A non-empty share code counts as share code added. It stops the
                            // work-permit section from adding its annotation and upload rows when
                            // that section has no documents.
                            true -> rtwDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus, data.rtw.shareCode.isNotEmpty())
                            false -> idDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus, data.rtw.shareCode.isNotEmpty())
                        }
                    }
                }
                // ifEmpty turns an empty share code into null, so the share-code row is added only
                // for a non-empty code. It follows the document sections, whichever order was
                // used.
                data.rtw.shareCode.ifEmpty { null }?.also { items.add(mapShareCodeSection(it)) }
                // The interview banner needs three things: the appointment status is NOT_PROVIDED,
                // at least one ID document exists, and no work-permit documents as filtered above
                // exist. Nationality does not affect this check.
                if (data.rtw.bookAppointmentStatus == MissingDataStatus.NOT_PROVIDED && idDocumentList.isNotEmpty() && isShareCodeList.isEmpty()) {
                    items.add(
                        MissingAttributesBannerItem(
                            builder = missingAttributesBannerBuilder,
                            config = ModuleConfig(
                                banners = listOf(
                                    BannerData.Interview()
                                ),
                            )
                        )
                    )
                }
            }
            else -> {
                when (isRtwFlow) {
                    true -> rtwDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus, data.rtw.shareCode.isNotEmpty())
                    false -> idDocumentsOrder(items, isShareCodeList, idDocumentList, data.user.userStatus, data.rtw.shareCode.isNotEmpty())
                }
            }
        }

        // An annotation row is added only when a section had no documents, so the add-document
        // button shows only when every built section has at least one document. Example: GB, FR
        // nationality, one work permit and no IDs gives the RTW order. The ID section is empty, so
        // it adds an annotation, and the button is hidden.
        val isAnnotationMissing = items.none { it is AnnotationSectionItem }

        // Document action items
        val idDocumentMapMenuItems = mapDocumentDefinitionMenuItems(
            data.rtw.documentDefinitionList.filter { it.groupData.isIdDocumentsGroup }
        )
        // Work-permit definitions are filtered by group flag only, without the share-code type
        // exclusion used for documents at the top of `map`.
        val rtwDocumentMapMenuItems = mapDocumentDefinitionMenuItems(
            data.rtw.documentDefinitionList.filter { it.groupData.isWorkPermitGroup }
        )

        // `itemsList` is the same mutable list built above, passed without a copy.
        return RtwV1ViewModel(
            itemsList = items,
            idDocumentDefinitionList = idDocumentMapMenuItems,
            rtwDocumentDefinitionList = rtwDocumentMapMenuItems,
            hasAddDocumentButtonVisible = isAnnotationMissing,
            immigrationSiteUrl = data.rtw.immigrationSiteUrl,
            isShareCodeEnabled = data.user.userStatus.isShareCodeSupportEnabled,
        )
    }

    /**
     * The annotation check runs before either section is added, so it only sees rows already in
     * the list. The ID section added afterwards does its own empty check and does not consult this
     * flag.
     */
    private fun rtwDocumentsOrder(listItem: MutableList<ListItem>, rtwDocuments: List<Document>, idDocuments: List<Document>, userStatus: User.UserStatus, isShareCodeAdded: Boolean = false) {
        val annotationIsAlreadyShowed = listItem.any { it is AnnotationSectionItem }
        listItem.addAll(mapWorkPermitSection(rtwDocuments, annotationIsAlreadyShowed, userStatus.isShareCodeSupportEnabled, isShareCodeAdded))
        listItem.addAll(mapIdSection(idDocuments))
    }

    /**
     * ID rows go first, so when there are no ID documents the annotation they add is found by the
     * next line. The work-permit section then skips its own annotation and adds just its upload
     * row.
     */
    private fun idDocumentsOrder(listItem: MutableList<ListItem>, rtwDocument: List<Document>, idDocuments: List<Document>, userStatus: User.UserStatus, isShareCodeAdded: Boolean = false) {
        listItem.addAll(mapIdSection(idDocuments))
        val annotationIsAlreadyShowed = listItem.any { it is AnnotationSectionItem }
        listItem.addAll(mapWorkPermitSection(rtwDocument, annotationIsAlreadyShowed, userStatus.isShareCodeSupportEnabled, isShareCodeAdded))
    }

    /**
     * An empty link produces no banner. Otherwise the link is passed as a format argument to the
     * localized message.
     */
    private fun mapLearnMoreAboutRTWBanner(helpCenterLink: String): ListItem? {
        return when (helpCenterLink.isEmpty()) {
            true -> null
            false -> BannerWithLinkItem(
                bannerText = localizationManager.getString(
                    R.string.rtw_1_text_learnMoreBannerMessage,
                    helpCenterLink
                )
            )
        }
    }

    /**
     * The first branch wins when nationality can be modified and has been provided. It shows the
     * name with an arrow, whatever the exact status. Otherwise the status decides: VALID shows the
     * name without an arrow or error, NOT_PROVIDED shows the title only, and any other status
     * shows the name with an arrow. Every case is clickable.
     */
    private fun mapNationalitySection(data: RtwV1DomainModel): ListItem {
        return when {
            data.rtw.isNationalityModifyAllowed &&
                data.rtw.nationalityStatus != MissingDataStatus.NOT_PROVIDED -> {
                AccountSectionItem(
                    type = RtwType.NATIONALITY,
                    title = localizationManager.getString(R.string.missingData_text_itemNationality),
                    subTitle = data.rtw.nationalityName(),
                    isClickable = true,
                    isArrowVisible = true,
                )
            }
            else -> when (data.rtw.nationalityStatus) {
                MissingDataStatus.VALID -> {
                    AccountSectionItem(
                        type = RtwType.NATIONALITY,
                        title = localizationManager.getString(R.string.missingData_text_itemNationality),
                        subTitle = data.rtw.nationalityName(),
                        isClickable = true,
                        isArrowVisible = false,
                        isErrorShown = false
                    )
                }
                // NOT_PROVIDED leaves out subTitle, so no nationality name is shown.
                MissingDataStatus.NOT_PROVIDED -> {
                    AccountSectionItem(
                        type = RtwType.NATIONALITY,
                        title = localizationManager.getString(R.string.missingData_text_itemNationality),
                        isClickable = true
                    )
                }
                else -> AccountSectionItem(
                    type = RtwType.NATIONALITY,
                    title = localizationManager.getString(R.string.missingData_text_itemNationality),
                    subTitle = data.rtw.nationalityName(),
                    isClickable = true,
                    isArrowVisible = true
                )
            }
        }
    }

    private fun mapIdSection(idDocumentList: List<Document>): List<ListItem> {
        val items = idDocumentList
            .map {
                // The cast widens the element type so the list becomes MutableList<ListItem>,
                // which lets the annotation and upload rows below be appended.
                DocumentItem(
                    titleText = it.typeData.name,
                    subtitleText = getSubtitleDocumentText(
                        it.validityStatus,
                        it.validityRange?.to,
                        it.isExpired
                    ),
                    document = it,
                    menuItems = mapDocumentActionMenuItems(
                        data = it,
                        deleteActionEnabled = isDeleteActionEnabled(it.action)
                    ),
                    subtitleDrawableRes = if (it.isExpired) setExpiredDrawableRes() else mapStatusDrawableRes(it.validityStatus),
                    subtitleColorRes = if (it.isExpired) setExpiredColorRes() else mapStatusColorRes(it.validityStatus),
                    hasRippleEffect = true,
                    itemPaddingTop = R.dimen.base_x3,
                    itemPaddingBottom = R.dimen.base_x2,
                    itemPaddingStart = R.dimen.base_x5
                ) as ListItem
            }
            .toMutableList()

        // An empty ID list always yields exactly two rows, an annotation and a clickable upload
        // row with a plus icon. This happens even if an annotation was already added, so callers
        // control duplicates only through the order in which sections are built.
        if (items.isEmpty()) {
            items.add(
                // Info item
                AnnotationSectionItem(
                    type = RtwType.ANNOTATION,
                    title = localizationManager.getString(R.string.rtw_text_missingAnnotation),
                )
            )
            // Upload ID document
            items.add(
                AccountSectionItem(
                    type = RtwType.ID,
                    title = localizationManager.getString(R.string.rtw_text_missingIdDocument),
                    titleStyleRes = R.style.Lead_GreyDarken45,
                    iconRes = R.drawable.ic_dorbefen_plus_24dp,
                    iconTint = R.color.primary,
                    isClickable = true
                )
            )
        }
        return items
    }

    /**
     * Document rows are built exactly as in `mapIdSection`. The two sections differ only in how an
     * empty list is handled.
     */
    private fun mapWorkPermitSection(
        rtwDocumentList: List<Document>,
        isAnnotationAlreadyPresented: Boolean = false,
        isShareCodeEnabled: Boolean = false,
        isShareCodeAdded: Boolean = false,
    ): List<ListItem> {
        val items = rtwDocumentList
            .map {
                DocumentItem(
                    titleText = it.typeData.name,
                    subtitleText = getSubtitleDocumentText(
                        it.validityStatus,
                        it.validityRange?.to,
                        it.isExpired
                    ),
                    document = it,
                    menuItems = mapDocumentActionMenuItems(
                        data = it,
                        deleteActionEnabled = isDeleteActionEnabled(it.action)
                    ),
                    subtitleDrawableRes = if (it.isExpired) setExpiredDrawableRes() else mapStatusDrawableRes(it.validityStatus),
                    subtitleColorRes = if (it.isExpired) setExpiredColorRes() else mapStatusColorRes(it.validityStatus),
                    hasRippleEffect = true,
                    itemPaddingTop = R.dimen.base_x3,
                    itemPaddingBottom = R.dimen.base_x2,
                    itemPaddingStart = R.dimen.base_x5
                ) as ListItem
            }
            .toMutableList()

        // Nothing is added for an empty list when a share code exists. Otherwise an upload row is
        // added, with the annotation only if none was shown earlier.
        if (items.isEmpty() && !isShareCodeAdded) {
            if (!isAnnotationAlreadyPresented) {
                items.add(
                    // Info item
                    AnnotationSectionItem(
                        type = RtwType.ANNOTATION,
                        title = localizationManager.getString(R.string.rtw_text_missingAnnotation),
                    )
                )
            }

            // Upload RTW document
            items.add(
                AccountSectionItem(
                    type = if (isShareCodeEnabled) RtwType.SHARE_CODE else RtwType.RTW,
                    title = localizationManager.getString(R.string.rtw_text_missingRtwDocument),
                    titleStyleRes = R.style.Lead_GreyDarken45,
                    iconRes = R.drawable.ic_dorbefen_plus_24dp,
                    iconTint = R.color.primary,
                    isClickable = true
                )
            )
        }
        return items
    }

    private fun mapShareCodeSection(shareCode: String): ListItem {
        // The title is the localized label, a space, then the raw code. Delete is the only menu
        // action.
        return ShareCodeSectionItem(
            type = RtwType.SHARE_CODE,
            title = "${localizationManager.getString(R.string.rtw_label_shareCode)} $shareCode",
            menuItems = listOf(
                BottomSheetMenuItem(
                    value = ShareCodeSectionAction.Delete,
                    title = Either.left(R.string.shared_delete)
                ),
            ),
        )
    }

    /**
     * Preview is always the first entry. Delete is added second, with its tracking tag, only when
     * the document's actions allow it.
     */
    private fun mapDocumentActionMenuItems(
        data: Document,
        deleteActionEnabled: Boolean,
    ): List<BottomSheetMenuItem<DocumentItemAction>> {
        val items = mutableListOf<BottomSheetMenuItem<DocumentItemAction>>()

        items.add(
            BottomSheetMenuItem(
                value = DocumentItemAction.Preview(document = data),
                title = Either.left(R.string.shared_preview)
            )
        )

        if (deleteActionEnabled) {
            items.add(
                BottomSheetMenuItem(
                    value = DocumentItemAction.Delete(document = data),
                    title = Either.left(R.string.shared_delete),
                    tag = "Tap_remove_document"
                )
            )
        }

        return items
    }

    /**
     * Flattens groups into one entry per type config, keeping group order and then type order.
     * Each entry carries its group data with the type. Titles use the type's own name (right side
     * of Either), while resource-id titles use the left side. An empty definition list gives an
     * empty menu.
     */
    private fun mapDocumentDefinitionMenuItems(
        documentDefinitionList: List<DocumentRtwGroupConfig>,
    ): List<BottomSheetMenuItem<RtwAction>> {
        val items = mutableListOf<BottomSheetMenuItem<RtwAction>>()
        documentDefinitionList.forEach { groupConfig ->
            groupConfig.types.forEach { typeConfig ->
                items.add(
                    BottomSheetMenuItem(
                        value = RtwAction.RtwItemClick(groupConfig.groupData, typeConfig),
                        title = Either.right(typeConfig.name)
                    )
                )
            }
        }
        return items
    }

    /**
     * Text is chosen in this order. The expired flag comes first unless status is INVALID, which
     * falls through to the declined text. VALID then splits on the end date: null gives plain
     * verified, a past date gives verified-expired, and a later date gives verified-expires, both
     * with the date. VALIDATING gives in-review. Anything else, including null, gives declined.
     * Example: VALID, not flagged expired, end date yesterday, gives verified-expired with
     * yesterday's date.
     */
    private fun getSubtitleDocumentText(
        status: DocumentValidityStatus?,
        toDate: Instant?,
        isExpired: Boolean,
    ): String {
        return when {
            // An expired INVALID document does not match here and ends in the else branch below,
            // which shows the declined text instead of the expired text.
            isExpired && status != DocumentValidityStatus.INVALID -> localizationManager.getString(R.string.rtw_text_documentExpired)
            else -> when (status) {
                DocumentValidityStatus.VALID -> toDate?.let {
                    when {
                        // This time-based check is separate from the document's own isExpired
                        // flag. It can mark a VALID document as expired even when the flag is
                        // false.
                        isExpired(toDate) -> localizationManager.getString(
                            R.string.rtw_1_text_documentVerifiedExpired,
                            dateFormatter.format(
                                time = toDate,
                                format = "dd MMM yyyy"
                            )
                        )
                        else -> localizationManager.getString(
                            R.string.rtw_1_text_documentVerifiedExpires,
                            dateFormatter.format(
                                time = toDate,
                                format = "dd MMM yyyy"
                            )
                        )
                    }
                } ?: localizationManager.getString(R.string.rtw_text_documentVerified)
                DocumentValidityStatus.VALIDATING -> localizationManager.getString(R.string.jobProfiles_text_inReview)
                else -> localizationManager.getString(R.string.rtw_text_documentDeclined)
            }
        }
    }

    /**
     * Only VALID and VALIDATING have their own icons. INVALID, null and any other status share the
     * close icon that is also used for expired documents.
     */
    private fun mapStatusDrawableRes(status: DocumentValidityStatus?): Int {
        return when (status) {
            DocumentValidityStatus.VALID -> R.drawable.ic_dorbefen_success_filled_16dp
            DocumentValidityStatus.VALIDATING -> R.drawable.ic_dorbefen_review_16dp
            else -> R.drawable.ic_dorbefen_close_filled_16dp
        }
    }

    /**
     * Status colours follow the same split as the icons, with orange shared by every non-valid
     * status and by expired documents.
     */
    private fun mapStatusColorRes(status: DocumentValidityStatus?): Int {
        return when (status) {
            DocumentValidityStatus.VALID -> R.color.green_100
            DocumentValidityStatus.VALIDATING -> R.color.yellow_base
            else -> R.color.orange_base
        }
    }

    private fun isExpired(date: Instant): Boolean {
        // The comparison is strict, so a date equal to today's timestamp counts as not expired.
        // The date is converted to epoch milliseconds for the comparison against `todayTimestamp`.
        return calendar.todayTimestamp() > date.toEpochMilliseconds()
    }

    /**
     * An empty action list disables delete. Only the DELETE entry matters here, and any other
     * actions are ignored.
     */
    private fun isDeleteActionEnabled(action: List<DocumentActions>): Boolean {
        return action.contains(DocumentActions.DELETE)
    }

    /**
     * These return the same colour and icon as the fallback branches of the status mappers above,
     * so expired and declined documents look the same.
     */
    private fun setExpiredColorRes(): Int = R.color.orange_base
    private fun setExpiredDrawableRes(): Int = R.drawable.ic_dorbefen_close_filled_16dp
}
