/*
 * Turns outage data into body text and forwards support clicks: onData maps the data through
 * Mapper and sets the result as the view's state, while onViewAttached links the contact button to
 * the interactor's openSupport.
 */
package com.dorbefen.android.common.shared.systemoutage

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import com.dorbefen.android.common.state.DataViewState

class SystemOutagePresenter(
  private val interactor: SystemOutageInteractor,
  localizationManager: LocalizationManager
) : Presenter<SystemOutageView>() {

  data class ViewModel(
    val systemOutageBodyText: String
  )

  private val mapper = Mapper(localizationManager)

  override fun onViewAttached() {
    super.onViewAttached()
    view?.let { view ->
      viewSubscriptions.add(
        view.onContactSupportClick()
          .subscribe { interactor.openSupport() }
      )
    }
  }

  fun onData(data: SystemOutageData) {
    // If no view is attached, the safe call drops the state, so the text only reaches a view that
    // is attached before onData runs.
    view?.state = DataViewState(mapper.map(data))
  }

  inner class Mapper(
    private val localizationManager: LocalizationManager
  ) {
    fun map(data: SystemOutageData): ViewModel {
      return ViewModel(
        if (data.recoveryTime.isEmpty()) {
          localizationManager.getString(R.string.systemOutage_text_techIssues)
        } else {
          localizationManager.getString(
            R.string.systemOutage_1_text_techIssuesFinite,
            data.recoveryTime
          )
        }
      )
    }
  }
}
