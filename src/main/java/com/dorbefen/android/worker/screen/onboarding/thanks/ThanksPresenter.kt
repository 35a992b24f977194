/*
 * Connects the thanks view and its toolbar to the interactor. Once the view attaches,
 * finish-button clicks call closeScreen and the view is put into a data state. The inner Listener
 * styles the toolbar and routes its navigation clicks to goBack. Both click subscriptions are
 * stored in the presenter's viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R

class ThanksPresenter(private val interactor: ThanksInteractor) : Presenter<ThanksView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            viewSubscriptions.add(
                onFinishClicks()
                    .subscribe { interactor.closeScreen() }
            )
            // The view's data type is Unit, so this state carries no payload and only marks the
            // content as ready.
            state = DataViewState(Unit)
        }
    }

    internal inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                initStyle(R.color.icons_background)
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.onboardingFinish_text_title)

                viewSubscriptions.addAll(
                    observeNavigationClicks()
                        .subscribe { interactor.goBack() }
                )
            }
        }

        /**
         * Nothing is undone here; the navigation subscription is held in viewSubscriptions.
         */
        override fun onToolbarDetached() = Unit
    }
}
