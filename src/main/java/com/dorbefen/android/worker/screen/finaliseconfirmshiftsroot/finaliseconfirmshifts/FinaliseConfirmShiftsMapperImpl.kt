/*
 * Chooses the title, subtitle, button text, button style and icon for each mode of the
 * confirmation screen. Text comes from LocalizationManager, except the ERROR subtitle. The when
 * has no else, so it compiles only while it covers every Mode, and adding a mode forces a new
 * branch here.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view.ButtonStyle
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view.FinaliseConfirmShiftsViewModel
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.Mode

class FinaliseConfirmShiftsMapperImpl(
    private val localizationManager: LocalizationManager
) : FinaliseConfirmShiftsMapper {

    override fun map(data: FinaliseConfirmShiftsData) = with(data) {
        val model = when (data.mode) {
            // DEFAULT and TAKE omit buttonStyle, so they get the view model's default style, and
            // both show the tick icon.
            Mode.DEFAULT -> FinaliseConfirmShiftsViewModel(
                titleText = localizationManager.getString(R.string.suggestedJobs_label_applicationSent),
                subtitleText = localizationManager.getString(R.string.suggestedJobs_text_applicationSent),
                buttonText = localizationManager.getString(R.string.shared_done),
                iconDrawableRes = R.drawable.ic_dorbefen_tick_160dp
            )
            Mode.TAKE -> FinaliseConfirmShiftsViewModel(
                titleText = localizationManager.getString(R.string.instantHireFinalize_text_title),
                subtitleText = localizationManager.getString(R.string.instantHireFinalize_text_subtitle),
                buttonText = localizationManager.getString(R.string.jobRoleAccepted_button_viewSchedule),
                iconDrawableRes = R.drawable.ic_dorbefen_tick_160dp
            )
            // NO_SHIFTS and ERROR set the button style explicitly and show the warning icon.
            Mode.NO_SHIFTS -> FinaliseConfirmShiftsViewModel(
                titleText = localizationManager.getString(R.string.instantHireFinalize_text_errorTitle),
                subtitleText = localizationManager.getString(R.string.instantHireFinalize_text_errorSubtitle),
                buttonText = localizationManager.getString(R.string.shiftCalendar_text_emptyStateAction),
                buttonStyle = ButtonStyle.PRIMARY,
                iconDrawableRes = R.drawable.ic_dorbefen_warning_160dp
            )
            // The subtitle is the errorMessage from the data, shown as given rather than looked up
            // as a localized string.
            Mode.ERROR -> FinaliseConfirmShiftsViewModel(
                titleText = localizationManager.getString(R.string.instantHireFinalize_text_canNotBeHired),
                subtitleText = data.errorMessage,
                buttonText = localizationManager.getString(R.string.shared_close),
                buttonStyle = ButtonStyle.TETRIARY,
                iconDrawableRes = R.drawable.ic_dorbefen_warning_160dp
            )
        }
        model
    }
}
