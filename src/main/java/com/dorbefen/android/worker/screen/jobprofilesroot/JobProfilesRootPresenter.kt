/*
 * Shows errors on the attached view as an ErrorViewState, and drops them when no view is attached.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState

class JobProfilesRootPresenter : Presenter<JobProfilesRootView>() {

    fun onError(errorData: Throwable) {
        view?.let { it.state = ErrorViewState(errorData) }
    }
}
