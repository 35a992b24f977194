/*
 * Presenter for the favorites root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import com.dorbefen.android.common.core.Presenter

class ProfileFavoritesRootPresenter : Presenter<ProfileFavoritesRootView>() {
}
