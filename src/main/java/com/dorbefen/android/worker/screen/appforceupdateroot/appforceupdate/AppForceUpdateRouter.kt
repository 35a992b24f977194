/*
 * Ties the force-update view, interactor and component together, adding nothing to what ViewRouter
 * does with them.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate

import com.dorbefen.android.common.core.ViewRouter

class AppForceUpdateRouter(
  view: AppForceUpdateView,
  interactor: AppForceUpdateInteractor,
  component: AppForceUpdateBuilder.Component
) : ViewRouter<AppForceUpdateView, AppForceUpdateRouter, AppForceUpdateInteractor, AppForceUpdateBuilder.Component>(
  view,
  interactor,
  component
)
