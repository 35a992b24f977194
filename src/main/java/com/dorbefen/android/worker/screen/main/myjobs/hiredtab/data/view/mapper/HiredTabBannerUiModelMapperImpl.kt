/*
 * Builds the banner block at the top of the hired tab as three list items: a spacer, a banner,
 * then a smaller spacer. The flag picks the banner. It delegates to the account-suspended mapper
 * or builds a localized informational notification.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.core.ui.notification.NotificationItemUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiModel

class HiredTabBannerUiModelMapperImpl(
    private val localizationManager: LocalizationManager,
    private val accountSuspendedBannerUiModelMapper: AccountSuspendedBannerUiModelMapper
) : HiredTabBannerUiModelMapper {

    /**
     * The order is fixed. For example, map(false) gives [spacer spacing_4, attend-shifts
     * notification, spacer spacing_2].
     */
    override fun map(isTotalUnhireDatePresent: Boolean): List<ListItem> = listOf(
        SectionSpacerUiModel(
            R.dimen.spacing_4
        ),
        mapBannerType(isTotalUnhireDatePresent),
        SectionSpacerUiModel(
            R.dimen.spacing_2
        )
    )

    private fun mapBannerType(isTotalUnhireDatePresent: Boolean): ListItem {
        // When the flag is true, the account-suspended mapper supplies the banner, and the value
        // true is passed straight on.
        return if (isTotalUnhireDatePresent) {
            accountSuspendedBannerUiModelMapper.map(isTotalUnhireDatePresent = true)
        } else {
            // Otherwise a standalone regular-info notification is built, with its title and
            // description resolved through the localization manager.
            NotificationItemUiModel(
                title = localizationManager.getString(R.string.suspendedBanner_text_attendShiftsTitle),
                description = localizationManager.getString(R.string.suspendedBanner_text_attendShiftsDescription),
                type = NotificationItemUiModel.NotificationType.StandaloneRegularInfo()
            )
        }
    }
}
