/*
 * Passes a message to the attached view; does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.core.Presenter

class JobDetailsRootPresenter : Presenter<JobDetailsRootView>() {
    fun showMessage(message: String) {
        view?.message = message
    }
}
