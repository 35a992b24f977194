/*
 * Drives the overlay button: it turns a screen mode into the button label and, while a view is
 * attached, forwards button clicks to the interactor. The interactor calls onData on activation,
 * and the resulting ViewModel is wrapped in DataViewState and set on the view.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.analytis.LanguageEvent
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.ButtonMode
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode

class LanguagesOverlayPresenter(
    private val interactor: LanguagesOverlayInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<LanguagesOverlayView>() {

    data class ViewModel(
        val buttonText: String
    )

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            viewSubscriptions.add(
                it.onLanguagesOverlayButtonClicks().subscribe {
                    // Saving runs first, then the Continue event is sent with the mode's screen
                    // name.
                    with(interactor) {
                        saveLanguages()
                        trackEvent(LanguageEvent.Continue(eventScreenName))
                    }
                }
            )
        }
    }

    fun onData(screenMode: LanguageScreenMode) {
        // With no view attached, the state is silently not set.
        view?.state = DataViewState(map(screenMode, localizationManager))
    }

    private fun map(screenMode: LanguageScreenMode, localizationManager: LocalizationManager) : ViewModel {
        return when (screenMode) {
            is LanguageScreenMode.Default ->
                if (screenMode.mode == ButtonMode.EDIT) ViewModel(localizationManager.getString(R.string.shared_edit))
                else ViewModel(localizationManager.getString(R.string.shared_add))
            is LanguageScreenMode.OnBoarding -> ViewModel(localizationManager.getString(R.string.shared_continue))
        }
    }
}
