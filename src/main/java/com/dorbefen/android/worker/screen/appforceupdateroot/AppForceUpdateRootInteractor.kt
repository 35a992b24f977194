/*
 * Interactor for the root screen, tying its view, presenter and router types together with no
 * logic of its own.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import com.dorbefen.android.common.core.PresentableInteractor

class AppForceUpdateRootInteractor : PresentableInteractor<AppForceUpdateRootView, AppForceUpdateRootPresenter, AppForceUpdateRootRouter>()
