/*
 * Connects GenericLearningView to the interactor. Once the view is attached, it forwards button
 * taps and toolbar back presses to the interactor. The interactor's load results come back through
 * onDataLoaded or onError as view states, and incoming data is converted by the mapper before it
 * reaches the view.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView
import com.dorbefen.android.worker.screen.learningroot.view.LearningScreenEvent

class ELearningAtWorkPresenter(
    private val interactor: ELearningAtWorkInteractor,
    private val mapper: ELearningAtWorkMapper
) : Presenter<GenericLearningView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Nothing is wired if no view is attached; the click subscription is held in
        // viewSubscriptions.
        view?.also {
            viewSubscriptions.addAll(
                it.onButtonClicked().subscribe {
                    when (it) {
                        is LearningScreenEvent.TapRegisterWithELearning -> {
                            interactor.openUrl(it.url)
                        }

                        is LearningScreenEvent.TapCopyDiscountCode -> {
                            // Only reports the tap to analytics; copying the code is not done
                            // here.
                            interactor.handleCopyDiscountCode()
                        }
                    }
                }
            )

            it.toolbar.apply {
                title = resStringId(R.string.elearning_text_itemTitle)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                navigationListener = { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(
        url: String,
        discountCode: String
    ) {
        // Each call replaces the whole view state, so a later onError overwrites data already
        // shown.
        view?.state = DataViewState(mapper.map(url, discountCode))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
