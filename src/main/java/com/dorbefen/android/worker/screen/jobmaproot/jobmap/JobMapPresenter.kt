/*
 * Drives the job map screen by pushing the current view model to the view on attach and wiring the
 * view's streams to interactor calls. onDataLoaded replaces the view model and view state, and
 * onError swaps in an error state. A default location set before the view attaches is stored and
 * applied on attach.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.extensions.maxInsideCircleRadius
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToInt

class JobMapPresenter(
    private val interactor: JobMapInteractor,
    private val mapper: JobMapMapper
) : Presenter<JobMapView>() {

    /**
     * Remembered so a location set while no view is attached can still be applied in
     * onViewAttached.
     */
    private var defaultLocation: LatLng? = null
    /**
     * Keeps the latest mapped data so a re-attached view shows it at once.
     */
    private var viewModel = JobMapViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            afterAttach()
            state = DataViewState(viewModel)
            // Each region change reloads jobs around the map centre, using the radius of the
            // largest circle inside the visible bounds, rounded to an integer. Every selection
            // event clears the current selection, and only a present value reselects.
            viewSubscriptions.addAll(
                observeMapRegion().subscribe { interactor.loadData(it.centerLocation, it.visibleRegion.latLngBounds.maxInsideCircleRadius().roundToInt()) },
                observeSelectedItem()
                    .doOnNext { deselectItem() }
                    .filterSome()
                    .subscribe { selectItem(it) },
                observeJobCardClicks().subscribe { interactor.openJobDetails(it.jobItem.jobDataId, it.jobItem.shifts) },
                observeSelectedCluster().flatMapCompletable { moveCamera(it.position, 1f) }.subscribe(),
                observeSelectedSameLocationCluster()
                    .doOnNext { deselectItem() }
                    .subscribe {
                        // Duplicate job ids from the cluster collapse into one set entry.
                        interactor.openColocatedJobList(
                            it.items.map { item -> item.jobItem.jobDataId }.toSet()
                        )
                    }
            )
            defaultLocation?.let { viewSubscriptions.add(setDefaultLocation(it).subscribe()) }
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        view?.beforeDetach()
    }

    internal fun onDataLoaded(data: JobMapInteractor.JobMapDomainModel) {
        // Clears the selection before the item set is replaced.
        view?.deselectItem()
        viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    internal fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    internal fun setDefaultLocation(location: LatLng) {
        defaultLocation = location
        // With no view attached, nothing subscribes here, and onViewAttached applies the stored
        // value later.
        view?.let { viewSubscriptions.add(it.setDefaultLocation(location).subscribe()) }
    }
}
