/*
 * Presents the welcome screen: on attach it paints the window bars white and routes the login,
 * register and country-language clicks to the interactor. The interactor pushes data, loading or
 * error states back through onData, onLoading and onError. Mapper formats the config into the view
 * model.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class WelcomePresenter(private val interactor: WelcomeInteractor,
                       private val windowBarsPainter: WindowBarsPainter,
                       localizationManager: LocalizationManager
) : Presenter<WelcomeView>() {

  data class ViewModel(
      val countryLanguageText: String
  )

  private val mapper = Mapper(localizationManager)

  override fun onViewAttached() {
    super.onViewAttached()
    windowBarsPainter.setBarsColors(R.color.white, R.color.white,
        isLightStatusBar = true, isLightNavBar = true)
    /**
     * view?.run skips subscribing when no view is attached; the subscriptions are collected in
     * viewSubscriptions.
     */
    view?.run {
      viewSubscriptions.addAll(
          loginButtonClicks().subscribe { interactor.openSignIn() },
          registerButtonClicks().subscribe { interactor.openRegistration() },
          changeCountryAndLanguageClicks().subscribe { interactor.openCountryLanguagePicker() }
      )
    }
  }

  /**
   * Each state setter does nothing when no view is attached, so a state sent then is dropped
   * rather than queued.
   */
  fun onData(appConfig: AppConfig) {
    view?.state = DataViewState(mapper.map(appConfig))
  }

  fun onError(error: Throwable) {
    view?.state = ErrorViewState(error)
  }

  fun onLoading() {
    view?.state = LoadingViewState
  }

  inner class Mapper(private val localizationManager: LocalizationManager) {

    /**
     * Joins the localized country and language names with a spaced middle dot; for example,
     * "Germany" and "German" give "Germany  ·  German".
     */
    fun map(appConfig: AppConfig): ViewModel {
      return ViewModel(
          countryLanguageText = listOf(
              localizationManager.getString(appConfig.countryConfig.countryNameId),
              localizationManager.getString(appConfig.languageConfig.nameId)
          ).joinToString(separator = "  ·  ")
      )
    }

  }
}
