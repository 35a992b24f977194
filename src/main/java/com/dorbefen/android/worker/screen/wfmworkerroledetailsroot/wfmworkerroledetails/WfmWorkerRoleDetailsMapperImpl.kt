/*
 * Builds the role details view model from the loaded data and the optional selected shift id.
 * Sections come either from injected mappers or from localized strings built here. The shift id
 * sets the mode: null adds the company and description sections, and non-null adds the venue
 * section instead. Help is always added, and invites appear only for a hired worker who still has
 * offered shifts.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import arrow.core.Option

import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Secondary
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.help.JobHelpItem
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionItem
import com.dorbefen.android.worker.common.view.rating.RatingUiModel
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyItem
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.WfmWorkerRoleDetailsViewModel
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.venue.WfmVenueItem

class WfmWorkerRoleDetailsMapperImpl(
    private val infoMapper: WfmInfoMapper,
    private val inviteMapper: WfmInviteMapper,
    private val headerMapper: WfmHeaderMapper,
    private val moneyMapper: WfmWorkerRoleMoneyMapper,
    private val shiftsMapper: WfmShiftsMapper,
    private val localizationManager: LocalizationManager,
    private val linkifyer: Linkifyer
) : WfmWorkerRoleDetailsMapper {

    /**
     * `shiftId` reaches the shifts, money, company, description and venue sections. Info, invite,
     * header and padding depend only on `data`.
     */
    override fun map(data: WfWorkerRoleDetailsData, shiftId: String?): WfmWorkerRoleDetailsViewModel {
        return WfmWorkerRoleDetailsViewModel(
            infoItems = createInfoItems(data),
            inviteItems = createInviteItems(data),
            headerItem = createHeaderItem(data),
            shiftsItem = createShiftsItem(data, shiftId),
            moneyItems = createMoneyItems(data, shiftId),
            companyItems = createCompanyItems(data, shiftId),
            descriptionItems = createDescriptionItem(data, shiftId),
            venueItems = createVenueItems(shiftId),
            helpItems = createHelpItems(),
            paddingBottom = mapPaddingBottom(data)
        )
    }

    private fun createInfoItems(data: WfWorkerRoleDetailsData): List<ListItem> {
        return infoMapper.map(data)
    }

    private fun createInviteItems(data: WfWorkerRoleDetailsData): List<ListItem> {
        // A worker who is not hired, or who has no offered shifts left, gets no invite items.
        return if (data.isHired && data.offeredShifts.isNotEmpty()) {
            inviteMapper.map(data)
        } else {
            emptyList()
        }
    }

    private fun createHeaderItem(data: WfWorkerRoleDetailsData): ListItem {
        return headerMapper.map(data)
    }

    private fun createShiftsItem(data: WfWorkerRoleDetailsData, shiftId: String?): ListItem {
        return shiftsMapper.map(data, shiftId)
    }

    private fun createMoneyItems(data: WfWorkerRoleDetailsData, shiftId: String?): List<ListItem> {
        return moneyMapper.map(data, shiftId)
    }

    private fun createCompanyItems(data: WfWorkerRoleDetailsData, shiftId: String?): List<ListItem> {
        // The favourite chip is built only for favourite companies. Its label is uppercased with
        // Kotlin's locale-invariant `uppercase()`.
        val promoFavourite = if (data.companyIsFavourite) {
            Option.just(
                ChipViewModel(
                    nameText = localizationManager.getString(R.string.jobList_label_promoFavourite).uppercase(),
                    stylingDefault = Secondary
                )
            )
        } else {
            Option.empty()
        }

        // Added only in the job-level view. A missing rating shows as average 0f and a count of 0
        // in the bracketed count text.
        return if (shiftId == null) {
            listOf(
                SectionItem(
                    titleText = localizationManager.getString(R.string.shared_companyName)
                ),
                JobCompanyItem(
                    companyName = data.company.name,
                    companyIcon = data.company.logoUrl,
                    ratingUiModel = RatingUiModel(
                        averageRating = data.company.rating?.value ?: 0f,
                        ratingCountText = localizationManager.getString(
                            R.string.shared_1_numInBrackets,
                            data.company.rating?.count ?: 0
                        )
                    ),
                    label = promoFavourite,
                    isShowCompanyDetails = false
                )
            )
        } else {
            emptyList()
        }
    }

    private fun createDescriptionItem(data: WfWorkerRoleDetailsData, shiftId: String?): List<ListItem> {
        // Added only in the job-level view. Links in the role description are wrapped using the
        // localized link placeholder.
        return if (shiftId == null) {
            listOf(
                JobNameDescriptionItem(
                    jobIdText = "",
                    nameText = data.role.name,
                    descriptionText = linkifyer.wrapLinks(
                        data.role.description,
                        localizationManager.getString(R.string.shared_linkPlaceholder)
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    private fun createVenueItems(shiftId: String?): List<ListItem> {
        // Added only while a shift is selected. `WfmVenueItem` is passed as an object and carries
        // no data from `data` here.
        return if (shiftId != null) {
            listOf(
                SectionItem(
                    titleText = localizationManager.getString(R.string.jobRoleDetails_text_venueTitle)
                ),
                WfmVenueItem
            )
        } else {
            emptyList()
        }
    }

    /**
     * Always added, whatever the data or selection.
     */
    private fun createHelpItems(): List<ListItem> {
        return listOf(
            SectionItem(
                titleText = localizationManager.getString(R.string.jobDetails_label_helpTitle)
            ),
            JobHelpItem
        )
    }

    /**
     * Returns the same slim padding resource for any input.
     */
    private fun mapPaddingBottom(data: WfWorkerRoleDetailsData): Int {
        return R.dimen.job_details_recycler_view_padding_bottom_slim
    }
}
