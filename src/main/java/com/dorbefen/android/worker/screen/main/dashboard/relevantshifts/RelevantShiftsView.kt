/*
 * Shows a single dashboard shift card built from a RelevantShiftViewModel: when the model is empty
 * the whole card is hidden, otherwise it fills in date/time, job name, company logo, an optional
 * lite-mode map with a marker, and an optional call-to-action button. The host subscribes to the
 * exposed click streams and shows messages through showToast. The map is created only once inside
 * its container, and it is redrawn only when the coordinates differ from those stored in the map's
 * tag.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDashboardRelevantShiftsBinding
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.RelevantShiftViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class RelevantShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataErrorView<RelevantShiftViewModel> {

    override var error by DefaultErrorDelegate(context, this)
    override var state by ViewStateDelegate(this)
    /**
     * bindViewModel is handed to DataViewDelegate as the callback that binds a newly assigned
     * model.
     */
    override var model: RelevantShiftViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * Lazy, so the binding looks up the child views on first use rather than during construction.
     */
    private val bindings: ModuleDashboardRelevantShiftsBinding by lazy {
        ModuleDashboardRelevantShiftsBinding.bind(this)
    }

    /**
     * Each call builds a new click stream, so every subscriber gets its own listener chain.
     */
    fun onShiftClicked(): Observable<Unit> = bindings.relevantShiftsInfoLayout.clicks()

    fun onCtaClicked(): Observable<Unit> = bindings.relevantShiftsCtaButton.clicks()

    fun onShowMoreClicked(): Observable<Unit> = bindings.relevantShiftsMoreTextView.clicks()

    fun showToast(message: String) {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }

    private fun bindViewModel(viewModel: RelevantShiftViewModel) {
        // An empty model hides the card and returns early, so the views keep whatever the previous
        // model put in them, unseen.
        isVisible = !viewModel.isEmpty

        if (viewModel.isEmpty) return

        bindings.relevantShiftsMoreTextView.isVisible = viewModel.isShowShowAll
        bindings.relevantShiftsStartsSoonTextView.isVisible = viewModel.isShowStartsSoon

        bindMap(viewModel)
        bindings.relevantShiftsTimeAndDateTextView.text = viewModel.dateTimeText
        bindings.relevantShiftsJobNameTextView.text = viewModel.jobNameText

        bindCompanyInfo(viewModel)
        bindActions(viewModel)
    }

    private fun bindCompanyInfo(viewModel: RelevantShiftViewModel) {
        bindings.relevantShiftsCompanyNameTextView.text = viewModel.companyNameText
        // INVISIBLE rather than GONE keeps the logo's slot in the layout when there is no URL.
        bindings.relevantShiftsCompanyLogoImageView.isInvisible = viewModel.companyIconUrl.isEmpty()

        // The right padding and fixed width are applied only when a logo URL exists.
        if (viewModel.companyIconUrl.isNotEmpty()) {
            bindings.relevantShiftsCompanyLogoImageView.apply {
                loadImage(viewModel.companyIconUrl)
                setPadding(
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.base_x2),
                    0
                )
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = resources.getDimensionPixelSize(R.dimen.base_x8)
                }
            }
        }
    }

    private fun bindMap(viewModel: RelevantShiftViewModel) {
        when (val jobCoordinates = viewModel.jobCoordinates) {
            is None -> {
                bindings.relevantShiftsMapViewContainer.isGone = true
            }
            is Some -> {
                val jobCoordinatesLatLng = jobCoordinates.t
                bindings.relevantShiftsMapViewContainer.isVisible = true
                // The map is created once, in lite mode. onCreate(null) is called before it is
                // added because MapView needs its lifecycle forwarded before it can render. Later
                // binds reuse this same child.
                if (bindings.relevantShiftsMapViewContainer.childCount == 0) {
                    MapView(bindings.root.context, GoogleMapOptions().liteMode(true)).apply {
                        onCreate(null)
                        bindings.relevantShiftsMapViewContainer.addView(this)
                    }
                }

                // Only MapView children whose tagged coordinates differ are redrawn. The tag is
                // written before getMapAsync, so a repeat bind with the same coordinates skips the
                // redraw even if the async callback has not run yet.
                bindings.relevantShiftsMapViewContainer.forEach { child ->
                    if (child is MapView && child.isCoordinatesChanged(jobCoordinatesLatLng)) {
                        child.tag = jobCoordinatesLatLng
                        child.getMapAsync { googleMap ->
                            MarkerOptions()
                                .position(jobCoordinatesLatLng)
                                .let { markerOptions ->
                                    googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                                    googleMap.uiSettings.isMapToolbarEnabled = false
                                    googleMap.moveCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            markerOptions.position,
                                            ZOOM_LEVEL
                                        )
                                    )
                                    // Clearing first keeps exactly one marker when the coordinates
                                    // change from one shift to the next.
                                    googleMap.clear()
                                    googleMap.addMarker(markerOptions)
                                }
                        }
                    }
                }
            }
        }
    }

    private fun bindActions(viewModel: RelevantShiftViewModel) {
        when (val cta = viewModel.cta) {
            is None -> {
                // Without a CTA the whole button group is hidden, not just the button.
                bindings.relevantShiftsButtonGroup.isGone = true
            }
            is Some -> {
                // The button gets its title, loading flag and text color in one call, and the
                // group is made visible afterwards.
                bindings.relevantShiftsCtaButton.showLoading(
                    cta.t.titleId,
                    viewModel.isCtaLoading,
                    viewModel.ctaTextColorRes
                )
                bindings.relevantShiftsButtonGroup.isVisible = true
            }
        }
    }

    // The map's tag holds the coordinates it was last rendered with
    private fun MapView.isCoordinatesChanged(jobCoordinates: LatLng): Boolean {
        return tag !is LatLng || tag != jobCoordinates
    }

    companion object {
        /**
         * Camera zoom used each time the map is redrawn on a new position.
         */
        private const val ZOOM_LEVEL = 13f
    }
}
