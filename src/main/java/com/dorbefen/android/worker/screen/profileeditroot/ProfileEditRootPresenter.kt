/*
 * Empty presenter for the root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import com.dorbefen.android.common.core.Presenter

class ProfileEditRootPresenter : Presenter<ProfileEditRootView>()
