/*
 * Loads and shows the worker's commute from their home address to each location of one job, and
 * lets them switch between driving and transit. On activation, getCommuteDetails fetches the job's
 * application requirements and requests one set of directions per job location. The result is
 * stored in state and passed to the presenter. Mode changes, map opening and submission all read
 * that state, so they do nothing (or submit nothing) until the first load succeeds. Mode changes
 * go through a SerialDisposable, so a newer request disposes the one still running.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenNavigationActivityRequest
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.maps.DirectionsRepository
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.JobCommuteDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.MapData
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteLocation
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteResult
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.model.TravelMode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class JobCommuteInteractor(
    initialDomainModel: WorkerHomeAddressDomainModel
) :
    PresentableInteractor<JobCommuteView, JobCommutePresenter, JobCommuteRouter>() {

    @Inject
    lateinit var coordinateDetector: CoordinateDetector

    @Inject
    lateinit var directionsRepository: DirectionsRepository

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var workerAppPreferences: WorkerAppPreferences

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobApplicationRequirementsRepository: JobApplicationRequirementsRepository

    @Inject
    lateinit var jobCommuteMapper: JobCommuteMapper

    private val initialDomainModel = initialDomainModel

    /**
     * Only jobId is read from this; the home address always comes from initialDomainModel.
     */
    var domainModel = initialDomainModel
    /**
     * Holds at most one travel-mode request: set() disposes the previous one. It is also added to
     * activeSubscriptions, so deactivation disposes it.
     */
    private val travelModeDisposable = SerialDisposable()
    /**
     * Null until the first successful load; every later action reads this last loaded model.
     */
    private var state: JobCommuteDomainModel? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)


        activeSubscriptions.addAll(
            getCommuteDetails()
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        // State is stored before the presenter is told, so callbacks triggered by
                        // onDataLoaded already see the new model.
                        state = it
                        presenter.onDataLoaded(it)
                    },
                    {
                        presenter.onError(it)
                    }
                ),
            travelModeDisposable
        )
    }

    fun onTravelModeChanged(viewModelTravelMode: com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode) {
        // Mode switches are ignored until the initial load has produced a state.
        val state = state ?: return
        val travelMode = when (viewModelTravelMode) {
            com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode.DRIVING -> TravelMode.DRIVING
            com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode.TRANSIT -> TravelMode.TRANSIT
        }

        // Selecting the mode already shown writes no preference and starts no request.
        if (state.travelMode == travelMode) return

        // Persisted so that a later getTravelMode call with no state defaults to this choice.
        workerAppPreferences.isPublicTransportTravelModePreferred = travelMode == TravelMode.TRANSIT
        travelModeDisposable.set(
            travelMode.let { travelMode ->
                state.jobAddressModel
                    .map { coordinateDetector.getCoordinates(it) }
                    .let { getDirections(it, travelMode).toObservable() }
                    .compose(composer.ioUi())
                    .delayedDoOnSubscribe(10L, composer.ioUiCompletable()) {
                        presenter.onLoadingStarted()
                    }
                    .subscribe(
                        {
                            // Only travel mode and directions are replaced; the addresses and the
                            // threshold are kept. State changes only on success, so after an error
                            // it still holds the previous mode.
                            state.copy(
                                travelMode = travelMode,
                                directions = it
                            ).let {
                                presenter.onDataLoaded(it)
                                this.state = it
                            }
                        },
                        {
                            presenter.onError(it)
                        }
                    )
            }
        )
    }

    fun onChangeAddressClicked() {
        // Passes the model this interactor was created with, not the current domainModel.
        parentListener.openWorkerAddressScreen(initialDomainModel)
    }

    fun onOpenMapClicked() {
        // Runs only when state, its home address and the job coordinates are all present. The job
        // coordinates are those of the first job location, as set in getCommuteDetails.
        state?.let { state ->
            state.homeAddress?.let { address ->
                state.jobAddressLatLng?.let { jobLatLng ->
                    val workerCoordinates = coordinateDetector.getCoordinates(address)
                    router.expandMapNavigation(
                        OpenNavigationActivityRequest(
                            workerCoordinates,
                            jobLatLng,
                            this.state?.travelMode
                        )
                    )
                }
            }

        }
    }

    /**
     * Uses the coordinates carried by the map item directly. The travel mode is null if nothing
     * has loaded yet.
     */
    fun onOpenMapClicked(mapData: MapData) {
        router.expandMapNavigation(
            OpenNavigationActivityRequest(
                mapData.origin,
                mapData.destination,
                state?.travelMode
            )
        )
    }

    fun closeScreen() {
        parentListener.closeScreen()
    }

    fun sendApplication(selectedLocationIds: List<Int>) {
        val cmdLocations = ArrayList<JobCommuteLocation>()
        state?.let { state ->

            if (state.directions.size >= 2) {
                // Selection is by position: with three locations and selectedLocationIds [0, 2],
                // the first and third addresses are mapped, each paired with the directions at the
                // same index.
                state.jobAddressModel.forEachIndexed { index, addressModel ->
                    if (selectedLocationIds.contains(index)) {
                        val cmdLocation = jobCommuteMapper.mapToCmdLocation(
                            addressModel,
                            state.directions[index],
                            this.state?.travelMode ?: TravelMode.TRANSIT
                        )
                        cmdLocations.add(cmdLocation)
                    }
                }
            }
        }

        // Called in every case, even when the list is empty because nothing loaded or there is
        // only one location.
        parentListener.onCommuteSubmitted(JobCommuteResult.Submitted(cmdLocations))
    }

    fun getCommuteDetails(): Single<JobCommuteDomainModel> {
        // A missing jobId throws from error() while this method builds its call, before any Single
        // exists. It therefore does not reach the subscriber's onError.
        return jobApplicationRequirementsRepository
            .getOrFetchApplicationRequirements(
                domainModel.jobId ?: error("Application id is missing")
            )
            .flatMap { applicationRequirements ->
                val jobLocations = applicationRequirements.jobCommute.jobAdLocations

                // Keeps the current state's mode on a reload and otherwise uses the stored
                // preference.
                val travelMode = getTravelMode()
                getDirections(
                    jobLocations.map { it.location },
                    travelMode
                )
                    .map { directions ->

                        JobCommuteDomainModel(
                            homeAddress = initialDomainModel.address,
                            jobAddressLatLng = jobLocations.first().location,
                            jobAddressModel = jobLocations.map { it.jobAddress },
                            directions = directions,
                            longCommuteThresholdMinutes = applicationRequirements.jobCommute.longCommuteMinutes,
                            travelMode = travelMode
                        )
                    }
            }
    }

    /**
     * Get [TravelMode] that has been selected by worker.
     *
     * If worker has not toggled between [TravelMode], default value will be retrieved from [WorkerAppPreferences].
     * Otherwise, selected [TravelMode] will be returned.
     *
     * @return [TravelMode] that has been selected by history preference or by current state.
     */
    private fun getTravelMode(): TravelMode =
        state?.travelMode
            ?: if (workerAppPreferences.isPublicTransportTravelModePreferred) {
                TravelMode.TRANSIT
            } else {
                TravelMode.DRIVING
            }


    private fun getDirection(
        homeLatLng: LatLng,
        jobLatLng: LatLng,
        travelMode: TravelMode
    ): Single<DirectionsModel> {
        // Coordinates are sent as "latitude, longitude" text, with a comma and a space.
        val origin = "${homeLatLng.latitude}, ${homeLatLng.longitude}"
        val destination = "${jobLatLng.latitude}, ${jobLatLng.longitude}"
        return directionsRepository.getDirection(
            origin,
            destination,
            appConfig.languageConfig.code,
            travelMode.toString()
        )
    }

    private fun getDirections(
        jobLocations: List<LatLng>,
        travelMode: TravelMode
    ): Single<List<DirectionsModel>> {
        // With several locations, one request is made per location and zip emits them in input
        // order, so directions[i] matches location i. If any request fails, the whole result
        // fails. For an empty list, first() throws inside the caller's flatMap, which turns it
        // into an error.
        return if (jobLocations.size > 1) {
            Single.zip(
                jobLocations.map {
                    // The home coordinates are resolved again for each location from the initial
                    // address.
                    getDirection(
                        coordinateDetector.getCoordinates(initialDomainModel.address),
                        it,
                        travelMode
                    )
                }
            ) { sources ->
                sources.map { it as DirectionsModel }
            }
        } else
            getDirection(
                coordinateDetector.getCoordinates(initialDomainModel.address),
                jobLocations.first(),
                travelMode
            ).map { listOf(it) }
    }

    /**
     * Callbacks to the owning screen for closing, submitting the selected locations and editing
     * the home address.
     */
    interface ParentListener {
        fun closeScreen()
        fun onCommuteSubmitted(result: JobCommuteResult.Submitted)
        fun openWorkerAddressScreen(data: WorkerHomeAddressDomainModel)
    }

    /**
     * Lets the location dialog close itself through this interactor's router.
     */
    inner class Listener : LocationDialogInteractor.ParentListener {
        override fun closeDialog() {
            router.closeLocationDialog()
        }
    }
}
