/*
 * Presents the learning list: it routes item clicks by learning type to the interactor, sets up
 * the back toolbar, and switches the view between loading, data and error states as the interactor
 * reports them.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningType
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import timber.log.Timber

class LearningPresenter(
    private val interactor: LearningInteractor,
    private val mapper: LearningMapper
) : Presenter<LearningView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // All view work is skipped while no view is attached, so calls arriving then are dropped
        // rather than queued.
        view?.apply {
            viewSubscriptions.add(
                onLearningItemClick().subscribe {
                    // Health and safety is the only type opened by URL; types not handled here are
                    // only logged at debug level.
                    when (it.id.type) {
                        LearningType.E_LEARNING_AT_WORK -> interactor.openELearningAtWork()
                        LearningType.HEALTH_AND_SAFETY_TRAINING -> interactor.openHealthAndSafety(it.id.url)
                        LearningType.FOOD_ALLERGY_TRAINING -> interactor.openFoodAllergyTraining()
                        else -> Timber.d("Unsupported learning type: ${it.id.type}")
                    }
                }
            )
            toolbar.apply {
                title = resStringId(R.string.learning_text_title)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                navigationListener = { interactor.goBack() }
            }
        }
    }

    /**
     * Mapping happens here rather than in the interactor, so each load replaces the whole list
     * state with a fresh view model.
     */
    fun onDataLoaded(model: LearningsDomainModel) {
        view?.apply {
            state = DataViewState(mapper.map(model))
        }
    }

    fun onLoadingStarted() {
        view?.apply {
            state = LoadingViewState
        }
    }

    fun onError(e: Throwable) {
        view?.apply {
            state = ErrorViewState(e)
        }
    }

}
