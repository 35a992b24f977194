/*
 * Drives a country and language picker screen. On activation it seeds a pick model from the saved
 * config, loads tenant rules to get the worker app link, and then pushes the current choices to
 * the presenter. Each pick from the view replaces the immutable model with a copy and redraws the
 * screen. Only updateConfiguration writes the chosen country and language into preferences, while
 * environment picks are saved at once. Both saving and back press end through finish, which clears
 * the in-progress flag and notifies the parent listener.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker

import android.content.Context
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.getProjectType
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.aws.AwsInfoRepository
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.analytics.CountryLanguagePickerEvent
import javax.inject.Inject

class CountryLanguagePickerInteractor : PresentableInteractor<CountryLanguagePickerView, CountryLanguagePickerPresenter, CountryLanguagePickerRouter>() {

    /**
     * Implemented by the parent to learn that the picker is done; finish is the only caller here.
     */
    interface ParentListener {
        fun onConfigurationFinished()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var appConfigurator: Configurator

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var tenantRepository: TenantRepository

    @Inject
    lateinit var awsRepository: AwsInfoRepository

    private lateinit var pickModel: UserCountryLanguagePickModel

    override fun getAnalyticsScreenName() = "Change Country or Language"

    /**
     * Resolved once, on the first showConfiguration; if it yields null the view is told
     * AppType.WORKER.
     */
    private val projectType by lazy {
        context.getProjectType()
    }

    /**
     * A copy of Env.LONG_LIVE_ENVS; pickEnv takes its first element as a fallback, so it must not
     * be empty.
     */
    private var allEnvs: Set<Env> =
        Env.LONG_LIVE_ENVS.toMutableSet()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Seeded from the saved config so the screen opens on the current choice.
        pickModel = UserCountryLanguagePickModel(
            pickedCountryId = appPreferences.selectedConfig.countryConfig.id,
            pickedLanguageId = appPreferences.selectedConfig.languageConfig.valueId
        )

        // The screen is first drawn only when tenant rules arrive; on error the presenter gets the
        // error and nothing is drawn from here.
        activeSubscriptions.add(
            tenantRepository.getApplicationTenantRules(true)
                .compose(composer.ioUi())
                .subscribe({
                    pickModel = pickModel.copy(
                        workerAndroidAppLink = it.workerAndroidAppLink
                    )
                    showConfiguration()
                }, { presenter.onError(it) })
        )
    }

    /**
     * Back press saves nothing: picks made so far are dropped, and true marks the press as
     * handled.
     */
    override fun handleBackPress(): Boolean {
        finish()
        return true
    }

    fun pickCountry(id: Int) {
        // GB is always shown in English
        val picLanguageId =
            if (id == CountryConfig.GB.id) LanguageConfig.EN.valueId else pickModel.pickedLanguageId

        pickModel = pickModel.copy(
            pickedCountryId = id,
            pickedLanguageId = picLanguageId
        )

        showConfiguration()
    }

    fun pickLanguage(id: Int) {
        pickModel = pickModel.copy(pickedLanguageId = id)
        showConfiguration()
    }

    /**
     * Preferences are written before finish notifies the parent, so the parent sees the new
     * config.
     */
    fun updateConfiguration() {
        updatePreferences()
        finish()
    }

    fun getJobsApp(url: String) {
        analytics.send(CountryLanguagePickerEvent.TapDorbefenJobsApp)
        router.getJobsApp(url)
    }

    fun pickEnv(id: String) {
        pickModel = pickModel.copy(pickedEnvId = id)

        // Linear match by name; if no environment matches, the first element of the set is used
        // and saved.
        var selectedEnv: Env? = null
        for (env: Env in allEnvs) {
            if (env.name == pickModel.pickedEnvId) {
                selectedEnv = env
                break
            }
        }

        if (selectedEnv == null)
            selectedEnv = allEnvs.first()

        appPreferences.selectedEnvironment = selectedEnv
        presenter.onEnvUpdated(selectedEnv, allEnvs)
    }

    fun finish() {
        appPreferences.isCountryLanguagePickInProgress = false
        parentListener.onConfigurationFinished()
    }

    /**
     * Mirrors the GB rule in pickCountry and disables language selection for GB; the close button
     * shows only once a config has been saved before.
     */
    private fun showConfiguration() {
        val language =
            if (pickModel.pickedCountryId == CountryConfig.GB.id) LanguageConfig.EN.valueId else pickModel.pickedLanguageId
        val dorbefenJobsAppVisible = pickModel.pickedCountryId != CountryConfig.GB.id

        presenter.showConfiguration(
            countries = appConfigurator.availableCountries().toTypedArray(),
            languages = appConfigurator.availableLanguages().toTypedArray(),
            selectedCountryId = pickModel.pickedCountryId,
            selectedLanguageId = language,
            isSelectLanguagesEnabled = dorbefenJobsAppVisible,
            isCloseButtonVisible = appPreferences.isCountryLanguageConfigured,
            workerAndroidAppLink = pickModel.workerAndroidAppLink,
            projectType = projectType ?: AppType.WORKER
        )
    }

    /**
     * Marks the configuration done and rebuilds selectedConfig from the saved environment and the
     * picked ids.
     */
    private fun updatePreferences(): AppPreferences {
        appPreferences.isCountryLanguageConfigured = true

        appPreferences.selectedConfig = appConfigurator.createConfig(
            appPreferences.selectedEnvironment,
            pickModel.pickedCountryId,
            pickModel.pickedLanguageId
        )

        return appPreferences
    }

    /**
     * Immutable; every change goes through copy.
     */
    private data class UserCountryLanguagePickModel(
        val pickedCountryId: Int,
        val pickedLanguageId: Int,
        val pickedEnvId: String = "",
        val workerAndroidAppLink: String = ""
    )
}
