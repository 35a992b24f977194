/*
 * Builds promo label chips with localized, uppercased text and a styling for each label type. The
 * Option entry point first narrows a job's labels through filterTypes, which keeps at most one
 * worker-relationship label, and then maps each remaining label to a chip. The list and
 * single-label overloads map whatever they are given, with no filtering.
 */
package com.dorbefen.android.worker.common.item.job.item.label

import arrow.core.Option
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Primary
import com.dorbefen.android.common.view.chip.Quaternary
import com.dorbefen.android.common.view.chip.Secondary
import com.dorbefen.android.common.view.chip.Tetriary
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobPromoLabelType

internal class JobPromoLabelMapperImpl(
    val localizationManager: LocalizationManager,
) : JobPromoLabelMapper {

    /**
     * Returns an empty Option rather than an empty list when filtering leaves nothing, for example
     * for a job with no labels.
     */
    override fun map(jobData: JobData): Option<List<ChipViewModel>> {
        val list = map(filterTypes(jobData.labels))
        return if (list.isNotEmpty()) Option.just(list) else Option.empty()
    }

    override fun map(labels: List<JobPromoLabelType>): List<ChipViewModel> =
        labels.map { map(it) }

    override fun map(label: JobPromoLabelType): ChipViewModel = label.mapTypeItem()

    private fun filterTypes(types: List<JobPromoLabelType>): List<JobPromoLabelType> {
        // Only the highest-ranked of the four worker-relationship labels is kept, in this order of
        // precedence, and the others are dropped.
        val highlight = when {
            types.contains(JobPromoLabelType.WORKER_EXPLICITLY_SELECTED) -> JobPromoLabelType.WORKER_EXPLICITLY_SELECTED
            types.contains(JobPromoLabelType.WORKER_INTERNAL) -> JobPromoLabelType.WORKER_INTERNAL
            types.contains(JobPromoLabelType.WORKER_FAVOURITE) -> JobPromoLabelType.WORKER_FAVOURITE
            types.contains(JobPromoLabelType.WORKER_WORKED_BEFORE) -> JobPromoLabelType.WORKER_WORKED_BEFORE
            else -> null
        }
        // Removes all four relationship labels, including the chosen one, so it is not added
        // twice. The remaining labels keep their input order and any duplicates.
        val other = types.filterNot { uniqueLabels.contains(it) }
        // The highlight goes first, then the rest, capped at MAX_COUNT. For example,
        // [STARTING_SOON, WORKER_FAVOURITE, WORKER_INTERNAL, EARLY_APPLICANT] gives highlight
        // WORKER_INTERNAL and other [STARTING_SOON, EARLY_APPLICANT], so the result is
        // [WORKER_INTERNAL, STARTING_SOON].
        return buildList {
            highlight?.let { add(it) }
            addAll(other)
        }.take(MAX_COUNT)
    }

    /**
     * This when is an expression with no else, so it must cover every JobPromoLabelType entry, and
     * a new entry needs a branch here before the code compiles. Each call fetches the text through
     * localizationManager and uppercases it.
     */
    private fun JobPromoLabelType.mapTypeItem() = when (this) {
        JobPromoLabelType.WORKER_EXPLICITLY_SELECTED -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoInvited).uppercase(),
            stylingDefault = Primary,
        )

        JobPromoLabelType.WORKER_INTERNAL -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoInternal).uppercase(),
            stylingDefault = Secondary,
        )

        JobPromoLabelType.WORKER_FAVOURITE -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoFavourite).uppercase(),
            stylingDefault = Secondary,
        )

        JobPromoLabelType.WORKER_WORKED_BEFORE -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoWorkedBefore).uppercase(),
            stylingDefault = Tetriary,
        )

        JobPromoLabelType.STARTING_SOON -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoStartingSoon).uppercase(),
            stylingDefault = Quaternary,
        )

        JobPromoLabelType.EARLY_APPLICANT -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoEarlyApplicant).uppercase(),
            stylingDefault = Tetriary,
        )

        JobPromoLabelType.NIGHT_SHIFT -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoNightShifts).uppercase(),
            stylingDefault = Quaternary,
        )

        JobPromoLabelType.INSTANT_HIRE -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobList_label_promoInstantHire).uppercase(),
            stylingDefault = Primary,
        )
    }

    private companion object {
        private const val MAX_COUNT = 2
        /**
         * Must list the same labels as the when in filterTypes, because a label chosen there but
         * missing here would also stay in the other labels and appear twice.
         */
        private val uniqueLabels = listOf(
            JobPromoLabelType.WORKER_EXPLICITLY_SELECTED,
            JobPromoLabelType.WORKER_INTERNAL,
            JobPromoLabelType.WORKER_FAVOURITE,
            JobPromoLabelType.WORKER_WORKED_BEFORE,
        )
    }
}
