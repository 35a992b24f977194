/*
 * Builds a single ViewModel from country, language and environment data, pushes it to the view as
 * a DataViewState, and forwards the view's user events to the interactor. showConfiguration
 * rebuilds the model through the inner Mapper but keeps the environment section already held.
 * onEnvUpdated fills in only that environment section. The selection handlers turn list positions
 * from the view into ids by indexing the current viewModel, so those positions must match the
 * lists last pushed.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import timber.log.Timber

class CountryLanguagePickerPresenter(
    private val interactor: CountryLanguagePickerInteractor,
    private val windowBarsPainter: WindowBarsPainter,
    localizationManager: LocalizationManager
) : Presenter<CountryLanguagePickerView>() {

    /*
     *  Classes
     */
    data class PickerViewModel(
        val text: String,
        val valueId: Int,
        @DrawableRes val itemDrawableRes: Int = -1
    ) : DorbefenAutoCompleteTextViewAdapter.Item(text, itemDrawableRes)

    /**
     * selectedItem is the current environment; otherItems, as built by onEnvUpdated, lists every
     * supported environment, including the selected one.
     */
    data class EnvViewModel(
        val selectedItem: ListItem,
        val otherItems: List<ListItem>
    ) {
        data class ListItem(
            val id: String,
            val title: String
        ) : DorbefenAutoCompleteTextViewAdapter.Item(title) {
            companion object {

                /**
                 * Used through EnvViewModel.EMPTY as the environment section until onEnvUpdated
                 * finds a selected environment.
                 */
                val EMPTY = ListItem("", "")
            }
        }

        companion object {

            val EMPTY = EnvViewModel(ListItem.EMPTY, listOf())
        }
    }

    data class ViewModel(
        val countries: List<PickerViewModel> = listOf(),
        val languages: List<PickerViewModel> = listOf(),
        val selectedCountryPosition: Int = 0,
        val selectedLanguagePosition: Int = 0,
        val isSelectLanguagesEnabled: Boolean = true,
        val isCloseButtonVisible: Boolean = false,
        val envViewModel: EnvViewModel = EnvViewModel.EMPTY,
        val isEnvViewModelVisible: Boolean = false,
        val getJobsAppHtml: String = "",
        val projectType: AppType = AppType.WORKER
    )


    /*
     *  Mapper
     */
    inner class Mapper(private val localizationManager: LocalizationManager) {

        /**
         * Each selected position comes from indexOfFirst, so an id missing from its array gives
         * -1. For example, selectedCountryId 7 with countries whose ids are [1, 2] gives
         * selectedCountryPosition -1. Only countries get a drawable; languages keep
         * PickerViewModel's default of -1.
         */
        fun map(
            countries: Array<CountryConfig>,
            languages: Array<LanguageConfig>,
            selectedCountryId: Int,
            selectedLanguageId: Int,
            isSelectLanguagesEnabled: Boolean,
            envViewModel: EnvViewModel,
            isEnvViewModelVisible: Boolean,
            isCloseButtonVisible: Boolean,
            workerAndroidAppLink: String,
            projectType: AppType
        ): ViewModel =
            ViewModel(
                countries = countries.map { config ->
                    PickerViewModel(
                        text = localizationManager.getString(config.countryNameId),
                        valueId = config.id,
                        itemDrawableRes = mapCountryDrawable(config.id)
                    )
                },
                languages = languages.map { config ->
                    PickerViewModel(
                        text = localizationManager.getString(config.nameId),
                        valueId = config.valueId
                    )
                },
                selectedCountryPosition = countries.indexOfFirst { it.id == selectedCountryId },
                selectedLanguagePosition = languages.indexOfFirst { it.valueId == selectedLanguageId },
                isSelectLanguagesEnabled = isSelectLanguagesEnabled,
                isCloseButtonVisible = isCloseButtonVisible,
                envViewModel = envViewModel,
                isEnvViewModelVisible = isEnvViewModelVisible,
                getJobsAppHtml = localizationManager
                    .getString(R.string.shared_1_getJobsApp, workerAndroidAppLink),
                projectType = projectType
            )

        /**
         * Only CH and GB map to a flag; every other id returns -1, the same value as
         * PickerViewModel's default.
         */
        @DrawableRes
        private fun mapCountryDrawable(id: Int): Int =
            when (id) {
                CountryConfig.CH.id -> R.drawable.flag_switzerland
                CountryConfig.GB.id -> R.drawable.flag_uk
                else -> -1
            }

    }


    /*
     *  View model
     */
    private val mapper = Mapper(localizationManager)

    /**
     * Every update replaces this whole value, through map or copy, and pushes it again in full, so
     * the view always gets a complete state.
     */
    private var viewModel: ViewModel = ViewModel()


    /*
     *  Lifecycle
     */
    override fun onViewAttached() {
        super.onViewAttached()
        windowBarsPainter.setBarsColors(R.color.white, R.color.white, true, true)
        // The lambdas read viewModel when an event fires, not when they subscribe, so a click's
        // position indexes whichever lists were last assigned.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeCountrySelected().subscribe { clickedPosition ->
                    interactor.pickCountry(viewModel.countries[clickedPosition].valueId)
                },
                view.observeLanguageSelected().subscribe { clickedPosition ->
                    interactor.pickLanguage(viewModel.languages[clickedPosition].valueId)
                },
                view.observeEnvSelected().subscribe { clickedPosition ->
                    interactor.pickEnv(viewModel.envViewModel.otherItems[clickedPosition].id)
                },
                view.observeGetJobdsAppClicks().subscribe { (_, deeplink) ->
                    interactor.getJobsApp(deeplink)
                },
                view.observeContinueButtonClick().subscribe { interactor.updateConfiguration() },
                view.observeCloseButtonClick().subscribe { interactor.finish() }
            )
        }
    }


    /*
     * External
     */
    fun showConfiguration(
        countries: Array<CountryConfig>,
        languages: Array<LanguageConfig>,
        selectedCountryId: Int,
        selectedLanguageId: Int,
        isSelectLanguagesEnabled: Boolean,
        isCloseButtonVisible: Boolean,
        workerAndroidAppLink: String,
        projectType: AppType
    ) {
        // The environment fields come from the current model, so a configuration update keeps an
        // environment list set earlier by onEnvUpdated, whichever of the two runs first.
        viewModel = mapper.map(
            countries = countries,
            languages = languages,
            selectedCountryId = selectedCountryId,
            selectedLanguageId = selectedLanguageId,
            isSelectLanguagesEnabled = isSelectLanguagesEnabled,
            envViewModel = viewModel.envViewModel,
            isEnvViewModelVisible = viewModel.isEnvViewModelVisible,
            isCloseButtonVisible = isCloseButtonVisible,
            workerAndroidAppLink = workerAndroidAppLink,
            projectType = projectType
        )
        // With no view attached, nothing is shown, but the new viewModel is still stored.
        view?.state = DataViewState(viewModel)
    }

    fun onEnvUpdated(selectedEnv: Env, supportedEnvs: Set<Env>) {
        var selectedItem: EnvViewModel.ListItem? = null
        val otherItems = mutableListOf<EnvViewModel.ListItem>()
        // Each environment becomes an item whose id and title are both its name. The selected one
        // is added to otherItems too. For example, supported {A, B} with B selected gives
        // selectedItem B and otherItems [A, B].
        supportedEnvs.forEach { env ->
            val listItem = EnvViewModel.ListItem(env.name, env.name)
            if (env == selectedEnv) {
                selectedItem = listItem
            }
            otherItems += listItem
        }

        // Copying the var into a local val lets Kotlin smart-cast it to non-null, because the var
        // is assigned inside the forEach lambda.
        val foundSelectedItem = selectedItem
        // If the selected environment is not among the supported ones, the model and the view stay
        // unchanged, and a debug log line is the only trace.
        if (foundSelectedItem != null) {
            viewModel = viewModel.copy(
                envViewModel = EnvViewModel(selectedItem = foundSelectedItem, otherItems = otherItems),
                isEnvViewModelVisible = true
            )
            view?.state = DataViewState(viewModel)
        } else {
            Timber.d("Env $selectedEnv not found among $supportedEnvs")
        }
    }

    fun onError(error: Throwable) {
        // The error state leaves viewModel untouched, so the next DataViewState push shows the
        // full data again.
        view?.state = ErrorViewState(error)
    }
}
