/*
 * Builds and refreshes the view state for a screen where a worker picks shifts of a job, either to
 * apply or update or, once hired, to cancel. map turns job details and a strike overview into
 * shift rows, optional requirement rows, toolbar texts, a confirm button model and a salary total.
 * refreshViewModel recomputes the subtitle, button, salary and strike warning from the current
 * selection of an existing view model. Job status HIRED flips the meaning of selection throughout:
 * selected shifts are the ones to cancel. strikeInfoText starts empty in map and is only filled by
 * refreshViewModel.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.isNullOrEmpty
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.shifts.calculateStrikeStatusAfterShiftCancel
import com.dorbefen.android.worker.common.shifts.createTimeRangeAndBreakLine
import com.dorbefen.android.worker.common.shifts.getShiftColor
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.job.hasUserInteractedShiftStatus
import com.dorbefen.android.worker.data.job.totalSalaryOrNull
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.ConfirmShiftsToolbarViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.ConfirmShiftsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.EnabledShiftItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.RequirementItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.RequirementsLabelItem
import com.dorbefen.android.worker.style.provideShiftStyling
import java.math.BigDecimal

/**
 * Holds no state besides the injected formatters, localization and link wrapper, so map and
 * refreshViewModel can be called repeatedly on the same instance.
 */
class ConfirmShiftsMapper(
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val localizationManager: LocalizationManager,
    private val linkifyer: Linkifyer
) {

    fun refreshViewModel(
        confirmShiftsViewModel: ConfirmShiftsViewModel,
    ): ConfirmShiftsViewModel {
        // The subtitle compares this count with the size of shifts(), so "all selected" and "some
        // selected" produce different strings.
        val selectedShiftsCount = confirmShiftsViewModel.selectedShiftsCount()
        val toolbarViewModel = confirmShiftsViewModel.toolbarViewModel.copy(
            subtitle = getToolbarSubtitle(selectedShiftsCount, confirmShiftsViewModel.shifts().size)
        )
        val confirmButtonViewModel = mapConfirmButtonViewModel(
            selectedShiftsCount,
            confirmShiftsViewModel.data.hasUserInteractedWithJob,
            confirmShiftsViewModel.data.status
        )
        // Strike consequences are computed from the ids of the currently selected rows, in list
        // order.
        val strikeInfo = getStrikeInfo(confirmShiftsViewModel.data,
            confirmShiftsViewModel.strikeData,
            confirmShiftsViewModel.shifts().asSequence().filter { it.isSelected }.map { it.id }.toList())
        return confirmShiftsViewModel.copy(
            toolbarViewModel = toolbarViewModel,
            confirmButtonViewModel = confirmButtonViewModel,
            totalSalaryText = getTotalSalaryText(
                confirmShiftsViewModel.data.status,
                confirmShiftsViewModel.shifts(),
                confirmShiftsViewModel.data.shifts
            ),
            strikeInfoText = strikeInfo
            )
    }

    private fun getStrikeInfo(
        shiftData: ConfirmShiftsViewModel.ConfirmShiftsData,
        strikeData: ConfirmShiftsViewModel.StrikeProgress,
        selectedIds: List<String>
    ): String {
        // Strike text exists only for a hired job with at least one shift picked for cancelling.
        // Any other case falls through to the empty string at the end.
        if (shiftData.status == JobStatus.HIRED && selectedIds.isNotEmpty()) {
            val strikeStatus = calculateStrikeStatusAfterShiftCancel(shiftData.shifts,
                selectedIds,
                strikeData.strikeCountToBeSuspended,
                strikeData.progress,
                shiftData.isStrikesEnabled)
            return when (strikeStatus) {
                is JobStrikeData.StrikeStatus.NoStrikes -> {
                    // For NoStrikes with progress 2, the plural message is used with quantity and
                    // argument 2. With progress 0, a separate zero string is used instead of the
                    // plural form.
                    if (strikeData.progress > 0) localizationManager.getQuantityString(R.plurals.cancelShifts_1_text_noStrikesMessage,
                        strikeData.progress, strikeData.progress)
                    else localizationManager.getString(R.string.cancelShifts_text_noStrikesMessageZero)
                }
                is JobStrikeData.StrikeStatus.StrikesDisabled -> ""
                is JobStrikeData.StrikeStatus.Strike -> {
                    // A Strike result that adds nothing reads the same as NoStrikes, so the worker
                    // sees their current progress rather than a consequence.
                    if (strikeStatus.willBeAdded == 0) {
                        if (strikeData.progress > 0) localizationManager.getQuantityString(R.plurals.cancelShifts_1_text_noStrikesMessage,
                            strikeData.progress, strikeData.progress)
                        else localizationManager.getString(R.string.cancelShifts_text_noStrikesMessageZero)
                    } else {
                        // Two sentences are built: one for the strikes about to be added and one
                        // for the resulting total. For example, willBeAdded 1 and totalStrikeCount
                        // 3 fill the plurals with 1 and 3.
                        val strikeMessages = listOf(
                            localizationManager.getQuantityString(R.plurals.cancelShifts_1_text_strikesConsequenceMessage,
                                strikeStatus.willBeAdded, strikeStatus.willBeAdded),
                            localizationManager.getQuantityString(R.plurals.cancelShifts_1_text_strikesResultMessage,
                                strikeStatus.totalStrikeCount, strikeStatus.totalStrikeCount)
                        )
                        // The sentences are joined by a single space into one paragraph.
                        strikeMessages.joinToString(separator = SEPARATOR_SPACE)
                    }
                }
                is JobStrikeData.StrikeStatus.Suspended -> {
                    // Suspension is described by maxStrike, which serves as both the plural
                    // quantity and the inserted number.
                    localizationManager.getQuantityString(R.plurals.cancelShifts_1_text_suspendedMessage,
                        strikeStatus.maxStrike, strikeStatus.maxStrike)
                }
            }
        }
        return ""
    }

    private fun calculateSelectedShiftSalary(
        jobStatus: JobStatus,
        selectedIds: List<String>,
        shifts: List<JobShiftData>
    ): MoneyModel? {
        // For a hired job the selected shifts are the ones being cancelled, so the salary covers
        // the shifts that stay. For other statuses it covers the shifts being applied for.
        // Matching is by correlationId, which is the id given to each row in createShifts.
        val shiftsList = when (jobStatus) {
            JobStatus.HIRED -> shifts.filter { !selectedIds.contains(it.correlationId) }
            else -> shifts.filter { selectedIds.contains(it.correlationId) }
        }

        // A null result is handled by getTotalSalaryText, which then shows no amount.
        return shiftsList.totalSalaryOrNull()
    }

    fun map(
        jobDetailsData: JobDetailsData,
        strikeOverview: StrikeOverviewData,
        shiftIdsToHighlight: Set<String>,
        isShowRequirements: Boolean = false
    ): ConfirmShiftsViewModel {
        // Item order is fixed: shift rows first, then the requirements label and requirement rows.
        val models: ArrayList<ListItem> = arrayListOf()
        // The interaction flag is stored in data so that refreshViewModel reuses the same value
        // for the button without touching jobDetailsData again.
        val hasUserInteractedWithJob = jobDetailsData.hasUserInteractedWithJobShifts()
        val shifts = createShifts(jobDetailsData, shiftIdsToHighlight, hasUserInteractedWithJob)
        val selectedShiftsCount = shifts.count { it.isSelected }
        models.addAll(shifts)
        // The label row is only added when at least one requirement category has text, so a lone
        // heading is never shown.
        if (isShowRequirements) {
            val requirements = createRequirements(jobDetailsData, linkifyer, localizationManager)
            if (requirements.isNotEmpty()) {
                models.add(RequirementsLabelItem())
                models.addAll(requirements)
            }
        }
        // The shown shifts are also stored in data, so a later refresh computes the salary against
        // the same list.
        val totalSalaryText = getTotalSalaryText(jobDetailsData.status, shifts, jobDetailsData.shiftsToShow())
        return ConfirmShiftsViewModel(
            data = ConfirmShiftsViewModel.ConfirmShiftsData(jobDetailsData.shiftsToShow(),
                jobDetailsData.status,
                hasUserInteractedWithJob,
                jobDetailsData.isStrikesEnabled),
            strikeData = ConfirmShiftsViewModel.StrikeProgress(strikeOverview.chargedStrikesCount,
                strikeOverview.strikesCountToSuspend),
            toolbarViewModel = mapToolbarViewModel(jobDetailsData.status,
                selectedShiftsCount,
                shifts.size),
            items = models,
            confirmButtonViewModel = mapConfirmButtonViewModel(selectedShiftsCount,
                hasUserInteractedWithJob,
                jobDetailsData.status),
            totalSalaryText = totalSalaryText,
            strikeInfoText = ""
        )
    }

    /**
     * The title depends only on the job status, and the subtitle depends only on the counts.
     */
    private fun mapToolbarViewModel(
        jobStatus: JobStatus,
        selectedShiftsCount: Int,
        totalShiftsCount: Int
    ) = ConfirmShiftsToolbarViewModel(
        getToolbarTitle(jobStatus),
        getToolbarSubtitle(selectedShiftsCount, totalShiftsCount)
    )

    private fun getToolbarTitle(jobStatus: JobStatus) =
        when (jobStatus) {
            // A hired job gets the cancel title, and every other status gets the confirm title.
            JobStatus.HIRED -> localizationManager.getString(R.string.cancelShifts_text_title)
            else -> localizationManager.getString(R.string.confirmShifts_label_toolbarTitle)
        }


    /**
     * With 5 of 5 shifts selected, the one-argument string receives 5. With 2 of 5, the
     * two-argument string receives 2 and 5.
     */
    private fun getToolbarSubtitle(selectedShiftsCount: Int, totalShiftsCount: Int): String {
        return if (selectedShiftsCount == totalShiftsCount) {
            localizationManager.getString(R.string.confirmShifts_1_label_toolbarTotalCount, selectedShiftsCount)
        } else {
            localizationManager.getString(R.string.confirmShifts_2_label_toolbarTotalCount, selectedShiftsCount, totalShiftsCount)
        }
    }

    private fun getTotalSalaryText(jobStatus: JobStatus, selectedShifts: List<EnabledShiftItem>, allShifts: List<JobShiftData>): String {
        val salary = calculateSelectedShiftSalary(jobStatus,
            selectedShifts.filter { it.isSelected }.map { it.id },
            allShifts)
        // BigDecimal.ZERO.compareTo(amount) >= 0 means the amount is zero or negative, so such
        // totals, like a null or empty salary, yield an empty string rather than a formatted
        // amount.
        return if (salary.isNullOrEmpty() || BigDecimal.ZERO.compareTo(salary?.amount ?: BigDecimal.ZERO) >= 0) {
            ""
        } else {
            currencyFormatter.formatAmount(salary)
        }
    }

    /**
     * Five categories are built in a fixed order. Only general and clothing requirements pass
     * through wrapLinks with the shared placeholder text. The final filter drops categories whose
     * text is empty, so the result can be empty.
     */
    private fun createRequirements(
        jobDetailsData: JobDetailsData,
        linkifyer: Linkifyer,
        localizationManager: LocalizationManager
    ) = listOf(
        RequirementItem(
            criteriaType = localizationManager.getString(R.string.confirmShifts_label_generalRequirementsTitle),
            requirements = linkifyer.wrapLinks(jobDetailsData.requirements,
                localizationManager.getString(R.string.shared_linkPlaceholder))
        ),
        RequirementItem(
            criteriaType = localizationManager.getString(R.string.confirmShifts_label_clothingRequirementsTitle),
            requirements = linkifyer.wrapLinks(jobDetailsData.dresscode.description,
                localizationManager.getString(R.string.shared_linkPlaceholder))
        ),
        RequirementItem(
            criteriaType = localizationManager.getString(R.string.confirmShifts_label_workerImpedimentsTitle),
            requirements = jobDetailsData.workerImpediments
        ),
        RequirementItem(
            criteriaType = localizationManager.getString(R.string.confirmShifts_label_safetyRisksTitle),
            requirements = jobDetailsData.safetyRisks
        ),
        RequirementItem(
            criteriaType = localizationManager.getString(R.string.confirmShifts_label_collectiveFacilitiesTitle),
            requirements = jobDetailsData.collectiveFacilities
        ),
    ).filter { it.requirements.isNotEmpty() }

    internal fun createShifts(
        jobDetailsData: JobDetailsData,
        shiftIdsToHighlight: Set<String>,
        hasUserInteractedWithJob: Boolean
    ): List<EnabledShiftItem> {
        // For a hired job only shifts in APPLIED or HIRED status are listed. For other job
        // statuses every shown shift is kept.
        val applicableJobShifts = jobDetailsData.shiftsToShow().filter { shiftData ->
            !(jobDetailsData.status == JobStatus.HIRED && shiftData.status !in ALLOWED_SHIFT_STATUSES_FOR_HIRED_JOB)
        }
        // Each remaining shift becomes one row whose id is its correlationId. Selection, salary
        // and strike calculations all look rows up by that id.
        return applicableJobShifts.map { shift ->
            val styling = shift.provideShiftStyling(localizationManager, shiftIdsToHighlight)
            // For a hired job no row starts selected, so the worker must actively pick shifts to
            // cancel. Otherwise isShiftSelected decides the starting selection.
            EnabledShiftItem(
                id = shift.correlationId,
                dayAndDate = dateFormatter.weekDayLongDate(shift.startDateTime),
                timeAndBreakTime = createTimeRangeAndBreakLine(dateFormatter,
                    localizationManager,
                    shift.startDateTime,
                    shift.endDateTime,
                    shift.breakDuration),
                isSelected = if (jobDetailsData.status == JobStatus.HIRED) false else
                    isShiftSelected(shift, shiftIdsToHighlight, hasUserInteractedWithJob),
                matchShiftColor = getShiftColor(shiftIdsToHighlight, shift),
                isEnabled = isEnabled(shift),
                status = styling.status,
                statusColor = styling.statusColor
            )
        }
    }

    /**
     * NEW and DECLINED shifts depend on isApplyAvailable, APPLIED shifts are always enabled, HIRED
     * shifts depend on isDropOutAllowed, and any other status is disabled.
     */
    private fun isEnabled(shift: JobShiftData) = when (shift.status) {
        JobShiftStatus.NEW, JobShiftStatus.DECLINED -> shift.isApplyAvailable
        JobShiftStatus.APPLIED -> true
        JobShiftStatus.HIRED -> shift.isDropOutAllowed
        else -> false
    }

    // Without highlighted shifts every shift starts selected
    internal fun isShiftSelected(
        shift: JobShiftData,
        shiftIdsToHighlight: Set<String>,
        hasUserInteractedWithJob: Boolean,
    ) = when {
        // After the worker has interacted with the job, shifts whose status shows that interaction
        // start selected, together with any highlighted shift.
        hasUserInteractedWithJob -> shift.status.hasUserInteractedShiftStatus() || shift.correlationId in shiftIdsToHighlight
        // Without interaction, a non-empty highlight set limits the starting selection to exactly
        // those shifts.
        shiftIdsToHighlight.isNotEmpty() -> shift.correlationId in shiftIdsToHighlight
        else -> true
    }

    /**
     * All three parts take the same inputs, so the enabled flag, label and state always describe
     * one consistent action.
     */
    internal fun mapConfirmButtonViewModel(
        selectedShiftsCount: Int,
        hasUserInteractedWithJob: Boolean,
        status: JobStatus
    ) = ConfirmShiftsViewModel.ConfirmButtonViewModel(
        isEnabled = isConfirmButtonEnabled(selectedShiftsCount, hasUserInteractedWithJob, status),
        text = getConfirmButtonText(selectedShiftsCount, hasUserInteractedWithJob, status),
        state = getConfirmButtonState(selectedShiftsCount, hasUserInteractedWithJob, status)
    )

    /**
     * A hired job needs at least one shift picked to cancel. Otherwise zero selected is still
     * allowed when the worker has interacted, which lets them decline.
     */
    private fun isConfirmButtonEnabled(selectedShiftsCount: Int, hasUserInteractedWithJob: Boolean, status: JobStatus) =
        if (status == JobStatus.HIRED) selectedShiftsCount > 0
        else selectedShiftsCount > 0 || hasUserInteractedWithJob

    private fun getConfirmButtonText(selectedShiftsCount: Int, hasUserInteractedWithJob: Boolean, status: JobStatus) =
        localizationManager.getString(when {
            // Checks run in priority order: hired means cancel, no interaction means apply, zero
            // selected means decline, and anything else means update.
            status == JobStatus.HIRED -> R.string.cancelShifts_button_submit
            !hasUserInteractedWithJob -> R.string.confirmShifts_button_apply
            selectedShiftsCount == 0 -> R.string.confirmShifts_button_decline
            else -> R.string.confirmShifts_button_update
        })

    private fun getConfirmButtonState(
        selectedShiftsCount: Int,
        hasUserInteractedWithJob: Boolean,
        status: JobStatus
    ) = when {
        // This uses the same order as getConfirmButtonText, so each state pairs with its matching
        // label.
        status == JobStatus.HIRED -> ConfirmShiftsViewModel.ConfirmButtonViewModel.ConfirmButtonState.CANCEL
        !hasUserInteractedWithJob -> ConfirmShiftsViewModel.ConfirmButtonViewModel.ConfirmButtonState.CONFIRM
        selectedShiftsCount == 0 -> ConfirmShiftsViewModel.ConfirmButtonViewModel.ConfirmButtonState.DECLINE
        else -> ConfirmShiftsViewModel.ConfirmButtonViewModel.ConfirmButtonState.UPDATE
    }

    companion object {
        /**
         * Separates the consequence and result sentences of the strike message.
         */
        const val SEPARATOR_SPACE = " "

        /**
         * Shift statuses that stay visible on a hired job. Other statuses are filtered out in
         * createShifts.
         */
        private val ALLOWED_SHIFT_STATUSES_FOR_HIRED_JOB = listOf(JobShiftStatus.APPLIED, JobShiftStatus.HIRED)
    }
}
