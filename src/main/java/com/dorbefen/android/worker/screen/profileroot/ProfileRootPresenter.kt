/*
 * Turns errors reported by child screens into an ErrorViewState on the view, and does nothing
 * while no view is attached.
 */
package com.dorbefen.android.worker.screen.profileroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState

class ProfileRootPresenter : Presenter<ProfileRootView>() {

    fun onError(errorData: Throwable) {
        view?.let { v ->
            v.state = ErrorViewState(errorData)
        }
    }
}
