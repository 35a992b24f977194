/*
 * Turns the data of a finished shift cancellation into the title, subtitle, icon and button label
 * of the completion screen. The map method first checks whether any selected shift is past the
 * applied stage, then picks a message from the worker's strike status. Every result uses the same
 * cancellation-policy text, and shows it only when a policy URL is present.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

/**
 * Fetches every string through the injected LocalizationManager, so the view model holds
 * ready-to-show text instead of resource ids, except for the icon.
 */
internal class CancelFinishMapperImpl(
    private val localizationManager: LocalizationManager,
) : CancelFinishMapper {

    /**
     * Branches are checked in order, so the applied-only case wins over any strike status.
     */
    override fun map(data: ConfirmShiftsV1Data): CancelFinishPresenter.ViewModel =
        with(data) {
            // True when at least one selected shift has a status other than APPLIED. An empty
            // selectedShifts list gives false, so it falls into the withdraw-application case.
            val hasScheduledShifts = selectedShifts.any { it.status != JobShiftStatus.APPLIED }
            when {
                // Example: two selected shifts that are both APPLIED give the withdraw-application
                // texts, a sent icon and a done button, whatever the strike status.
                !hasScheduledShifts -> {
                    CancelFinishPresenter.ViewModel(
                        titleText = localizationManager.getString(R.string.cancellationInfo_label_withdrawApplication),
                        subtitleText = localizationManager.getString(R.string.cancellationInfo_text_withdrawApplication),
                        policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                        isPolicyTextVisible = policyUrl.isNotEmpty(),
                        iconResId = R.drawable.ic_dorbefen_sent_160dp,
                        buttonText = localizationManager.getString(R.string.shared_done)
                    )
                }
                // With no strikes, or with strikes turned off, the screen shows the no-strike
                // message even though scheduled shifts were cancelled.
                strikeData.status is JobStrikeData.StrikeStatus.NoStrikes ||
                        strikeData.status is JobStrikeData.StrikeStatus.StrikesDisabled -> {
                    CancelFinishPresenter.ViewModel(
                        titleText = localizationManager.getString(R.string.cancellationInfo_label_noStrikeApplied),
                        subtitleText = localizationManager.getString(R.string.cancellationInfo_text_noStrikeApplied),
                        policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                        isPolicyTextVisible = policyUrl.isNotEmpty(),
                        iconResId = R.drawable.ic_dorbefen_sent_160dp,
                        buttonText = localizationManager.getString(R.string.shared_done)
                    )
                }
                // The branch guard ensures the status is a Strike, so the explicit cast on the
                // next line cannot fail.
                strikeData.status is JobStrikeData.StrikeStatus.Strike -> {
                    val strike = strikeData.status as JobStrikeData.StrikeStatus.Strike
                    val totalStrikeCount = strike.totalStrikeCount

                    // A willBeAdded of zero means this cancellation adds no strike, so the screen
                    // shows the no-strike view. Any other value, including a negative one, leads
                    // to the strike view.
                    if (strike.willBeAdded != 0) {
                        // Only a total of exactly 1 gets the single-strike icon. Totals of 0, 2 or
                        // more get the second icon.
                        val icon = if (totalStrikeCount == 1) {
                            R.drawable.ic_dorbefen_strikes1_160dp
                        } else {
                            R.drawable.ic_dorbefen_strikes2_160dp
                        }
                        // The total is passed twice to getQuantityString: once to choose the
                        // plural form and once as the format argument. For example, 2 picks the
                        // plural form and inserts "2". The button leads to the strike list instead
                        // of just closing.
                        CancelFinishPresenter.ViewModel(
                            titleText = localizationManager.getQuantityString(
                                R.plurals.cancelShiftsFinalize_1_text_strikesTitle,
                                totalStrikeCount,
                                totalStrikeCount
                            ),
                            subtitleText = localizationManager.getString(R.string.strikeList_text_strikeExplanation),
                            policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                            isPolicyTextVisible = policyUrl.isNotEmpty(),
                            iconResId = icon,
                            buttonText = localizationManager.getString(R.string.cancellationInfo_button_viewMyStrikes)
                        )
                    } else {
                        // Same texts and icon as the no-strikes branch above.
                        CancelFinishPresenter.ViewModel(
                            titleText = localizationManager.getString(R.string.cancellationInfo_label_noStrikeApplied),
                            subtitleText = localizationManager.getString(R.string.cancellationInfo_text_noStrikeApplied),
                            policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                            isPolicyTextVisible = policyUrl.isNotEmpty(),
                            iconResId = R.drawable.ic_dorbefen_sent_160dp,
                            buttonText = localizationManager.getString(R.string.shared_done)
                        )
                    }

                }
                // A suspended account gets its own texts, and its button is labelled for a strike
                // appeal.
                strikeData.status is JobStrikeData.StrikeStatus.Suspended -> {
                    CancelFinishPresenter.ViewModel(
                        titleText = localizationManager.getString(R.string.cancellationInfo_label_accountSuspended),
                        subtitleText = localizationManager.getString(R.string.cancellationInfo_text_accountSuspended),
                        policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                        isPolicyTextVisible = policyUrl.isNotEmpty(),
                        iconResId = R.drawable.ic_dorbefen_strike_160dp,
                        buttonText = localizationManager.getString(R.string.strikeList_button_strikeAppeal)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }

        }

}
