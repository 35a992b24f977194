/*
 * Picks the title, subtitle and icon from the strike status in the data and reads every text
 * through the localization manager. The policy text string is the same in every branch. Only its
 * visibility changes, and that depends solely on the policy URL being present and non-empty.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData

class CancelPreventionMapperImpl(
    private val localizationManager: LocalizationManager
): CancelPreventionMapper {

    override fun map(data: CancelPreventionData) =
        with(data) {
            // Computed once and used by every branch: a null or empty URL hides the policy text.
            val isPolicyTextVisible = !strikeData.policyUrl.isNullOrEmpty()

            // The when returns the ViewModel and has no else branch, so it compiles only while
            // these cases cover every status. A new status subtype needs its own branch here.
            // NoStrikes and StrikesDisabled share the plain cancel-attendance texts.
            when (strikeData.status) {
                is JobStrikeData.StrikeStatus.NoStrikes,
                is JobStrikeData.StrikeStatus.StrikesDisabled -> {
                    CancelPreventionPresenter.ViewModel(
                        titleText = localizationManager.getString(R.string.cancellationInfo_label_cancelAttendance),
                        subtitleText = localizationManager.getString(R.string.cancellationInfo_text_cancelAttendance),
                        policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                        isPolicyTextVisible = isPolicyTextVisible,
                        iconResId = R.drawable.ic_dorbefen_info
                    )
                }
                is JobStrikeData.StrikeStatus.Strike -> {
                    // Inside this branch status is smart-cast to Strike, which makes willBeAdded
                    // readable.
                    val willBeAdded = strikeData.status.willBeAdded

                    // Any nonzero count selects the strike-applied texts, and zero falls back to
                    // the same texts as NoStrikes. For example, willBeAdded = 1 shows
                    // strikeApplied, while 0 shows cancelAttendance with the info icon.
                    if (willBeAdded != 0) {
                        CancelPreventionPresenter.ViewModel(
                            titleText = localizationManager.getString(R.string.cancellationInfo_label_strikeApplied),
                            subtitleText = localizationManager.getString(R.string.cancellationInfo_text_strikeApplied),
                            policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                            isPolicyTextVisible = isPolicyTextVisible,
                            iconResId = R.drawable.ic_dorbefen_info
                        )
                    } else {
                        CancelPreventionPresenter.ViewModel(
                            titleText = localizationManager.getString(R.string.cancellationInfo_label_cancelAttendance),
                            subtitleText = localizationManager.getString(R.string.cancellationInfo_text_cancelAttendance),
                            policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                            isPolicyTextVisible = isPolicyTextVisible,
                            iconResId = R.drawable.ic_dorbefen_info
                        )
                    }
                }

                is JobStrikeData.StrikeStatus.Suspended -> {
                    // Suspended is the only branch that shows the warning icon instead of the info
                    // icon.
                    CancelPreventionPresenter.ViewModel(
                        titleText = localizationManager.getString(R.string.cancellationInfo_label_suspensionWarning),
                        subtitleText = localizationManager.getString(R.string.cancellationInfo_text_suspensionWarning),
                        policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                        isPolicyTextVisible = isPolicyTextVisible,
                        iconResId = R.drawable.ic_dorbefen_warning
                    )
                }
            }
        }
}
