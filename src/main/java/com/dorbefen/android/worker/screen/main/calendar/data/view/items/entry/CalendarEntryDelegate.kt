/*
 * Binds a CalendarEntryItem into the item_calendar_entry layout: texts, logo, colours, an optional
 * action button and, for the next shift with a location, a lite-mode map. Button clicks become
 * OpenReportHours, OpenCheckIn or OpenCheckOut depending on the action type, and row clicks become
 * OpenJobDetails. All of these go to the constructor's actionListener. Each map container creates
 * its MapView once, and the MapView's tag remembers the last location drawn, so the map is redrawn
 * only when that location changes. Click listeners are removed when a view is recycled.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCalendarEntryBinding
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItemAction.Type.CHECK_IN
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItemAction.Type.CHECK_OUT
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItemAction.Type.REPORT_HOURS
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction.OpenCheckIn
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction.OpenCheckOut
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction.OpenJobDetails
import com.dorbefen.android.worker.screen.main.calendar.domain.CalendarAction.OpenReportHours
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

class CalendarEntryDelegate(
    private val actionListener: (CalendarAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemCalendarEntryBinding, CalendarEntryItem>(
    R.layout.item_calendar_entry ,
    ItemCalendarEntryBinding::bind
) {

    companion object {
        /**
         * Camera zoom passed to newLatLngZoom when centring on the job location.
         */
        private const val ZOOM_LEVEL = 13.0f
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is CalendarEntryItem

    /**
     * Visibility and colours are set for both cases on each bind, because RecyclerView reuses
     * views and any state left unset would carry over from the previous item.
     */
    override fun onBindViewHolder(
        item: CalendarEntryItem,
        viewHolder: BindingsListItemViewHolder<ItemCalendarEntryBinding>,
        payloads: List<Any>,
    ) = with(viewHolder.bindings) {
        calendarEntryWorkingHoursTextView.text = item.workingHoursText
        calendarEntryJobTitleTextView.text = item.jobTitleText
        calendarEntryCompanyNameTextView.text = item.companyNameText

        item.companyLogo?.also { calendarEntryCompanyLogoImageView.loadImage(it) }
        // A blank logo string hides the image view even though it was still passed to loadImage.
        calendarEntryCompanyLogoImageView.isVisible = !item.companyLogo.isNullOrBlank()

        val containerColor = if (item.isInPast) R.color.silver_lighten_60 else R.color.white_base
        root.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(root.context, containerColor)
        )
        val textColor = if (item.isInPast) R.color.gray_base else R.color.gray_darken_30
        val color = ContextCompat.getColor(root.context, textColor)

        calendarEntryWorkingHoursTextView.setTextColor(color)
        calendarEntryJobTitleTextView.setTextColor(color)
        calendarEntryCompanyNameTextView.setTextColor(color)

        item.hoursIconResource?.also { reportHoursStatusImageView.setImageResource(it) }
        reportHoursStatusImageView.isVisible = item.hoursIconResource != null

        calendarEntryActionButtonContainer.isVisible = item.action != null
        calendarEntryActionButton.text = item.action?.text
        // The handler reads the item's action again at click time. With no action nothing is sent,
        // which matches the hidden button container.
        calendarEntryActionButton.setOnClickListener {
            item.action?.also { action ->
                val calendarAction = when (action.type) {
                    REPORT_HOURS -> OpenReportHours(item.jobDataId, item.shiftIdData)
                    CHECK_IN -> OpenCheckIn(item.companyId, item.jobDataId, item.shiftIdData)
                    CHECK_OUT -> OpenCheckOut(item.companyId, item.jobDataId, item.shiftIdData)
                }
                actionListener(calendarAction)
            }
        }
        calendarEntryActionButton.showLoading(
            item.action?.text.orEmpty(),
            item.actionLoading,
            R.color.pink_darkest
        )

        // Map show
        if (item.jobLocation != null && item.isNextShift) {
            // Show map
            locationMapViewContainer.isVisible = true
            // An empty container means this row view has no map yet, so the MapView is created
            // once and kept across later binds.
            if (locationMapViewContainer.childCount == 0) {
                val mapView = MapView(root.context, GoogleMapOptions().liteMode(true))
                // MapView needs onCreate forwarded before use; null means there is no saved state
                // to restore.
                mapView.onCreate(null)
                locationMapViewContainer.addView(mapView)
            }

            locationMapViewContainer.forEach { view ->
                if (view is MapView && isCoordinatesChanged(view, item.jobLocation)) {
                    // The tag is set before the async request, so a rebind with the same location
                    // is skipped even before the map is ready.
                    view.tag = item.jobLocation
                    view.getMapAsync { gMap ->
                        val markerOptions = MarkerOptions().position(item.jobLocation)
                        val update = CameraUpdateFactory.newLatLngZoom(
                            markerOptions.position,
                            ZOOM_LEVEL
                        )
                        gMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                        gMap.uiSettings.isMapToolbarEnabled = false
                        gMap.moveCamera(update)
                        // Clearing first leaves a single marker when a reused view moves to a new
                        // location.
                        gMap.clear()
                        gMap.addMarker(markerOptions)
                    }
                }
            }


            startsSoonTextView.isVisible = item.isStartSoon
        } else {
            // Hide map
            locationMapViewContainer.isVisible = false
            // Hiding the container keeps the MapView and its tag, so showing the same location
            // again later does not redraw the map.
            startsSoonTextView.isVisible = false
        }

        // Tapping the row opens the job details for this entry's id and jobDataId.
        root.setOnClickListener {
            actionListener(OpenJobDetails(item.id, item.jobDataId))
        }
    }

    /**
     * Both click lambdas capture the bound item, so they are cleared when the view is recycled.
     * Bindings of any other type are only logged.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemCalendarEntryBinding -> binding.apply {
                root.setOnClickListener(null)
                calendarEntryActionButton.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }

    /**
     * Returns true when the tag holds no LatLng (as on a new MapView, whose tag is null) or holds
     * a different one. LatLng compares by value, so rebinding the same coordinates returns false
     * and the map is not redrawn.
     */
    private fun isCoordinatesChanged(mapView: MapView, jobLocation: LatLng?): Boolean {
        val previousLocation = mapView.tag
        return previousLocation !is LatLng || previousLocation != jobLocation
    }
}
