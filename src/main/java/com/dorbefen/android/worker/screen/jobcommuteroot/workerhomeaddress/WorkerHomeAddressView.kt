/*
 * Android screen view that shows the address field, the save button and a Google map with one
 * marker. The state, loading, model and error properties are handled by delegates, and the model
 * is drawn by bindViewModel. The map loads asynchronously: onFinishInflate requests it, and marker
 * positions set before it is ready are held in pendingLatLng until onMapReady applies them.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleWorkerHomeAddressBinding
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.view.WorkerHomeAddressViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class WorkerHomeAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<WorkerHomeAddressViewModel>,
    OnMapReadyCallback {

    val binding: ModuleWorkerHomeAddressBinding by lazy { ModuleWorkerHomeAddressBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<WorkerHomeAddressViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    override var model: WorkerHomeAddressViewModel by DataViewDelegate(this::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    private var locationMap: GoogleMap? = null
    private var pendingLatLng: LatLng? = null
    private val markerOptions: MarkerOptions by lazy { MarkerOptions() }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.mapViewContainer.run {
            // MapView needs its onCreate call before getMapAsync. Passing null restores no saved
            // map state.
            onCreate(null)
            getMapAsync(this@WorkerHomeAddressView)
        }
    }

    private fun bindViewModel(viewModel: WorkerHomeAddressViewModel) {
        binding.addressEditText.run {
            setHint(viewModel.hint)
            setText(viewModel.address)
            setHelperText(viewModel.helperText)
        }
        // Save is shown only while the address text is non-empty. An empty string hides it.
        binding.saveButton.isVisible = viewModel.address.isNotEmpty()
    }

    internal fun onEditAddressButtonClicks(): Observable<Unit> = binding.addressEditText.clicks()

    internal fun onSaveButtonClicks(): Observable<Unit> = binding.saveButton.clicks()
        .throttleFirst(2L, TimeUnit.SECONDS)

    override fun onMapReady(map: GoogleMap) {
        // Turns off the map toolbar that the map shows when a marker is tapped.
        map.uiSettings.isMapToolbarEnabled = false
        locationMap = map
        // Replays the last position requested before the map existed. With no such position, the
        // map stays empty.
        pendingLatLng?.let { updateMapMarkerPosition(it) }
    }

    internal fun updateMapMarkerPosition(latLng: LatLng) {
        // Updates that arrive before onMapReady are kept and applied once the map is ready.
        pendingLatLng = latLng
        // While locationMap is null, only pendingLatLng changes and nothing is drawn.
        locationMap?.run {
            markerOptions.position(latLng)

            // The shared markerOptions already carries the new position. clear() removes the old
            // marker, so exactly one marker is shown.
            clear()
            addMarker(markerOptions)
            moveCamera(CameraUpdateFactory.newLatLng(latLng))

            // The map container is made visible here, once a marker has been drawn.
            binding.mapViewContainer.isVisible = true
        }
    }
}
