/*
 * Drives the outage screen: once active, it watches the outage service, closes the screen through
 * the router whenever a state says the system is up, and then hands its data to the presenter.
 * openSupport chooses between email and the messenger based on that data.
 */
package com.dorbefen.android.common.shared.systemoutage

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import javax.inject.Inject

class SystemOutageInteractor(
  var data: SystemOutageData
) : PresentableInteractor<SystemOutageView, SystemOutagePresenter, SystemOutageRouter>() {

  @Inject
  lateinit var intercom: IntercomApiWrapper

  @Inject
  lateinit var systemOutageService: SystemOutageService

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Every emission with isSystemDown false calls finish again, and the subscription is kept in
    // activeSubscriptions.
    activeSubscriptions.add(
      systemOutageService.onSystemOutageStateChanged()
        .subscribe { state ->
          if (!state.isSystemDown) router.finish()
        }
    )

    presenter.onData(data)
  }

  fun openSupport() {
    if (data.isContactViaEmail) {
      router.sendEmail(data.supportEmail)
    } else {
      intercom.showMessenger()
    }
  }
}
