/*
 * Builds the fullscreen toast shown after shifts are cancelled, choosing the localized title,
 * message, strike icons and button text from the strike status. A null JobStrikeData gives an
 * appreciation toast with a tick image and no button config. The strike icons come from
 * getImageConfig, which adds a default strike drawable for each used strike and a disabled one for
 * each remaining strike up to the maximum.
 */
package com.dorbefen.android.worker.common.mapper.presenter

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenActionButtonConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig

internal class JobStrikeFullscreenToastConfigMapperImpl(
    private val localizationManager: LocalizationManager
) : JobStrikeFullscreenToastConfigMapper {

    override fun map(data: JobStrikeData?): FullscreenToastConfig {
        // The when covers all four statuses and always yields a config, so the elvis fallback
        // applies only to null input.
        return data?.let {
            when (val status = it.status) {
                is JobStrikeData.StrikeStatus.NoStrikes -> {
                    FullscreenToastConfig(
                        title = localizationManager.getString(R.string.cancelShiftsFinalize_text_noStrikesTitle),
                        message = localizationManager.getString(R.string.cancelShiftsFinalize_text_noStrikesMessage),
                        imageConfig = getImageConfig(currentStrikesCount = 0, maxStrikeCount = status.maxStrike),
                        buttonConfig = FullscreenActionButtonConfig(textResId = R.string.cancelShiftsFinalize_button_noStrikesActionName)
                    )
                }
                is JobStrikeData.StrikeStatus.Strike -> {
                    // The count is passed twice: once to pick the plural form and once as its
                    // format argument. Example: 2 strikes picks the plural form and fills in 2.
                    FullscreenToastConfig(
                        title = localizationManager.getQuantityString(
                            R.plurals.cancelShiftsFinalize_1_text_strikesTitle,
                            status.totalStrikeCount,
                            status.totalStrikeCount
                        ),
                        message = localizationManager.getString(
                            R.string.cancelShiftsFinalize_1_text_strikesMessage,
                            status.maxStrike
                        ),
                        imageConfig = getImageConfig(currentStrikesCount = status.totalStrikeCount, maxStrikeCount = status.maxStrike),
                        buttonConfig = FullscreenActionButtonConfig(textResId = R.string.cancelShiftsFinalize_button_strikesActionName)
                    )
                }
                is JobStrikeData.StrikeStatus.Suspended -> {
                    // Passing maxStrike as the current count draws every strike as used; for
                    // example, a maximum of 3 gives three default strike icons.
                    FullscreenToastConfig(
                        title = localizationManager.getString(R.string.cancelShiftsFinalize_text_suspendedTitle),
                        message = localizationManager.getString(
                            R.string.cancelShiftsFinalize_1_text_suspendedMessage,
                            status.maxStrike
                        ),
                        imageConfig = getImageConfig(currentStrikesCount = status.maxStrike, maxStrikeCount = status.maxStrike),
                        buttonConfig = FullscreenActionButtonConfig(textResId = R.string.cancelShiftsFinalize_button_suspendedActionName)
                    )
                }
                is JobStrikeData.StrikeStatus.StrikesDisabled -> {
                    FullscreenToastConfig(
                        title = localizationManager.getString(R.string.cancelShiftsFinalize_text_disabledStrikesJobTitle),
                        message = localizationManager.getString(R.string.cancelShiftsFinalize_text_disabledStrikesJobMessage),
                        imageConfig = getDisabledStrikesImageConfig(),
                        buttonConfig = FullscreenActionButtonConfig(textResId = R.string.cancelShiftsFinalize_button_disabledStrikesActionName)
                    )
                }
            }
        } ?: FullscreenToastConfig(
            title = localizationManager.getString(R.string.cancelShifts_text_appreciation),
            message = localizationManager.getString(R.string.cancelShifts_text_appreciationBody),
            imageConfig = ImageConfig(R.drawable.ic_dorbefen_tick_160dp)
        )
    }

    /**
     * Example: current 2 and max 3 gives two default strike drawables followed by one disabled
     * drawable, three images in all.
     */
    private fun getImageConfig(currentStrikesCount: Int, maxStrikeCount: Int): ImageConfig {
        val resList = mutableListOf<Int>()

        // Zero strikes shows a single tick and ignores the maximum.
        if (currentStrikesCount == 0) {
            resList.add(R.drawable.ic_dorbefen_tick_160dp)
        } else {
            repeat(currentStrikesCount) {
                resList.add(R.drawable.ic_dorbefen_strike_default)
            }

            // If the current count is above the maximum, repeat gets a negative count and adds
            // nothing.
            repeat(maxStrikeCount - currentStrikesCount) {
                resList.add(R.drawable.ic_dorbefen_strike_disabled)
            }
        }

        // The list is spread, in order, into ImageConfig's vararg parameter.
        return ImageConfig(*resList.toIntArray())
    }

    /**
     * Zero strikes here always gives the single tick image.
     */
    private fun getDisabledStrikesImageConfig(): ImageConfig {
        return getImageConfig(currentStrikesCount = 0, maxStrikeCount = 0)
    }
}
