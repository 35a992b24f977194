/*
 * Connects the interview view and toolbar to the interactor. Start-interview clicks call
 * startInterview, and when the toolbar attaches the inner Listener sets its title and close icon
 * and routes navigation clicks to goBack.
 */
package com.dorbefen.android.worker.screen.interview

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R

class InterviewPresenter(
    val interactor: InterviewInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<InterviewView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // When no view is attached, no click subscription is made.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeStartInterviewClicks().subscribe { interactor.startInterview() }
            )
        }
    }

    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                resetScrollFlags()
                setTitle(localizationManager.getString(R.string.rtwSession_text_title))
                showNavigationAsClose()
                // The click subscription is kept in the presenter's viewSubscriptions rather than
                // owned by the toolbar.
                viewSubscriptions.addAll(observeNavigationClicks().subscribe { interactor.goBack() })
            }
        }

        /**
         * Nothing was set up outside viewSubscriptions, so there is nothing to undo here.
         */
        override fun onToolbarDetached() = Unit
    }
}
