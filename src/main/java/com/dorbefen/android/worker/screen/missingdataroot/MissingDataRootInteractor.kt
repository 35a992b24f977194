/*
 * Controls the root of the missing-data flow. When it becomes active, it asks its router to show
 * the attribute list. When the child screen calls goBack through the inner
 * MissingDataRootListener, it finishes the activity by starting WorkerFinishSelfActivityRequest.
 * Its fields are lateinit and filled by Dagger from the root builder's graph, so they must not be
 * read before that injection.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataInteractor
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig
import javax.inject.Inject

class MissingDataRootInteractor :
  PresentableInteractor<MissingDataRootView, MissingDataRootPresenter, MissingDataRootRouter>() {

  @Inject
  lateinit var missingDataConfig: MissingDataConfig

  @Inject
  lateinit var missingDataRepo: MissingDataRepository

  @Inject
  lateinit var requestStarter: RequestStarter

  @Inject
  lateinit var userReadRepository: UserReadRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Screen has only ATTRIBUTES_LIST, so the flow always opens on the attribute list.
    router.switchTo(MissingDataRootRouter.Screen.ATTRIBUTES_LIST)
  }

  private fun closeSelf() {
    requestStarter.startRequest(WorkerFinishSelfActivityRequest)
  }

  inner class MissingDataRootListener : MissingDataInteractor.ParentListener {
    override fun goBack() {
      closeSelf()
    }
  }
}
