/*
 * Presenter for the root view that adds no behaviour beyond its base class.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import com.dorbefen.android.common.core.Presenter

class AppForceUpdateRootPresenter : Presenter<AppForceUpdateRootView>()
