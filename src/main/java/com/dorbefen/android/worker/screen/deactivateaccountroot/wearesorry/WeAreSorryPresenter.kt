/*
 * Turns interactor callbacks into view states (loading, error, or data mapped to a view model) and
 * forwards call-support clicks from the view to the interactor.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class WeAreSorryPresenter(
    private val interactor: WeAreSorryInteractor,
    private val mapper: Mapper = Mapper()
) : Presenter<WeAreSorryView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // The click subscription is made only when a view is attached, and it is added to
        // viewSubscriptions.
        view?.onCallSupportClicks()?.subscribe {
            interactor.onCallSupportClick()
        }?.let { viewSubscriptions.add(it) }
    }

    internal fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onDataLoaded(data: WeAreSorryInteractor.WeAreSorryData) {
        view?.state = DataViewState(mapper.toViewModel(data))
    }

    class Mapper {

        /**
         * Visibility needs a non-empty number: null or "" gives false, while a value such as "123"
         * gives true.
         */
        fun toViewModel(weAreSorryData: WeAreSorryInteractor.WeAreSorryData) =
            WeAreSorryViewModel(
                isCallSupportVisible = !weAreSorryData.supportPhoneNumber.isNullOrEmpty()
            )
    }

    data class WeAreSorryViewModel(
        val isCallSupportVisible: Boolean
    )
}
