/*
 * Presents the pre-check screen. It paints white, light-themed window bars, shows loading, loaded
 * and failed states on the view, and tracks the country picked in the nationality spinner. The
 * spinner emits an id that is looked up in the last loaded country list. On a save click the
 * interactor receives the match, or a placeholder country when nothing matches. Close clicks go
 * straight to the interactor.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck

import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class DocumentPreCheckPresenter(
    private val interactor: DocumentPreCheckInteractor,
    private val windowBarsPainter: WindowBarsPainter,
    localizationManager: LocalizationManager
) : ValidationPresenter<DocumentPreCheckView>(localizationManager = localizationManager) {

    private var countries: List<Country> = emptyList()
    /**
     * Starts as the placeholder, so a save before any selection sends the placeholder.
     */
    private var nationality: Country = emptyCountry()

    override fun onViewAttached() {
        super.onViewAttached()

        windowBarsPainter.setBarsColors(statusBarColor = R.color.white, navBarColor = R.color.white, isLightStatusBar = true, isLightNavBar = true)

        view?.run {
            // These live in viewSubscriptions, which are tied to the attached view. For example,
            // if the spinner emits an id before onDataLoaded, countries is empty and nationality
            // stays the placeholder.
            viewSubscriptions.addAll(
                observeNationalitySpinner().subscribe { result ->
                    countries.firstOrNull { country -> country.id == result }
                        ?.let { country -> nationality = country }
                        ?: run { nationality = emptyCountry() }
                },
                observeSaveClick().subscribe { interactor.saveNationality(nationality = nationality) },
                observeCloseClick().subscribe { interactor.close() }
            )
        }
    }

    fun onDataLoaded(countries: List<Country>) {
        // Kept so that later spinner ids can be resolved to Country objects.
        this.countries = countries
        view?.state = DataViewState(countries)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    // Builds a placeholder country from the primary constructor with empty values, cached by class name
    private fun emptyCountry(): Country {
        val name = Country::class.simpleName ?: throw IllegalArgumentException("Can't be used for anonymous class")
        return emptyCache[name] as Country? ?: run {
            val constructor = Country::class.primaryConstructor!!
            // Each constructor parameter is paired with the emptyValues entry for its class, and
            // callBy passes all of them. The result is stored so that later calls reuse it.
            constructor.callBy(
                constructor.parameters.associateWith { parameter ->
                    emptyValues[parameter.type.classifier as KClass<*>]
                }
            ).also { emptyCache[name] = it }
        }
    }
}
