/*
 * Connects the commute screen's view to its interactor and turns loaded domain data into view
 * states. When the view attaches, the presenter subscribes to its button and screen events and
 * forwards them to the interactor, and it also sets up the toolbar close action. The interactor
 * then reports loading, data or errors through the internal methods, and each of these replaces
 * the view state. The selected-locations map is updated by travel-mode events and is read by the
 * mapper on every data load.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.JobCommuteDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteScreenEvent.BuildRoute
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteScreenEvent.ChangeAddress
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteScreenEvent.OpenMap
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteScreenEvent.SwitchTravelMode
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItem

class JobCommutePresenter(
    private val interactor: JobCommuteInteractor,
    private val mapper: JobCommuteMapper
) : Presenter<JobCommuteView>() {

    /**
     * Keeps insertion order and is keyed by Int. It is filled only from SwitchTravelMode events
     * and is passed to the mapper on every load.
     */
    private val selectedLocations =
        linkedMapOf<Int, Pair<LocationTravelDetailsItem, Boolean>>()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // Both subscriptions are collected in viewSubscriptions, so they share that
            // container's lifecycle.
            viewSubscriptions.addAll(
                onSendApplicationButtonClicks()
                    .subscribe { interactor.sendApplication(it) },
                jobCommuteEvents()
                    .subscribe {
                        when (it) {
                            is SwitchTravelMode -> {
                                // A null selection leaves the map empty; otherwise the map is
                                // replaced by exactly the event's entries, and this happens before
                                // the interactor hears of the new mode.
                                with(selectedLocations) {
                                    clear()
                                    it.selectedLocations?.let {
                                        clear()
                                        putAll(it)
                                    }
                                }
                                interactor.onTravelModeChanged(it.travelMode)
                            }

                            is ChangeAddress -> interactor.onChangeAddressClicked()
                            is OpenMap -> interactor.onOpenMapClicked()
                            is BuildRoute -> interactor.onOpenMapClicked(it.mapData)
                        }
                    }
            )

            toolbar.navigationIcon = ToolbarView.NAVIGATION_ICON_CLOSE
            toolbar.navigationListener = { interactor.closeScreen() }
        }
    }

    internal fun onDataLoaded(domainModel: JobCommuteDomainModel) {
        // The current selections go into the mapper, so the rebuilt model reflects choices made
        // before the last travel-mode switch.
        mapper.map(domainModel, selectedLocations)
            .also { model ->
                updateToolbarTitle(model.toolbarTitle)

                view?.apply {
                    state = DataViewState(model)
                }
            }
    }

    internal fun onError(e: Throwable) {
        view?.apply {
            state = ErrorViewState(e)
        }
    }

    internal fun onLoadingStarted() {
        view?.apply {
            state = LoadingViewState
        }
    }

    private fun updateToolbarTitle(title: String) {
        view?.toolbar?.apply {
            // The raw title goes through resString before it is assigned.
            this.title = title.resString()
        }
    }
}
