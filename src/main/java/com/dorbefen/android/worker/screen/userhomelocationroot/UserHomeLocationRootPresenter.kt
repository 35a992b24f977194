/*
 * Presenter for the root view that adds nothing to its Presenter base.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import com.dorbefen.android.common.core.Presenter

class UserHomeLocationRootPresenter : Presenter<UserHomeLocationRootView>()
