/*
 * Holds the toast's config and reports the user's choice to the parent listener. When it becomes
 * active, it pushes the config to the presenter for display. Closing and the back press both go
 * through finish, and the action button goes through performAction.
 */
package com.dorbefen.android.worker.shared.fullscreentoast

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import javax.inject.Inject

class FullscreenToastInteractor(private val config: FullscreenToastConfig) :
    PresentableInteractor<FullscreenToastView, FullscreenToastPresenter, FullscreenToastRouter>() {

    /**
     * Calling performAction or finish before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(config)
    }

    fun performAction() {
        parentListener.onFullscreenToastAction()
    }

    fun finish() {
        parentListener.onFullscreenToastClosed()
    }

    /**
     * Returning true consumes the back press, so the parent hears only onFullscreenToastClosed.
     */
    override fun handleBackPress(): Boolean {
        finish()
        return true
    }

    interface ParentListener {
        /**
         * By default, an action just closes the toast, so listeners override this only when the
         * action does something more.
         */
        fun onFullscreenToastAction() = onFullscreenToastClosed()
        fun onFullscreenToastClosed()
    }
}
