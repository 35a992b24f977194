/*
 * Binds the shared generic learning view to the food allergy interactor. On attach it subscribes
 * to button taps and forwards the URL of register taps to the interactor. It also sets the toolbar
 * title and a back arrow that calls the interactor. Results pushed by the interactor become data
 * or error view states, and onLoadingStarted sets a loading state.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy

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

class FoodAllergyPresenter(
    private val interactor: FoodAllergyInteractor,
    private val mapper: FoodAllergyMapper,
) : Presenter<GenericLearningView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // All of this setup is skipped when no view is attached.
        view?.apply {
            viewSubscriptions.addAll(
                onButtonClicked().subscribe { screenEvent ->
                    when (val event = screenEvent) {
                        is LearningScreenEvent.TapRegisterWithELearning -> interactor.openUrl(event.url)
                        else -> Unit
                    }
                },
            )
            toolbar.setTitle(resStringId(R.string.learning_text_foodAllergyTitle))
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            toolbar.setNavigationListener { interactor.goBack() }
        }
    }

    /**
     * An empty url, which the interactor sends when no training item is found, still produces a
     * data state rather than an error state.
     */
    fun onDataLoaded(url: String) {
        view?.state = DataViewState(
            data = mapper.map(url)
        )
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
