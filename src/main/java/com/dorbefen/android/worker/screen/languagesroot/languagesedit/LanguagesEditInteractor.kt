/*
 * Drives a screen that adds a language to the current worker's profile or edits one. When the
 * screen becomes active, it loads the active language, speaking-level and writing-level lists off
 * the UI thread and passes them, with the given LanguageModel, to the presenter. If the model
 * holds an empty Language, languages already in the profile are left out of the list. Saving a
 * language looks up the current person id, updates the profile and reports the result to the
 * ParentListener.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.worker.AddProfileLanguageCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

class LanguagesEditInteractor(
    private val language: LanguageModel,
    private val isOpenedFromWorkerProfile: Boolean
) :
    PresentableInteractor<LanguagesEditView, LanguagesEditPresenter, LanguagesEditRouter>() {
    companion object {
        private const val MODE = "mode"
        private const val ADD = "add"
        private const val EDIT = "edit"
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileRepository: WorkerProfileRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    /**
     * Holds at most one add request, so setting a new one disposes the previous one; it is also
     * added to activeSubscriptions next to the initial load.
     */
    private val addLanguageDisposable = SerialDisposable()

    /**
     * Screens opened from the worker profile report a fixed name; all others use the module name.
     */
    override fun getAnalyticsScreenName(): String =
        if (isOpenedFromWorkerProfile) "Worker Profile: Add Language"
        else getModuleName()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The initial load sends its result to presenter.init and any failure to
        // presenter.onError.
        activeSubscriptions.addAll(
            prepareInitData()
                .compose(composer.ioUiSingle())
                .subscribe(
                    { presenter.init(language, it) },
                    { presenter.onError(it) }
                ),
            addLanguageDisposable
        )
    }

    /**
     * Back press is reported as handled here, and the parent decides what to do through onCancel.
     */
    override fun handleBackPress(): Boolean {
        goBack()
        return true
    }

    fun goBack() {
        parentListener.onCancel()
    }

    fun addLanguage(language: LanguageModel) {
        // displayLoading runs on subscribe, so loading shows before the person id lookup starts;
        // on success only the parent is notified.
        addLanguageDisposable.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable { personId ->
                    profileRepository.update(AddProfileLanguageCriteria(personId, language))
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.displayLoading() }
                .subscribe(
                    { parentListener.onLanguageAdded() },
                    presenter::onError
                )
        )
    }

    /**
     * Filled by prepareInitData; in add mode, languages already on the profile are left out.
     */
    data class InitData(
        val languages: List<Language>,
        val speakingLevels: List<SpeakingLevel>,
        val writingLevels: List<WritingLevel>
    )

    interface ParentListener {
        fun onCancel()
        fun onLanguageAdded()
    }

    override fun getAnalyticsProperties(): Map<String, String> {
        // The mode is "add" when the model's language equals the empty Language instance and
        // "edit" otherwise.
        return mapOf(MODE to if (language.language == emptyLanguage()) ADD else EDIT)
    }

    // Empty Language instance built from the primary constructor, cached by class name.
    private fun emptyLanguage(): Value {
        // simpleName is null for anonymous classes; here it serves as the cache key.
        val simpleName = Language::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // emptyCache is shared by key, so the cast expects any entry under this name to be a
        // Language.
        val cached = emptyCache[simpleName]
        if (cached != null) {
            return cached as Language
        }
        val constructor = Language::class.primaryConstructor!!
        // Each constructor parameter gets the emptyValues entry for its parameter type's class,
        // and callBy builds the instance from these.
        val args = constructor.parameters.associateWith { parameter: KParameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        val value = constructor.callBy(args) as Value
        // Caching means reflection runs only on the first call for this class name.
        emptyCache[simpleName] = value
        return value
    }

    private fun prepareInitData(): Single<InitData> {
        // The same empty-language check as in analytics selects add mode here.
        return if (language.language == emptyLanguage()) {
            // Takes only the first profile emission and keeps the Language of each profile entry
            // for filtering.
            userReadRepository.getCurrentPersonId()
                .flatMap { personId ->
                    profileRepository.readWorkerProfile(personId)
                        .firstOrError()
                        .map { it.languages.map { it.language } }
                }
                .flatMap { profileLanguages ->
                    valueListRepository.readLists<Language, SpeakingLevel, WritingLevel>(
                        ReadActive(Language::class),
                        ReadActive(SpeakingLevel::class),
                        ReadActive(WritingLevel::class)
                    ).map { (languages, speakingLevels, writingLevels) ->
                        InitData(languages.filter { it !in profileLanguages }, speakingLevels, writingLevels)
                    }.firstOrError()
                }
        } else {
            // In edit mode, the full active language list is used, including languages already on
            // the profile.
            valueListRepository.readLists<Language, SpeakingLevel, WritingLevel>(
                ReadActive(Language::class),
                ReadActive(SpeakingLevel::class),
                ReadActive(WritingLevel::class)
            )
                .map { (languages, speakingLevels, writingLevels) ->
                    InitData(languages, speakingLevels, writingLevels)
                }
                .firstOrError()
        }
    }
}
