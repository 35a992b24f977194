/*
 * Supplies the screen content and button handling for the confirmation shown after a job
 * application is sent. The nested mapper builds the view model from a tick drawable and localized
 * title, message and button text. Pressing the main button and closing the screen both end by
 * answering the pending request: non-null data is returned as success, and null as a cancellation.
 * The prompt action does nothing.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.provider

import android.os.Parcelable
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.shared.infoaction.InfoActionMapper
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider
import com.dorbefen.android.worker.shared.infoaction.data.view.InfoActionButtonModel
import com.dorbefen.android.worker.shared.infoaction.data.view.InfoActionViewModel

class ApplicationSentInfoActionProvider(
    private val requestResponder: RequestResponder,
    private val localizationManager: LocalizationManager
) : InfoActionProvider {

    override fun mapper(): InfoActionMapper =
        InfoActionMapperImpl(localizationManager)

    /**
     * Pressing the main button closes the screen exactly as closing it directly would.
     */
    override fun handleMainAction(data: Parcelable?) {
        closeScreen(data)
    }

    override fun handlePromptAction() = Unit

    /**
     * With null there is nothing to return, so the caller gets a cancellation instead of a
     * success.
     */
    override fun closeScreen(data: Parcelable?) {
        if (data != null) {
            requestResponder.onSuccess(data)
        } else {
            requestResponder.onCancelled()
        }
    }

    inner class InfoActionMapperImpl(
        private val localizationManager: LocalizationManager
    ) : InfoActionMapper {

        /**
         * The button label reuses the string resource shiftCalendar_text_emptyStateAction rather
         * than a jobApplication key.
         */
        override fun map(): InfoActionViewModel =
            InfoActionViewModel(
                drawableRes = R.drawable.ic_dorbefen_tick_160dp,
                titleText = localizationManager.getString(R.string.jobApplication_text_successTitle),
                subtitleText = localizationManager.getString(R.string.jobApplication_text_successMessage),
                buttonModel = InfoActionButtonModel(
                    text = localizationManager.getString(R.string.shiftCalendar_text_emptyStateAction),
                    theme = R.style.Theme_Widget_Button_Tetriary
                )
            )

    }

}
