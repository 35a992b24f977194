/*
 * Maps loaded missing data into a banner model, pushes it or an error into the view's state, and
 * routes banner clicks back to the interactor. It keeps the last mapped model so the interactor
 * can ask whether the banner is visible.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.data.MissingData

class MissingAttributesBannerPresenter(
    private val interactor: MissingAttributesBannerInteractor,
    private val viewModelMapper: ViewModelMapper,
) : Presenter<MissingAttributesBannerView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Click subscriptions are made only while a view is attached.
        view?.run {
            viewSubscriptions.addAll(
                observeBannerActions()
                    .subscribe { action ->
                        when (action) {
                            BannerAction.InterviewClick -> interactor.openInterviewScreen()
                            BannerAction.MissingDataClick -> interactor.openMissingAttributesScreen()
                        }
                    },
            )
        }
    }

    /**
     * Starts as the default model, so isVisible() answers from it until data first loads.
     */
    private var viewModel: BannerViewModel = BannerViewModel()

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun onDataLoaded(missingData: MissingData) {
        // Stored before the view update so that isVisible() reflects the data just loaded.
        viewModel = viewModelMapper.map(missingData)
        view?.state = DataViewState(viewModel)
    }

    fun isVisible(): Boolean =
        viewModel.isVisible
}
