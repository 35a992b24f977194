/*
 * Screen logic for the force-update screen: on request, it starts a request to open the Play Store
 * page for the package name injected under the PlayStorePackage qualifier. Both fields are
 * lateinit, so they must be injected before onGetUpdateRequest runs.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenAppInPlayStoreActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.di.PlayStorePackage
import javax.inject.Inject

class AppForceUpdateInteractor : PresentableInteractor<AppForceUpdateView, AppForceUpdatePresenter, AppForceUpdateRouter>() {

  @Inject
  @PlayStorePackage
  lateinit var playStorePackageName: String

  @Inject
  lateinit var requestStarter: RequestStarter

  override fun getAnalyticsScreenName(): String =
    "Force Update"

  fun onGetUpdateRequest() {
    requestStarter.startRequest(OpenAppInPlayStoreActivityRequest(playStorePackageName))
  }
}
