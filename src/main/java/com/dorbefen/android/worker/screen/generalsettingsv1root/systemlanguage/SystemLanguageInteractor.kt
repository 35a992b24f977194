/*
 * Holds the screen's language selection and saves changes. The presenter forwards list clicks to
 * selectAppLanguage or selectDocumentsLanguage, which look up the id among the available languages
 * and call updateSettings. updateSettings resolves the current person id and sends a
 * profile-settings update, showing loading while subscribed. On success it copies the new language
 * into data and re-renders through the presenter; on failure it passes the error to
 * presenter.onError. An app-language change also updates WorkerAppPreferences and the analytics
 * language.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

/**
 * data is replaced through copy after each successful update, never changed in place, and every
 * render reads from it.
 */
class SystemLanguageInteractor(
    private var data: SystemLanguageDomainModel
) : PresentableInteractor<SystemLanguageView, SystemLanguagePresenter, SystemLanguageRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerSettingsRepository: ProfileSettingsRepository

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * set disposes the previous update, so a second click while a request is running cancels the
     * first and only the newer response can change data.
     */
    private val updateSubscription = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: Change Languages"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Registering the serial holder in activeSubscriptions lets the current update be disposed
        // together with the rest of the active work.
        activeSubscriptions.add(updateSubscription)

        // The first render uses the model passed to the builder, with no loading state.
        presenter.onDataLoaded(data)
    }

    interface ParentListener {
        fun goBack()
    }

    /**
     * Example: if appLanguage has id 5, a click on id 3 finds language 3 and sends it, while a
     * click on id 5 sends nothing. first throws NoSuchElementException if no available language
     * has the id.
     */
    fun selectAppLanguage(id: Int) {
        val appLanguage = data.appLanguage
        if (appLanguage == null || appLanguage.id != id) {
            data.availableLanguages.first { it.id == id }
                .also { updateSettings(appLanguage = it) }
        }
    }

    fun selectDocumentsLanguage(id: Int) {
        val dataLanguage = data.documentLanguage
        if (dataLanguage == null || dataLanguage.id != id) {
            data.availableLanguages.first { it.id == id }
                .also { updateSettings(documentLanguage = it) }
        }
    }

    fun goBack() = parentListener.goBack()

    fun updateSettings(appLanguage: Language? = null, documentLanguage: Language? = null) {
        // Only the changed language is non-null here; the other field is passed as null.
        val newSettings = ProfileSettings(systemLanguage = appLanguage, documentLanguage = documentLanguage)
        userReadRepository.getCurrentPersonId()
            .flatMapCompletable { personId ->
                workerSettingsRepository.updateProfileSettings(
                    ProfileSettingsUpdateCriteria.UpdateProfileSettingsCriterion(
                        personId,
                        newSettings
                    )
                )
            }
            .compose(composer.ioUiCompletable())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }
            .doOnComplete {
                // Local data changes only after the update completes, so a failed request leaves
                // the shown selection as it was.
                documentLanguage?.let {
                    data = data.copy(documentLanguage = it)
                }
                appLanguage?.let { language ->
                    data = data.copy(appLanguage = language)
                    // Preferences store the LanguageConfig matched by the language id, and
                    // analytics receives the tag only when it is non-null.
                    appPreferences.selectedLanguage = LanguageConfig.byValueId(language.id)
                    language.tag?.let(analytics::setLanguage)
                }

                presenter.onDataLoaded(data)
            }
            .subscribe({}, presenter::onError)
            .also { updateSubscription.set(it) }
    }
}
