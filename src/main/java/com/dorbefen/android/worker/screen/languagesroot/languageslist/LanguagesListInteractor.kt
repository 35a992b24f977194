/*
 * Drives the language-list screen. On activation it loads the current person's worker profile,
 * keeps its languages in a local model, and hands them to the presenter. Back, add and edit taps
 * are relayed to the parent listener. Deletion sends an update for the chosen language through the
 * profile repository. On success it removes that language from the local model and redisplays the
 * list without reloading. Only one deletion is tracked at a time, because starting a new one
 * replaces the previous subscription in the serial disposable.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.toEmpty
import com.dorbefen.android.worker.data.language.LanguagesModel
import com.dorbefen.android.worker.repository.profile.worker.DeleteProfileLanguageCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.languagesroot.analytis.LanguageEvent
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class LanguagesListInteractor :
        PresentableInteractor<LanguagesListView, LanguagesListPresenter, LanguagesListRouter>() {

    interface ParentListener {
        fun close()

        fun addLanguage()

        fun editLanguage(language: LanguageModel)
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileRepository: WorkerProfileRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Holds the current delete subscription, and setting a new one disposes the previous one. It
     * is added to activeSubscriptions so it is released together with the screen's other
     * subscriptions.
     */
    private val deleteDisposable = SerialDisposable()

    /**
     * Local copy of the last loaded languages that edit and delete look entries up in. Until the
     * first profile arrives, both of them see an empty list.
     */
    private var currentLanguages = LanguagesModel()

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Language Skills"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
                userReadRepository
                        .getCurrentPersonId()
                        .flatMapObservable { profileRepository.readWorkerProfile(it) }
                        .map { it.languages }
                        .compose(composer.ioUi())
                        .doOnNext {
                            // The cache is refreshed on the UI thread for every emitted profile,
                            // before the result reaches the presenter.
                            currentLanguages = LanguagesModel(it)
                        }
                        .doOnSubscribe { presenter.displayProgress() }
                        .subscribe(presenter::displayLanguages, presenter::onError),
                deleteDisposable
        )
    }

    fun goBack() {
        parentListener.close()
    }

    fun addNewLanguage() {
        analytics.send(LanguageEvent.TapAddNewLanguage)
        parentListener.addLanguage()
    }

    /**
     * Opens the matching entry, or the first entry when none matches. For example, with [A, B] and
     * an unknown language it opens A. With an empty list it does nothing.
     */
    fun editLanguageByCountry(language: Language) {
        kotlin
                .run { currentLanguages.languages.takeIf { it.isNotEmpty() } }
                ?.let {
                    parentListener.editLanguage(
                            it.firstOrNull { item -> language == item.language } ?: it.first()
                    )
                }
    }

    fun removeLanguageByCountry(language: Language) {
        analytics.send(LanguageEvent.TapDeleteLanguage)
        // Falls back to an empty model when the language is not in the current list
        val removingLanguage = currentLanguages.languages.firstOrNull { it.language == language }
                ?: toEmpty(LanguageModel::class) as LanguageModel
        deleteDisposable.set(userReadRepository
                .getCurrentPersonId()
                .flatMapCompletable {
                    profileRepository
                            .update(DeleteProfileLanguageCriteria(it, removingLanguage))
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.displayProgress() }
                .subscribe({
                    onLanguageDeleted(removingLanguage)
                }, { presenter.onError(it) }))
    }

    /**
     * Updates the local model instead of re-reading the profile, so the list shows the removal as
     * soon as the update completes.
     */
    private fun onLanguageDeleted(language: LanguageModel) {
        currentLanguages = currentLanguages.removeLanguage(language)
        presenter.displayLanguages(currentLanguages.languages)
    }
}
