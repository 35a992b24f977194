/*
 * Presenter with no behaviour beyond the base Presenter.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import com.dorbefen.android.common.core.Presenter

class SocialSecurityRootPresenter : Presenter<SocialSecurityRootView>()
