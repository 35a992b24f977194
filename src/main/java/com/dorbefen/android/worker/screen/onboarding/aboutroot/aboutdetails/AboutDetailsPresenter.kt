/*
 * Turns an AboutData value into display text and an image. onData maps the value through the inner
 * Mapper to a ViewModel. It then sets that ViewModel, wrapped in DataViewState, as the view's
 * state.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData

class AboutDetailsPresenter(
    localizationManager: LocalizationManager
) : Presenter<AboutDetailsView>() {
    private val mapper = Mapper(localizationManager)

    fun onData(data: AboutData) {
        // If no view is attached, the safe call skips the update, so the data is dropped rather
        // than queued.
        view?.state = DataViewState(mapper.map(data))
    }

    inner class Mapper(private val localizationManager: LocalizationManager) {
        /**
         * This is an expression when with no else branch, so a new AboutData value will not
         * compile until it is mapped here. For example, JOBS yields the Skills title and subtitle
         * with the jobs image.
         */
        fun map(data: AboutData): ViewModel = when (data) {
            AboutData.PAYMENT -> ViewModel(
                titleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_titleIncome),
                subtitleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_subtitleIncome),
                imageRes = R.drawable.ic_dorbefen_product_payment
            )
            AboutData.JOBS -> ViewModel(
                titleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_titleSkills),
                subtitleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_subtitleSkills),
                imageRes = R.drawable.ic_dorbefen_product_jobs
            )
            AboutData.RATINGS -> ViewModel(
                titleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_titleEnvironment),
                subtitleText = localizationManager.getString(R.string.onboardingAboutDorbefen_text_subtitleEnvironment),
                imageRes = R.drawable.ic_dorbefen_product_ratings
            )
        }
    }

    /**
     * titleText and subtitleText are already localized strings; imageRes is a drawable resource id
     * that the view resolves.
     */
    data class ViewModel(
        val titleText: String,
        val subtitleText: String,
        val imageRes: Int
    )
}
