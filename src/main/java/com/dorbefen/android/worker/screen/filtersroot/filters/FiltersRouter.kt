/*
 * Opens the filters screen's child overlays, a date range picker or a button overlay, inside
 * FiltersView. A single DynamicRouterHelper attaches and detaches these overlays through the
 * view's attachOverlay and detachOverlay. Each show method first detaches whatever the helper
 * currently holds and then builds the new child router. As a result, a new overlay replaces the
 * previous one instead of stacking on top of it.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.extensions.DateRange
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.Date
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerBuilder

class FiltersRouter(
    view: FiltersView,
    interactor: FiltersInteractor,
    component: FiltersBuilder.Component,
    private val dateRangePickerBuilder: DateRangePickerBuilder,
    private val buttonOverlayBuilder: ButtonOverlayBuilder
) : ViewRouter<FiltersView, FiltersRouter, FiltersInteractor, FiltersBuilder.Component>(view, interactor, component) {

    /**
     * Both show methods share this one helper, which acts as the overlay slot for the screen.
     */
    private val overlayHelper = DynamicRouterHelper<FiltersView, View>(
        parentRouter = this,
        attachView = view::attachOverlay,
        detachView = view::detachOverlay
    )

    fun showDateRangePicker(type: Date.Custom) {
        // Detaching first prevents attaching a second overlay while one is still shown.
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
        // The picker starts on the custom date's startDay to endDay range. The cast matches the
        // router type the helper is declared with.
        overlayHelper.attach { parent ->
            dateRangePickerBuilder.build(
                parentViewGroup = parent,
                dateRange = DateRange(
                    from = type.startDay,
                    to = type.endDay,
                ),

                ) as ViewRouter<View, *, *, *>
        }
    }

    /**
     * The caller supplies the dataSource that the built button overlay receives, using the same
     * replace-then-attach steps as the picker.
     */
    fun showButtonOverlay(dataSource: DataSource) {
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
        overlayHelper.attach { parent ->
            buttonOverlayBuilder.build(
                parentViewGroup = parent,
                dataSource = dataSource,
            ) as ViewRouter<View, *, *, *>
        }
    }
}
