/*
 * Presenter for the root view that adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import com.dorbefen.android.common.core.Presenter

class MyJobProfilesRootPresenter : Presenter<MyJobProfilesRootView>()
