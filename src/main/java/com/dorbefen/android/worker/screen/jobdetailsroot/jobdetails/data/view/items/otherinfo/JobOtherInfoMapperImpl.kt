/*
 * Builds JobOtherInfoItem rows from raw texts. Each method looks up a localized heading, passes
 * the text together with a localized link placeholder through the Linkifyer, and tags the row with
 * its ItemType. The three methods differ only in the heading resource and the type. The resulting
 * text is what JobOtherInfoDelegate later parses as HTML.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class JobOtherInfoMapperImpl(
    private val localizationManager: LocalizationManager,
    private val linkifyer: Linkifyer
) : JobOtherInfoMapper {

    override fun mapWorkerImpediments(workerImpediments: String): ListItem = JobOtherInfoItem(
        otherInfoLabel = localizationManager.getString(R.string.confirmShifts_label_workerImpedimentsTitle),
        otherInfoText = linkifyer.wrapLinks(workerImpediments, localizationManager.getString(R.string.shared_linkPlaceholder)),
        type = ItemType.IMPEDIMENTS
    )

    override fun mapSafetyRisks(safetyRisks: String): ListItem = JobOtherInfoItem(
        otherInfoLabel = localizationManager.getString(R.string.shared_healthAndSafetyRisks),
        otherInfoText = linkifyer.wrapLinks(safetyRisks, localizationManager.getString(R.string.shared_linkPlaceholder)),
        type = ItemType.HEALTH
    )

    override fun mapCollectiveFacilities(collectiveFacilities: String): ListItem = JobOtherInfoItem(
        otherInfoLabel = localizationManager.getString(R.string.confirmShifts_label_collectiveFacilitiesTitle),
        otherInfoText = linkifyer.wrapLinks(collectiveFacilities, localizationManager.getString(R.string.shared_linkPlaceholder)),
        type = ItemType.FACILITIES
    )
}
