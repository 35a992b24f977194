/*
 * Holds the edit-language screen's state in an immutable ViewModel: the chosen language, speaking
 * level and writing level, plus the lists that fill the spinner and seek bars. init maps the model
 * and init data into that ViewModel. Each spinner or slider event replaces it with a copy and
 * pushes it to the view as a DataViewState. The add button maps the latest copy back and hands it
 * to the interactor. configureView runs from both onViewAttached and init, and its guard lets
 * either order work.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class LanguagesEditPresenter(
    private val interactor: LanguagesEditInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: LanguageEditMapper = LanguageEditMapper(localizationManager)
) : Presenter<LanguagesEditView>() {

    private var currentViewModel: ViewModel = ViewModel()
    /**
     * Set back to true on every attach, so a re-attached view gets its seek bars and spinner
     * configured again.
     */
    private var isViewNotConfigured = true

    override fun onViewAttached() {
        super.onViewAttached()
        isViewNotConfigured = true
        configureView()
        view?.run {
            viewSubscriptions.addAll(
                observeLanguageSpinner().subscribe { language ->
                    currentViewModel = currentViewModel.copy(language = language)
                    state = DataViewState(currentViewModel)
                },
                observeSpeakingLevelSlider().subscribe { speakingLevel ->
                    currentViewModel = currentViewModel.copy(speakingLevel = speakingLevel)
                    state = DataViewState(currentViewModel)
                },
                observeWritingLevelSlider().subscribe { writingLevel ->
                    currentViewModel = currentViewModel.copy(writingLevel = writingLevel)
                    state = DataViewState(currentViewModel)
                },
                observeAddButtonClicks().subscribe {
                    // Reads currentViewModel when the click happens, so the latest spinner and
                    // slider values are the ones sent.
                    interactor.addLanguage(mapper.map(currentViewModel))
                }
            )
        }
    }

    fun init(languageModel: LanguageModel, initData: LanguagesEditInteractor.InitData) {
        // Replaces the whole model, dropping any selections the user made before init.
        currentViewModel = mapper.map(
            languageModel,
            initData.languages,
            initData.speakingLevels,
            initData.writingLevels
        )
        // Configures before setting state, so on the first data the seek bars and spinner are set
        // up before the model renders.
        configureView()
        view?.state = DataViewState(currentViewModel)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun displayLoading() {
        view?.state = LoadingViewState
    }

    // Sets up seek bars and spinner once, as soon as the mapped model carries data
    private fun configureView() {
        // An empty buttonText means the model has not been mapped yet, because the default
        // ViewModel has "". If the view attaches before init, this check is skipped, and the later
        // init call does the configuration.
        if (isViewNotConfigured && currentViewModel.buttonText.isNotEmpty()) {
            val hintText = localizationManager.getString(R.string.languagesEdit_label_selectLanguage)
            view?.run {
                configureSeekBars(currentViewModel.speakingLevels, currentViewModel.writingLevels)
                configureSpinnerAdapter(currentViewModel.adapterLanguages, hintText)
                // The flag clears only when a view was present, so a null view leaves
                // configuration for the next attach or init.
                isViewNotConfigured = false
            }
        }
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.languagesEdit_label_toolbarTitle)
            toolbar.setSubtitle(R.string.languagesEdit_label_toolbarSubtitle)
            toolbar.showNavigationAsClose()
            toolbar.setHeight(R.dimen.toolbar_72)
            toolbar.setIconsGravity(Gravity.CENTER)
            toolbar.resetScrollFlags()
            // A close or navigation click asks the interactor to go back.
            viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe { interactor.goBack() })
        }

        override fun onToolbarDetached() = Unit
    }

    data class ViewModel(
        val isLanguageSpinnerEnabled: Boolean = true,
        val speakingLevel: SpeakingLevel = emptyInstance(),
        val writingLevel: WritingLevel = emptyInstance(),
        val language: Language = emptyInstance(),
        val adapterLanguages: List<Language> = emptyList(),
        val speakingLevels: List<SpeakingLevel> = emptyList(),
        val writingLevels: List<WritingLevel> = emptyList(),
        val buttonText: String = ""
    )
}
