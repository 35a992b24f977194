/*
 * Presents the onboarding root: it paints both window bars white when the view attaches, and it
 * turns errors from the interactor into an error view state.
 */
package com.dorbefen.android.worker.screen.onboarding

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.R

class OnboardingRootPresenter(
    private val windowBarsPainter: WindowBarsPainter
) : Presenter<OnboardingRootView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        windowBarsPainter.setBarsColors(
            R.color.white,
            R.color.white,
            true,
            true
        )
    }

    fun onError(error: Throwable) {
        // Ignored when no view is attached.
        view?.state = ErrorViewState(error)
    }

    object ViewModel
}
