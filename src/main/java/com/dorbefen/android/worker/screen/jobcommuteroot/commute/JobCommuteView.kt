/*
 * Drives a job commute screen: a list of per-location travel options with checkboxes,
 * driving/transit radio buttons, a map for a single route, a long-commute warning and a
 * send-application button. Assigning model goes through a delegate built with bindViewModel, which
 * refills locationsCheckedMap, sets the footer and button state, updates the list and, when there
 * is a single-location map model, draws the map. The map arrives asynchronously through
 * onMapReady. Because mapModel is cached and updateMap does nothing until locationMap is set, the
 * model and the map can arrive in either order. User actions are pushed into jobCommuteEventRelay
 * and read through jobCommuteEvents, while send clicks emit the checked location ids.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobCommuteBinding
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteScreenEvent
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteViewModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.SingleDirectionModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.AddressTravelDetailsItemDelegate
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItem
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItemDelegate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Implements OnMapReadyCallback so that mapViewContainer.getMapAsync can hand the GoogleMap back
 * through onMapReady.
 */
class JobCommuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<JobCommuteViewModel>,
    OnMapReadyCallback {

    val binding: ModuleJobCommuteBinding by lazy { ModuleJobCommuteBinding.bind(this) }

    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<JobCommuteViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    /**
     * The delegate is constructed with bindViewModel, which refreshes the whole screen from the
     * assigned view model.
     */
    override var model: JobCommuteViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Checkbox changes update the item's entry in locationsCheckedMap and recompute the footer and
     * button state. The directions and address actions only emit events for the presenter.
     */
    private val adapter by lazy {
        ListItemDelegationAdapter(
            LocationTravelDetailsItemDelegate(
                onChecked = { item, isChecked ->
                    locationsCheckedMap[item.id] = Pair(item, isChecked)
                    updateCommuteSummaryFooter()
                },
                onDirectionsClick = {
                    jobCommuteEventRelay.accept(JobCommuteScreenEvent.BuildRoute(it.mapData))
                }
            ),
            AddressTravelDetailsItemDelegate {
                jobCommuteEventRelay.accept(JobCommuteScreenEvent.ChangeAddress)
            }
        )
    }

    /**
     * The home marker draws a vector icon rendered to a bitmap, anchored at its centre. The job
     * marker keeps the default icon.
     */
    private val homeMarkerOptions by lazy {
        MarkerOptions().icon(
            bitmapDescriptorFromVector(
                context,
                R.drawable.ic_map_origin_marker
            )
        )
            .anchor(MAP_MARKER_ANCHOR, MAP_MARKER_ANCHOR)
    }

    private val jobMarkerOptions by lazy { MarkerOptions() }

    /**
     * Stays null until onMapReady runs, which is why updateMap checks it.
     */
    private var locationMap: GoogleMap? = null

    /**
     * The last single-location model, kept so that onMapReady can draw it if the model was bound
     * before the map was ready.
     */
    private var mapModel: SingleDirectionModel? = null

    private val jobCommuteEventRelay: PublishRelay<JobCommuteScreenEvent> = PublishRelay.create()

    /**
     * Maps each item id to the item and its checked flag. It is the single source for the warning
     * visibility, the button's enabled state and the ids emitted on send, and this same map
     * instance is passed into SwitchTravelMode events.
     */
    private val locationsCheckedMap: MutableMap<Int, Pair<LocationTravelDetailsItem, Boolean>> =
        mutableMapOf()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            commuteOptionsRecyclerView.apply {
                adapter = this@JobCommuteView.adapter
                layoutManager = LinearLayoutManager(this@JobCommuteView.context)
                // Disables item animations when the list is updated from a new model.
                itemAnimator = null
            }

            mapViewContainer.apply {
                // The MapView needs onCreate before getMapAsync. Passing null means no saved map
                // state is restored.
                onCreate(null)
                getMapAsync(this@JobCommuteView)
            }
        }
    }

    private fun bindViewModel(viewModel: JobCommuteViewModel) {
        binding.apply {
            jobCommuteTitleTextView.text = viewModel.title
            // Bind radio buttons
            setupRadioButtons(viewModel.selectedTravelMode)
            // Ensure distance footer is hidden for the upcoming bindings
            jobCommuteDistanceDescriptionTextView.visibility = View.GONE
            sendApplicationButton.visibility = View.VISIBLE
            sendApplicationButton.text = viewModel.sendApplicationText
            // Handle multiple locations
            initializeMultipleLocations(locations = viewModel.uiItems.filterIsInstance<LocationTravelDetailsItem>())
            // Multi-commute requires collapsed map view and visible long-distance warning (if applicable)
            when {
                // Counts every UI item, address items included, so one location plus one address
                // item already takes this branch.
                viewModel.uiItems.size > 1 -> {
                    // updateMap below makes the map visible again if singleLocationMapModel is
                    // present and the map is ready.
                    mapViewContainer.visibility = View.GONE
                    viewModel.longCommuteFooter?.let { footer ->
                        jobCommuteDistanceDescriptionTextView.text = footer
                    }
                }

                else -> {
                    // The single-location branch enables the button whatever the checked state,
                    // and shows the warning whenever a footer text exists, overriding the result
                    // computed just above.
                    sendApplicationButton.isEnabled = true
                    viewModel.longCommuteFooter?.let { longCommuteWarningText ->
                        setupSummaryFooterForSingleLocation(longCommuteWarningText)
                    }
                }
            }
            // Update travel details items
            adapter.updateRecyclerItems(viewModel.uiItems)
            // Handle single commute case and update the map
            viewModel.singleLocationMapModel?.let {
                // Cached before drawing so that a map arriving later can still draw it.
                mapModel = it
                updateMap(it)
            }
        }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers can observe it but cannot push
     * events into it.
     */
    internal fun jobCommuteEvents(): Observable<JobCommuteScreenEvent> = jobCommuteEventRelay.hide()

    /**
     * throttleFirst lets the first click through and drops further clicks for two seconds. Ids are
     * read at click time: for {1: checked, 2: unchecked, 3: checked} it emits [1, 3].
     */
    internal fun onSendApplicationButtonClicks(): Observable<List<Int>> = binding.sendApplicationButton.clicks()
        .throttleFirst(2, TimeUnit.SECONDS)
        .flatMap {
            val checkedLocationsIds = locationsCheckedMap.filter { it.value.second }.keys.toList()
            Observable.just(checkedLocationsIds)
        }

    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false
        locationMap = map
        // Draws the model if bindViewModel ran before the map was ready.
        mapModel?.let(::updateMap)
    }

    /**
     * Does nothing without a map. The two marker options objects are reused and repositioned, and
     * clear() removes the previous markers and polyline so that redraws do not stack.
     */
    private fun updateMap(mapModel: SingleDirectionModel) {
        locationMap?.let {
            binding.mapViewContainer.visibility = View.VISIBLE
            homeMarkerOptions.position(mapModel.homeLocationCoordinates)
            jobMarkerOptions.position(mapModel.jobLocationCoordinates)
            it.clear()
            it.addMarker(homeMarkerOptions)
            it.addMarker(jobMarkerOptions)
            it.addPolyline(mapModel.polyline)
            // Fits the camera to the box spanning home and job, with 10 pixels of padding.
            it.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds.Builder().apply {
                        include(mapModel.homeLocationCoordinates)
                        include(mapModel.jobLocationCoordinates)
                    }.build(),
                    10
                )
            )
            // Replaces any earlier click listener; tapping the map emits OpenMap.
            it.setOnMapClickListener { jobCommuteEventRelay.accept(JobCommuteScreenEvent.OpenMap) }
        }
    }

    /**
     * Renders a vector drawable to an ARGB bitmap at its intrinsic size, because
     * BitmapDescriptorFactory takes bitmaps. The !! throws if the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor {
        val drawable: Drawable = ContextCompat.getDrawable(context, vectorResId)!!.apply {
            // Without bounds the drawable would draw nothing onto the canvas.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        drawable.draw(Canvas(bitmap))

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Checks driving only for DRIVING and transit for any other mode. The click listeners are
     * reset on every bind and report the chosen mode with the current checked-location map.
     */
    private fun setupRadioButtons(selectedTravelMode: TravelMode) {
        binding.apply {
            // Set ticked radio button
            if (selectedTravelMode == TravelMode.DRIVING) {
                drivingRadioButton.isChecked = true
            } else {
                transitRadioButton.isChecked = true
            }
            // Observe user clicks on radio buttons
            transitRadioButton.apply {
                text = context.getString(R.string.jobCommute_text_transitTravelMode)
                setOnClickListener {
                    jobCommuteEventRelay.accept(
                        JobCommuteScreenEvent.SwitchTravelMode(
                            travelMode = TravelMode.TRANSIT,
                            selectedLocations = locationsCheckedMap
                        )
                    )
                }
            }
            drivingRadioButton.apply {
                text = context.getString(R.string.jobCommute_text_drivingTravelMode)
                setOnClickListener {
                    jobCommuteEventRelay.accept(
                        JobCommuteScreenEvent.SwitchTravelMode(
                            travelMode = TravelMode.DRIVING,
                            selectedLocations = locationsCheckedMap
                        )
                    )
                }
            }
        }
    }

    private fun initializeMultipleLocations(
        locations: List<LocationTravelDetailsItem>
    ) {
        // Replaces the previous binding's entries so that stale ids are never sent. If two items
        // share an id, the later one wins.
        if (locationsCheckedMap.isNotEmpty()) locationsCheckedMap.clear()
        locationsCheckedMap.putAll(
            pairs = locations.map { item -> item.id to Pair(item, item.isChecked) }
        )
        // This runs after the map is refilled, so it sees this binding's entries. It runs again
        // whenever a checkbox changes.
        updateCommuteSummaryFooter()
    }

    private fun setupSummaryFooterForSingleLocation(longCommuteWarningText: String) {
        binding.apply {
            jobCommuteDistanceDescriptionTextView.text = longCommuteWarningText
            jobCommuteDistanceDescriptionTextView.visibility = View.VISIBLE
            jobCommuteDistanceWarningImageView.visibility = View.VISIBLE
        }
    }

    /**
     * The warning shows when any checked location is a long commute, and the button is enabled
     * when at least one location is checked. An empty map hides the warning and disables the
     * button.
     */
    private fun updateCommuteSummaryFooter() {
        binding.apply {
            if (locationsCheckedMap.values.any { it.second && it.first.isLongCommute }) {
                jobCommuteDistanceDescriptionTextView.visibility = View.VISIBLE
                jobCommuteDistanceWarningImageView.visibility = View.VISIBLE
            } else {
                jobCommuteDistanceDescriptionTextView.visibility = View.GONE
                jobCommuteDistanceWarningImageView.visibility = View.GONE
            }
            sendApplicationButton.isEnabled = locationsCheckedMap.values.any { it.second }
        }
    }

    private companion object {
        /**
         * 0.5 on both axes centres the marker icon on its coordinate.
         */
        const val MAP_MARKER_ANCHOR = .5f
    }
}
