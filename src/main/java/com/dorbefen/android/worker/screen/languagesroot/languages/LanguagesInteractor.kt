/*
 * Lets a worker pick the languages they know, with a speaking and a writing level for each, and
 * saves that selection to their worker profile. On activation it resolves the current person id
 * and combines their profile with the language, speaking-level and writing-level value lists. The
 * first combined result seeds the selected list and the level choices, and then the list is shown
 * filtered to popular languages. After every change to the query, the filter or the selection, the
 * presenter gets new data built by filterLanguages from the shared fields queryText,
 * selectedFilterId and languages. Adding a language goes through the router's level dialog and
 * comes back through LanguagesListener, and the overlay's save writes data.data to the profile.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.worker.SetProfileLanguagesCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.languagesroot.analytis.LanguageEvent
import com.dorbefen.android.worker.screen.languagesroot.languages.data.LanguagesData
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import com.dorbefen.android.worker.screen.languagesroot.languages.domain.LanguagesDomainModel
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Comparator
import java.util.Locale
import javax.inject.Inject

/**
 * screenMode sets the analytics screen name and decides when the languages overlay is attached
 * after a removal or a cancelled dialog.
 */
class LanguagesInteractor(
    val screenMode: LanguageScreenMode
) : PresentableInteractor<LanguagesView, LanguagesPresenter, LanguagesRouter>() {

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerProfileRepository: WorkerProfileRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * FILTER_POPULAR selects the per-country popular list, and any other value gives the full list
     * sorted by name; a non-empty queryText overrides both.
     */
    var selectedFilterId = FILTER_POPULAR

    var queryText = ""

    /**
     * Set to true on every add or remove; in Default mode, cancelling the level dialog re-attaches
     * the overlay only once this is true.
     */
    var isDataUpdated = false

    /**
     * Holds the speaking and writing level lists loaded on activation; toggleLanguage copies it
     * with the chosen language to open the dialog, and onLanguageLevelConfirmed resolves level ids
     * against it.
     */
    var languageLevelData = LanguageLevelData.EMPTY

    /**
     * Computed once from screenMode on first use.
     */
    val eventScreenName: String by lazy { getEventScreenName(screenMode) }

    override fun getAnalyticsScreenName(): String =
        eventScreenName

    /**
     * data.data holds the selected LanguageModel entries; their language ids are the selected set
     * passed to the presenter and the list sent on save.
     */
    var data = LanguagesData()

    /**
     * Setting a new save subscription disposes the previous one, so only the latest save stays in
     * flight; it is also added to activeSubscriptions.
     */
    private val updateProfileDisposable = SerialDisposable()

    /**
     * Empty until loading succeeds, so filterLanguages returns an empty list before then.
     */
    var languages: List<Language> = emptyList()

    private fun getEventScreenName(screenMode: LanguageScreenMode): String {
        return when (screenMode) {
            is LanguageScreenMode.OnBoarding -> "Onboarding: Languages"
            is LanguageScreenMode.Default -> "Profile: Languages"
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            updateProfileDisposable,
            getCurrentPersonId(userReadRepository)
                .flatMapObservable { personId ->
                    val profileObservable = workerProfileRepository.readWorkerProfile(personId)

                    // combineLatest emits only once both sources have emitted, and firstOrError
                    // below keeps just the first pair, so later profile emissions do not re-seed
                    // data.data with duplicates.
                    Observable.combineLatest(
                        profileObservable,
                        valueListRepository.readLists(
                            ReadAll(Language::class),
                            ReadAll(SpeakingLevel::class),
                            ReadAll(WritingLevel::class)
                        )
                    ) { profile, (languages, speakingLevels, writingLevels) ->
                        LanguagesDomainModel(profile, languages, speakingLevels, writingLevels)
                    }
                }
                .firstOrError()
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnSuccess { domainModel ->
                    data.data.addAll(domainModel.profile.languages)
                    languages = domainModel.languages
                    languageLevelData = languageLevelData.copy(
                        speakingLevels = domainModel.speakingLevels,
                        writingLevels = domainModel.writingLevels
                    )
                }
                .subscribe(
                    {
                        // In onboarding, a profile that already has languages shows the overlay
                        // straight after loading.
                        checkIfAttachLanguagesOverlay()
                        // Uses the default argument, so the screen starts on the popular filter.
                        applyFilter()
                    },
                    { presenter.onError(it) }
                )
        )
    }

    private fun checkIfAttachLanguagesOverlay() {
        if (screenMode is LanguageScreenMode.OnBoarding && data.data.isNotEmpty()) {
            router.attachLanguagesOverlay()
        }
    }

    /**
     * An unselected id opens the level dialog, and a selected one is removed. For example, with
     * selected ids [3, 5], toggling 5 finds index 1 and leaves [3], while toggling 2 finds -1 and
     * opens the dialog for 2.
     */
    fun toggleLanguage(languageId: Int, languageNameText: String) {
        val languageIds = data.data.map { it.language.id }
        val languagePosition = languageIds.indexOf(languageId)

        if (languagePosition == -1) {
            // The overlay is hidden while the dialog is open; the listener's confirm or cancel
            // callback decides whether it returns.
            router.detachLanguagesOverlay()
            router.openLanguageLevelDialog(languageLevelData.copy(languageId = languageId, languageNameText = languageNameText))
        } else {
            data.data.removeAt(languagePosition)
            isDataUpdated = true
            if (screenMode is LanguageScreenMode.Default && data.data.isNotEmpty()) {
                router.attachLanguagesOverlay()
            }
            val result = filterLanguages()
            presenter.onDataLoaded(selectedFilterId, result, data.data.map { it.language.id }, queryText.isEmpty()
            )
            // The overlay stays only while at least one language is selected.
            if (data.data.isEmpty()) {
                router.detachLanguagesOverlay()
            }
        }
    }

    /**
     * Stores the filter so that later refreshes reuse it; this call does not pass the query-empty
     * flag that the other refreshes pass.
     */
    fun applyFilter(filterId: Int = FILTER_POPULAR) {
        selectedFilterId = filterId
        val filteredLanguages = filterLanguages()

        presenter.onDataLoaded(filterId, filteredLanguages, data.data.map { it.language.id })
    }

    /**
     * The stored query takes priority over the filter in every later refresh until it is cleared,
     * and an empty result is reported to analytics.
     */
    fun searchLanguages(queryText: String) {
        this.queryText = queryText
        val filteredLanguages = filterLanguages()

        presenter.onDataLoaded(
            selectedFilterId,
            filteredLanguages,
            data.data.map { it.language.id },
            queryText.isEmpty(),
            queryText
        )

        if (filteredLanguages.isEmpty()) {
            trackEvent(LanguageEvent.SearchResultEmpty(queryText, eventScreenName))
        }
    }

    fun goBack() {
        parentListener.goBack()
        trackEvent(LanguageEvent.Back(eventScreenName))
    }

    fun trackEvent(event: LanguageEvent) {
        analytics.send(event)
    }

    /**
     * Checks in order: the query, then the popular filter per country, then the full list. For GB,
     * ids 1 and 3 come out as 3 then 1, because 3 is at index 0 of GB and 1 at index 5.
     */
    private fun filterLanguages(): List<Language> {
        val filteredLanguages = when {
            queryText.isNotEmpty() -> {
                // Both sides are lowercased with the default locale, so the match ignores case and
                // keeps results in name order.
                languages.sortedBy { it.name }
                    .filter { it.name.lowercase(Locale.getDefault()).contains(queryText.lowercase(Locale.getDefault())) }
            }
            selectedFilterId == FILTER_POPULAR && appPreferences.selectedConfig.countryConfig == CountryConfig.GB -> {
                languages
                    .filter { GB.contains(it.id) }
                    .sortedWith(Comparator { language1, language2 ->
                        GB.indexOf(language1.id).compareTo(GB.indexOf(language2.id))
                    })
            }
            selectedFilterId == FILTER_POPULAR && appPreferences.selectedConfig.countryConfig == CountryConfig.CH -> {
                languages
                    .filter { CH.contains(it.id) }
                    .sortedWith(Comparator { language1, language2 ->
                        CH.indexOf(language1.id).compareTo(CH.indexOf(language2.id))
                    })
            }
            // Countries other than GB and CH use the OTHER list.
            selectedFilterId == FILTER_POPULAR -> {
                languages
                    .filter { OTHER.contains(it.id) }
                    .sortedWith(Comparator { language1, language2 ->
                        OTHER.indexOf(language1.id).compareTo(OTHER.indexOf(language2.id))
                    })
            }
            else -> languages.sortedBy { it.name }
        }

        return filteredLanguages
    }

    /**
     * Inner, so callbacks from the overlay and the level dialog read and change this interactor's
     * data.data, flags and presenter.
     */
    inner class LanguagesListener : LanguagesOverlayInteractor.ParentListener,
        LanguageLevelBottomSheetDialogInteractor.ParentListener {

        /**
         * Sends data.data as it is; onLanguagesDone runs in doOnComplete before the success
         * callback logs the event under a fixed screen name.
         */
        override fun saveLanguagesAndContinue() {
            updateProfileDisposable.set(
                getCurrentPersonId(userReadRepository)
                    .flatMapCompletable { personId ->
                        workerProfileRepository.update(SetProfileLanguagesCriteria(personId, data.data))
                    }
                    .compose(composer.ioUiCompletable()
                    )
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .doOnComplete {
                        parentListener.onLanguagesDone()
                    }
                    .subscribe(
                        { trackEvent(LanguageEvent.LanguageAdded("Worker Profile: Language Skills")) },
                        { presenter.onError(it) }
                    )
            )
        }

        /**
         * Logs the event before looking up the ids. first throws if the language or either level
         * id is missing from the loaded lists. The new entry is appended without a duplicate
         * check, because toggleLanguage opens the dialog only for unselected ids.
         */
        override fun onLanguageLevelConfirmed(languageId: Int, speakingLevelId: Int, writingLevelId: Int) {
            trackEvent(LanguageEvent.LanguageAdded(eventScreenName))
            val domainModels = data.data
            languages.first { it.id == languageId }.also { language ->
                languageLevelData.speakingLevels.first { it.id == speakingLevelId }.also { speakingLevel ->
                    languageLevelData.writingLevels.first { it.id == writingLevelId }.also { writingLevel ->
                        domainModels.add(
                            LanguageModel(
                                language,
                                writingLevel,
                                speakingLevel
                            )
                        )
                        isDataUpdated = true
                        presenter.onDataLoaded(selectedFilterId,filterLanguages(),
                            data.data.map { it.language.id }, queryText.isEmpty()
                        )

                        // The overlay returns after every confirmed selection, in both modes.
                        router.attachLanguagesOverlay()
                    }
                }
            }
        }

        /**
         * Refreshes the list to undo the dialog's detach. In Default mode the overlay returns only
         * if the selection changed and is non-empty; in OnBoarding mode it returns whenever the
         * selection is non-empty.
         */
        override fun onLanguageLevelCanceled(languageId: Int) {
            presenter.onDataLoaded(selectedFilterId,filterLanguages(),
                data.data.map { it.language.id }, queryText.isEmpty()
            )

            if (screenMode is LanguageScreenMode.Default) {
                if (isDataUpdated && data.data.isNotEmpty()) {
                    router.attachLanguagesOverlay()
                }
            } else if (screenMode is LanguageScreenMode.OnBoarding) {
                if (data.data.isNotEmpty()) {
                    router.attachLanguagesOverlay()
                }
            }
        }
    }

    /**
     * onLanguagesDone is called after a successful save, and goBack is forwarded from this
     * interactor's goBack.
     */
    interface ParentListener {
        fun onLanguagesDone()
        fun goBack()
    }

    companion object {
        private const val FILTER_POPULAR = 0

        // Most popular language ids per country, in display order
        private val GB = listOf(3, 5, 2, 4, 1050, 1, 1009, 6, 1053, 1028)
        /**
         * Has partly different ids from GB and a different order.
         */
        private val CH = listOf(3, 1, 2, 4, 5, 1050, 1008, 1009, 1055, 6)
        /**
         * Same ids in the same order as GB.
         */
        private val OTHER = listOf(3, 5, 2, 4, 1050, 1, 1009, 6, 1053, 1028)
    }
}
