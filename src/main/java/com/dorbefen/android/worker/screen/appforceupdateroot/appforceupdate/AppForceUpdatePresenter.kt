/*
 * Paints both window bars white when the view attaches and forwards each click of the get-update
 * button to the interactor.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.R

class AppForceUpdatePresenter(
  private val interactor: AppForceUpdateInteractor,
  private val windowBarsPainter: WindowBarsPainter,
) : Presenter<AppForceUpdateView>() {

  override fun onViewAttached() {
    super.onViewAttached()

    windowBarsPainter.setBarsColors(R.color.white, R.color.white, true, true)

    // With no view attached, apply is skipped and no click subscription is made.
    view?.apply {
      viewSubscriptions.addAll(
        onGetUpdateButtonClick().subscribe {
          interactor.onGetUpdateRequest()
        }
      )
    }
  }
}
