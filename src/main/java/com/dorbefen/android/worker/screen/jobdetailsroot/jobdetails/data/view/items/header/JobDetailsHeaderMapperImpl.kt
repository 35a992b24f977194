/*
 * Builds the job details header item. On each call it picks a text mapper and a resource mapper
 * according to whether the job status is HIRED. The action and status mappers are created once per
 * instance and reused. map passes jobDetailsData to the text, resource and status mappers and the
 * whole domain model to the actions mapper. It then adds a bottom sheet menu assembled from a
 * feature toggle and the job's own add-shift rule.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import arrow.core.left

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.DefaultHeaderResourcesMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.DefaultHeaderTextsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HeaderActionsMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HeaderResourcesMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HeaderStatusMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HeaderTextsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HiredHeaderResourcesMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper.HiredHeaderTextsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

/**
 * calendarProvider is not kept as a property because it is only used to build the actions mapper
 * below.
 */
class JobDetailsHeaderMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    calendarProvider: CalendarProvider,
    private val featureToggleManager: FeatureToggleManager,
    private val helper: JobDetailsShiftsMapperHelper
) : JobDetailsHeaderMapper {

    /**
     * Built once at construction and is the only mapper here that receives the calendar provider.
     */
    private val actionsMapper = HeaderActionsMapperImpl(localizationManager, dateFormatter, calendarProvider)

    /**
     * Gets the same helper instance that is passed to the text and resource mappers.
     */
    private val statusMapper = HeaderStatusMapperImpl(localizationManager, helper)

    /**
     * Only the main action receives isMainActionLoading. The text style and alpha values come from
     * the resource mapper with no arguments, so they can differ only by which mapper class was
     * selected.
     */
    @Suppress("LongMethod")
    override fun map(data: JobDetailsDomainModel, isMainActionLoading: Boolean): ListItem {
        // Both mappers are chosen fresh on every call, so a status change between calls switches
        // the presentation. For example, a model whose status is HIRED gets HiredHeaderTextsMapper
        // and HiredHeaderResourcesMapper, and any other status gets the Default pair.
        val textsMapper = getTextsMapper(data)
        val resourcesMapper = getResourcesMapper(data)
        return JobDetailsHeaderItem(
            backgroundDrawableRes = resourcesMapper.getBackgroundDrawableRes(data.jobDetailsData),
            imageColorRes = resourcesMapper.getImageColorRes(data.jobDetailsData),
            imageColorAlpha = resourcesMapper.getImageColorAlpha(data.jobDetailsData),
            topImageDrawableRes = resourcesMapper.getTopImageDrawableRes(data.jobDetailsData),
            subtitleText = textsMapper.getSubtitleText(data.jobDetailsData),
            subtitleTextStyleRes = resourcesMapper.getSubtitleTextStyleRes(),
            subtitleTextAlpha = resourcesMapper.getSubtitleTextAlpha(),
            titleText = textsMapper.getTitleText(data.jobDetailsData),
            titleTextStyleRes = resourcesMapper.getTitleTextStyleRes(),
            additionalInfoText = textsMapper.getAdditionalInfoText(data.jobDetailsData),
            additionalInfoTextStyleRes = resourcesMapper.getAdditionalInfoTextStyleRes(),
            additionalInfoTextAlpha = resourcesMapper.getAdditionalInfoTextAlpha(),
            iconColorRes = resourcesMapper.getIconColorRes(),
            leftActionItem = actionsMapper.getLeftActionItem(data),
            mainActionItem = actionsMapper.getMainActionItem(data, isMainActionLoading),
            rightActionItem = actionsMapper.getRightActionItem(data),
            menuItems = getMenuItems(data),
            statusItem = statusMapper.getStatusItem(data.jobDetailsData)
        )
    }

    /**
     * This single check drives both mapper selections, which keeps the chosen texts and resources
     * consistent with each other.
     */
    private fun isJobStatusHired(data: JobDetailsDomainModel): Boolean {
        return data.jobDetailsData.status == JobStatus.HIRED
    }

    /**
     * Both variants receive identical dependencies; only the class differs.
     */
    private fun getTextsMapper(data: JobDetailsDomainModel): HeaderTextsMapper {
        return if (isJobStatusHired(data)) {
            HiredHeaderTextsMapper(localizationManager, dateFormatter, helper)
        } else {
            DefaultHeaderTextsMapper(localizationManager, dateFormatter, helper)
        }
    }

    /**
     * Unlike the text mappers, resource mappers need only the helper.
     */
    private fun getResourcesMapper(data: JobDetailsDomainModel): HeaderResourcesMapper {
        return if (isJobStatusHired(data)) {
            HiredHeaderResourcesMapper(helper)
        } else {
            DefaultHeaderResourcesMapper(helper)
        }
    }

    /**
     * Entries appear in the order they are added: share first, then add custom shift. When neither
     * condition holds, the menu is an empty list.
     */
    private fun getMenuItems(data: JobDetailsDomainModel): List<BottomSheetMenuItem<JobDetailsHeaderAction>> {
        return mutableListOf<BottomSheetMenuItem<JobDetailsHeaderAction>>().apply {

            // The toggle is read on every map call, so a change to it takes effect in the next
            // header built.
            if (featureToggleManager.isJobShareLinkSupported) {
                add(
                    BottomSheetMenuItem(
                        value = ShareClick(data.jobDetailsData.shareLink.orEmpty()),
                        title = R.string.jobDetails_text_shareJobLink.left(),
                        iconId = R.drawable.ic_share_grey_24dp
                    )
                )
            }

            // Whether a shift may be added is decided by the job data itself, not by this mapper.
            if (data.jobDetailsData.isAddShiftAllowed()) {
                add(
                    BottomSheetMenuItem(
                        value = AddCustomShiftClick,
                        title = R.string.jobDetails_text_addCustomShift.left(),
                        iconId = R.drawable.ic_add
                    )
                )
            }
        }
    }
}
