/*
 * Connects HmrcView to the interactor. Taps on update start a save, and each type selection is
 * mapped through the view model into HmrcData and handed to the interactor. Interactor callbacks
 * set the view to the loading, data or error state. The toolbar is configured only when the inner
 * Listener is told it has attached.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc

import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.HmrcData
import com.dorbefen.android.worker.data.HmrcType

class HmrcPresenter(
    private val interactor: HmrcInteractor,
    private val mapper: Mapper = Mapper()
) : Presenter<HmrcView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed.
        view?.let {
            viewSubscriptions.addAll(
                it.updateHmrcClicks().subscribe { interactor.updateHmrc() },
                it.selectedHmrcTypeChanges().map { hmrcType ->
                    mapper.toDomainModel(HmrcViewModel(hmrcType))
                }.subscribe(interactor::onDataChanged)
            )
        }
    }

    fun onLoadingStarted() {
        // Like the other state setters, this does nothing while the view is detached.
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: HmrcData) {
        view?.state = DataViewState(mapper.toViewModel(data))
    }

    fun onDataLoadError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.hmrc_label_title)
        toolbar.setSubtitle(R.string.hmrc_label_subtitle)
        toolbar.showNavigationAsBack()
        toolbar.resetScrollFlags()
        toolbar.setIconsGravity(Gravity.CENTER)
        toolbar.setHeight(R.dimen.toolbar_72)

        // Kept in viewSubscriptions, so the back subscription ends with the view. A navigation tap
        // goes to goBack, which tells the parent to close.
        viewSubscriptions.add(
            toolbar.observeNavigationClicks().subscribe { interactor.goBack() }
        )
    }

    inner class Listener : ToolbarInteractor.ParentListener{

        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {

        }
    }

    data class HmrcViewModel(val selectedHmrcType: HmrcType)

    /**
     * Maps both ways using only hmrcType, so HmrcData built from a selection holds just the chosen
     * type.
     */
    class Mapper {
        fun toViewModel(data: HmrcData) = HmrcViewModel(data.hmrcType)

        fun toDomainModel(data: HmrcViewModel) = HmrcData(data.selectedHmrcType)
    }
}
