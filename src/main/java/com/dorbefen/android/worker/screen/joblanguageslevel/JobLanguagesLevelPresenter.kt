/*
 * Drives the view state of the language-level screen. It forwards the view's level selections,
 * continue clicks and toolbar back presses to the interactor. It also exposes onLoadingStarted,
 * onDataLoaded and onError, which switch the view between loading, data and error states.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch

class JobLanguagesLevelPresenter(
    private val interactor: JobLanguagesLevelInteractor,
    private val mapper: JobLanguagesLevelMapper
) : Presenter<JobLanguagesLevelView>() {

    private var currentLanguageMismatch: LanguageMismatch? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {

            // A selected level goes to processAppliedLanguageLevel and a continue click goes to
            // processWithNavigator.
            viewSubscriptions.addAll(
                onLanguageLevelSelected().subscribe {
                    interactor.processAppliedLanguageLevel(it)
                },
                onContinueButtonClicked().subscribe {
                    interactor.processWithNavigator()
                }
            )
            toolbar.apply {
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // The toolbar back arrow also goes through the interactor rather than being
                // handled here.
                setNavigationListener {
                    interactor.goBack()
                }
            }
        }
    }

    /**
     * selectedLanguageId defaults to null, which the mapper renders with no chip checked. The
     * state is set only while a view is attached.
     */
    fun onDataLoaded(
        languageMismatch: LanguageMismatch,
        languageLevels: List<LanguageLevelValue>,
        selectedLanguageId: Int? = null
    ) {
        currentLanguageMismatch = languageMismatch
        view?.state =
            DataViewState(
                mapper.map(
                    languageMismatch = languageMismatch,
                    languageLevels = languageLevels,
                    selectedLanguageId = selectedLanguageId
                )
            )
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(error = e)
    }
}
