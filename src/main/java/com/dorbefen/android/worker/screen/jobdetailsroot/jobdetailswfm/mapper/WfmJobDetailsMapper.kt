/*
 * Builds the WFM job-details screen as a flat list of items from one WfJobDetailsData. map joins,
 * in display order, a header, the shifts section, then the schedule, company, role and help
 * sections, and wraps the result in WfmJobDetailsViewModel. Shift items are built by
 * WfmShiftItemsMapper. Texts come from LocalizationManager, and dates and hours from
 * DateFormatter. The Clock picks whether the header button reports hours or counts down to the
 * start date.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.help.JobHelpItem
import com.dorbefen.android.worker.common.view.rating.RatingUiModel
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfmCompany
import com.dorbefen.android.worker.data.workforce.WfmRole
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.AddHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.data.WfmJobDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ButtonItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.RoleTextItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ScheduleItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ShiftsSectionItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.WfmHeaderItem
import kotlinx.datetime.Clock
import java.util.Locale

/**
 * clock defaults to Clock.System. Passing another Clock fixes the "now" used by the header's
 * button choice and countdown.
 */
class WfmJobDetailsMapper(
    private val dataFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val shiftsMapper: WfmShiftItemsMapper,
    private val clock: Clock = Clock.System
) {
    /**
     * List order here is the on-screen order. selectedShiftId is passed unchanged to the shifts
     * mapper, and null means no shift is selected.
     */
    fun map(data: WfJobDetailsData, selectedShiftId: String? = null): WfmJobDetailsViewModel {
        val models = listOf(
            createHeaderItem(data),
            createShiftsItem(data.shifts, selectedShiftId)
        ) + createScheduleItems(data) + createCompanyItems(data.company) +
                createRoleItems(data.role) + createHelpItems()

        return WfmJobDetailsViewModel(models)
    }

    private fun createRoleItems(role: WfmRole) = buildList<ListItem> {
        add(SectionItem(role.name))
        add(RoleTextItem(role.description))
    }

    /**
     * The title repeats the header subtitle: the formatted start date and the permanent label
     * joined by "  ·  ", giving "<date>  ·  <permanent>". ScheduleItem.from returns a collection,
     * hence addAll.
     */
    private fun createScheduleItems(data: WfJobDetailsData) = buildList<ListItem> {
        add(SectionItem(titleText = localizationManager.getString(R.string.permanentJob_text_schedule)))

        addAll(
            ScheduleItem.from(
                title = listOf(
                    dataFormatter.format(data.startDate),
                    localizationManager.getString(R.string.permanentJob_text_permanent)
                ).joinToString(separator = "  ·  "),
                subtitle = localizationManager.getString(
                    R.string.shared_1_hoursPerWeekText,
                    dataFormatter.formatToHours(data.hoursPerWeek)
                )
            )
        )
    }

    private fun createHelpItems() = listOf(
        SectionItem(localizationManager.getString(R.string.jobDetails_label_helpTitle)),
        JobHelpItem,
    )

    private fun createCompanyItems(company: WfmCompany): List<ListItem> {
        return buildList {
            add(SectionItem(localizationManager.getString(R.string.shared_companyName)))

            add(
                JobCompanyItem(
                    companyName = company.name,
                    companyIcon = company.logoUrl,
                    ratingUiModel = company.rating?.run { RatingUiModel(averageRating = value, ratingCountText = count.toString()) }
                        ?: RatingUiModel(),
                    label = Option.empty(),
                    isShowCompanyDetails = false
                )
            )
        }
    }

    private fun createShiftsItem(
        shifts: List<WfmShift>,
        selectedShiftId: String? = null
    ): ShiftsSectionItem {
        return shiftsMapper.map(shifts, selectedShiftId)
    }

    /**
     * additionalInfo joins the workload label and the hours-per-week text with " - ", giving
     * "<workload> - <N hours text>". Both branches below wrap the button in Option.just. Because
     * of that, the delegate's empty branch is never reached for items from this mapper.
     */
    private fun createHeaderItem(data: WfJobDetailsData): WfmHeaderItem {
        return WfmHeaderItem(
            title = data.role.name,
            subtitle = listOf(
                dataFormatter.format(data.startDate),
                localizationManager.getString(R.string.permanentJob_text_permanent)
            ).joinToString(separator = "  ·  "),
            additionalInfo = listOf(
                localizationManager.getString(R.string.permanentJob_text_workload),
                localizationManager.getString(
                    R.string.shared_1_hoursPerWeekText,
                    dataFormatter.formatToHours(data.hoursPerWeek)
                )
            ).joinToString(" - "),
            mainButton = Option.just(
                if (data.startDate <= clock.now()) {
                    // The job has started when startDate is at or before now, including the exact
                    // instant. The button then offers AddHours with the add icon. The prompt is
                    // upper-cased with Locale.ROOT, so the result does not depend on the device
                    // locale.
                    ButtonItem(
                        promptText = localizationManager.getString(R.string.shared_reportShift).uppercase(Locale.ROOT),
                        promptStyleRes = R.style.Body_Black,
                        buttonDrawable = R.drawable.ic_baseline_add_24,
                        buttonColorRes = R.color.gray_darken_45,
                        action = AddHours.toOption()
                    )
                } else {
                    // The job has not started yet. startDate minus now gives the time left,
                    // formatted short and put into the "starts in" prompt with a clock icon.
                    // action is None, so the button is shown but cannot be clicked. clock.now() is
                    // read again here, separately from the comparison above.
                    ButtonItem(
                        promptText = localizationManager.getString(
                            R.string.shared_1_startsIn,
                            dataFormatter.formatShort(data.startDate - clock.now())
                        ).uppercase(Locale.ROOT),
                        promptStyleRes = R.style.Body_Grey,
                        buttonDrawable = R.drawable.ic_baseline_access_time_24,
                        buttonColorRes = R.color.gray_60,
                        action = None
                    )
                }
            )
        )
    }
}
